// Stand-in for the Appnext SDK's interstitial entry points: a() shows and b() caches an ad for a
// placement id. Ad services are not rebuilt here, so both do nothing.
package com.appnext.appnextinterstitial;

import android.content.Context;

public class af {
    public static void a(Context context, String placementId, int i) {
    }

    public static void b(Context context, String placementId, int i) {
    }
}
