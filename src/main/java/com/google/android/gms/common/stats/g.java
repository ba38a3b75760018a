/*
 * Keeps a bounded map from string keys to the elapsed-realtime millisecond at which each was
 * recorded. a stamps a key and returns its earlier stamp or null; b removes a key and reports
 * whether it was there. Both lock on the instance while touching the map.
 */
package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

public class g {
  private final int capacity;
  
  private final long durationThreshold;
  
  private final SimpleArrayMap<String, Long> stamps;
  
  public g() {
    this.durationThreshold = 60000L;
    this.capacity = 10;
    this.stamps = new SimpleArrayMap<>(10);
  }
  
  public g(int capacity, long durationThreshold) {
    this.durationThreshold = durationThreshold;
    this.capacity = capacity;
    this.stamps = new SimpleArrayMap<>();
  }
  
  private void evictOlderThan(long threshold, long now) {
    // Walking from the end keeps removeAt from shifting entries not yet checked.
    for (int i = this.stamps.size() - 1; i >= 0; i--) {
      if (now - this.stamps.valueAt(i) > threshold)
        this.stamps.removeAt(i); 
    } 
  }
  
  public Long a(String key) {
    long now = SystemClock.elapsedRealtime();
    long threshold = this.durationThreshold;
    synchronized (this) {
      // Evict with a halving age threshold until there is room for the new key
      while (this.stamps.size() >= this.capacity) {
        evictOlderThan(threshold, now);
        // With the default 60000 ms, a full map first loses entries over 60 s old, then over 30 s,
        // then 15 s, until there is room.
        threshold /= 2L;
        Log.w("ConnectionTracker", "The max capacity " + this.capacity + " is not enough. Current durationThreshold is: " + threshold);
      } 
      return this.stamps.put(key, now);
    } 
  }
  
  public boolean b(String key) {
    synchronized (this) {
      if (this.stamps.remove(key) != null)
        return true; 
      return false;
    }
  }
}
