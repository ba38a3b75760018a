/*
 * Launches HackAnim with an SSID in the "Value" extra and advances the main looper to fixed
 * offsets from creation. The tests check that text blocks fill in at their scheduled times and
 * that a password dialog follows. launch() records createdAt, and waitUntil() idles only the gap
 * between the current uptime and the requested offset, so waits are absolute and do not add up
 * when called in increasing order. The dialog helpers read the password after a fixed "Password is
 * : " prefix and are shared by the lifecycle, clipboard and ad tests.
 */
package wifi.password.hacker.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.google.android.gms.ads.h;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HackAnimTest {

    /** When the open activity was created; its steps are timed from then. */
    private long createdAt;

    private ActivityController<HackAnim> launch(String ssid) {
        // Taken before setup() so that the offsets given to waitUntil count from the launch
        // itself.
        createdAt = SystemClock.uptimeMillis();
        Intent intent = new Intent().putExtra("Value", ssid);
        return Robolectric.buildActivity(HackAnim.class, intent).setup();
    }

    private HackAnim open(String ssid) {
        return launch(ssid).get();
    }

    private void waitUntil(long millisAfterCreation) {
        // Idles by the target minus the current uptime. For example, if the activity was created
        // at 100 and it is now 1099, waitUntil(1000) idles 1 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(createdAt + millisAfterCreation - SystemClock.uptimeMillis()));
    }

    private static String text(HackAnim activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the animation to the password dialog and returns it. */
    private AlertDialog passwordDialog() {
        // At 9500 ms the dialog first appears, one millisecond after the 9499 check in the timing
        // test finds none.
        waitUntil(9500);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String passwordIn(AlertDialog dialog) {
        String message = shadowOf(dialog).getMessage().toString();
        // The whole message is passed as the failure text, so a missing prefix shows what was
        // actually shown.
        assertTrue(message, message.startsWith("Password is : "));
        return message.substring("Password is : ".length());
    }

    @Test
    public void blocksAppearOnTimeThenPasswordDialogShows() {
        HackAnim activity = open("HomeNet");
        int[] blocks = {R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4};
        // Each time pairs with the block at the same index. The block must still be empty one
        // millisecond before that time and filled in at it.
        long[] times = {1000, 2000, 3500, 5500, 8000};
        for (int i = 0; i < blocks.length; i++) {
            waitUntil(times[i] - 1);
            assertEquals("", text(activity, blocks[i]));
            waitUntil(times[i]);
            assertFalse(text(activity, blocks[i]).isEmpty());
        }
        assertTrue(text(activity, R.id.animation1).contains("HomeNet"));
        assertTrue(text(activity, R.id.textView2).contains("HomeNet"));

        waitUntil(9499);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        AlertDialog dialog = passwordDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Password", shadowOf(dialog).getTitle().toString());
        String password = passwordIn(dialog);
        // The password is one to ten characters drawn from the digits and the letters a through v.
        assertTrue(password, password.matches("[0-9a-v]{1,10}"));
        // A second launch resets createdAt, and its dialog must show a different password, so the
        // value is produced per run.
        open("HomeNet");
        assertNotEquals(password, passwordIn(passwordDialog()));
    }

    @Test
    public void stepsGoOnAfterAPauseAndStopWhenTheScreenIsLeft() {
        ActivityController<HackAnim> controller = launch("HomeNet");
        // Pausing, stopping and restarting before the 3500 ms mark must not cancel the pending
        // steps.
        controller.pause().stop().restart().start().resume();
        waitUntil(3500);
        assertFalse(text(controller.get(), R.id.textView2).isEmpty());
        // After destroy, neither the 5500 ms block nor the dialog arrives by 9500 ms, so leaving
        // the screen drops the remaining steps.
        controller.pause().stop().destroy();
        waitUntil(9500);
        assertEquals("", text(controller.get(), R.id.textView3));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void copyPutsPasswordOnClipboardAndCloseClosesTheDialog() {
        HackAnim activity = open("HomeNet");
        AlertDialog dialog = passwordDialog();
        // The positive button copies the password. The shared click helper also idles the looper,
        // so the button's work has finished before the clipboard is read.
        MainActivityTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("Password", clip.getDescription().getLabel().toString());
        assertEquals(passwordIn(dialog), clip.getItemAt(0).getText().toString());

        open("HomeNet");
        dialog = passwordDialog();
        MainActivityTest.click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closedInterstitialIsRequestedAgain() throws Exception {
        // HackAnim's ad field is reached directly, while MainActivity's is private and is read by
        // reflection below.
        h hackScreenAd = open("HomeNet").interstitialAd;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        h homeScreenAd = (h) field.get(home);
        for (h interstitialAd : new h[] {hackScreenAd, homeScreenAd}) {
            // Each ad is loaded once setup ends. Showing it with b() uses it up and closes it, so
            // a() is true again only if the close callback loads a new one.
            assertTrue(interstitialAd.a());
            interstitialAd.b();
            assertTrue(interstitialAd.a());
        }
    }
}
