/*
 * Stores employee account records in a local SQLite table and reads them back as RxJava streams.
 * The instance methods createTable and upgradeTable define and migrate the schema for the
 * DBTableBase machinery. The static insert, update and query methods do not open the database
 * directly; they go through the app ContentResolver at TableFactory's account URI. Rows are keyed
 * by the user id column, whose unique constraint replaces any earlier row on a repeated insert.
 * The job name is kept outside the table in AccountSharedPreference and is attached to each model
 * that query reads.
 */
package com.jalsario.refactoring.data.repository.employee;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.DBTableBase;
import com.jalsario.refactoring.data.local.LocalDataException;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.local.TableFactory;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.utils.LogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

public class EmployeeTable extends DBTableBase {

    private static final String TABLE_NAME = "account";

    /**
     * These column names are shared by the schema, the ContentValues writes and the cursor reads,
     * so a rename must be made in all three and needs an upgrade step for existing databases.
     */
    private static final String COLUMN_USER_ID = "_user_id";
    private static final String COLUMN_MOBILE = "_mobile";
    private static final String COLUMN_NICK_NAME = "_login_nick_name";

    private static final String COLUMN_NAME = "_login_name";
    private static final String COLUMN_SEX = "_login_sex";
    private static final String COLUMN_SHOP_ID = "_shop_id";

    private static final String COLUMN_SHOP_NAME = "_shop_name";
    private static final String COLUMN_PHOTO_URL = "_photo_url";
    private static final String COLUMN_POST = "_post";
    private static final String COLUMN_LEVEL = "_level";
    private static final String COLUMN_TENANT_ID = "_tenant_id";
    private static final String COLUMN_NUMBER = "_number";
    private static final String COLUMN_SHOP_IMG = "_shop_img";
    private static final String COLUMN_IS_MANAGER = "_is_manager";

    @Override
    public int getTableCode() {
        return 1;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE TABLE IF NOT EXISTS ").append(mTableName).append(" (");
        // The autoincrement _id is the row key, but every lookup and update here matches on the
        // user id column instead.
        createTable.append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
        createTable.append(COLUMN_USER_ID).append(" INTEGER NOT NULL,");
        createTable.append(COLUMN_MOBILE).append(" INTEGER NOT NULL,");
        createTable.append(COLUMN_IS_MANAGER).append(" INTEGER,");
        createTable.append(COLUMN_NICK_NAME).append(" TEXT,");
        createTable.append(COLUMN_NAME).append(" TEXT,");
        createTable.append(COLUMN_SEX).append(" INTEGER,");
        createTable.append(COLUMN_TENANT_ID).append(" INTEGER,");
        createTable.append(COLUMN_SHOP_NAME).append(" TEXT,");
        createTable.append(COLUMN_PHOTO_URL).append(" TEXT,");
        createTable.append(COLUMN_POST).append(" TEXT,");
        createTable.append(COLUMN_SHOP_ID).append(" TEXT,");
        createTable.append(COLUMN_LEVEL).append(" INTEGER,");
        createTable.append(COLUMN_NUMBER).append(" TEXT,");
        createTable.append(COLUMN_SHOP_IMG).append(" TEXT,");
        // A unique user id with REPLACE means an insert for an existing id deletes the old row and
        // writes the new one, so the table holds at most one row per employee id.
        createTable.append(" UNIQUE (").append(COLUMN_USER_ID).append(" ) ON CONFLICT REPLACE");
        createTable.append(");");
        // A failed CREATE is only logged, so the error does not reach the caller.
        try {
            db.execSQL(createTable.toString());
        } catch (SQLException e) {
            LogUtils.e(mTag, "couldn't create table " + mTableName);
        }
    }

    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVersion) {
        // The base class step runs first, and the column change below is applied after it.
        super.upgradeTable(db, oldVersion);
        switch (oldVersion) {
            // Only databases at version 1 get the is-manager column here; fresh installs already
            // have it from createTable, and other old versions get no change from this switch.
            case 1:
                db.beginTransaction();
                try {
                    // DEFAULT 0 gives every existing row the value 0 in the new column.
                    db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD " + COLUMN_IS_MANAGER + " INTEGER DEFAULT 0");
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
        }
    }

    /**
     * Builds one ContentValues row from the model and inserts it through the ContentResolver,
     * returning the Uri the provider reports. When the model is null it returns null without
     * touching storage.
     */
    public static Uri insert(EmployeeModel employeeModel) {
        if (employeeModel != null) {
            ContentValues values = new ContentValues(12);
            values.put(COLUMN_USER_ID, employeeModel.getEmployeeID());
            values.put(COLUMN_MOBILE, employeeModel.getMobile());
            values.put(COLUMN_NICK_NAME, employeeModel.getNickName());
            values.put(COLUMN_NAME, employeeModel.getTrueName());
            values.put(COLUMN_SEX, employeeModel.getSex());
            values.put(COLUMN_SHOP_ID, employeeModel.getShopID());
            values.put(COLUMN_SHOP_NAME, employeeModel.getShopName());
            values.put(COLUMN_POST, employeeModel.getPost());
            values.put(COLUMN_PHOTO_URL, employeeModel.getPhotoUrl());
            values.put(COLUMN_LEVEL, employeeModel.getLevel());
            values.put(COLUMN_TENANT_ID, employeeModel.getTenantID());
            values.put(COLUMN_NUMBER, employeeModel.getJobNumber());
            values.put(COLUMN_SHOP_IMG, employeeModel.getShopImg());
            values.put(COLUMN_IS_MANAGER, employeeModel.getIsInitialManager());
            // The job name has no column and is saved to shared preferences only when non-empty,
            // so an empty name leaves the previously stored one in place.
            if (!TextUtils.isEmpty(employeeModel.getJobName())) {
                AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_JOB_NAME, employeeModel.getJobName());
            }
            return MeiYiUtils.getInstance().getContext().getContentResolver().insert(TableFactory.getTableAccountUri(), values);
        }
        return null;
    }

    /**
     * Sets the photo URL on the row for employeeID and returns the number of rows updated, which
     * is 0 when no row has that id. For example, employeeID 42 gives the clause _user_id='42'.
     */
    public static int updateEmployeeImgURL(int employeeID, String imgURL) {
        String where = " " + COLUMN_USER_ID + "='" + employeeID + "'";
        ContentValues values = new ContentValues(1);
        values.put("_photo_url", imgURL);
        return MeiYiUtils.getInstance().getContext().getContentResolver().update(TableFactory.getTableAccountUri(), values, where, null);
    }

    /**
     * Follows the same pattern as updateEmployeeImgURL but changes only the nickname column.
     */
    public static int updateEmployeeNickname(int employeeID, String nickName) {
        String where = " " + COLUMN_USER_ID + "='" + employeeID + "'";
        ContentValues values = new ContentValues(1);
        values.put("_login_nick_name", nickName);
        return MeiYiUtils.getInstance().getContext().getContentResolver().update(TableFactory.getTableAccountUri(), values, where, null);
    }

    /**
     * Copies the shop id, name and image URL from shopModel into the employee's row. shopModel
     * must be non-null, because its getters are called without a check.
     */
    public static int updateShopInfo(int employeeID, ShopModel shopModel) {
        String where = " " + COLUMN_USER_ID + "='" + employeeID + "'";
        ContentValues values = new ContentValues(1);
        values.put(COLUMN_SHOP_ID, shopModel.getShopID());
        values.put(COLUMN_SHOP_NAME, shopModel.getShopName());
        values.put(COLUMN_SHOP_IMG, shopModel.getImageUrl());
        return MeiYiUtils.getInstance().getContext().getContentResolver().update(TableFactory.getTableAccountUri(), values, where, null);
    }

    /**
     * Emits the stored model for employeeID, or completes empty when the id is zero or negative or
     * no row matches. Any exception while querying or reading the cursor is turned into a
     * LocalDataException error instead of being thrown.
     */
    @Nullable
    public static Observable<EmployeeModel> query(int employeeID) {
        if (employeeID <= 0) {
            return Observable.empty();
        }
        String where = COLUMN_USER_ID + " = " + employeeID;
        EmployeeModel employeeModel = null;
        Cursor cursor = null;
        try {
            cursor = MeiYiUtils.getInstance().getContext().getContentResolver().query(TableFactory.getTableAccountUri(), null, where, null, null);
            // When no row matches, employeeModel stays null and an empty stream is returned at
            // the end.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Each row overwrites employeeModel, so the last row wins; the unique user id
                // keeps that to one row.
                while (!cursor.isAfterLast()) {
                    employeeModel = new EmployeeModel();
                    employeeModel.setShopImg(cursor.getString(cursor.getColumnIndex(COLUMN_SHOP_IMG)));
                    employeeModel.setEmployeeID(cursor.getInt(cursor.getColumnIndex(COLUMN_USER_ID)));
                    employeeModel.setMobile(cursor.getString(cursor.getColumnIndex(COLUMN_MOBILE)));
                    employeeModel.setNickName(cursor.getString(cursor.getColumnIndex(COLUMN_NICK_NAME)));
                    employeeModel.setTrueName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                    employeeModel.setSex(cursor.getInt(cursor.getColumnIndex(COLUMN_SEX)));
                    employeeModel.setShopID(cursor.getString(cursor.getColumnIndex(COLUMN_SHOP_ID)));
                    employeeModel.setShopName(cursor.getString(cursor.getColumnIndex(COLUMN_SHOP_NAME)));
                    employeeModel.setPost(cursor.getString(cursor.getColumnIndex(COLUMN_POST)));
                    employeeModel.setPhotoUrl(cursor.getString(cursor.getColumnIndex(COLUMN_PHOTO_URL)));
                    employeeModel.setLevel(cursor.getString(cursor.getColumnIndex(COLUMN_LEVEL)));
                    employeeModel.setTenantID(cursor.getString(cursor.getColumnIndex(COLUMN_TENANT_ID)));
                    employeeModel.setJobNumber(cursor.getString(cursor.getColumnIndex(COLUMN_NUMBER)));
                    employeeModel.setIsInitialManager(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_MANAGER)));
                    // The job name comes from shared preferences, not from the row, so every read
                    // shows the last non-empty value that insert saved.
                    employeeModel.setJobName(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_JOB_NAME));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            return Observable.error(new LocalDataException());
        } finally {
            // Closing in finally releases the cursor on the normal path and also when the catch
            // returns an error.
            if (cursor != null) {
                cursor.close();
            }

        }
        return employeeModel == null ? Observable.<EmployeeModel>empty() : Observable.just(employeeModel);
    }
}
