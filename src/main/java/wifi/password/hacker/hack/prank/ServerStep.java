package wifi.password.hacker.hack.prank;

import android.widget.ScrollView;

/**
 * Fourth block, posted at 5500 ms: writes fixed server lines into serverText, then scrolls the
 * scroll view to the bottom to show them.
 */
class ServerStep implements Runnable {
    final HackAnim hackAnim;

    ServerStep(HackAnim animActivity) {
        this.hackAnim = animActivity;
    }

    @Override
    public void run() {
        hackAnim.serverText.setText("Down fall the server \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
        hackAnim.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
