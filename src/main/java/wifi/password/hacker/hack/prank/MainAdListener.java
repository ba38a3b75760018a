package wifi.password.hacker.hack.prank;

import com.google.android.gms.ads.a_2;

/**
 * Whenever its superclass calls c(), asks MainActivity to build a new request for its
 * interstitialAd.
 */
class MainAdListener extends a_2 {
    final MainActivity mainActivity;

    MainAdListener(MainActivity mainActivity) {
        super();
        this.mainActivity = mainActivity;
    }

    @Override
    public void c() {
        mainActivity.requestInterstitial();
    }
}
