/*
 * Stand-in for Room's DBUtil.performBlocking: runs a DAO block on the database's connection, in a
 * transaction when asked; a write tells the invalidation tracker afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase connection = readOnly ? database.getReadableDatabase() : database.getWritableDatabase();
        Object result;
        if (inTransaction) {
            connection.beginTransaction();
            try {
                result = block.invoke(connection);
                connection.setTransactionSuccessful();
            } finally {
                connection.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!readOnly) {
            database.invalidated();
        }
        return result;
    }
}
