package wifi.password.hacker.hack.prank;

import android.content.DialogInterface;

/**
 * Handles the Exit button of MainActivity's back-press dialog by finishing that activity, which
 * leaves the home screen.
 */
class ExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    ExitDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mainActivity.finish();
    }
}
