/*
 * Backs the history with an SQLite file, history.db, at version 1; creating it adds the one
 * processed_files table.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** The app's database: one table, processed_files, the history's rows. */
class HistoryDatabase(context: Context) : RoomDatabase(context, "history.db", 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // mimeType is the only nullable data column, and id comes from AUTOINCREMENT.
        db.execSQL("CREATE TABLE processed_files (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uri TEXT NOT NULL, " +
            "name TEXT NOT NULL, mimeType TEXT, timestamp INTEGER NOT NULL, size INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
