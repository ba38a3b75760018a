package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.support.v4.d.l;
import android.util.Log;

public class g {
  private final int b;
  
  private final long a;
  
  private final l c;
  
  public g() {
    this.a = 60000L;
    this.b = 10;
    this.c = new l(10);
  }
  
  public g(int capacity, long durationThreshold) {
    this.a = durationThreshold;
    this.b = capacity;
    this.c = new l();
  }
  
  /**
   * Only entries whose age is strictly greater than threshold are dropped. The walk runs from the
   * last index down to 0.
   */
  private void a(long threshold, long now) {
    for (int i = this.c.size() - 1; i >= 0; i--) {
      if (now - ((Long)this.c.c(i)).longValue() > threshold)
        this.c.d(i); 
    } 
  }
  
  public Long a(String key) {
    // Timestamps come from elapsedRealtime, which is unaffected by wall-clock changes. The same
    // "now" stamps the new entry and ages the old ones.
    long now = SystemClock.elapsedRealtime();
    long threshold = this.a;
    synchronized (this) {
      // Evict with a halving age threshold until there is room for the new key
      while (this.c.size() >= this.b) {
        a(threshold, now);
        // With the default 60000 ms the threshold goes 60000, 30000, 15000, and the log reports
        // the already halved value.
        threshold /= 2L;
        Log.w("ConnectionTracker", "The max capacity " + this.b + " is not enough. Current durationThreshold is: " + threshold);
      } 
      return (Long)this.c.put(key, Long.valueOf(now));
    } 
  }
  
  public boolean b(String key) {
    synchronized (this) {
      if (this.c.remove(key) != null)
        return true; 
      return false;
    }
  }
}
