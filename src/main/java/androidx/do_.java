package androidx;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Opens a database of the app's databases folder by name.
 */
public class do_ {
    public final Context a;
    public final String b;

    public do_(Context context, String name) {
        a = context;
        b = name;
    }

    public SQLiteDatabase a() {
        return SQLiteDatabase.openOrCreateDatabase(a.getDatabasePath(b).getPath(), "");
    }
}
