package wifi.password.hacker.hack.prank;

import android.content.DialogInterface;

/**
 * Handles the Cancel button of MainActivity's back-press dialog; its empty onClick leaves only the
 * dialog's own dismissal when the button is pressed.
 */
class NoopDialogListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    NoopDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
