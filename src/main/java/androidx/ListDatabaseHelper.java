/*
 * With version 1 and empty onCreate and onUpgrade, SQLiteOpenHelper never creates or migrates
 * tables, so the file must already hold the tables the list queries read.
 */
package androidx;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens database2.db; it creates no schema, the installer DatabaseInstaller puts the database in place. */
public class ListDatabaseHelper extends SQLiteOpenHelper {
    public ListDatabaseHelper(Context context) {
        super(context, "database2.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
