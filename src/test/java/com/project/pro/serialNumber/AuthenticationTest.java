/*
 * Checks Authentication's two checks against the app's database, healthAssistant.db: isIlegal
 * follows whether hr_table has rows, and isLimit follows how many readings have been added.
 */
package com.project.pro.serialNumber;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.project.pro.database.DataOperations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

	/**
	 * Robolectric gives each test a fresh application and database, so rows never carry over
	 * between tests.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	private void addRows(int count) {
		DataOperations data = new DataOperations(context);
		data.open();
		for (int i = 0; i < count; i++) {
			data.addData("70", "120/80", "1.00", "17", "now");
		}
		data.close();
	}

	@Test
	public void heartRateTableDecidesIlegal() {
		assertFalse("the seeded reading counts", new Authentication(context).isIlegal());
		// A null where clause deletes every row, going around DataOperations straight to SQLite.
		context.openOrCreateDatabase("healthAssistant.db", Context.MODE_PRIVATE, null).delete("hr_table", null, null);
		assertTrue(new Authentication(context).isIlegal());
	}

	@Test
	public void limitReachedWhenNewestIdIs50() {
		assertFalse(new Authentication(context).isLimit());
		addRows(49);
		assertFalse(new Authentication(context).isLimit());
		addRows(1);
		// The 50th added row is the one that flips the check.
		assertTrue(new Authentication(context).isLimit());
	}
}
