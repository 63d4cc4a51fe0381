/*
 * Shows the help screen, with a checkbox whose state is written to the stored user's show flag and
 * a close label that finishes the activity. The database is opened in onCreate, reopened in
 * onResume and closed in onPause, so a change to the box is stored while it is visible.
 */
package com.solnezo.bloodpressuredetector;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.project.pro.database.UserOperations;

public class HelpActivity extends Activity {

	private TextView close;
	private CheckBox setShow;

	private UserOperations userDBoperation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_layout);

		setShow = (CheckBox) findViewById(R.id.checkBoxShow);
		close = (TextView) findViewById(R.id.textViewClose);
		
		// The listener is attached only afterwards, so this reset writes nothing to the database.
		setShow.setChecked(false);
		userDBoperation = new UserOperations(this);
		userDBoperation.open();
		userDBoperation.getUser();
		

		setShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					// MainActivity compares the flag to "false" ignoring case, so this "True"
					// keeps the help screen from opening at later launches.
					userDBoperation.updateShow("True");
				} else {
					userDBoperation.updateShow("false");
				}

			}
		});

		close.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				HelpActivity.this.finish();
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reopens what onPause closed, so the box still stores its flag after a resume.
		userDBoperation.open();
	}

	@Override
	protected void onPause() {
		super.onPause();
		userDBoperation.close();
	}
}
