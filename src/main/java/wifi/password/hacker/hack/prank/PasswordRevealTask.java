package wifi.password.hacker.hack.prank;

import android.app.AlertDialog;

/**
 * Posted by HackAnim at 9500 ms. It shows a non-cancelable dialog with a fresh random password and
 * Copy and Close buttons, then calls interstitialAd.b() when a() is true.
 */
class PasswordRevealTask implements Runnable {
    final HackAnim hackAnim;

    PasswordRevealTask(HackAnim animActivity) {
        this.hackAnim = animActivity;
    }

    @Override
    public void run() {
        // Any exception while building or showing the dialog is caught and dropped, so none leaves
        // the Handler callback.
        try {
            PasswordGenerator mPasswordGenerator = new PasswordGenerator();
            // A new value on each run; it is not derived from the network name.
            final String password = mPasswordGenerator.generatePassword();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(hackAnim);
            alertDialogBuilder.setTitle("Password");
            alertDialogBuilder.setMessage("Password is : " + password);
            alertDialogBuilder.setPositiveButton("Copy", new CopyPasswordListener(this, password));
            alertDialogBuilder.setNegativeButton("Close", new CancelDialogListener(this));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.show();
            if (hackAnim.interstitialAd.a()) {
                hackAnim.interstitialAd.b();
            }
        } catch (Exception e) {
        }
    }
}
