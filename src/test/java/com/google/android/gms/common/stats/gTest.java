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
        tracker.a("older");
        advance(200);
        tracker.a("exact");
        advance(1000);
        tracker.a("new");
        assertFalse(tracker.b("older"));
        assertTrue(tracker.b("exact"));

        // Neither is older than 1000, so the threshold halves to 500 and both go.
        tracker = new g(2, 1000);
        tracker.a("first");
        advance(400);
        tracker.a("second");
        advance(600);
        tracker.a("new");
        assertFalse(tracker.b("first"));
        assertFalse(tracker.b("second"));
        assertTrue(tracker.b("new"));
    }
}
