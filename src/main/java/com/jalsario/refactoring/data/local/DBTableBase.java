/*
 * Subclasses give a table its code, its name and its creation SQL. The base derives the content
 * URI and the MIME type from the name, and records the name and the class name at construction.
 */
package com.jalsario.refactoring.data.local;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Base of every table served by MeiyiContentProvider: a code for the URI matcher, a name that is
 * also the URI path, and the SQL to create and upgrade it.
 */
public abstract class DBTableBase {

    /**
     * The authority registered for MeiyiContentProvider.
     */
    public static final String AUTHORITY = "com.jalsario.data";

    protected String mTableName;

    protected String mTag;

    public DBTableBase() {
        // Runs before the subclass's fields are set, so getTableName must not read instance fields
        // of the subclass.
        mTableName = getTableName();
        mTag = getClass().getSimpleName();
    }

    public abstract int getTableCode();

    public abstract String getTableName();

    public abstract void createTable(SQLiteDatabase db);

    /**
     * Called once for each schema version between the stored one and the current one.
     */
    public void upgradeTable(SQLiteDatabase db, int oldVersion) {

    }

    public Uri getTableUri() {
        return Uri.parse("content://" + AUTHORITY + "/" + getTableName());
    }

    public String getTableType() {
        return TableFactory.LIST_TYPE + getTableName();
    }
}
