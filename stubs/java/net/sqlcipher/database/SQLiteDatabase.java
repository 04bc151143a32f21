package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

/**
 * Stand-in for SQLCipher's SQLiteDatabase: no encryption, it hands every call on to the platform
 * android.database.sqlite database.
 */
public class SQLiteDatabase {
    public final android.database.sqlite.SQLiteDatabase platformDatabase;

    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        platformDatabase = database;
    }

    /**
     * Loads no native library, unlike SQLCipher.
     */
    public static void loadLibs(Context context) {
    }

    public static void releaseMemory() {
        android.database.sqlite.SQLiteDatabase.releaseMemory();
    }

    /**
     * The password is ignored and the file is opened unencrypted, unlike SQLCipher, which keys the
     * database with it.
     */
    public static SQLiteDatabase openOrCreateDatabase(String path, String password) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null));
    }

    public void execSQL(String sql) {
        platformDatabase.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        platformDatabase.execSQL(sql, args);
    }

    public Cursor rawQuery(String sql, String[] args) {
        return platformDatabase.rawQuery(sql, args);
    }

    public boolean isOpen() {
        return platformDatabase.isOpen();
    }

    public void close() {
        platformDatabase.close();
    }
}
