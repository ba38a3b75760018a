/*
 * Home screen with two buttons and a back-press dialog. button1 opens ActivWifiList. button2
 * counts presses: the first calls af.a, and the second opens a developer page and starts the count
 * over. The count lives in a static field, is saved to preferences on pause and reloaded in
 * onCreate and onResume, so it survives leaving the screen.
 */
package wifi.password.hacker.hack.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.appnext.appnextinterstitial.af;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

public class MainActivity  extends Activity implements View.OnClickListener {

	Button wifiListButton, moreAppsButton;
	private com.google.android.gms.ads.h interstitialAd;

	final void requestInterstitial()
	{
		d_2 adRequest = new f_2().a();
		interstitialAd.a(adRequest);
	}
	/**
	 * Static, so every instance shares one count; between presses it holds 0 or 1, since reaching
	 * 2 resets it.
	 */
	static int clickCount = 0;

    private int loadClickCount() {
        // Preferences file "my", key "key", private to this app.
        SharedPreferences preferences = getSharedPreferences("my", MODE_PRIVATE);
        clickCount = preferences.getInt("key", 0); // saved value, or 0 if none
        return clickCount;
    }

    public void saveClickCount() {
        SharedPreferences preferences = getSharedPreferences("my", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("key", clickCount);
        // commit writes to disk before returning, so the count is stored by the time onPause ends.
        editor.commit();
    }

	@Override
	public void onBackPressed() {
		// Not cancelable, so only its buttons close it: Cancel does nothing more, Exit finishes
		// the activity and Install opens the store.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
		alertDialogBuilder.setMessage("Click install button to download");
		alertDialogBuilder.setCancelable(false);
		alertDialogBuilder.setIcon(R.drawable.promo_icon);
		alertDialogBuilder.setTitle("Wifi Master Key -Enoy");
		alertDialogBuilder.setNegativeButton("Cancel", new NoopDialogListener(this));
		alertDialogBuilder.setNeutralButton("Exit", new ExitDialogListener(this));
		alertDialogBuilder.setPositiveButton("Install",	new InstallDialogListener(this));
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.button1:
            Intent nextScreen = new Intent(MainActivity.this, ActivWifiList.class); //first Parameter is the current Activity while second is the activity you want to open
			startActivity(nextScreen);
			break;
		case R.id.button2:
			// Trace from a fresh install: a press makes the count 1 and calls af.a; leaving saves
			// 1; returning reloads 1; the next press makes 2, opens the page and resets to 0.
			clickCount ++;
			if (clickCount == 1)
			{
				af.a(MainActivity.this, "YOUR_APPNEXT_PLACEMENT_ID", 0);
			}
			else if (clickCount == 2)
			{
				Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=exampledev");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				try
				{
					startActivity(intent);
				}
				catch (ActivityNotFoundException e)
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=exampledev")));
				}
				clickCount = 0;
			}
			break;

		default : break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		interstitialAd = new com.google.android.gms.ads.h(this);
        interstitialAd.a(getResources().getString(R.string.interstitail_id));
		// The listener is attached before the first request goes out.
		interstitialAd.a(new MainAdListener(this));
		requestInterstitial();

		af.b(this, "YOUR_APPNEXT_PLACEMENT_ID", 0);
		// Read here and again in onResume, which follows onCreate, so the value is loaded twice on
		// first start.
		clickCount = loadClickCount();

        AdView mAdView = findViewById(R.id.adView);
        d_2 adRequest = new f_2().a();
        mAdView.a(adRequest);

		wifiListButton = findViewById(R.id.button1);
        moreAppsButton = findViewById(R.id.button2);
		wifiListButton.setOnClickListener(this);
        moreAppsButton.setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		saveClickCount();
	}

	@Override
	protected void onResume() {
		super.onResume();
		clickCount = loadClickCount();
	}
}
