/*
 * Stores costing records in a single SQLite table on the device and converts between table rows
 * and Costing objects. The string constants serve as the column names, and their order in the
 * create statement fixes the column positions that getAllRecords reads by index. Each data method
 * opens the database through the helper and keeps the handle in a shared field. It then runs one
 * statement and closes the handle before returning, so no connection stays open between calls.
 * Every column except ID is text, so numbers are stored and read back as strings.
 */
package com.torvolia.mcosting;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torvolia.mcosting.model.Costing;

import java.util.ArrayList;

public class SQLiteHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "SQLiteCosting.db";

    //DATA LIST.
    public static final String TABLE_NAME = "COSTING";
    /**
     * Declared INTEGER PRIMARY KEY, so this column is the row's rowid. A String id from Costing
     * that is a well-formed integer is stored as that integer, and a null id lets SQLite assign
     * the next rowid.
     */
    public static final String COLUMN_ID = "ID";
    public static final String QUALITY = "QUALITY";
    public static final String TAR = "TAR";
    public static final String DENIER_WRAP_VERIETY = "DENIER_WRAP_VERIETY";
    public static final String WESTAGE_WRAP_VERIETY = "WESTAGE_WRAP_VERIETY";
    public static final String WARP_YARN_USE = "WARP_YARN_USE";
    public static final String DENIER_TO_CONVERT_INTO_METER_WRAP = "DENIER_TO_CONVERT_INTO_METER_WRAP";
    public static final String PRICE_WRAP_DHUPIYAN = "PRICE_WRAP_DHUPIYAN";
    public static final String WARP_TOTAL_PRICE_PER_METER_A = "WARP_TOTAL_PRICE_PER_METER_A";
    public static final String PICK = "PICK";
    public static final String DENIER_WEFT_VERIETY = "DENIER_WEFT_VERIETY";
    public static final String WIDTH_WEFT_VERIETY = "WIDTH_WEFT_VERIETY";
    public static final String WEFT_YARN_USE = "WEFT_YARN_USE";
    public static final String DENIER_TO_CONVERT_INTO_METER_WEFT = "DENIER_TO_CONVERT_INTO_METER_WEFT";
    public static final String PRICE_WEFT_DHUPIYAN = "PRICE_WEFT_DHUPIYAN";
    public static final String WESTAGE_WEFT_DHUPIYAN = "WESTAGE_WEFT_DHUPIYAN";
    public static final String WEFT_TOTAL_PRICE_PER_METER_B = "WEFT_TOTAL_PRICE_PER_METER_B";
    public static final String TOTAL_MACHIN_IN_WORKING_PER_DAY = "TOTAL_MACHIN_IN_WORKING_PER_DAY";
    public static final String RPM = "RPM";
    public static final String HOURS = "HOURS";
    public static final String MINUTE = "MINUTE";
    public static final String EFFICIENCY = "EFFICIENCY";
    public static final String GUM2 = "GUM2";
    public static final String GUM3 = "GUM3";
    public static final String TOTAL_MACHINE_PRODUCTION = "TOTAL_MACHINE_PRODUCTION";
    public static final String A_LIGHT = "A_LIGHT";
    public static final String B_LABOUR = "B_LABOUR";
    public static final String C_INSTALLMENT = "C_INSTALLMENT";
    public static final String D_MAINTANCE_COST = "D_MAINTANCE_COST";
    public static final String E_WARPING = "E_WARPING";
    public static final String COST_OF_MONTH = "COST_OF_MONTH";
    public static final String TOTAL_COST_OF_PER_MACHIN = "TOTAL_COST_OF_PER_MACHIN";
    public static final String PER_DAY_PRODUCTION_METER_COST = "PER_DAY_PRODUCTION_METER_COST";
    public static final String FINAL_PRODUCTION_COSTING = "FINAL_PRODUCTION_COSTING";
    /**
     * Raising this number makes the next open call onUpgrade, which drops all stored records. For
     * example, going from 1 to 2 leaves an empty table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds only the handle of the call in progress. Each method reassigns it and closes it before
     * returning, so it does not refer to an open database between calls.
     */
    private SQLiteDatabase database;

    /**
     * Passing null as the factory selects the default cursor type. The file is not opened here; it
     * is created, and onCreate runs, on the first getReadableDatabase call.
     */
    public SQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created. The column order here must stay in
        // step with the fixed indexes 0 to 33 in getAllRecords. Adding a column anywhere but the
        // end would shift every later index and fill the wrong Costing fields.
        db.execSQL("create table " + TABLE_NAME + " ( " + COLUMN_ID + " INTEGER PRIMARY KEY,"
                + QUALITY + " VARCHAR, "
                + TAR + " VARCHAR, "
                + DENIER_WRAP_VERIETY + " VARCHAR,"
                + WESTAGE_WRAP_VERIETY + " VARCHAR,"
                + WARP_YARN_USE + " VARCHAR,"
                + DENIER_TO_CONVERT_INTO_METER_WRAP + " VARCHAR,"
                + PRICE_WRAP_DHUPIYAN + " VARCHAR,"
                + WARP_TOTAL_PRICE_PER_METER_A + " VARCHAR,"
                + PICK + " VARCHAR,"
                + DENIER_WEFT_VERIETY + " VARCHAR,"
                + WIDTH_WEFT_VERIETY + " VARCHAR,"
                + WEFT_YARN_USE + " VARCHAR,"
                + DENIER_TO_CONVERT_INTO_METER_WEFT + " VARCHAR,"
                + PRICE_WEFT_DHUPIYAN + " VARCHAR,"
                + WESTAGE_WEFT_DHUPIYAN + " VARCHAR,"
                + WEFT_TOTAL_PRICE_PER_METER_B + " VARCHAR,"
                + TOTAL_MACHIN_IN_WORKING_PER_DAY + " VARCHAR,"
                + RPM + " VARCHAR,"
                + HOURS + " VARCHAR,"
                + MINUTE + " VARCHAR,"
                + EFFICIENCY + " VARCHAR,"
                + GUM2 + " VARCHAR,"
                + GUM3 + " VARCHAR,"
                + TOTAL_MACHINE_PRODUCTION + " VARCHAR,"
                + A_LIGHT + " VARCHAR,"
                + B_LABOUR + " VARCHAR,"
                + C_INSTALLMENT + " VARCHAR,"
                + D_MAINTANCE_COST + " VARCHAR,"
                + E_WARPING + " VARCHAR,"
                + COST_OF_MONTH + " VARCHAR,"
                + TOTAL_COST_OF_PER_MACHIN + " VARCHAR,"
                + PER_DAY_PRODUCTION_METER_COST + " VARCHAR,"
                + FINAL_PRODUCTION_COSTING + " VARCHAR);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table together with its rows and rebuilds the empty schema. No data is carried
        // over to the new version.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Adds one Costing as a new row, copying all 34 values including its ID, so the caller decides
     * the key unless it passes null.
     */
    public void insertRecord(Costing costing){
        database = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        // If another row already has this ID, insert does not throw. It returns -1, which is not
        // read here, so the record is simply not stored.
        contentValues.put(COLUMN_ID, costing.getId());
        contentValues.put(QUALITY, costing.getQuality());
        contentValues.put(TAR, costing.getTar());
        contentValues.put(DENIER_WRAP_VERIETY, costing.getDenier_wrap_veriety());
        contentValues.put(WESTAGE_WRAP_VERIETY, costing.getWestage_wrap_veriety());
        contentValues.put(WARP_YARN_USE, costing.getWarp_yarn_use());
        contentValues.put(DENIER_TO_CONVERT_INTO_METER_WRAP, costing.getDenier_to_convert_into_meter_wrap());
        contentValues.put(PRICE_WRAP_DHUPIYAN, costing.getPrice_wrap_dhupiyan());
        contentValues.put(WARP_TOTAL_PRICE_PER_METER_A, costing.getWarp_total_price_per_meter_a());
        contentValues.put(PICK, costing.getPick());
        contentValues.put(DENIER_WEFT_VERIETY, costing.getDenier_weft_veriety());
        contentValues.put(WIDTH_WEFT_VERIETY, costing.getWidth_weft_veriety());
        contentValues.put(WEFT_YARN_USE, costing.getWeft_yarn_use());
        contentValues.put(DENIER_TO_CONVERT_INTO_METER_WEFT, costing.getDenier_to_convert_into_meter_weft());
        contentValues.put(PRICE_WEFT_DHUPIYAN, costing.getPrice_weft_dhupiyan());
        contentValues.put(WESTAGE_WEFT_DHUPIYAN, costing.getWestage_weft_dhupiyan());
        contentValues.put(WEFT_TOTAL_PRICE_PER_METER_B, costing.getWeft_total_price_per_meter_b());
        contentValues.put(TOTAL_MACHIN_IN_WORKING_PER_DAY, costing.getTotal_machin_in_working_per_day());
        contentValues.put(RPM, costing.getRpm());
        contentValues.put(HOURS, costing.getHours());
        contentValues.put(MINUTE, costing.getMinute());
        contentValues.put(EFFICIENCY, costing.getEfficiency());
        contentValues.put(GUM2, costing.getGum2());
        contentValues.put(GUM3, costing.getGum3());
        contentValues.put(TOTAL_MACHINE_PRODUCTION, costing.getTotal_machine_production());
        contentValues.put(A_LIGHT, costing.getA_light());
        contentValues.put(B_LABOUR, costing.getB_labour());
        contentValues.put(C_INSTALLMENT, costing.getC_installment());
        contentValues.put(D_MAINTANCE_COST, costing.getD_maintance_cost());
        contentValues.put(E_WARPING, costing.getE_warping());
        contentValues.put(COST_OF_MONTH, costing.getCost_of_month());
        contentValues.put(TOTAL_COST_OF_PER_MACHIN, costing.getTotal_cost_of_per_machin());
        contentValues.put(PER_DAY_PRODUCTION_METER_COST, costing.getPer_day_production_meter_cost());
        contentValues.put(FINAL_PRODUCTION_COSTING, costing.getFinal_production_costing());
        database.insert(TABLE_NAME, null, contentValues);
        database.close();
    }

    /**
     * Builds a new list holding every row in the order the query returns them; no sort order is
     * requested. An empty table yields an empty list rather than null.
     */
    public ArrayList<Costing> getAllRecords(){
        database = this.getReadableDatabase();
        // With null as the column list, all columns come back in table-definition order, which is
        // why the fixed positions below line up with onCreate.
        Cursor cursor = database.query(TABLE_NAME, null, null,null,null,null,null);
        ArrayList<Costing> costingList = new ArrayList<>();
        if(cursor.getCount()>0){
            for(int i=0;i<cursor.getCount();i++){
                // A new cursor sits before the first row, so the first moveToNext lands on row 0
                // and the loop visits each of the getCount rows exactly once.
                cursor.moveToNext();
                Costing costing = new Costing();
                // ID is stored as an integer, and getString returns its text form; a stored 7
                // becomes "7".
                costing.setId(cursor.getString(0));
                costing.setQuality(cursor.getString(1));
                costing.setTar(cursor.getString(2));
                costing.setDenier_wrap_veriety(cursor.getString(3));
                costing.setWestage_wrap_veriety(cursor.getString(4));
                costing.setWarp_yarn_use(cursor.getString(5));
                costing.setDenier_to_convert_into_meter_wrap(cursor.getString(6));
                costing.setPrice_wrap_dhupiyan(cursor.getString(7));
                costing.setWarp_total_price_per_meter_a(cursor.getString(8));
                costing.setPick(cursor.getString(9));
                costing.setDenier_weft_veriety(cursor.getString(10));
                costing.setWidth_weft_veriety(cursor.getString(11));
                costing.setWeft_yarn_use(cursor.getString(12));
                costing.setDenier_to_convert_into_meter_weft(cursor.getString(13));
                costing.setPrice_weft_dhupiyan(cursor.getString(14));
                costing.setWestage_weft_dhupiyan(cursor.getString(15));
                costing.setWeft_total_price_per_meter_b(cursor.getString(16));
                costing.setTotal_machin_in_working_per_day(cursor.getString(17));
                costing.setRpm(cursor.getString(18));
                costing.setHours(cursor.getString(19));
                costing.setMinute(cursor.getString(20));
                costing.setEfficiency(cursor.getString(21));
                costing.setGum2(cursor.getString(22));
                costing.setGum3(cursor.getString(23));
                costing.setTotal_machine_production(cursor.getString(24));
                costing.setA_light(cursor.getString(25));
                costing.setB_labour(cursor.getString(26));
                costing.setC_installment(cursor.getString(27));
                costing.setD_maintance_cost(cursor.getString(28));
                costing.setE_warping(cursor.getString(29));
                costing.setCost_of_month(cursor.getString(30));
                costing.setTotal_cost_of_per_machin(cursor.getString(31));
                costing.setPer_day_production_meter_cost(cursor.getString(32));
                costing.setFinal_production_costing(cursor.getString(33));
                costingList.add(costing);
            }
        }
        // The cursor is closed before the database so that no open cursor is left on a closed
        // connection.
        cursor.close();
        database.close();
        return  costingList;
    }

    /**
     * Overwrites every column of the row whose ID equals the Costing's ID, including ID itself
     * with the same value. If no row matches, nothing is written and no row is added.
     */
    public void updateRecord(Costing costing){
        database = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ID, costing.getId());
        contentValues.put(QUALITY, costing.getQuality());
        contentValues.put(TAR, costing.getTar());
        contentValues.put(DENIER_WRAP_VERIETY, costing.getDenier_wrap_veriety());
        contentValues.put(WESTAGE_WRAP_VERIETY, costing.getWestage_wrap_veriety());
        contentValues.put(WARP_YARN_USE, costing.getWarp_yarn_use());
        contentValues.put(DENIER_TO_CONVERT_INTO_METER_WRAP, costing.getDenier_to_convert_into_meter_wrap());
        contentValues.put(PRICE_WRAP_DHUPIYAN, costing.getPrice_wrap_dhupiyan());
        contentValues.put(WARP_TOTAL_PRICE_PER_METER_A, costing.getWarp_total_price_per_meter_a());
        contentValues.put(PICK, costing.getPick());
        contentValues.put(DENIER_WEFT_VERIETY, costing.getDenier_weft_veriety());
        contentValues.put(WIDTH_WEFT_VERIETY, costing.getWidth_weft_veriety());
        contentValues.put(WEFT_YARN_USE, costing.getWeft_yarn_use());
        contentValues.put(DENIER_TO_CONVERT_INTO_METER_WEFT, costing.getDenier_to_convert_into_meter_weft());
        contentValues.put(PRICE_WEFT_DHUPIYAN, costing.getPrice_weft_dhupiyan());
        contentValues.put(WESTAGE_WEFT_DHUPIYAN, costing.getWestage_weft_dhupiyan());
        contentValues.put(WEFT_TOTAL_PRICE_PER_METER_B, costing.getWeft_total_price_per_meter_b());
        contentValues.put(TOTAL_MACHIN_IN_WORKING_PER_DAY, costing.getTotal_machin_in_working_per_day());
        contentValues.put(RPM, costing.getRpm());
        contentValues.put(HOURS, costing.getHours());
        contentValues.put(MINUTE, costing.getMinute());
        contentValues.put(EFFICIENCY, costing.getEfficiency());
        contentValues.put(GUM2, costing.getGum2());
        contentValues.put(GUM3, costing.getGum3());
        contentValues.put(TOTAL_MACHINE_PRODUCTION, costing.getTotal_machine_production());
        contentValues.put(A_LIGHT, costing.getA_light());
        contentValues.put(B_LABOUR, costing.getB_labour());
        contentValues.put(C_INSTALLMENT, costing.getC_installment());
        contentValues.put(D_MAINTANCE_COST, costing.getD_maintance_cost());
        contentValues.put(E_WARPING, costing.getE_warping());
        contentValues.put(COST_OF_MONTH, costing.getCost_of_month());
        contentValues.put(TOTAL_COST_OF_PER_MACHIN, costing.getTotal_cost_of_per_machin());
        contentValues.put(PER_DAY_PRODUCTION_METER_COST, costing.getPer_day_production_meter_cost());
        contentValues.put(FINAL_PRODUCTION_COSTING, costing.getFinal_production_costing());

        // The id is bound as a text argument, but because ID has integer affinity SQLite compares
        // it as a number, so "7" matches a stored 7.
        String whereClause = COLUMN_ID + " = ?" ;
        String whereArgs[] = {costing.getId()};
        database.update(TABLE_NAME, contentValues, whereClause, whereArgs);
        database.close();

    }

    /**
     * Removes every row but keeps the table and its schema, so later inserts work without calling
     * onCreate again.
     */
    public void deleteAllRecords(){
        database = this.getReadableDatabase();
        database.delete(TABLE_NAME, null, null);
        database.close();
    }

    /**
     * Only the ID of the given Costing is used to pick the row; its other fields are ignored. An
     * ID that matches no row deletes nothing and raises no error.
     */
    public void deleteRecord(Costing costing){
        database = this.getReadableDatabase();
        String whereClause = COLUMN_ID + " = ?" ;
        String whereArgs[] = {costing.getId()};
        database.delete(TABLE_NAME, whereClause, whereArgs);
        database.close();
    }

    /**
     * Returns the names of all tables in the file as listed in sqlite_master, not only COSTING. On
     * Android this normally includes android_metadata, which the framework adds to the database.
     */
    public ArrayList<String> getAllTableName(){
        database = this.getReadableDatabase();
        ArrayList<String> tableNames = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        if(cursor.getCount()>0){
            for(int i=0;i<cursor.getCount();i++){
                cursor.moveToNext();
                // The query selects a single column, so getColumnIndex("name") resolves to 0 on
                // every row.
                tableNames.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        cursor.close();
        database.close();
        return  tableNames;
    }

}
