/*
 * Runs SQL against BibleDatabase.database to look up a book name by id and to update a verse row's
 * note, its flag and its mark. It also keeps one public cursor that callers fill and then release
 * through closeCursor, and isCursorEmpty reads that cursor.
 */
package androidx;

import android.database.Cursor;

/**
 * Data Access Object
 * (the app's own code for the objects
 * returned by the database queries;
 * database handling, etc.) <p>
 */
   public class VerseDao {

    public Cursor cursor;

    public void closeCursor() {
        if (cursor != null && !cursor.isClosed())
            cursor.close();

        // Clearing the field makes isCursorEmpty report empty and lets a repeated call skip
        // closing.
        cursor = null;
    }

    // Get book name
    public String getBookName(int pBookID) {
        String query = "SELECT " + BibleDatabase.BookColumn.nombre + " FROM "
                + BibleDatabase.Table.libros + " WHERE "
                + BibleDatabase.BookColumn._id + " = " + pBookID;
        Cursor c = BibleDatabase.database.rawQuery(query, null);
        if (c != null) {
            c.moveToFirst();
        }
        // No such book gives an empty name.
        String bookName = c.getCount() > 0 ? c.getString(0) : "";
        // The name is already copied into a String, so the cursor can be closed before returning.
        c.close();
        return bookName;
    }

    public boolean isCursorEmpty() {
        // A null cursor and a cursor with zero rows both count as empty.
        if (cursor != null && cursor.getCount() >= 1)
            return false;
        else
            return true;
    }

    public void clearVerseNote(int pID) {
        // Undoes setVerseNote by putting bis back to 0 and nota to NULL.
        String query = "UPDATE " + BibleDatabase.Table.versiculos + " SET "
                + BibleDatabase.VerseColumn.bis + " = 0, "
                + BibleDatabase.VerseColumn.nota + " = NULL WHERE "
                + BibleDatabase.VerseColumn._id + " = " + pID;
        BibleDatabase.database.execSQL(query);
    }

    public void setVerseNote(int pID, String pNote) {
        // Single quotes are removed before the note goes inside the quoted literal, so "it's" is
        // stored as "its".
        String query = "UPDATE " + BibleDatabase.Table.versiculos + " SET "
                + BibleDatabase.VerseColumn.bis + " = 1, "
                + BibleDatabase.VerseColumn.nota + " = '" + pNote.replace("'", "") + "'"
                + " WHERE " + BibleDatabase.VerseColumn._id + " = " + pID;
        BibleDatabase.database.execSQL(query);
    }

    public void setVerseMark(int pID, int pColor) {
        String query = "UPDATE " + BibleDatabase.Table.versiculos + " SET "
                + BibleDatabase.VerseColumn.mark + " = " + pColor + " WHERE "
                + BibleDatabase.VerseColumn._id + " = " + pID;
        BibleDatabase.database.execSQL(query);
    }
}
