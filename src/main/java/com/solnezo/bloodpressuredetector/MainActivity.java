package com.solnezo.bloodpressuredetector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.project.pro.database.UserOperations;
import com.project.pro.serialNumber.Authentication;
import com.project.pro.singleton.Logger;

public class MainActivity extends Activity {

	/**
	 * Splash delay in milliseconds.
	 */
	private final int splash_display_lenght = 3000;
	private UserOperations userDBoperation;
	private AlertDialog alertDialog;
	private final Handler handler = new Handler();
	
	private Authentication  auth;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		auth = new Authentication (this);
			setContentView(R.layout.activity_main);
            userDBoperation = new UserOperations(this);
            userDBoperation.open();
            // Loads the stored user; doNext reads userDBoperation.usersRead and Logger's show flag
            // afterwards.
            userDBoperation.getUser();
			alertDialog = new AlertDialog.Builder(MainActivity.this).create();
			alertDialog.setTitle("Notification");
			alertDialog.setIcon(R.drawable.ic_launcher);
	        

            // The posted runnable is cancelled when the activity is destroyed, as by Back, but
            // still runs after the user only leaves the splash.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs once the splash delay is over
                            doNext();
                            finish();
                            // A second close after onPause has already closed it.
                            userDBoperation.close();

                }
            }, splash_display_lenght);

        }
	
	protected void doNext() {
		// A value below 1 means no user record yet, so first-run setup is shown.
		if (userDBoperation.usersRead < 1) {
			Intent i = new Intent(this, FirstActivity.class);
			startActivity(i);
		} else {
			Intent i = new Intent(this, FragmenActivity.class);
			startActivity(i);
			// Help is shown only while the stored flag equals "false", ignoring case; checking the
			// box in HelpActivity stops it.
			if (Logger.getInstance().getChekShow()
					.equalsIgnoreCase("false")) {
				Intent i2 = new Intent(this, HelpActivity.class);
				startActivity(i2);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onPause() {
		super.onPause();
		userDBoperation.close();
	}
}
