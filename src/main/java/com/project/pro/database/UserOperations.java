/*
 * Stores and updates the user profile row and loads it into the Logger singleton. open must
 * precede the other calls. getUser copies each row's columns into Logger, and updateLogger calls
 * it after writing so Logger reflects the new values. Updates always target the row whose idUser
 * equals DatabaseWrapper.id_user.
 */
package com.project.pro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.project.pro.singleton.Logger;

public class UserOperations {

	// datBase referance
	private SQLiteDatabase database;
	private DatabaseWrapper dbhelper;
	private String[] user_table_columns = { DatabaseWrapper.idUser, DatabaseWrapper.age, 
			DatabaseWrapper.weight, DatabaseWrapper.height, 
			DatabaseWrapper.sex,DatabaseWrapper.position, 
			DatabaseWrapper.phoneNumber,DatabaseWrapper.checkshow };
	/**
	 * Counts rows read across all getUser calls; it is never reset, so repeated calls keep adding.
	 */
	public int usersRead=0;

	public UserOperations(Context context)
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
	 * Add user
	 */

	public void addUser(int age,int weight,int height,String sex,String position,String phoneNumber,String checkShow) 
	{
		ContentValues values = new ContentValues();
		values.put(DatabaseWrapper.age, age);
		values.put(DatabaseWrapper.weight, weight);
		values.put(DatabaseWrapper.height,height);
		values.put(DatabaseWrapper.sex, sex);
		values.put(DatabaseWrapper.position, position);
		values.put(DatabaseWrapper.phoneNumber, phoneNumber);
		values.put(DatabaseWrapper.checkshow, checkShow);
		// A new row gets an autoincrement idUser, so only the first user inserted into a fresh
		// table gets the id 1 that the updates target.
		database.insert(DatabaseWrapper.User, null, values);
	}
	/*
	 * update user logger
	 */
	public void updateLogger(int age,int weight,int height,String sex,String position,String phoneNumber)
	{
		ContentValues updatelog = new ContentValues();
		updatelog.put(DatabaseWrapper.age, age);
		updatelog.put(DatabaseWrapper.weight, weight);
		updatelog.put(DatabaseWrapper.height,height);
		updatelog.put(DatabaseWrapper.sex, sex);
		updatelog.put(DatabaseWrapper.position, position);
		updatelog.put(DatabaseWrapper.phoneNumber, phoneNumber);
		// If no user row has id 1, nothing is updated; checkshow is left as it was.
		database.update(DatabaseWrapper.User,updatelog,DatabaseWrapper.idUser+" = "+DatabaseWrapper.id_user,null);

		// Reloads so Logger holds the values just written.
		getUser();
	}

	/*
	 * update show
	 */

	public void updateShow(String checShow)
	{
		ContentValues updatelog = new ContentValues();
		updatelog.put(DatabaseWrapper.checkshow, checShow);
		database.update(DatabaseWrapper.User,updatelog,DatabaseWrapper.idUser+" = "+DatabaseWrapper.id_user,null);
	}

	/**
	 * Indices 0 to 7 follow the order of user_table_columns.
	 */
	private void parseLogger(Cursor cursor) {
		Logger.getInstance().setIduser(cursor.getInt(0));
		Logger.getInstance().setAge(cursor.getInt(1));
		Logger.getInstance().setWeight(cursor.getInt(2));
		Logger.getInstance().setHeight(cursor.getInt(3));
		Logger.getInstance().setSex(cursor.getString(4));
		Logger.getInstance().setPosition(cursor.getString(5));
		Logger.getInstance().setPhoneNumber(cursor.getString(6));
		Logger.getInstance().setChekShow(cursor.getString(7));
	}


	public void getUser()
	{
		// Each row overwrites the same Logger fields, so with several rows the last one read wins;
		// an empty table leaves Logger unchanged.
		Cursor cursor=database.query(DatabaseWrapper.User, user_table_columns, null, null, null, null, null);
		cursor.moveToFirst();
		while(!cursor.isAfterLast())
		{
			parseLogger(cursor);
			usersRead++;
			cursor.moveToNext();
		}
		cursor.close();

	}

}
