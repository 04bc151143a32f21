/*
 * Resolves a name to a path in the app's databases folder and opens it with SQLCipher, creating
 * the file when it does not exist.
 */
package androidx;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Opens a database of the app's databases folder by name.
 */
public class DatabaseOpener {
    public final Context appContext;
    public final String dbName;

    public DatabaseOpener(Context context, String name) {
        appContext = context;
        dbName = name;
    }

    public SQLiteDatabase open() {
        return SQLiteDatabase.openOrCreateDatabase(appContext.getDatabasePath(dbName).getPath(), "");
    }
}
