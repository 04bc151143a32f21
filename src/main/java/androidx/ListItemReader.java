/*
 * Maps every row of a raw SQL query to a BooksObjects, AlbumObjects or PrayersObjects, choosing
 * the type by Mode and looking columns up by name. The cursor and database travel in a
 * CursorObject, and both are closed before read returns. cancelled is checked only at the very
 * end, so setting it drops the result but does not stop or shorten the query.
 */
package androidx;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.veldeRel.objects.AlbumObjects;
import app.veldeRel.objects.BooksObjects;
import app.veldeRel.objects.CursorObject;
import app.veldeRel.objects.PrayersObjects;

import java.util.ArrayList;

/**
 * Runs a raw query and turns each row into an object picked by mode.
 */
public class ListItemReader{

    /**
     * Checked once per call, after the rows are read and the database is closed. Nothing here
     * resets it, so a cancelled reader returns empty lists from then on.
     */
    public boolean cancelled = false;

    /**
     * The constant order matters: ListLoader picks each mode's table by its ordinal.
     */
    public enum Mode{
        BOOKS, ALBUNS, AUDIOS, PRAYERS
    }

    /**
     * The query must select every column the chosen mode reads. Results keep cursor order. The
     * database is opened for each call and closed before returning, so nothing returned still
     * refers to the cursor.
     */
    public ArrayList<Object> read(String query, SQLiteOpenHelper helper, Mode mode){

        CursorObject c = new CursorObject();

        SQLiteDatabase database = helper.getWritableDatabase();

        // The query runs with no bound arguments, so it must be complete SQL text.
        Cursor cursor = database.rawQuery(query, null);
        c.setCursor(cursor).setDatabase(database);
        Cursor cur = c.getCursor();

        ArrayList<Object> items = new ArrayList<>();


        // An empty result makes moveToFirst false, so the list stays empty.
        if(cur != null && cur.moveToFirst()){

            do {

                switch (mode){
                    case BOOKS:

                        // Columns are looked up by name on every row. getColumnIndex gives -1 for
                        // a missing column and reading index -1 throws, so a query lacking any of
                        // these columns fails the whole call.
                        items.add(
                                    new BooksObjects()
                                        .setId(cur.getString(cur.getColumnIndex("_id")))
                                        .setTitle(cur.getString(cur.getColumnIndex("title")))
                                        .setImage(cur.getString(cur.getColumnIndex("image")))
                                        .setDescription(cur.getString(cur.getColumnIndex("description")))
                                        .setSearch(cur.getString(cur.getColumnIndex("keywords_app")))
                            );

                    break;

                    case ALBUNS:

                        // year is read with getInt, so a NULL year becomes 0.
                        items.add(
                                    new AlbumObjects()
                                        .setId(cur.getString(cur.getColumnIndex("_id")))
                                        .setTitle(cur.getString(cur.getColumnIndex("title")))
                                        .setImage(cur.getString(cur.getColumnIndex("image")))
                                        .setStreaming(cur.getString(cur.getColumnIndex("streaming")))
                                        .setYear(cur.getInt(cur.getColumnIndex("year")))
                                        .setSearch(cur.getString(cur.getColumnIndex("keywords_app")))
                            );

                    break;

                    // AUDIOS and PRAYERS both produce PrayersObjects. AUDIOS fills only id, title,
                    // audio and search.
                    case AUDIOS:

                        items.add(
                                    new PrayersObjects()
                                        .setId(cur.getString(cur.getColumnIndex("_id")))
                                        .setTitle(cur.getString(cur.getColumnIndex("title")))
                                        .setAudio(cur.getString(cur.getColumnIndex("audio")))
                                        .setSearch(cur.getString(cur.getColumnIndex("keywords_app")))
                            );

                    break;

                    case PRAYERS:

                        // PRAYERS additionally fills title2, description and description2 from the
                        // row.
                        items.add(
                                    new PrayersObjects()
                                        .setId(cur.getString(cur.getColumnIndex("_id")))
                                        .setTitle(cur.getString(cur.getColumnIndex("title")))
                                        .setTitle2(cur.getString(cur.getColumnIndex("title2")))
                                        .setAudio(cur.getString(cur.getColumnIndex("audio")))
                                        .setDescription(cur.getString(cur.getColumnIndex("description")))
                                        .setDescription2(cur.getString(cur.getColumnIndex("description2")))
                                        .setSearch(cur.getString(cur.getColumnIndex("keywords_app")))
                            );

                    break;
                }


            } while (cur.moveToNext());

        }

        // Closes the cursor before the database it came from.
        cur.close();
        // The database is taken back from the CursorObject and is the same one opened above.
        c.getDatabase().close();

        // When cancelled is set, the query still runs and the database still closes, but the caller gets
        // an empty list.
        if(cancelled){
            items.clear();
        }

        return items;
    }

}
