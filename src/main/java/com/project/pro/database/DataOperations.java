/*
 * Inserts, lists and deletes rows of the data table through a DatabaseWrapper helper. open must
 * run before any other method, since database is null until then. getAllData returns a cursor
 * already positioned on its first row, and parseData copies that cursor's current row into a Data.
 */
package com.project.pro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DataOperations {

	private SQLiteDatabase database;
	private DatabaseWrapper dbhelper;

	/**
	 * The order here fixes the indices 0 to 5 that parseData reads.
	 */
	private String[] data_table_columns = { DatabaseWrapper.idData, DatabaseWrapper.hr,DatabaseWrapper.bp, 
											DatabaseWrapper.cal,DatabaseWrapper.breath, DatabaseWrapper.dataTime };

	public DataOperations(Context context) {
		dbhelper = new DatabaseWrapper(context);
	}

	public void open() throws SQLException {
		database = dbhelper.getWritableDatabase();
	}

	public void close() {
		dbhelper.close();
	}

	public void addData(String hr, String bp, String cal, String breath, String datatime) {
		ContentValues values = new ContentValues();

		values.put(DatabaseWrapper.hr, hr);
		values.put(DatabaseWrapper.bp, bp);
		values.put(DatabaseWrapper.cal,cal);
		values.put(DatabaseWrapper.breath, breath);
		values.put(DatabaseWrapper.dataTime, datatime);

		database.insert(DatabaseWrapper.data, null, values);
	}

	public Data parseData(Cursor cursor) {
		Data data = new Data();

		data.setIdData(cursor.getInt(0));
		data.setHR(cursor.getString(1));
		data.setBP(cursor.getString(2));
		data.setCal(cursor.getString(3));
		data.setBreath(cursor.getString(4));
		data.setDataTime(cursor.getString(5));


		return data;
	}

	public Cursor getAllData() {
		// Descending autoincrement ids put the newest insert first.
		Cursor cursor = database.query(DatabaseWrapper.data, data_table_columns,null, null, null, null, "_id DESC");

		if (cursor != null) {
			cursor.moveToFirst();
		}

		return cursor;
	}

	public void deleteDatabyId(int id) {
		// The int id is placed straight into the where clause; if no row matches, nothing is
		// deleted.
		database.delete(DatabaseWrapper.data,DatabaseWrapper.idData + " = " + id, null);
	}

	public void deleteAllData() {
		database.delete(DatabaseWrapper.data, null, null);
	}

}
