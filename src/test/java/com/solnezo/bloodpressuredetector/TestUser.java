package com.solnezo.bloodpressuredetector;

import org.robolectric.RuntimeEnvironment;

import com.project.pro.database.UserOperations;

/**
 * Stores the profile row as FirstActivity does and loads it into Logger as MainActivity does.
 */
public class TestUser {

	public static void store(String show) {
		UserOperations users = new UserOperations(RuntimeEnvironment.getApplication());
		users.open();
		// Age 30, 70 kg, 175 cm, "Male", "Sitting", phone "555 0100". Show is the help flag.
		users.addUser(30, 70, 175, "Male", "Sitting", "555 0100", show);
		// Fills Logger as the splash screen does.
		users.getUser();
		users.close();
	}

	/** Reads the stored row back into Logger; returns how many rows there are. */
	public static int load() {
		UserOperations users = new UserOperations(RuntimeEnvironment.getApplication());
		users.open();
		users.getUser();
		users.close();
		// Read after close, which leaves the counter set by getUser.
		return users.usersRead;
	}
}
