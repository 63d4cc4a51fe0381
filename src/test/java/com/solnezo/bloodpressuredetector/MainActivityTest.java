/*
 * Checks that the splash screen waits 3 s, finishes, and then routes on the stored profile: no
 * user goes to FirstActivity, and a stored user goes to FragmenActivity, with HelpActivity on top
 * unless the show flag is "True".
 */
package com.solnezo.bloodpressuredetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ShadowActivity startAndWaitSplash() {
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(splash);
		// 2900 ms leaves the splash just short of 3 s; the 200 ms after it reaches 3100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		// peek leaves the queued intent for the checks that follow.
		assertNull("nothing opens before 3 s", shadow.peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(splash.isFinishing());
		return shadow;
	}

	private static String name(Intent intent) {
		// A null intent maps to null, so a missing start fails the equality check, not with an
		// exception.
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void emptyDatabaseOpensFirstActivity() {
		ShadowActivity splash = startAndWaitSplash();
		Intent next = splash.getNextStartedActivity();
		System.out.println("After the splash: " + name(next));
		assertEquals(FirstActivity.class.getName(), name(next));
		// The started intents run out after FirstActivity, so it was the only one started.
		assertNull(splash.getNextStartedActivity());
	}

	@Test
	public void storedUserOpensMainScreenWithHelpWhileFlagIsFalse() {
		TestUser.store("false");
		ShadowActivity splash = startAndWaitSplash();
		// Started last, help sits on top of the main screen.
		assertEquals(HelpActivity.class.getName(), name(splash.getNextStartedActivity()));
		assertEquals(FragmenActivity.class.getName(), name(splash.getNextStartedActivity()));
	}

	@Test
	public void helpStaysClosedOnceFlagIsTrue() {
		TestUser.store("True");
		ShadowActivity splash = startAndWaitSplash();
		assertEquals(FragmenActivity.class.getName(), name(splash.getNextStartedActivity()));
		// Only the main screen was started.
		assertNull(splash.getNextStartedActivity());
	}
}
