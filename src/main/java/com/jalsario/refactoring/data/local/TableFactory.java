/*
 * Static registry of the database tables the content provider serves. Its static initializer
 * creates the list once with one EmployeeTable and records that table's URI. The provider uses get
 * to look up a table by matcher code and getTables to register, create and upgrade each table.
 */
package com.jalsario.refactoring.data.local;

import android.net.Uri;

import com.jalsario.refactoring.data.repository.employee.EmployeeTable;

import java.util.ArrayList;
import java.util.List;

public class TableFactory {

    public static final int TABLE_ACCOUNT_CODE = 1;

    private static List<DBTableBase> mTables;

    private static Uri sTableAccountUri;

    public static final String LIST_TYPE = "vnd.android.cursor.dir/";

    static {
        initTables();
    }

    private TableFactory() {

    }

    /**
     * Runs once from the static block, so the list and URI are ready before any lookup.
     */
    private static void initTables() {
        mTables = new ArrayList<>();

        DBTableBase tableAccount = new EmployeeTable();
        sTableAccountUri = tableAccount.getTableUri();
        mTables.add(tableAccount);
    }

    /**
     * Linear search by table code that returns null when nothing matches, for example for the
     * matcher's NO_MATCH value of -1.
     */
    public static DBTableBase get(int tableCode) {
        for (DBTableBase table : mTables) {
            if (tableCode == table.getTableCode()) {
                return table;
            }
        }
        return null;
    }

    public static Uri getTableAccountUri() {
        return sTableAccountUri;
    }

    /**
     * Package-private, and returns the live list rather than a copy.
     */
    static List<DBTableBase> getTables() {
        return mTables;
    }

}
