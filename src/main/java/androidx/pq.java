package androidx;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The open Bible database and the names of its tables and columns.
 */
public class pq {
    public static SQLiteDatabase a;

    /** Columns of the books table. */
    public enum b {
        _id, nombre, read, total
    }

    /** Tables. */
    public enum c {
        libros, versiculos
    }

    /** Columns of the verses table. */
    public enum d {
        _id, libro, capitulo, versiculo, texto, read, bis, nota, mark
    }
}
