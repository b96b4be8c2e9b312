package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The history table's DAO: each call runs a DaoLambda on the database, writes in a transaction. */
class EntryDao(@JvmField val database: HistoryDatabase) {
    fun insert(file: ProcessedFile): Long = write(DaoLambda(this, file, 0)) as Long

    /** Every row, newest first. */
    fun list(): List<ProcessedFile> = DatabaseRunner.performBlocking(database, true, false, DaoLambda(this, null, 1)) as List<ProcessedFile>

    /** The rows, newest first, read again (in the collector's context) after every write. */
    fun getAll(): Flow<List<ProcessedFile>> = database.invalidations.map { list() }

    fun delete(file: ProcessedFile) = write(DaoLambda(this, file, 3))

    fun deleteAll() = write(DaoLambda(this, null, 4))

    fun deleteOlderThan(time: Long) = write(DaoLambda(this, time, 5))

    fun keepNewest(count: Int) = write(DaoLambda(this, count, 6))

    private fun write(block: DaoLambda): Any = DatabaseRunner.performBlocking(database, false, true, block)
}
