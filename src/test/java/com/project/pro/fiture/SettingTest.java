/*
 * Checks that the Setting section fills its form from the stored profile and writes edits back.
 * TestUser stores the row the form should show, and TestUser.load reads the row back into Logger
 * after each save. A save with an empty weight must be refused and must leave the stored weight as
 * it was.
 */
package com.project.pro.fiture;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	@Test
	public void showsStoredProfileAndSavesChanges() {
		TestUser.store("false");
		ActivityController<FragmenActivity> controller = Robolectric.buildActivity(FragmenActivity.class).setup();
		FragmenActivity main = controller.get();
		FragmenActivityTest.choose(main, 2);

		EditText weight = (EditText) main.findViewById(R.id.editTextWeight);
		Spinner position = (Spinner) main.findViewById(R.id.spinnerPosition);
		assertEquals("70", weight.getText().toString());
		assertEquals("175", ((EditText) main.findViewById(R.id.editTextHeight)).getText().toString());
		assertEquals("555 0100", ((EditText) main.findViewById(R.id.editTextPhone)).getText().toString());
		// For the stored age of 30 the age spinner sits at position 30, so each position matches
		// its age.
		assertEquals(30, ((Spinner) main.findViewById(R.id.spinnerAge)).getSelectedItemPosition());
		assertEquals("Male", ((Spinner) main.findViewById(R.id.spinnerSex)).getSelectedItem());
		assertEquals("Sitting", position.getSelectedItem());

		controller.pause().resume();
		weight.setText("72");
		// Position 1 of this spinner is "Laying Down", as the check after the save confirms.
		position.setSelection(1);
		main.findViewById(R.id.imageSave).performClick();
		assertEquals("Data Saved", ShadowToast.getTextOfLatestToast());
		// Reloading from the database shows what the save wrote, not only what the form holds.
		TestUser.load();
		assertEquals(72, Logger.getInstance().getWeight());
		assertEquals("Laying Down", Logger.getInstance().getPosition());
		// Fields that were not edited keep their stored values.
		assertEquals(30, Logger.getInstance().getAge());

		weight.setText("");
		main.findViewById(R.id.imageSave).performClick();
		assertEquals("Please fill the form", ShadowToast.getTextOfLatestToast());
		TestUser.load();
		// Still 72 from the earlier save, so the refused save wrote nothing.
		assertEquals(72, Logger.getInstance().getWeight());
	}
}
