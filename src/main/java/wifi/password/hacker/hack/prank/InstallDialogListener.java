package wifi.password.hacker.hack.prank;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles the Install button of the back-press dialog by opening a store page through a market:
 * URI.
 */
class InstallDialogListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    InstallDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("market://details?id=wifi.master.password.hack.prank");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The activity is started only when some installed app handles the URI, so on a device
        // without one the button does nothing instead of throwing.
        if (mainActivity.getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
            mainActivity.startActivity(goToMarket);
        }
    }
}
