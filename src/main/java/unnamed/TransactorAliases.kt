package unnamed

// The names ResultCollector (Room's connection block) gives the database runtime: the transactor
// it runs with, the invalidation tracker (Connection) and its database (Session).

/** A connection as a block runs with it (Room's Transactor): await = inTransaction, start = withTransaction. */
interface Producer {
    suspend fun await(): Boolean
    suspend fun start(mode: DispatchMode, block: TwoArgFunction): Any?
}

/** A connection given to a block as it is (Room's raw connection). */
interface RawProducer : Producer {
    fun rawValue(): Any?
}

/** A transaction's kind (Room's SQLiteTransactionType). */
enum class DispatchMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

fun Session.changeTracker(): Connection = tracker

/** The runtime opens through android's open helper (Room's compatibility mode). */
fun Session.isCompatMode(): Boolean = true

fun Session.isOpen(): Boolean = writable?.database?.isOpen == true

val Connection.session: Session get() = database

val Connection.backend: Connection get() = this

val Connection.refreshCallback: Runnable? get() = null

val Connection.completionCallback: Runnable? get() = null

/** refresh, then the callbacks. */
fun Connection.refresh(onRefresh: Runnable?, onComplete: Runnable?) {
    onRefresh?.run()
    refresh()
    onComplete?.run()
}

/** Room's trigger sync of one table: NO_OP, ADD (start tracking), REMOVE (stop tracking). */
enum class Step { NO_OP, ADD, REMOVE }

/** Starts tracking a table (its log row and triggers) on the repository's database. */
fun CoroutineOwner.startStep(repository: FilmRepository, tableId: Int) {
    CoroutineOwner.resume(this, repository.database.connection, tableId, null)
}

/** Stops tracking a table: drops its triggers. */
fun CoroutineOwner.finishStep(repository: FilmRepository, tableId: Int) {
    for (trigger in CoroutineOwner.TRIGGERS) {
        MathUtil.execSql(repository.database.connection, "DROP TRIGGER IF EXISTS `room_table_modification_trigger_${tableNames[tableId]}_$trigger`")
    }
}
