/*
 * Exposes an SQLite database through a ContentProvider. URIs are resolved to tables listed by
 * TableFactory. A URI whose path is only a table name matches the UriMatcher. A URI with a second
 * segment is treated as a row id by delete and update, but query and getType reject it. Selections
 * are built by the inner SqlSelection, which ANDs clauses together. DatabaseHelper creates and
 * upgrades every registered table.
 */
package com.jalsario.refactoring.data.local;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import com.jalsario.refactoring.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MeiyiContentProvider extends ContentProvider {

    private static final String TAG = "UserContentProvider";
    private static final String DATABASE_NAME = "meiyi.db";
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    public static final int RELEASE_VERSION_1_0_0 = 1;
    public static final int RELEASE_VERSION_1_0_1 = 2;
    public static final int RELEASE_VERSION_2_0_0 = 3;
    /**
     * The helper opens the database at version 2. An older database runs one upgrade step for each
     * version from its old one up to 1.
     */
    private static final int CUR_DATABASE_VERSION = RELEASE_VERSION_1_0_1;

    static {
        // Each table is registered under authority "com.jalsario.data" with its table name as the
        // only path segment, matched to its table code. Paths with extra segments therefore return
        // NO_MATCH.
        List<DBTableBase> tables = TableFactory.getTables();
        for (DBTableBase table : tables) {
            URI_MATCHER.addURI("com.jalsario.data", table.getTableName(), table.getTableCode());
        }
    }

    /**
     * Set in onCreate, which the platform calls before any query, insert, update or delete.
     */
    private SQLiteOpenHelper mOpenHelper = null;

    public boolean onCreate() {
        mOpenHelper = new DatabaseHelper(getContext());
        return true;
    }

    /**
     * Only plain table URIs are accepted here; a URI that carries a row id throws
     * IllegalArgumentException.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sort) {
        SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        int match = URI_MATCHER.match(uri);
        if (match != UriMatcher.NO_MATCH) {
            SqlSelection where = getWhereClause(selection, selectionArgs);
            logVerboseQueryInfo(projection, selection, selectionArgs, sort, db);
            Cursor ret = db.query(getTableFromUri(uri), projection, where.getSelection(),
                    where.getParameters(), null, null, sort);
            if (ret == null) {
                LogUtils.e(TAG, "query failed in market database");
            }
            return ret;
        } else {
            LogUtils.e(TAG, "querying unknown URI: " + uri);
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * An unmatched URI yields NO_MATCH (-1). No table has that code, so TableFactory.get returns
     * null and this method throws.
     */
    public String getType(Uri uri) {
        int tableCode = URI_MATCHER.match(uri);
        LogUtils.e("match=" + tableCode);
        DBTableBase table = TableFactory.get(tableCode);
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        return table.getTableType();
    }

    /**
     * The matcher is not consulted here. getTableFromUri checks only the first segment, and the
     * new row id is appended to the given URI. SQLiteDatabase.insert returns -1 on failure, which
     * becomes a null result.
     */
    public Uri insert(Uri uri, ContentValues contentvalues) {
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        String tableName = getTableFromUri(uri);
        long rowID = db.insert(tableName, null, contentvalues);
        if (rowID == -1) {
            LogUtils.e(TAG, "couldn't insert into " + tableName + " database");
            return null;
        } else {
            return ContentUris.withAppendedId(uri, rowID);
        }
    }

    /**
     * A URI with a row id does not match, so an "_id = ?" clause is ANDed on, using the second
     * segment. Example: "<table>/7" with selection "a=?" and args ["1"] gives "(a=?) AND (_id =
     * ?)" with ["1", "7"]. A plain table URI with no selection leaves the clause empty, and
     * SQLiteDatabase then deletes every row.
     */
    public int delete(Uri uri, String where, String[] whereArgs) {
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        String tableName = getTableFromUri(uri);
        SqlSelection select = getWhereClause(where, whereArgs);
        if (URI_MATCHER.match(uri) == UriMatcher.NO_MATCH) {
            select.appendClause("_id = ?", getIdFromUri(uri));
        }
        int delete = db.delete(tableName, select.getSelection(), select.getParameters());
        if (delete == 0) {
            LogUtils.d(TAG, "couldn't delete URI " + uri);
        }
        return delete;
    }

    public int update(Uri uri, ContentValues contentvalues, String selection, String[] selectionArgs) {
        String tableName = getTableFromUri(uri);
        SqlSelection where = new SqlSelection();
        where.appendClause(selection, selectionArgs);

        // Only table names are registered, so a URI carrying a row id does not match
        int tableCode = URI_MATCHER.match(uri);
        if (tableCode == UriMatcher.NO_MATCH) {
            where.appendClause("_id = ?",
                    getIdFromUri(uri));
        }
        // The row-id clause is appended after the caller's selection, so the caller's arguments
        // bind first and the id binds last.
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int update = db.update(tableName, contentvalues, where.getSelection(), where.getParameters());
        if (update == 0) {
            LogUtils.e(TAG, "couldn't updateF URI " + uri);
        }
        return update;
    }

    /**
     * The URI must have at least two path segments; with only one, get(1) throws
     * IndexOutOfBoundsException.
     */
    private String getIdFromUri(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        return pathSegments.get(1);
    }

    /**
     * Any segments after the first are ignored here. The name must equal a registered table name
     * exactly, otherwise this throws.
     */
    private static String getTableFromUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (!segments.isEmpty()) {
            String tableName = segments.get(0);
            for (DBTableBase table : TableFactory.getTables()) {
                if (tableName.equals(table.getTableName())) {
                    return tableName;
                }
            }
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    private SqlSelection getWhereClause(String selection, String[] selectionArgs) {
        SqlSelection ret = new SqlSelection();
        // Casting to Object[] passes the array as the varargs array itself. A null array stays
        // null, which appendClause skips.
        ret.appendClause(selection, (Object[]) selectionArgs);
        return ret;
    }

    /**
     * Builds one debug line with each projection column, each argument and the sort order, noting
     * which ones are null or empty.
     */
    private void logVerboseQueryInfo(String[] projection, String selection, String[] selectionArgs, String sort, SQLiteDatabase db) {
        StringBuilder msg = new StringBuilder();
        msg.append("starting query, database is ");
        if (db != null) {
            msg.append("not ");
        }
        msg.append("null; ");
        if (projection == null) {
            msg.append("projection is null; ");
        } else if (projection.length == 0) {
            msg.append("projection is empty; ");
        } else {
            for (int i = 0; i < projection.length; ++i) {
                msg.append("projection[");
                msg.append(i);
                msg.append("] is ");
                msg.append(projection[i]);
                msg.append("; ");
            }
        }
        msg.append("selection is ");
        msg.append(selection);
        msg.append("; ");
        if (selectionArgs == null) {
            msg.append("selectionArgs is null; ");
        } else if (selectionArgs.length == 0) {
            msg.append("selectionArgs is empty; ");
        } else {
            for (int i = 0; i < selectionArgs.length; ++i) {
                msg.append("selectionArgs[");
                msg.append(i);
                msg.append("] is ");
                msg.append(selectionArgs[i]);
                msg.append("; ");
            }
        }
        msg.append("sort is ");
        msg.append(sort);
        msg.append(".");
        LogUtils.d(TAG, msg.toString());
    }

    /**
     * Creates or upgrades every table that TableFactory lists, using the file name and version
     * constants above.
     */
    private class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, CUR_DATABASE_VERSION);
        }


        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            createTables(sqLiteDatabase);
        }

        private void createTables(SQLiteDatabase sqLiteDatabase) {
            List<DBTableBase> tables = TableFactory.getTables();
            for (DBTableBase table : tables) {
                table.createTable(sqLiteDatabase);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // The loop stops at the constant rather than at newVersion; both are equal because the
            // constant is what the constructor passes. From version 1 it calls doUpgrade(db, 1)
            // once, and each step receives the version being left.
            for (int ver = oldVersion; ver < CUR_DATABASE_VERSION; ver++) {
                doUpgrade(sqLiteDatabase, ver);
            }
        }

        private void doUpgrade(SQLiteDatabase sqLiteDatabase, int ver) {
            List<DBTableBase> tables = TableFactory.getTables();
            for (DBTableBase table : tables) {
                table.upgradeTable(sqLiteDatabase, ver);
            }
        }
    }

    /**
     * Accumulates WHERE conditions, each wrapped in parentheses and joined with AND, together with
     * their bind arguments in the same order.
     */
    private class SqlSelection {

        private StringBuilder mWhereClause = new StringBuilder();
        private List<String> mParameters = new ArrayList<>();

        /**
         * A null or empty clause is dropped together with its parameters. Each parameter is stored
         * through toString(), so a null element would throw here.
         */
        public <T> void appendClause(String s, T... parameters) {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            if (mWhereClause.length() != 0) {
                mWhereClause.append(" AND ");
            }
            mWhereClause.append("(");
            mWhereClause.append(s);
            mWhereClause.append(")");
            if (parameters != null && parameters.length > 0) {
                for (T parameter : parameters) {
                    mParameters.add(parameter.toString());
                }
            }
        }

        public String getSelection() {
            return mWhereClause.toString();
        }

        /**
         * Returns an empty array when no parameters were added.
         */
        public String[] getParameters() {
            String[] array = new String[mParameters.size()];
            return mParameters.toArray(array);
        }
    }
}
