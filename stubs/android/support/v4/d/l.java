// Stand-in for the support library's renamed array map: hands on to SimpleArrayMap of
// com.android.support:collections, under the short names its callers use.
package android.support.v4.d;

import android.support.v4.util.SimpleArrayMap;

public class l<K, V> extends SimpleArrayMap<K, V> {
    public l() {
        super();
    }

    public l(int capacity) {
        super(capacity);
    }

    public V c(int index) {
        return valueAt(index);
    }

    public V d(int index) {
        return removeAt(index);
    }
}
