package wifi.password.hacker.hack.prank;

import android.widget.ScrollView;

/**
 * Runs 3500 ms after HackAnim starts. It writes its fixed lines, with the chosen network name in
 * the middle, into hackingText, then scrolls to the bottom so the new block is visible.
 */
class HackingStep implements Runnable {
    final HackAnim hackAnim;

    HackingStep(HackAnim animActivity) {
        this.hackAnim = animActivity;
    }

    @Override
    public void run() {
        hackAnim.hackingText.setText("Hacking the security checks\n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n \n Specifing Network strength. . . . \n  signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal \n reply -0 0 -a rb0 /n reply +1 0 -f " + hackAnim.networkName + "\n Data Collection From SErver ");
        hackAnim.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
