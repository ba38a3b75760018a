/*
 * Drives ActivWifiList under Robolectric by faking the Wi-Fi connection state and the scan results
 * through shadows, then reads the list rows back through the adapter. In every test, scan() runs
 * before open(), so the faked state is already in place when setup() takes the activity through
 * its lifecycle. rows() flattens each row into its SSID followed by the drawable resource id its
 * icon came from, so expected lists alternate name and icon. The tests cover the signal icon
 * bands, a failed scan with Wi-Fi off, and the intent sent when a row is tapped.
 */
package wifi.password.hacker.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivWifiListTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Sets Wi-Fi's state and the scan's results; with none given, the scan fails (null). */
    private void scan(boolean connected, Object... ssidsAndLevels) {
        // Each call replaces the Wi-Fi network info. The connected flag is the only thing the
        // tests vary, and the list test runs both values to show the rows come out the same either
        // way.
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
        List<ScanResult> results = new ArrayList<>();
        // Arguments are read in pairs, SSID then level, so ("Home", -30, "Cafe", -95) makes two
        // results; the argument count must be even.
        for (int i = 0; i < ssidsAndLevels.length; i += 2) {
            ScanResult result = new ScanResult();
            result.SSID = (String) ssidsAndLevels[i];
            result.level = (Integer) ssidsAndLevels[i + 1];
            results.add(result);
        }
        // No arguments stores null rather than an empty list, which is how the Wi-Fi-off test
        // models a scan that yields nothing.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(ssidsAndLevels.length == 0 ? null : results);
    }

    private static ListView listOf(ActivWifiList activity) {
        return (ListView) activity.findViewById(R.id.listView1);
    }

    /** Each row's SSID and the id of the image it shows. */
    private static List<Object> rows(ActivWifiList activity) {
        ListView list = listOf(activity);
        ListAdapter adapter = list.getAdapter();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter inflate a fresh row for each
            // position.
            android.view.View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
            // getCreatedFromResId gives the resource id the image's drawable was loaded from, so
            // it can be compared to the R.drawable constants.
            rows.add(shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
        }
        return rows;
    }

    private static ActivWifiList open() {
        return Robolectric.buildActivity(ActivWifiList.class).setup().get();
    }

    @Test
    public void listShowsScannedNetworksWithTheirSignalIcons() {
        for (boolean connected : new boolean[] {true, false}) {
            scan(connected, "Home", -30, "Cafe", -95);
            // Level -30 falls in the signals04 band and -95 in the signal01 band, as the edge test
            // below pins down.
            assertEquals(List.of("Home", R.drawable.signals04, "Cafe", R.drawable.signal01), rows(open()));
        }
    }

    @Test
    public void failedScanWithWifiOffAsksToTurnItOn() {
        scan(false);
        ActivWifiList activity = open();
        assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, listOf(activity).getAdapter().getCount());
    }

    @Test
    public void signalIconRangesAtTheirEdges() {
        // Levels sit on band edges: 0 and -20 give signal05, -21 and -40 give signals04, -60 gives
        // signals03, -75 gives signal02, and -90 and -100 give signal01. The positive level 1
        // falls outside every band and gets the platform's presence_offline icon.
        scan(true, "a", 0, "b", -20, "c", -21, "d", -40, "e", -60, "f", -75, "g", -90, "h", -100, "i", 1);
        assertEquals(List.of("a", R.drawable.signal05, "b", R.drawable.signal05, "c", R.drawable.signals04,
                "d", R.drawable.signals04, "e", R.drawable.signals03, "f", R.drawable.signal02,
                "g", R.drawable.signal01, "h", R.drawable.signal01, "i", android.R.drawable.presence_offline),
                rows(open()));
    }

    @Test
    public void tappingANetworkStartsHackAnimWithItsSsid() {
        scan(true, "Home", -30, "Cafe", -95);
        ActivWifiList activity = open();
        ListView list = listOf(activity);
        // Position 1 is the second scanned network, Cafe; the view argument is null because the
        // test needs only the position.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HackAnim.class.getName(), started.getComponent().getClassName());
        // The SSID is passed under the extra key "Value", the same key HackAnimTest uses to launch
        // HackAnim.
        assertEquals("Cafe", started.getStringExtra("Value"));
    }
}
