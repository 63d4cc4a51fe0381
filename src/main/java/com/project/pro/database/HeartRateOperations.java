/*
 * Writes heart-rate readings to hr_table and reads every stored value back as a double array. open
 * must be called first to obtain the database.
 */
package com.project.pro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class HeartRateOperations {

	// datBase referance
	private SQLiteDatabase database;
	private DatabaseWrapper dbhelper;
	private String[] heartRate_table_columns = { DatabaseWrapper.idHeartRate, DatabaseWrapper.heartRate,
			DatabaseWrapper.date, DatabaseWrapper.month, DatabaseWrapper.years, 
			DatabaseWrapper.time,DatabaseWrapper.idUser };

	public HeartRateOperations(Context context)
	{
		dbhelper = new DatabaseWrapper(context);
	}

	/*
	 * open the database
	 */

	public void open() throws SQLException 
	{
		database = dbhelper.getWritableDatabase();
	}

	/*
	 * close the database
	 */

	public void close() 
	{
		dbhelper.close();
	}

	/*
	 * Add new Heart Rate
	 */

	public void addHR(int heartRate,int date,int month,int years,String time) 
	{
		ContentValues values = new ContentValues();
		values.put(DatabaseWrapper.heartRate, heartRate);
		values.put(DatabaseWrapper.date, date);
		values.put(DatabaseWrapper.month, month);
		values.put(DatabaseWrapper.years, years);
		values.put(DatabaseWrapper.time, time);
		// Every reading is tied to the single fixed user id 1.
		values.put(DatabaseWrapper.idUser, DatabaseWrapper.id_user);
		database.insert(DatabaseWrapper.HR, null, values);

	}
	
	public double[] getHR()
	{
		// No ordering is requested, so the array follows whatever order SQLite returns, and it
		// includes the reading of 60 seeded at creation.
		Cursor cursor=database.query(DatabaseWrapper.HR, heartRate_table_columns,null, null, null, null, null,null);
		cursor.moveToFirst();
		// Sized to the row count, so each row fills one slot and an empty table yields an empty
		// array.
		double []hr=new double[cursor.getCount()];
		int index=0;
		while(!cursor.isAfterLast())
		{
			hr[index]=cursor.getInt(1);
			cursor.moveToNext();
			index++;
		}
		return hr;
	}
	
}
