package wifi.password.hacker.hack.prank;

import android.content.DialogInterface;

/**
 * Handles the Close button of the password dialog by cancelling that dialog; the task it receives
 * is only stored.
 */
class CancelDialogListener implements DialogInterface.OnClickListener {
    final PasswordRevealTask task;

    CancelDialogListener(PasswordRevealTask mainTask) {
        this.task = mainTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
