/*
 * Stores quiz data in the SQLite file Student.db across three kinds of table: six numbered tables
 * of (TITLE, WRONG) rows, one summary table that holds a TITLE and six per-table values SUB1 to
 * SUB6, and a table of chosen subjects. Callers pick a numbered table with an int from 1 to 6, and
 * each method maps that number to a table name or column through an if/else chain. Every method
 * opens the database through getWritableDatabase, which runs onCreate or onUpgrade on first use or
 * after a version change. The read methods return open Cursors that the caller must close.
 */
package com.melmerel.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper{

    /**
     * Raising this number makes the next getWritableDatabase call run onUpgrade, which drops and
     * recreates the tables it lists.
     */
    private static final int version = 13;
    public static final String DATABASE_NAME = "Student.db";

    /**
     * Table number n in the int parameters maps to TABLE_NAMEn, and all six tables share the same
     * ID, TITLE, WRONG layout.
     */
    public static final String TABLE_NAME1 = "table_1";
    public static final String TABLE_NAME2 = "table_2";
    public static final String TABLE_NAME3 = "table_3";
    public static final String TABLE_NAME4 = "table_4";
    public static final String TABLE_NAME5 = "table_5";
    public static final String TABLE_NAME6 = "table_6";

    public static final String TABLE_SUBJECT = "table_subject";
    public static final String TABLE_SELECT_SUBJECT = "table_select_subject";

    public static final String COL_1 = "ID";
    public static final String COL_2 = "TITLE";
    public static final String COL_3 = "WRONG";

    /**
     * SUB_0 names the same TITLE column as COL_2 and serves as the lookup key of table_subject
     * rows.
     */
    public static final String SUB_0 = "TITLE";
    public static final String SUB_1 = "SUB1";
    public static final String SUB_2 = "SUB2";
    public static final String SUB_3 = "SUB3";
    public static final String SUB_4 = "SUB4";
    public static final String SUB_5 = "SUB5";
    public static final String SUB_6 = "SUB6";

    public static final String SELECT = "SELECT_SUBJECT";

    public DatabaseHelper(Context context) {

        super(context,DATABASE_NAME,null,version);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // IF NOT EXISTS on every statement lets onUpgrade, deleteAllData and
        // deleteSelectSubjectData rerun onCreate to rebuild only the tables they just dropped,
        // leaving the other tables and their rows as they were.
        db.execSQL("create table IF NOT EXISTS "+TABLE_SUBJECT+" (ID INTEGER PRIMARY KEY AUTOINCREMENT,TITLE TEXT, SUB1 TEXT, SUB2 TEXT, SUB3 TEXT, SUB4 TEXT, SUB5 TEXT, SUB6 TEXT)");


        db.execSQL("create table IF NOT EXISTS "+TABLE_SELECT_SUBJECT + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,SELECT_SUBJECT TEXT)");

        db.execSQL("create table IF NOT EXISTS "+TABLE_NAME1 +" (ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, WRONG TEXT)");

        db.execSQL("create table IF NOT EXISTS "+TABLE_NAME2 +" (ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, WRONG TEXT)");

        db.execSQL("create table IF NOT EXISTS "+TABLE_NAME3 +" (ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, WRONG TEXT)");

        db.execSQL("create table IF NOT EXISTS "+TABLE_NAME4 +" (ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, WRONG TEXT)");

        db.execSQL("create table IF NOT EXISTS "+TABLE_NAME5 +" (ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, WRONG TEXT)");

        db.execSQL("create table IF NOT EXISTS "+TABLE_NAME6 +" (ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, WRONG TEXT)");



    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // table_select_subject is not in this list, so its rows survive a version change while
        // every other table is emptied; onCreate then recreates the dropped ones.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME1);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME2);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME3);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME4);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME5);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME6);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_SUBJECT);
        onCreate(db);

    }

    /**
     * Adds one (title, wrong) row to the numbered table, with ID assigned by AUTOINCREMENT; a
     * number outside 1 to 6 inserts nothing.
     */
    public void insertData(String title, String wrong, int table){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues con = new ContentValues();
        con.put(COL_2,title);
        con.put(COL_3,wrong);

        if(table==1){

            db.insert(TABLE_NAME1,null,con);

        }
        else if(table==2){

            db.insert(TABLE_NAME2,null,con);

        }
        else if(table==3){

            db.insert(TABLE_NAME3,null,con);

        }
        else if(table==4){

            db.insert(TABLE_NAME4,null,con);

        }
        else if(table==5){

            db.insert(TABLE_NAME5,null,con);

        }
        else if(table==6){

            db.insert(TABLE_NAME6,null,con);

        }

    }

    /**
     * Appends a new row on each call without replacing any earlier one; updateSubjectSelectData is
     * the way to change an existing row.
     */
    public void insertSubjectSelect(String subject_value){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues con = new ContentValues();
        con.put(SELECT,subject_value);

        db.insert(TABLE_SELECT_SUBJECT,null,con);

    }


    /**
     * Builds one summary row where only the column for the given table holds the last position and
     * the other five hold "0". With table 3 and last "4": SUB3 = "4", SUB1, SUB2, SUB4, SUB5 and
     * SUB6 = "0". Outside 1 to 6 only an empty row is inserted.
     */
    public void insertSubjectLast(String title, String last, int table){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues con = new ContentValues();

        if(table==1){
            con.put(SUB_0,title);
            con.put(SUB_1,last);
            con.put(SUB_2,"0");
            con.put(SUB_3,"0");
            con.put(SUB_4,"0");
            con.put(SUB_5,"0");
            con.put(SUB_6,"0");
        }
        else if(table==2){
            con.put(SUB_0,title);
            con.put(SUB_1,"0");
            con.put(SUB_2,last);
            con.put(SUB_3,"0");
            con.put(SUB_4,"0");
            con.put(SUB_5,"0");
            con.put(SUB_6,"0");
        }
        else if(table==3){
            con.put(SUB_0,title);
            con.put(SUB_1,"0");
            con.put(SUB_2,"0");
            con.put(SUB_3,last);
            con.put(SUB_4,"0");
            con.put(SUB_5,"0");
            con.put(SUB_6,"0");
        }
        else if(table==4){
            con.put(SUB_0,title);
            con.put(SUB_1,"0");
            con.put(SUB_2,"0");
            con.put(SUB_3,"0");
            con.put(SUB_4,last);
            con.put(SUB_5,"0");
            con.put(SUB_6,"0");
        }
        else if(table==5){
            con.put(SUB_0,title);
            con.put(SUB_1,"0");
            con.put(SUB_2,"0");
            con.put(SUB_3,"0");
            con.put(SUB_4,"0");
            con.put(SUB_5,last);
            con.put(SUB_6,"0");
        }
        else if(table==6){
            con.put(SUB_0,title);
            con.put(SUB_1,"0");
            con.put(SUB_2,"0");
            con.put(SUB_3,"0");
            con.put(SUB_4,"0");
            con.put(SUB_5,"0");
            con.put(SUB_6,last);
        }

        db.insert(TABLE_SUBJECT,null,con);

    }

    /**
     * Updates every table_subject row whose TITLE equals compare, writing last into the SUBn
     * column for the given table and leaving the other five columns as they were, while TITLE is
     * rewritten with its own value. With table 2, last 7 and compare "A", rows titled "A" get SUB2
     * = 7, stored as text because of the column's TEXT affinity. If no row matches, nothing is
     * written, so insertSubjectLast must have created the row first.
     */
    public void updateSubjectLastData(int last, int table, String compare){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues con = new ContentValues();

        if(table==1){
            con.put(SUB_0,compare);
            con.put(SUB_1,last);
        }
        else if(table==2){
            con.put(SUB_0,compare);
            con.put(SUB_2,last);
        }
        else if(table==3){
            con.put(SUB_0,compare);
            con.put(SUB_3,last);
        }
        else if(table==4){
            con.put(SUB_0,compare);
            con.put(SUB_4,last);
        }
        else if(table==5){
            con.put(SUB_0,compare);
            con.put(SUB_5,last);
        }
        else if(table==6){
            con.put(SUB_0,compare);
            con.put(SUB_6,last);
        }

        db.update(TABLE_SUBJECT,con, "TITLE = ?", new String[]{compare});

    }

    /**
     * Sets the chosen certificate of the table_select_subject row with the given ID to title.
     */
    public void updateSubjectSelectData(String title, String id){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues con = new ContentValues();
        con.put(SELECT,title);

        db.update(TABLE_SELECT_SUBJECT,con, "ID = ?", new String[]{id});

    }

    /**
     * Returns every row of the numbered table whose TITLE equals compare; any number other than 2
     * to 6, such as 0 or 7, falls back to table_1 because string_table starts there.
     */
    public Cursor getAllData(int table,String compare){

        SQLiteDatabase db = this.getWritableDatabase();

        String string_table=TABLE_NAME1;

        if(table==2){

            string_table =TABLE_NAME2;

        }
        else if(table==3){

            string_table =TABLE_NAME3;

        }
        else if(table==4){

            string_table =TABLE_NAME4;

        }
        else if(table==5){

            string_table =TABLE_NAME5;

        }
        else if(table==6){

            string_table =TABLE_NAME6;

        }

        String query = "select * from "+string_table+" where TITLE = ?";

        return db.rawQuery(query,new String[]{compare});

    }

    /**
     * Returns a one-column cursor holding the SUBn value for the given table from rows titled
     * compare, and numbers outside 2 to 6 read sub1. The lowercase names still match SUB1 to SUB6
     * because SQLite column names are case-insensitive. An empty cursor means insertSubjectLast
     * has not yet run for that title.
     */
    public Cursor getSubjectLastData(int table, String compare){

        SQLiteDatabase db = this.getWritableDatabase();

        String query="select sub1 from table_subject where TITLE = ?";

        if(table==2){

            query = "select sub2 from table_subject where TITLE = ?";
        }
        else if(table==3){

            query = "select sub3 from table_subject where TITLE = ?";
        }
        else if(table==4){

            query = "select sub4 from table_subject where TITLE = ?";
        }
        else if(table==5){

            query = "select sub5 from table_subject where TITLE = ?";
        }
        else if(table==6){

            query = "select sub6 from table_subject where TITLE = ?";
        }

        // Logs the chosen query at error level on every call.
        Log.e(DatabaseHelper.class.getName(),query);

        return db.rawQuery(query,new String[]{compare});

    }

    /**
     * Returns all rows of table_select_subject in one cursor, with no filter or ordering clause.
     */
    public Cursor getSubjectSelectData(){

        SQLiteDatabase db = this.getWritableDatabase();

        String query = "select * from "+TABLE_SELECT_SUBJECT;

        return db.rawQuery(query,null);
    }
    /**
     * Empties one numbered table by dropping it and letting onCreate recreate it, so its
     * AUTOINCREMENT IDs start again at 1. A number outside 1 to 6 drops nothing, and the onCreate
     * call then changes nothing.
     */
    public void deleteAllData(int table){

        SQLiteDatabase db = this.getWritableDatabase();
        if(table==1){

            db.execSQL("DROP TABLE IF EXISTS " +TABLE_NAME1);

        }
        else if(table==2){

            db.execSQL("DROP TABLE IF EXISTS " +TABLE_NAME2);

        }
        else if(table==3){

            db.execSQL("DROP TABLE IF EXISTS " +TABLE_NAME3);

        }
        else if(table==4){

            db.execSQL("DROP TABLE IF EXISTS " +TABLE_NAME4);

        }
        else if(table==5){

            db.execSQL("DROP TABLE IF EXISTS " +TABLE_NAME5);

        }
        else if(table==6){

            db.execSQL("DROP TABLE IF EXISTS " +TABLE_NAME6);

        }
        onCreate(db);
    }
    /**
     * Uses the same drop-and-recreate pattern on table_select_subject, which removes every chosen
     * subject.
     */
    public void deleteSelectSubjectData(){

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_SELECT_SUBJECT);
        onCreate(db);
    }



    /**
     * Deletes the row only when both ID and TITLE match, so an ID that belongs to another title
     * leaves the table unchanged; table numbers other than 2 to 6 go to table_1 through the final
     * else.
     */
    public void deleteData(String id, int table, String compare){

        SQLiteDatabase db = this.getWritableDatabase();
        if(table==2){

            db.delete(TABLE_NAME2,"ID = ?"+ " and TITLE =?" , new String[]{id,compare} );

        }
        else if(table==3){

            db.delete(TABLE_NAME3,"ID = ?"+ " and TITLE =?" , new String[]{id,compare} );

        }
        else if(table==4){

            db.delete(TABLE_NAME4,"ID = ?"+ " and TITLE =?" , new String[]{id,compare} );

        }
        else if(table==5){

            db.delete(TABLE_NAME5,"ID = ?"+ " and TITLE =?" , new String[]{id,compare} );

        }
        else if(table==6){

            db.delete(TABLE_NAME6,"ID = ?"+ " and TITLE =?" , new String[]{id,compare} );

        }
        else{

            db.delete(TABLE_NAME1,"ID = ?" + " and TITLE =?" , new String[]{id,compare} );

        }

    }

}
