/*
 * Exercises MainActivity, the launcher screen, under Robolectric. The tests cover its views, the
 * Wi-Fi list button, a more-apps button whose effect depends on a static click counter saved to
 * shared preferences, and the back dialog with its cancel, install and exit choices. launch() runs
 * setup() on the test's controller, and the same controller later drives pause and resume. click()
 * is shared with HackAnimTest; it idles the main looper after the press so that posted work runs
 * before the assertions.
 */
package wifi.password.hacker.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance for each test method, so every test starts from an unbuilt
     * controller.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity launch() {
        return controller.setup().get();
    }

    private AlertDialog backDialog(MainActivity activity) {
        activity.onBackPressed();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherOpensHomeScreenWithButtonsAndBanner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so this checks that MainActivity is the
        // declared launcher and not just that it can be built.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.findViewById(R.id.button1) instanceof Button);
        assertTrue(activity.findViewById(R.id.button2) instanceof Button);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void networkListButtonStartsWifiList() {
        MainActivity activity = launch();
        activity.findViewById(R.id.button1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivWifiList.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void moreAppsCycleSurvivesLeavingTheScreen() {
        MainActivity activity = launch();
        activity.findViewById(R.id.button2).performClick();
        // The first press of the more-apps button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        controller.pause();
        // Pausing writes the counter under "key" in the "my" preferences, and after one press the
        // stored value is 1.
        assertEquals(1, activity.getSharedPreferences("my", 0).getInt("key", -1));
        // Zeroing the static counter before resume shows that the count is read back from
        // preferences, because the next press acts as the second one.
        MainActivity.clickCount = 0;
        controller.resume();

        activity.findViewById(R.id.button2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=exampledev"), started.getData());
        // The press that opens the store page resets the counter to 0, which starts the cycle
        // again.
        assertEquals(0, MainActivity.clickCount);
    }

    @Test
    public void backDialogCancelsExitsAndInstalls() {
        MainActivity activity = launch();
        AlertDialog dialog = backDialog(activity);
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(backDialog(activity), DialogInterface.BUTTON_POSITIVE);
        // With no app able to handle the market link, the positive button starts nothing and the
        // activity stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=wifi.master.password.hack.prank"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Main";
        // Registering a resolver for this exact market intent makes it resolvable, so the same
        // button then starts it without finishing the activity.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        click(backDialog(activity), DialogInterface.BUTTON_POSITIVE);
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertFalse(activity.isFinishing());

        click(backDialog(activity), DialogInterface.BUTTON_NEUTRAL);
        // The neutral button exits and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
