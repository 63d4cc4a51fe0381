package com.solnezo.bloodpressuredetector;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.project.pro.fiture.History;
import com.project.pro.fiture.Notification;
import com.project.pro.fiture.Setting;
import com.project.pro.fiture.ViewRate;

/**
 * Main screen: the list of sections (Rate, History, Setting, Notification) above a content frame
 * that shows the chosen section. Rate is shown at start.
 */
public class FragmenActivity extends Activity {

	private ListView drawerList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_activity_main);

		drawerList = (ListView) findViewById(R.id.left_drawer);
		// The item order in planets_array must match the positions in selectItem.
		drawerList.setAdapter(new ArrayAdapter<String>(this,
				R.layout.drawer_list_item, getResources().getStringArray(
						R.array.planets_array)));
		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectItem(position);
			}
		});

		// After recreation the fragment manager restores the shown section. Selecting again would
		// replace it with Rate.
		if (savedInstanceState == null) {
			selectItem(0);
		}
	}

	// Positions follow planets_array: Rate, History, Setting, Notification
	private void selectItem(int position) {
		Fragment fragment;
		switch (position) {
		case 1:
			fragment = new History();
			break;
		case 2:
			fragment = new Setting();
			break;
		case 3:
			// The time picker opens as a dialog over the current section.
			new Notification().show(getFragmentManager(), "notification");
			// No transaction, so the content frame keeps its current section.
			return;
		// This covers position 0 and any position without a case of its own.
		default:
			fragment = new ViewRate();
		}
		getFragmentManager().beginTransaction()
				.replace(R.id.content_frame, fragment).commit();
	}
}
