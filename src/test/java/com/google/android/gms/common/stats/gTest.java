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

    /** A tracker of two whose "first" and "second" are the given ages when "new" comes. */
    private static g fullWhenNewComes(long firstAge, long secondAge) {
        g tracker = new g(2, 1000);
        tracker.a("first");
        advance(firstAge - secondAge);
        tracker.a("second");
        advance(secondAge);
        tracker.a("new");
        return tracker;
    }

    @Test
    public void fullTrackerDropsOlderEntriesHalvingTheThreshold() {
        // Older than the threshold of 1000 goes; exactly as old stays.
        g tracker = fullWhenNewComes(1200, 1000);
        assertFalse(tracker.b("first"));
        assertTrue(tracker.b("second"));

        // Neither is older than 1000, so the threshold halves to 500 and both go.
        tracker = fullWhenNewComes(1000, 600);
        assertFalse(tracker.b("first"));
        assertFalse(tracker.b("second"));
        assertTrue(tracker.b("new"));
    }
}
