package wifi.password.hacker.hack.prank;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

/**
 * Handles the Copy button of the password dialog. It puts the generated password on the clipboard,
 * then works with HackAnim's interstitialAd through the task it was built with.
 */
class CopyPasswordListener implements DialogInterface.OnClickListener {
    final PasswordRevealTask task;
    private final String password;

    CopyPasswordListener(PasswordRevealTask mainTask, String password) {
        this.task = mainTask;
        this.password = password;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // API 11 and up use the ClipData clipboard with the label "Password"; older releases only
        // have the text-only clipboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ((ClipboardManager) this.task.hackAnim.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Password", this.password));
        } else {
            ((android.text.ClipboardManager) this.task.hackAnim.getSystemService(Context.CLIPBOARD_SERVICE)).setText(this.password);
        }
        // When a() is true, b() is called and a new request follows at once.
        if (this.task.hackAnim.interstitialAd.a()) {
            this.task.hackAnim.interstitialAd.b();
            this.task.hackAnim.requestInterstitial();
        }
    }
}
