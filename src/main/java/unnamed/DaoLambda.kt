package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * The bodies of EntryDao's calls, run on the database's connection; kind picks the body and arg is
 * its argument: 0 insert a row (its new id), 1 every row, newest first, 2 insert a list of rows
 * (their ids), 3 delete a row, 4 delete every row, 5 delete the rows older than a time, 6 keep only
 * the newest rows, as many as arg.
 */
class DaoLambda(@JvmField val dao: EntryDao, @JvmField val arg: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any {
        val db = connection as SQLiteDatabase
        return when (kind.toInt()) {
            0 -> insert(db, arg as ProcessedFile)
            1 -> db.rawQuery("SELECT id, uri, name, mimeType, timestamp, size FROM processed_files " +
                "ORDER BY timestamp DESC, id DESC", null).use { rows ->
                    val list = ArrayList<ProcessedFile>()
                    while (rows.moveToNext()) {
                        list.add(ProcessedFile(rows.getLong(0), rows.getString(1), rows.getString(2),
                            if (rows.isNull(3)) null else rows.getString(3), rows.getLong(4), rows.getLong(5)))
                    }
                    list
                }
            2 -> (arg as List<*>).map { insert(db, it as ProcessedFile) }
            3 -> db.delete("processed_files", "id = ?", arrayOf((arg as ProcessedFile).id.toString()))
            4 -> db.delete("processed_files", null, null)
            5 -> db.delete("processed_files", "timestamp < ?", arrayOf(arg.toString()))
            else -> db.execSQL("DELETE FROM processed_files WHERE id NOT IN (SELECT id FROM processed_files " +
                "ORDER BY timestamp DESC, id DESC LIMIT ?)", arrayOf(arg))
        }
    }

    private fun insert(db: SQLiteDatabase, file: ProcessedFile): Long {
        val values = ContentValues()
        if (file.id != 0L) values.put("id", file.id)
        values.put("uri", file.uri)
        values.put("name", file.name)
        values.put("mimeType", file.mimeType)
        values.put("timestamp", file.timestamp)
        values.put("size", file.size)
        return db.insertOrThrow("processed_files", null, values)
    }
}
