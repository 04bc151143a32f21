/*
 * Rebuilds database2.db from the database2.sql asset. It deletes the old file, opens a new one and
 * runs the asset's statements inside one transaction, then closes the database.
 */
package androidx;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.sqlcipher.database.SQLiteDatabase;

/** Installs database2.db afresh from the SQL asset (statements end with ';' at a line end). */
public class DatabaseInstaller {
    public final Context appContext;

    public DatabaseInstaller(Context context) {
        appContext = context;
    }

    public void install() {
        // Deleting first means no old tables or rows survive into the new build.
        appContext.deleteDatabase("database2.db");
        SQLiteDatabase db = new DatabaseOpener(appContext, "database2.db").open();
        // One transaction means the statements are committed together or not at all.
        db.platformDatabase.beginTransaction();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(appContext.getAssets().open("database2.sql"),
                StandardCharsets.UTF_8))) {
            StringBuilder sql = new StringBuilder();
            // Lines collect until one ends in ';'. A two-line "INSERT ...\nVALUES (...);" runs as
            // one statement, while a ';' mid-line does not split it.
            for (String line; (line = r.readLine()) != null; ) {
                sql.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    db.execSQL(sql.toString());
                    sql.setLength(0);
                }
            }
            // Reached only when every line was read and run, so an error skips it and
            // endTransaction rolls back.
            db.platformDatabase.setTransactionSuccessful();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            // Runs on success and failure alike, ending the transaction before the database is
            // closed.
            db.platformDatabase.endTransaction();
            db.close();
        }
    }
}
