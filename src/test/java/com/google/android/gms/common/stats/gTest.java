package com.google.android.gms.common.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class gTest {

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void stampsKeysAndForgetsThem() {
        g tracker = new g();
        long first = SystemClock.elapsedRealtime();
        assertNull(tracker.a("conn"));
        advance(500);
        assertEquals(Long.valueOf(first), tracker.a("conn"));
        assertEquals(Long.valueOf(first + 500), tracker.a("conn"));
        assertTrue(tracker.b("conn"));
        assertFalse(tracker.b("conn"));
    }

    @Test
    public void fullTrackerDropsOlderEntriesHalvingTheThreshold() {
        g tracker = new g(2, 1000);
        tracker.a("old");
        advance(500);
        tracker.a("young");
        advance(500);
        // At the threshold of 1000 neither is older, so it halves to 500: "old" (1000) goes and
        // "young" (exactly 500) stays.
        tracker.a("new");
        assertFalse(tracker.b("old"));
        assertTrue(tracker.b("young"));
        assertTrue(tracker.b("new"));
    }
}
