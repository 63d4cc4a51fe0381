/*
 * Checks the History section against rows written straight through DataOperations. The list must
 * show the newest row first, and tapping a row must ask "Delete?" and remove that row once the
 * positive button is pressed.
 */
package com.project.pro.fiture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;

import com.project.pro.database.DataOperations;
import com.solnezo.bloodpressuredetector.FragmenActivity;
import com.solnezo.bloodpressuredetector.FragmenActivityTest;
import com.solnezo.bloodpressuredetector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	/**
	 * Column 1 holds the first value passed to addData, the heart rate.
	 */
	private static String heartRateAt(ListView list, int position) {
		return ((Cursor) list.getItemAtPosition(position)).getString(1);
	}

	@Test
	public void listsNewestFirstAndDeletesTappedRow() {
		ActivityController<FragmenActivity> controller = Robolectric.buildActivity(FragmenActivity.class).setup();
		DataOperations data = new DataOperations(controller.get());
		data.open();
		data.addData("70", "120/80", "1.00", "17", "first");
		data.addData("80", "125/82", "1.20", "20", "second");
		data.close();
		FragmenActivityTest.choose(controller.get(), 1);
		controller.pause().resume();

		ListView list = (ListView) controller.get().findViewById(R.id.listView1);
		assertEquals(2, list.getCount());
		// The row added second comes first.
		assertEquals("80", heartRateAt(list, 0));
		assertEquals("70", heartRateAt(list, 1));

		list.performItemClick(null, 0, list.getItemIdAtPosition(0));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work the delete posted to the main thread before the list is read again.
		shadowOf(Looper.getMainLooper()).idle();

		// The list is fetched again, not reused, so the assertions read what the fragment shows
		// after the delete.
		list = (ListView) controller.get().findViewById(R.id.listView1);
		assertEquals(1, list.getCount());
		assertEquals("70", heartRateAt(list, 0));
	}
}
