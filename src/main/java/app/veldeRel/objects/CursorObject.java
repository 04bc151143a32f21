/*
 * Carries a cursor and its database together through chained setters, so a single return value
 * gives a caller both.
 */
package app.veldeRel.objects;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A query's cursor with the database it came from. */
public class CursorObject {
    Cursor cursor;
    SQLiteDatabase database;

    public CursorObject setCursor(Cursor c) { cursor = c; return this; }
    public CursorObject setDatabase(SQLiteDatabase d) { database = d; return this; }
    public Cursor getCursor() { return cursor; }
    public SQLiteDatabase getDatabase() { return database; }
}
