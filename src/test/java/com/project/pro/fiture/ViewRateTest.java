/*
 * Drives a ViewRate measurement end to end with Robolectric. A tap on the wheel opens the camera
 * with the torch on, and synthetic NV21 frames go through the camera shadow's preview callback in
 * real time. The main looper is then idled past the 12 s measurement, and the test checks the
 * stored row, the Logger results and the result popup. Other cases cover a measurement with no
 * pulse, leaving the screen during a measurement, and a camera that cannot be opened.
 */
package com.project.pro.fiture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.project.pro.animation.ProgressWheel;
import com.project.pro.database.DataOperations;
import com.project.pro.singleton.Logger;
import com.solnezo.bloodpressuredetector.FragmenActivity;
import com.solnezo.bloodpressuredetector.FragmenActivityTest;
import com.solnezo.bloodpressuredetector.R;
import com.solnezo.bloodpressuredetector.TestUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewRateTest {

	/** A 640x480 NV21 frame of one brightness with neutral colour. */
	private static byte[] frame(int luma) {
		// 640x480 gives 307200 luma bytes plus half as many interleaved chroma bytes, 460800 in
		// all.
		byte[] nv21 = new byte[640 * 480 * 3 / 2];
		Arrays.fill(nv21, 0, 640 * 480, (byte) luma);
		// Chroma of 128 is neutral, so the red of a frame follows its luma alone.
		Arrays.fill(nv21, 640 * 480, nv21.length, (byte) 128);
		return nv21;
	}

	private static Camera openedCamera() throws Exception {
		Field cameraField = ViewRate.class.getDeclaredField("camera");
		cameraField.setAccessible(true);
		// get(null) reads a static field, so the result is whatever camera ViewRate holds right
		// now, or null once it has released it.
		return (Camera) cameraField.get(null);
	}

	/** Feeds 3.4 s of frames, one each 100 ms of real time; every beatEvery-th is dark (0: none). */
	private static void feed(Camera camera, int beatEvery) throws Exception {
		byte[] bright = frame(160);
		byte[] dark = frame(120);
		long start = System.currentTimeMillis();
		for (int i = 1; i <= 34; i++) {
			// Sleeps until frame i is due at i*100 ms after start, so slow callbacks do not drift
			// the timing; Math.max keeps the sleep from going negative when behind.
			Thread.sleep(Math.max(0, start + i * 100 - System.currentTimeMillis()));
			// With beatEvery 8, frames 8, 16, 24 and 32 are dark, one every 800 ms, which is
			// 60000/800 = 75 beats a minute.
			shadowOf(camera).invokePreviewCallback(beatEvery > 0 && i % beatEvery == 0 ? dark : bright);
		}
		// Advances the main looper past the 12 s measurement so its end runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
	}

	@Test
	public void tapMeasuresPulseStoresRowAndShowsResult() throws Exception {
		TestUser.store("false");
		ActivityController<FragmenActivity> controller = Robolectric.buildActivity(FragmenActivity.class).setup();
		controller.pause().resume();
		FragmenActivity main = controller.get();
		ProgressWheel wheel = (ProgressWheel) main.findViewById(R.id.progressBarTwo);
		View popup = main.findViewById(R.id.popup_window);
		assertEquals(View.GONE, popup.getVisibility());

		wheel.performClick();
		Camera camera = openedCamera();
		assertNotNull(camera);
		assertEquals("torch", camera.getParameters().getFlashMode());
		// A tap while a measurement runs only shows a toast.
		wheel.performClick();
		assertEquals("Please wait", ShadowToast.getTextOfLatestToast());

		// A darker frame every 0.8 s is a beat: about 75 a minute.
		feed(camera, 8);

		DataOperations data = new DataOperations(main);
		data.open();
		Cursor rows = data.getAllData();
		assertEquals(1, rows.getCount());
		// getAllData returns a cursor already on its first row, so no move is needed before
		// reading.
		int pulse = Integer.parseInt(rows.getString(1));
		// The range leaves room for detection error around the expected 75.
		assertTrue("pulse " + pulse, pulse >= 45 && pulse <= 100);
		Logger result = Logger.getInstance();
		assertEquals(pulse, result.getHeartRate());
		assertEquals(result.getSystolic() + "/" + result.getDiastolic(), rows.getString(2));
		assertEquals(result.getCalorie(), rows.getString(3));
		// Integer division: 75 gives "18", the breath rate DoCheckHealthTest expects for 75 bpm.
		assertEquals("" + pulse / 4, rows.getString(4));
		// 70 kg at 175 cm is a BMI of about 22.9.
		assertEquals("Healthy weight", result.getBMI());
		data.close();

		assertEquals(View.VISIBLE, popup.getVisibility());
		String shown = ((TextView) main.findViewById(R.id.location_description)).getText().toString();
		assertTrue(shown, shown.contains(": " + pulse + " bpm"));
		assertTrue(shown, shown.contains(": " + result.getSystolic() + " mmhg"));

		main.findViewById(R.id.hide_popup_button).performClick();
		assertEquals(View.GONE, popup.getVisibility());

		// A second measurement, at a beat each 0.5 s, owes nothing to the first one's readings.
		wheel.performClick();
		feed(openedCamera(), 5);
		data.open();
		// The first row is the newest, as HistoryTest shows, so this reads the second measurement.
		pulse = Integer.parseInt(data.getAllData().getString(1));
		// A beat each 500 ms is 120 a minute; a result above 100 shows that the first reading's 75
		// was not carried over.
		assertTrue("pulse " + pulse, pulse > 100);
		data.close();
	}

	@Test
	public void windowWithoutPulseStoresNothingAndFreesTheWheel() throws Exception {
		TestUser.store("false");
		ActivityController<FragmenActivity> controller = Robolectric.buildActivity(FragmenActivity.class).setup();
		FragmenActivity main = controller.get();
		ProgressWheel wheel = (ProgressWheel) main.findViewById(R.id.progressBarTwo);
		wheel.performClick();

		// Steady frames give under 30 a minute, so every 3 s window is thrown away.
		feed(openedCamera(), 0);
		assertEquals(View.GONE, main.findViewById(R.id.popup_window).getVisibility());

		DataOperations data = new DataOperations(main);
		data.open();
		assertEquals(0, data.getAllData().getCount());
		data.close();
		// Clearing toasts means a null later proves that the tap raised no "Please wait", so no
		// measurement was still marked running.
		ShadowToast.reset();
		wheel.performClick();
		assertNotNull(openedCamera());
		assertNull(ShadowToast.getTextOfLatestToast());
		// Leaving the screen stops the new measurement and releases the camera.
		controller.pause();
		assertNull(openedCamera());
		// Going to another section before the 12 s are up drops the timer.
		controller.resume();
		FragmenActivityTest.choose(main, 1);
		// The test passes only if the old timer's time can elapse without error once ViewRate is
		// gone.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
	}

	/** A camera that another app holds. */
	@Implements(Camera.class)
	public static class BusyCamera extends ShadowCamera {
		@Implementation
		protected static Camera open() {
			// Replaces Camera.open so every open fails, as when another app holds the camera.
			throw new RuntimeException("Fail to connect to camera service");
		}
	}

	@Test
	@Config(shadows = BusyCamera.class)
	public void busyCameraLeavesTheWheelFree() {
		FragmenActivity main = Robolectric.setupActivity(FragmenActivity.class);
		View wheel = main.findViewById(R.id.progressBarTwo);
		wheel.performClick();
		// The wake lock taken for the measurement must be released again once opening the camera
		// fails.
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		wheel.performClick();
		// No "Please wait" shows that the failed start left no measurement marked running.
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
