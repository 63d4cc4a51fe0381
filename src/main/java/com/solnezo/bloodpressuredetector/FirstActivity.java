/*
 * Collects the user's birth year, sex, weight and height on first launch and stores them as one
 * user record through UserOperations. It then starts FragmenActivity and HelpActivity and finishes
 * itself. The database is opened in onCreate, reopened in onResume and closed in onPause, so it is
 * open whenever Next can be pressed. Any failure inside the click handler, such as bad numeric
 * input, shows a "Please fill the form" toast and stores nothing.
 */
package com.solnezo.bloodpressuredetector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.project.pro.database.UserOperations;

import java.util.ArrayList;
import java.util.Date;

public class FirstActivity extends Activity {
	private EditText weight;
	private EditText height;
	private UserOperations userDBoperation;
	ImageView next;
	int now;
	Date date;
	Spinner spinnerSex;
	Spinner spinnerYear;

	private String[] sex = { "Male", "Female" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userDBoperation = new UserOperations(this);
        userDBoperation.open();
			setContentView(R.layout.first_activity);
			date = new Date();
			// Date.getYear() counts from 1900
			now = 1900 + date.getYear();
			spinnerYear = (Spinner) findViewById(R.id.spinnerAge);
			ArrayAdapter<Integer> adapterYear = new ArrayAdapter<Integer>(
					FirstActivity.this,
					android.R.layout.simple_spinner_item, year());
			spinnerYear.setAdapter(adapterYear);
			
			spinnerSex = (Spinner) findViewById(R.id.spinnerSex);
			ArrayAdapter<String> adapterSex = new ArrayAdapter<String>(
					FirstActivity.this,
					android.R.layout.simple_spinner_item, sex);
			spinnerSex.setAdapter(adapterSex);
			

			weight = (EditText) findViewById(R.id.editTextWeight);
			height = (EditText) findViewById(R.id.editTextHeight);

			next = (ImageView) findViewById(R.id.imageNext);
			next.setOnClickListener(new View.OnClickListener() {
				
					public void onClick(View arg0) {
						try {
						String sex = spinnerSex.getSelectedItem().toString();
						// Age is the current year minus the chosen birth year; choosing the year
						// 30 entries down the list gives age 30, so ages run from 0 to 69.
						int age = now
								- Integer.parseInt(spinnerYear
										.getSelectedItem().toString());

						// Integer.parseInt throws on an empty field or on a decimal such as
						// "70.5", which falls through to the catch and toast.
						int weightData = Integer.parseInt(weight.getText()
								.toString());
						int heightData = Integer.parseInt(height.getText()
								.toString());

						// Position, phone placeholder and show flag are fixed defaults; the flag
						// "false" makes MainActivity open HelpActivity on later launches.
						userDBoperation.addUser(age, weightData, heightData,
								sex, "Sitting", "Please set your emergency phone number",
								"false");
						Intent i = new Intent(FirstActivity.this,
								FragmenActivity.class);
						startActivity(i);
						// Started after FragmenActivity, so the help screen sits on top of it.
						Intent i2 = new Intent(FirstActivity.this,
								HelpActivity.class);
						startActivity(i2);
						// Finishing removes the form from the back stack, so Back from the main
						// screen does not return here.
						FirstActivity.this.finish();
						userDBoperation.close();
						} catch (Exception e) {
							Toast.makeText(FirstActivity.this, "Please fill the form", Toast.LENGTH_LONG)
							.show();
						}
					
				}
			});
		}

	// Birth years offered in the spinner: the current year and the 69 before it
	private ArrayList<Integer> year() {

		ArrayList<Integer> year = new ArrayList<Integer>();
		// The list is built newest first, so the spinner's initial selection is the current year,
		// giving age 0 unless changed.
		for (int i = 0; i < 70; i++) {
			year.add(now - i);
		}
		return year;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reopens what onPause closed, so Next can still store the user after a resume.
		userDBoperation.open();
	}

	@Override
	protected void onPause() {
		super.onPause();
		userDBoperation.close();
	}

}
