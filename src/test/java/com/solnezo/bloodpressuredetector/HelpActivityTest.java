/*
 * Checks that HelpActivity's checkbox writes the stored show flag, "True" when checked and "false"
 * when cleared, and that its close control finishes the activity.
 */
package com.solnezo.bloodpressuredetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.project.pro.singleton.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	@Test
	public void boxStoresShowFlagAndCloseFinishes() {
		TestUser.store("false");
		ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class).setup();
		HelpActivity help = controller.get();
		controller.pause().resume();
		CheckBox box = (CheckBox) help.findViewById(R.id.checkBoxShow);

		box.performClick();
		// The flag is read back from the database, so the tap must have written it and not only
		// changed the box.
		TestUser.load();
		assertEquals("True", Logger.getInstance().getChekShow());

		box.performClick();
		TestUser.load();
		assertEquals("false", Logger.getInstance().getChekShow());

		help.findViewById(R.id.textViewClose).performClick();
		assertTrue(help.isFinishing());
	}
}
