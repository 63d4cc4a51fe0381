/*
 * Shows a time picker that opens at the current hour and minute and uses a 12- or 24-hour clock to
 * match the device setting. The fragment itself is the listener, so the picked time is delivered
 * to onTimeSet.
 */
package com.project.pro.fiture;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import java.util.Calendar;

public class Notification extends DialogFragment implements TimePickerDialog.OnTimeSetListener{
	 int hour_local;
	 int minute_local;
	  
	@Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

	   
	    return super.onCreateView(inflater, container, savedInstanceState);
	  }
	 
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		 // Get Current Time
		 final Calendar c = Calendar.getInstance();
		 // HOUR_OF_DAY gives 0 to 23 whatever clock format the dialog then shows.
		 hour_local = c.get(Calendar.HOUR_OF_DAY);
		 minute_local = c.get(Calendar.MINUTE);
		 // Create a new instance of TimePickerDialog and return it
		 return new TimePickerDialog(getActivity(), this, hour_local, minute_local,
		   DateFormat.is24HourFormat(getActivity()));		  
	}
	
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		
	}	
}
