/*
 * Holds the shared open database in a static field, plus enums whose constant names spell the
 * tables and columns used to build SQL.
 */
package androidx;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The open Bible database and the names of its tables and columns.
 */
public class BibleDatabase {
    /**
     * FirstRunSetup assigns this, and the query loaders read it. It stays null until some code
     * assigns it.
     */
    public static SQLiteDatabase database;

    /** Columns of the books table. */
    public enum BookColumn {
        /**
         * Constant names are put into SQL text as they are, so each must match a column name in
         * the books table.
         */
        _id, nombre, read, total
    }

    /** Tables. */
    public enum Table {
        libros, versiculos
    }

    /** Columns of the verses table. */
    public enum VerseColumn {
        /**
         * Constant names are put into SQL text as they are, so each must match a column name in
         * the verses table.
         */
        _id, libro, capitulo, versiculo, texto, read, bis, nota, mark
    }
}
