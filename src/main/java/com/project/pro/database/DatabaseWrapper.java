/*
 * Defines the names and SQL schema of the app's SQLite file and builds it through
 * SQLiteOpenHelper. Each Operations class creates its own instance and calls getWritableDatabase.
 * On the first open this runs onCreate, which builds four tables and seeds one heart-rate row.
 * Raising database_version makes the next open run onUpgrade, which drops and rebuilds everything.
 */
package com.project.pro.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseWrapper extends SQLiteOpenHelper {

	// COLUMNS FOR HEART RATE TABLE
	public static final String HR = "hr_table";
	/**
	 * idUser names both the primary key of the user table and the owner column of hr_table.
	 */
	public static final String idHeartRate = "idHeartRate";
	public static final String heartRate = "heartRate";
	public static final String date = "date";
	public static final String month = "month";
	public static final String years = "years";
	public static final String time = "time";
	public static final String idUser = "idUser";

	// COLUMNS FOR USER
	public static final String User = "user";
	public static final String age = "age";
	public static final String weight = "weight";
	public static final String height = "height";
	public static final String sex = "sex";
	public static final String position = "position";
	public static final String phoneNumber = "phoneNumber";
	public static final String checkshow = "checkshow";

	// COLUMNS FOR ALARM
	public static final String ALARM_TABLE = "alarm";
	public static final String COLUMN_ALARM_ID = "_id";
	public static final String COLUMN_ALARM_ACTIVE = "alarm_active";
	public static final String COLUMN_ALARM_TIME = "alarm_time";
	public static final String COLUMN_ALARM_DAYS = "alarm_days";
	public static final String COLUMN_ALARM_DIFFICULTY = "alarm_difficulty";
	public static final String COLUMN_ALARM_TONE = "alarm_tone";
	public static final String COLUMN_ALARM_VIBRATE = "alarm_vibrate";
	public static final String COLUMN_ALARM_NAME = "alarm_name";

	// COLUMNS FOR DATA
	public static final String data = "data";
	/**
	 * Named _id, as the alarm id is, because DataOperations sorts on the literal _id.
	 */
	public static final String idData = "_id";
	public static final String hr = "hr";
	public static final String bp = "bp";
	public static final String cal ="cal";
	public static final String breath = "breath";
	public static final String dataTime = "dataTime";

	// DATABASE NAME
	private static final String Database_name = "healthAssistant.db";

	/**
	 * Any increase here runs onUpgrade on the next open, which deletes every stored row.
	 */
	private static final int database_version = 1;

	private static final String create_table_hr = "create table " + HR + "("
			+ idHeartRate + " integer primary key autoincrement," 
			+ heartRate + " integer," 
			+ date + " integer,"
			+ month + " integer," 
			+ years + " integer," 
			+ time + " text,"
			+ idUser + " integer);";

	private static final String create_table_user = "create table " +User + "("
			+ idUser + " integer primary key autoincrement, " 
			+ age + " integer, " 
			+ weight + " integer,"
			+ height + " integer," 
			+ sex + " text," 
			+ position + " text," 
			+ phoneNumber
			+ " text," 
			+checkshow+" text);";

	/**
	 * All four readings and the time are text columns, matching the String fields of Data.
	 */
	private static final String create_table_data = "create table "+ data + "("
			+ idData + " integer primary key autoincrement, "+ hr +" text,"+
			bp+" text,"+
			cal+ " text,"+
			breath+" text,"+
			dataTime+" text);";
	
	/**
	 * Only this table is created with IF NOT EXISTS and NOT NULL columns; alarm days are stored as
	 * a blob.
	 */
	private static final String create_table_alarm = "CREATE TABLE IF NOT EXISTS "
			+ ALARM_TABLE + " ( "
			+ COLUMN_ALARM_ID + " INTEGER primary key autoincrement, "
			+ COLUMN_ALARM_ACTIVE + " INTEGER NOT NULL, " 
			+ COLUMN_ALARM_TIME + " TEXT NOT NULL, "
			+ COLUMN_ALARM_DAYS + " BLOB NOT NULL, "
			+ COLUMN_ALARM_DIFFICULTY + " INTEGER NOT NULL, "		
			+ COLUMN_ALARM_TONE + " TEXT NOT NULL, " 
			+ COLUMN_ALARM_VIBRATE + " INTEGER NOT NULL, "		
			+ COLUMN_ALARM_NAME + " TEXT NOT NULL)";

	/**
	 * A fixed user id that HeartRateOperations stamps on each reading and UserOperations uses to
	 * pick the row to update.
	 */
	public static final int id_user = 1;

	/**
	 * Seeds hr_table with one reading of 60 whose other columns stay null.
	 */
	private static final String insertHR = "insert into " + HR + " ("
			+ heartRate + ") values (60)";

	public DatabaseWrapper(Context context) {
		super(context, Database_name, null, database_version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(create_table_hr);
		db.execSQL(create_table_user);
		db.execSQL(create_table_data);
		db.execSQL(create_table_alarm);
		// A failed seed insert is ignored, so table creation still completes.
		try {
			db.execSQL(insertHR);
		} catch (SQLException sqlException) {
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion) {
		// Drops all four tables before onCreate rebuilds them, because create table would fail on
		// a table that still exists.
		db.execSQL("DROP TABLE IF EXISTS " +User);
		db.execSQL("DROP TABLE IF EXISTS "+ HR);
		db.execSQL("DROP TABLE IF EXISTS " +data);
		db.execSQL("DROP TABLE IF EXISTS "+ALARM_TABLE);
		onCreate(db);
	}

}
