package wifi.password.hacker.hack.prank;

import android.widget.ScrollView;

/**
 * First block, at 1000 ms: writes "Processing" and the network name into processingText, then
 * scrolls down; a missing extra shows as "null".
 */
class ProcessingStep implements Runnable {
    final HackAnim hackAnim;

    ProcessingStep(HackAnim animActivity) {
        this.hackAnim = animActivity;
    }

    @Override
    public void run() {
        hackAnim.processingText.setText("Processing  " + hackAnim.networkName + ". . . . \n initializing wifi. . . \n ");
        hackAnim.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
