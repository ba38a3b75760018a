/*
 * Plays a timed run of text blocks for the network chosen in ActivWifiList, then shows a random
 * password dialog. onCreate reads the name from the "Value" extra, finds the views, and posts five
 * step runnables plus PasswordRevealTask on one Handler. Each step writes its TextView and scrolls
 * down. interstitialAd is shared with AnimAdListener, CopyPasswordListener and PasswordRevealTask.
 */
package wifi.password.hacker.hack.prank;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appnext.appnextinterstitial.af;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

public class HackAnim extends Activity  {
	
	TextView processingText;
    TextView detectingText;
    TextView hackingText;
    TextView successText;
    TextView serverText;
    Handler handler;
    String networkName;

    ScrollView scrollView;

    /**
     * The listener and dialog classes read and reuse this field; requestInterstitial may run only
     * after onCreate has set it.
     */
    com.google.android.gms.ads.h interstitialAd;

    final void requestInterstitial()
    {
        d_2 adRequest = new f_2().a();
        interstitialAd.a(adRequest);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);
        af.b(this, "YOUR_APPNEXT_PLACEMENT_ID", 0);
        AdView mAdView = findViewById(R.id.adView);
        d_2 adRequest = new f_2().a();
        mAdView.a(adRequest);

        interstitialAd = new com.google.android.gms.ads.h(this);
        interstitialAd.a(getResources().getString(R.string.interstitail_id));
        requestInterstitial();
        interstitialAd.a(new AnimAdListener(this));


        networkName = getIntent().getStringExtra("Value");
        
        scrollView = findViewById(R.id.scrollview1);
        processingText = findViewById(R.id.animation1);
        detectingText = findViewById(R.id.textView1);
        hackingText = findViewById(R.id.textView2);
        serverText = findViewById(R.id.textView3);
        successText = findViewById(R.id.textView4);

        processingText.setMovementMethod(new ScrollingMovementMethod());
        // Created in onCreate on the main thread, so posted runnables run there and may change
        // views.
        handler = new Handler();
        Runnable r = new ProcessingStep(this);
        // All delays count from this same moment, so the blocks appear at 1, 2, 3.5, 5.5 and 8 s.
        handler.postDelayed(r,1000);

        Runnable r1 = new NetworkHolesStep(this);
        handler.postDelayed(r1,2000);

        Runnable r2 = new HackingStep(this);
        handler.postDelayed(r2,3500);

        Runnable r3 = new ServerStep(this);
        handler.postDelayed(r3,5500);

        Runnable r4 = new SuccessStep(this);
        handler.postDelayed(r4,8000);


        // The password dialog comes at 9500 ms, 1.5 s after the last block.
        handler.postDelayed(new PasswordRevealTask(this),9500);

	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending step, so none runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
