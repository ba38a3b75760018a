package wifi.password.hacker.hack.prank;

import android.widget.ScrollView;

/**
 * Fifth and last text block, posted at 8000 ms, 1.5 s before the password dialog; it writes fixed
 * lines into successText and scrolls down.
 */
class SuccessStep implements Runnable {
    final HackAnim hackAnim;

    SuccessStep(HackAnim animActivity) {
        this.hackAnim = animActivity;
    }

    @Override
    public void run() {
        hackAnim.successText.setText("Congratulations. . .!! \n Ip Spoofing started \n ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) ");
        hackAnim.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
