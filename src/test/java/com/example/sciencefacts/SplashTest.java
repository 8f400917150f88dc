/*
 * Checks that Splash_screen hands off to MainActivity at four seconds, with and without an
 * interstitial, and that back does not leave the splash early. Its helpers also serve
 * MainActivityTest. offline removes the active network that the ad classes check. idleFor advances
 * the main looper's clock and runs every task due by then.
 */
package com.example.sciencefacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    static void offline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTheLoadedInterstitialThenOpensMain() {
        // Calling create alone is enough to queue both the interstitial load and the timed
        // hand-off.
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).create().get();
        // At 3999 ms the interstitial has loaded but nothing has started. One more millisecond
        // reaches 4000, where the ad is shown, the field cleared and MainActivity started.
        idleFor(3999);
        assertNotNull(splash.interstitialAd);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1);
        assertNull(splash.interstitialAd);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensMainAtFourSecondsWithoutNetwork() {
        offline();
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).create().get();
        idleFor(3999);
        // While offline the load fails and the field stays null, yet MainActivity still opens at
        // exactly 4000 ms.
        assertNull(splash.interstitialAd);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backIsIgnored() {
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);
        // Back is swallowed, so the splash does not finish.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }
}
