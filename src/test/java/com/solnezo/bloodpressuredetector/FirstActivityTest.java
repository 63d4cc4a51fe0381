/*
 * Checks FirstActivity's profile form. Next with every field filled must store one user row, start
 * the main screen with help above it and finish the activity. A blank field must show a toast and
 * store nothing.
 */
package com.solnezo.bloodpressuredetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.Spinner;

import com.project.pro.singleton.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void nextStoresProfileAndOpensMainScreenWithHelp() {
		ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
		// Age position 30 becomes age 30 and sex position 1 becomes "Female", as the checks below
		// confirm.
		FirstActivity first = controller.get();
		((Spinner) first.findViewById(R.id.spinnerAge)).setSelection(30);
		((Spinner) first.findViewById(R.id.spinnerSex)).setSelection(1);
		((EditText) first.findViewById(R.id.editTextWeight)).setText("70");
		((EditText) first.findViewById(R.id.editTextHeight)).setText("175");
		controller.pause().resume();

		first.findViewById(R.id.imageNext).performClick();

		// getNextStartedActivity hands back the most recent start first, so help was started after
		// the main screen.
		assertEquals(HelpActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		assertEquals(FragmenActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		assertTrue(first.isFinishing());
		// load returns the number of stored rows and copies the row into Logger.
		assertEquals(1, TestUser.load());
		Logger user = Logger.getInstance();
		assertEquals(30, user.getAge());
		assertEquals("Female", user.getSex());
		assertEquals(70, user.getWeight());
		assertEquals(175, user.getHeight());
		// The position is not set on this form, yet "Sitting" is stored.
		assertEquals("Sitting", user.getPosition());
		// A new profile stores the show flag as "false", so help opens on later starts too.
		assertEquals("false", user.getChekShow());
	}

	@Test
	public void blankFieldStoresNothing() {
		FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
		((EditText) first.findViewById(R.id.editTextWeight)).setText("70");

		first.findViewById(R.id.imageNext).performClick();

		assertEquals("Please fill the form", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(first).getNextStartedActivity());
		assertFalse(first.isFinishing());
		// Zero rows: the refused Next wrote nothing.
		assertEquals(0, TestUser.load());
	}
}
