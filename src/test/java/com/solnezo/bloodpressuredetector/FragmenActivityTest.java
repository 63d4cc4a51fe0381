/*
 * Checks the main screen's section list: four entries, ViewRate shown at start, and each tapped
 * section swapping the fragment in the content frame. Position 3 opens a time picker dialog set to
 * the current time instead of swapping. choose is shared with other tests to switch sections.
 */
package com.solnezo.bloodpressuredetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.TimePickerDialog;
import android.os.Looper;
import android.widget.ListView;

import com.project.pro.fiture.History;
import com.project.pro.fiture.Setting;
import com.project.pro.fiture.ViewRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class FragmenActivityTest {

	/** Taps a section in the list, as a user would, and lets the transaction run. */
	public static void choose(FragmenActivity main, int position) {
		ListView sections = (ListView) main.findViewById(R.id.left_drawer);
		// Goes through the list's click listener, which then calls selectItem.
		sections.performItemClick(null, position, sections.getItemIdAtPosition(position));
		// Fragment transactions commit asynchronously, so the queued work runs before anyone reads
		// the frame.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Fragment shown(FragmenActivity main) {
		return main.getFragmentManager().findFragmentById(R.id.content_frame);
	}

	@Test
	public void listsSectionsAndShowsTheChosenOne() {
		TestUser.store("false");
		FragmenActivity main = Robolectric.setupActivity(FragmenActivity.class);
		ListView sections = (ListView) main.findViewById(R.id.left_drawer);
		assertEquals(4, sections.getCount());
		assertEquals("Rate", sections.getItemAtPosition(0));
		assertEquals("Notification", sections.getItemAtPosition(3));
		// The first section is shown because the activity starts without saved state.
		assertTrue(shown(main) instanceof ViewRate);

		choose(main, 1);
		assertTrue(shown(main) instanceof History);
		choose(main, 2);
		assertTrue(shown(main) instanceof Setting);
		choose(main, 0);
		assertTrue(shown(main) instanceof ViewRate);
	}

	@Test
	public void notificationOpensTimePickerAtCurrentTime() {
		FragmenActivity main = Robolectric.setupActivity(FragmenActivity.class);
		Calendar now = Calendar.getInstance();

		// Position 3 opens a dialog and leaves the content frame as it was.
		choose(main, 3);

		TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		assertTrue(picker.isShowing());
		ShadowTimePickerDialog shadow = shadowOf(picker);
		assertEquals(now.get(Calendar.HOUR_OF_DAY), shadow.getHourOfDay());
		// A delta of 1 allows for the clock passing a minute boundary between reading now and
		// opening the picker.
		assertEquals(now.get(Calendar.MINUTE), shadow.getMinute(), 1);
	}
}
