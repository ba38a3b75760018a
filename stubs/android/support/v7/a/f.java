// Stand-in for the support library's renamed activity base class (appcompat-v7 is served only as
// an AAR). The activities call only what android.app.Activity has.
package android.support.v7.a;

import android.app.Activity;

public class f extends Activity {
}
