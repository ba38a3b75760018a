/*
 * Lists nearby Wi-Fi networks from the device's last scan results and opens HackAnim for the one
 * tapped. onCreate creates two parallel lists, fills them through loadNetworks, then hands them
 * with the icon table to WifiListAdapter. onItemClick reads the SSID back at the tapped position
 * and passes it on as the "Value" extra.
 */
package wifi.password.hacker.hack.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.appnext.appnextinterstitial.af;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

import java.util.ArrayList;
import java.util.List;

public class ActivWifiList extends Activity implements
		AdapterView.OnItemClickListener  {

    ListView listView;
    /**
     * One SSID per scan result, at the same index as the matching SignalLevel in networkSignals.
     */
    public List networkNames;
    List networkSignals;
    /**
     * Six drawables that WifiListAdapter indexes 0 to 5, with the weakest range at 0 and the
     * strongest at 5.
     */
    int[] signalIcons = {R.drawable.signal01,R.drawable.signal01, R.drawable.signal02,R.drawable.signals03, R.drawable.signals04, R.drawable.signal05};
    /**
     * Level of the scan result processed most recently, overwritten for each result.
     */
    int lastLevel;

		/**
		 * Appends each scan result's SSID and level to the two lists in the same order, so index i
		 * in both lists describes one network. Connected or not, the same loop runs; a toast
		 * appears only when an exception is thrown while Wi-Fi is not connected.
		 */
		public void loadNetworks(Context context)
        {
            ConnectivityManager conManager;
            conManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            WifiManager wifiManager=(WifiManager)context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo=wifiManager.getConnectionInfo();
            try {
                if (networkInfo.isConnected()) {
                    if (wifiInfo!=null && !wifiInfo.getSSID().equals(""))
                    {
                        wifiInfo.getSSID();
                    }
                    wifiManager.getConnectionInfo();
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    // getScanResults reads the last finished scan and starts none, so the list
                    // holds whatever the system last saw.
                    for (ScanResult result : scanResults) {
                        networkNames.add(result.SSID);
                        lastLevel = result.level;
                        SignalLevel signalLevel = new SignalLevel();
                        signalLevel.setLevel(lastLevel);
                        networkSignals.add(signalLevel);
                    }
                } else {
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    for (ScanResult result : scanResults) {
                        networkNames.add(result.SSID);
                        lastLevel = result.level;
                        SignalLevel signalLevel = new SignalLevel();
                        signalLevel.setLevel(lastLevel);
                        networkSignals.add(signalLevel);
                    }

                }
            }
            catch (Exception e)
            {

                // In the catch block the scan loop runs again only while Wi-Fi reports connected.
                if (networkInfo.isConnected())
                {
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    for (ScanResult result : scanResults) {
                        networkNames.add(result.SSID);
                        lastLevel = result.level;
                        SignalLevel signalLevel = new SignalLevel();
                        signalLevel.setLevel(lastLevel);
                        networkSignals.add(signalLevel);
                    }
                }
                else {
                    Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_LONG).show();
                }
            }
        }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        af.a(ActivWifiList.this, "YOUR_APPNEXT_PLACEMENT_ID", 0);
        AdView mAdView = findViewById(R.id.adView);
        d_2 adRequest = new f_2().a();
        mAdView.a(adRequest);

        listView = findViewById(R.id.listView1);
        // Both lists must exist before loadNetworks runs, since it appends to them directly.
        networkNames = new ArrayList();
        networkSignals = new ArrayList();

        listView.setOnItemClickListener(this);

        // Loaded once, before the adapter is built; the list is not refreshed while the screen
        // stays open.
        loadNetworks(this);

        WifiListAdapter adapter = new WifiListAdapter(this,networkNames,signalIcons,networkSignals);
        listView.setAdapter(adapter);

	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position matches the index in networkNames because the adapter was built over this same
        // list.
        String networkName = ((String)networkNames.get(position));


        Intent intent = new Intent(this, HackAnim.class);
        // HackAnim reads this key in onCreate and shows the name in its text steps.
        intent.putExtra("Value", networkName);
        startActivity(intent);
    }
}
