/*
 * Edits the user's profile: birth year, sex, body position, height, weight and phone. onCreateView
 * fills the spinners, opens UserOperations and copies the Logger singleton's current values into
 * the widgets through setData. Save parses the form and writes it with updateLogger. The
 * birth-year spinner lists the current year and the 69 before it, newest first, so a list index
 * equals an age in years. UserOperations is closed in onPause and reopened in onResume.
 */
package com.project.pro.fiture;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import com.solnezo.bloodpressuredetector.R;
import com.project.pro.database.UserOperations;
import com.project.pro.singleton.Logger;

import java.util.ArrayList;
import java.util.Date;

public class Setting extends Fragment {
	 private String[] sexArray = {
		        "Male",
		        "Female"  };
	 private String[] positionArray = {
		        "Sitting",
		        "Laying Down",
		        "Standing"  };
	 Spinner sex,position;
	 Spinner year;
	 EditText height,weight,phone;
	 /**
	  * The current calendar year. year() and the age computed on Save both count from it, so it
	  * must be set before either runs.
	  */
	 int now;
	 
	 ImageView save;
	 UserOperations userdbOperations;
	 Date date;
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		final ScrollView view = (ScrollView)inflater.inflate(R.layout.setting_layout, container, false);
	   
	   	date = new Date();
		// Date.getYear counts from 1900, hence the added 1900.
		now = date.getYear() + 1900;
	   
	   	sex = (Spinner) view.findViewById(R.id.spinnerSex);
	   	year = (Spinner) view.findViewById(R.id.spinnerAge);
	   	position = (Spinner) view.findViewById(R.id.spinnerPosition);
	   	height = (EditText) view.findViewById(R.id.editTextHeight);
	   	weight = (EditText) view.findViewById(R.id.editTextWeight);
	   	phone = (EditText) view.findViewById(R.id.editTextPhone);
	   	save = (ImageView) view.findViewById(R.id.imageSave);

	   	
	   ArrayAdapter<Integer> yearAdapter = new ArrayAdapter<Integer>(getActivity(), android.R.layout.simple_spinner_item, year());
	   year.setAdapter(yearAdapter);
	    
	   ArrayAdapter<String> sexAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, sexArray);
	   sex.setAdapter(sexAdapter);
	   
	   ArrayAdapter<String> positionAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, positionArray);
	   position.setAdapter(positionAdapter);
	   
	   
	   userdbOperations = new UserOperations(getActivity());
	   userdbOperations.open();
	   
	   // setData needs the adapters set first, since it selects spinner positions.
	   setData();
	   
	   
	   
	   save.setOnClickListener(new View.OnClickListener() {

	 	      public void onClick(View convertView) {

	 	    	try{
	 	    		
	 	    		String sexData = sex.getSelectedItem().toString();
	 	    		// Age is the current year minus the chosen birth year; picking the third
	 	    		// entry, now - 2, gives age 2.
	 	    		int age = now - Integer.parseInt(year.getSelectedItem().toString());//real age
	 	    		int weightData = Integer.parseInt(weight.getText().toString());
	 	    		int heightData = Integer.parseInt(height.getText().toString());
	 	    		String phoneData = phone.getText().toString();
		    		String positionData = position.getSelectedItem().toString();
	 	    		userdbOperations.updateLogger(age,weightData,heightData,sexData,positionData,phoneData);
	 	    		Toast.makeText(getActivity(), "Data Saved", Toast.LENGTH_SHORT).show();
	 	    		
	 	    	}catch(Exception e){
	 	    		// A blank or non-numeric height or weight makes parseInt throw, which lands
	 	    		// here, and nothing is saved.
	 	    		Toast.makeText(getActivity(), "Please fill the form", Toast.LENGTH_SHORT).show();
	 	    	}
	 	      }
	 	    });

	 
	   return view;
	  }
	  
	  private void setData(){ //get data from singleton (set to widget)
	
		  weight.setText(""+Logger.getInstance().getWeight());
		  height.setText(""+Logger.getInstance().getHeight());
		  // The index is the stored age: index 25 holds now - 25, and Save turns that back into
		  // 25.
		  year.setSelection(Logger.getInstance().getAge());
		  
		  if(Logger.getInstance().getSex().equalsIgnoreCase("male")){
			  sex.setSelection(0);
		  }else{
			  // Any sex other than male, ignoring case, selects Female.
			  sex.setSelection(1);
		  }
		
		  if(Logger.getInstance().getPosition().equalsIgnoreCase("sitting")){
			  position.setSelection(0);
		  }else if(Logger.getInstance().getPosition().equalsIgnoreCase("laying down")) {
			  position.setSelection(1);
		  }else{
			  // Any position that is neither sitting nor laying down, ignoring case, selects
			  // Standing.
			  position.setSelection(2);
		  }
		  
		  phone.setText(""+Logger.getInstance().getPhoneNumber());		  
	  }
	  
	  
	  
	  private ArrayList<Integer> year(){ 	  //the last 70 years, newest first
		  ArrayList<Integer> years = new ArrayList<Integer>();
		  
		  // Gives exactly 70 entries, from now down to now - 69.
		  for(int i=0;i<70;i++){
		  years.add(now-i);	  
		  }
		  
		  return years;
	  } 
	  
	@Override
	public void onResume() {
		super.onResume();
		// Reopens what onPause closed, so Save still works after a resume.
		userdbOperations.open();
	}

	@Override
	public void onPause() {
		super.onPause();
		userdbOperations.close();
	}
}
