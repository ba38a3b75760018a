package wifi.password.hacker.hack.prank;

import com.google.android.gms.ads.a_2;

/**
 * Whenever its superclass calls c(), asks HackAnim to build a new request for its interstitialAd.
 */
class AnimAdListener extends a_2 {
    final HackAnim hackAnim;

    AnimAdListener(HackAnim animActivity) {
        super();
        this.hackAnim = animActivity;
    }

    @Override
    public void c() {
        hackAnim.requestInterstitial();
    }
}
