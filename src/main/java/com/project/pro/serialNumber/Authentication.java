package com.project.pro.serialNumber;

import android.content.Context;
import android.database.Cursor;

import com.project.pro.database.DataOperations;
import com.project.pro.database.HeartRateOperations;

/*
 * This class checks whether heart rate data is stored and whether
 * the record limit in the database has been reached.
 *
 */
public class Authentication {
	private HeartRateOperations heartRateOperations;
	private DataOperations dataOperations;
	int limit = 0;

	/**
	 * Both stores are opened here and each check method closes one of them, so each check works
	 * once per instance.
	 */
	public Authentication(Context context) {
		heartRateOperations = new HeartRateOperations(context);
		heartRateOperations.open();
		dataOperations = new DataOperations(context);
		dataOperations.open();
	}

	/*
	 * Returns true when no heart rate entries are stored.
	 */
	public boolean isIlegal(){
		// Closes the heart rate store on both paths; a second call would query a closed store.
		if (heartRateOperations.getHR().length > 0){
			heartRateOperations.close();
			return false;
		}
		heartRateOperations.close();
		return true;
	}
	
	/*
	 * Returns true once the stored count in the first column
	 * of the first row reaches 50.
	 */
	public boolean isLimit(){
		
		limit=0;
		
		// The store is closed right after the query, while the cursor is still read.
		Cursor limitCursor = dataOperations.getAllData();
		dataOperations.close();
		if(limitCursor.getCount()!=0){
			limitCursor.moveToFirst();
			// Only the first column of the first row counts; an empty result leaves the limit at
			// zero.
			limit = limitCursor.getInt(0);
		}
		if(limit>=50){
			return true;
		}
		return false;
	}

}
