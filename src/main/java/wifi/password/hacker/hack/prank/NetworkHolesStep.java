package wifi.password.hacker.hack.prank;

import android.widget.ScrollView;

/**
 * Runs 2000 ms after HackAnim starts, as the second of the five text blocks. It writes a long
 * fixed text into detectingText and, unlike the processing and hacking steps, does not use the
 * network name. Scrolling to the bottom afterwards keeps the newest block in view as the scroll
 * view grows. It runs on the Handler's main thread, which is what lets it change views.
 */
class NetworkHolesStep implements Runnable {
    final HackAnim hackAnim;

    NetworkHolesStep(HackAnim animActivity) {
        this.hackAnim = animActivity;
    }

    @Override
    public void run() {
        hackAnim.detectingText.setText("Dtetecting network holes. Short distance Internet, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus ");
        hackAnim.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
