/*
 * Gives access to film stocks, log entries, camera setups and rolls. Camera setups and rolls fall
 * back to in-memory state flows when their source is null. Stock and log lookups always go through
 * CoroutineUtils.runQuery with an IdQuery or KeyQuery, while camera and roll lookups first check
 * for a source and otherwise search the in-memory list. Roll writes go either through
 * runInTransaction (updateRoll) or through saveRoll, which writes to the database or replaces and
 * re-sorts the in-memory list. The suspend wrappers near the end expose the continuation-passing
 * methods as ordinary suspend calls.
 */
package unnamed

import com.example.data.AppDatabase
import java.util.concurrent.RejectedExecutionException

class FilmRepository(
    val stockSource: StockSource,
    val logSource: LogSource,
    val cameraSource: CameraSource?,
    val rollSource: RollSource?,
    val database: AppDatabase
) {
    /**
     * In-memory camera setups, seeded with EmptyItems.INSTANCE; they become cameraSetupFlow only
     * when cameraSource is null.
     */
    val cameraSetupsState: MutableDataFlow
    /**
     * In-memory rolls, seeded empty; saveRoll writes here and findRoll reads here whenever
     * rollSource is null.
     */
    val rollsState: MutableDataFlow
    var generation: Int
    val stockFlow: QueryFlow
    val logEntryFlow: QueryFlow
    val cameraSetupFlow: kotlinx.coroutines.flow.Flow<Any?>
    val rollFlow: kotlinx.coroutines.flow.Flow<Any?>

    init {
        val empty = EmptyItems.INSTANCE
        val cameraSetups = Util.mutableStateFlow(empty)
        cameraSetupsState = cameraSetups
        val rolls = Util.mutableStateFlow(empty)
        rollsState = rolls
        LockState()
        generation = 1
        // The stock and log flows always come from the database, because stockSource and logSource
        // are not nullable.
        stockFlow = Util.createFlow(stockSource.db, arrayOf("film_stocks"), QueryBlock(8))
        logEntryFlow = Util.createFlow(logSource.db, arrayOf("film_log_entries"), QueryBlock(6))
        // Without a backing source the in-memory lists are exposed directly
        cameraSetupFlow = if (cameraSource != null) {
            Util.createFlow(cameraSource.db, arrayOf("camera_setups"), QueryBlock(2))
        } else {
            cameraSetups
        }
        rollFlow = if (rollSource != null) {
            Util.createFlow(rollSource.db, arrayOf("film_rolls"), QueryBlock(7))
        } else {
            rolls
        }
    }

    /**
     * Runs block inside a database transaction and returns its result or COROUTINE_SUSPENDED. A
     * fresh call (label 0) wraps block in TransactionTask, TransactionBlock and ContextBlock
     * before dispatching it. Label 1 is the resume after that dispatch. Labels 2 and 3 deal with a
     * held lock: label 2 runs the pending block, and label 3 takes the block's result after it
     * suspended.
     */
    fun runInTransaction(continuation: Continuation, block: BlockFactory): Any? {
        // Reuse the frame when this call is being resumed
        val frame: TransactionFrame =
            if (continuation is TransactionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TransactionFrame(this, continuation)
            }
        val context = frame.context
        var result = frame.result
        val label = frame.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Errors thrown by the pending block, or by label 3's result, release the lock
                // before they are rethrown.
                val lock = if (label != 2) {
                    if (label != 3) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val heldLock = frame.lock
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        heldLock.unlock(null)
                        throw e
                    }
                    heldLock
                } else {
                    val savedCount = frame.savedCount
                    val heldLock = frame.lock
                    val pending = frame.block as BlockFactory
                    ResultKt.throwOnFailure(result)
                    try {
                        // Frame fields are set before create, so a suspension inside the block
                        // resumes at label 3 still holding the same lock.
                        frame.block = null
                        frame.lock = heldLock
                        frame.savedCount = savedCount
                        frame.label = 3
                        result = pending.create(frame)
                    } catch (e: Throwable) {
                        heldLock.unlock(null)
                        throw e
                    }
                    if (result === suspended) {
                        return suspended
                    }
                    heldLock
                }
                // The lock is released only once the block has produced a result without
                // suspending.
                lock.unlock(null)
                return result
            }
            // Label 1: the dispatched transaction has finished, and its result is returned
            // unchanged.
            ResultKt.throwOnFailure(result)
            return result
        }
        ResultKt.throwOnFailure(result)
        val task = TransactionTask(null, block)
        frame.block = null
        frame.label = 1
        val db = database
        val body = TransactionBlock(db, task, null, 3)
        val wrapped = ContextBlock(body, null, 27)
        // If the caller's context already has a TransactionContextElement, the body runs on that
        // element's dispatcher instead of being submitted to the executor.
        val element = context.get(TransactionContextElement.Key) as TransactionContextElement?
        val dispatcher = element?.dispatcher
        val outcome: Any?
        if (dispatcher != null) {
            outcome = CoroutineUtils.runWithContext(dispatcher, wrapped, frame)
        } else {
            // Without such a dispatcher, the body goes to internalTransactionExecutor as a
            // TransactionRunnable, and the caller waits on a cancellable continuation for the
            // result.
            val cancellable = CancellableTask(1, Util.intercepted(frame))
            cancellable.initCancellability()
            try {
                db.internalTransactionExecutor.execute(TransactionRunnable(context, cancellable, db, wrapped))
            } catch (e: RejectedExecutionException) {
                cancellable.cancel(
                    IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                )
            }
            outcome = cancellable.getResult()
        }
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Returns the runQuery result, possibly COROUTINE_SUSPENDED, when cameraSource exists;
     * otherwise returns the first in-memory setup whose id equals additionalInfo, or null when
     * none matches.
     */
    fun getCameraSetup(additionalInfo: Int, continuation: SuspendLambdaBase): Any? {
        val baseCameras = cameraSource
        if (baseCameras != null) {
            return CoroutineUtils.runQuery(continuation, IdQuery(additionalInfo, 0), baseCameras.db, true, false)
        }
        return (cameraSetupsState.getValue() as Iterable<*>)
            .firstOrNull { (it as CameraSetup).id == additionalInfo } as CameraSetup?
    }

    /**
     * These always query the database directly; only the IdQuery or KeyQuery number and the key
     * differ between them.
     */
    fun getFilmStock(parseOffset: Int, continuation: SuspendLambdaBase): Any? {
        val db = stockSource.db
        return CoroutineUtils.runQuery(continuation, IdQuery(parseOffset, 3), db, true, false)
    }

    fun getLogEntriesFor(i: String, continuation: SuspendLambdaBase): Any? {
        val base = logSource.db
        return CoroutineUtils.runQuery(continuation, KeyQuery(i, 0), base, true, false)
    }

    fun getLogEntry(batchId: Int, continuation: SuspendLambdaBase): Any? {
        val base = logSource.db
        return CoroutineUtils.runQuery(continuation, IdQuery(batchId, 1), base, true, false)
    }

    fun findRoll(id: String, continuation: SuspendLambdaBase): Any? {
        val dataSource = rollSource
        if (dataSource != null) {
            return CoroutineUtils.runQuery(continuation, KeyQuery(id, 1), dataSource.db, true, false)
        }
        // Rolls are matched by id with Util.areEqual, and the result is null when no roll matches.
        return (rollsState.getValue() as Iterable<*>)
            .firstOrNull { Util.areEqual((it as Request).id, id) } as Request?
    }

    fun updateRoll(request: Request, continuation: SuspendLambdaBase): Any? {
        // Any result of the transaction that is not a suspension is replaced by Unit.
        val outcome = runInTransaction(continuation, TransactionBlock(this, request, null, 2))
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    // The queries above as suspend functions.
    suspend fun getFilmStock(id: Int): FilmStock? = callSuspending { getFilmStock(id, it) } as FilmStock?
    suspend fun getCameraSetup(id: Int): CameraSetup? = callSuspending { getCameraSetup(id, it) } as CameraSetup?
    suspend fun getLogEntriesFor(rollId: String): FilmLogEntry? = callSuspending { getLogEntriesFor(rollId, it) } as FilmLogEntry?
    suspend fun getLogEntry(id: Int): FilmLogEntry? = callSuspending { getLogEntry(id, it) } as FilmLogEntry?
    suspend fun findRoll(id: String): Request? = callSuspending { findRoll(id, it) } as Request?
    suspend fun updateRoll(request: Request) { callSuspending { updateRoll(request, it) } }
    suspend fun saveRoll(request: Request) { callSuspending { saveRoll(this, request, it) } }

    companion object {
        /** saveRoll, under the name SuspendStep calls. */
        @JvmStatic
        fun deleteRoll(repository: FilmRepository?, request: Request?, continuation: SuspendLambdaBase): Any? =
            saveRoll(repository!!, request!!, continuation)

        /**
         * With a rollSource, the roll is written through runQuery with RollSaveBlock, passing
         * false, true where the reads pass true, false. Without a source, any roll with the same
         * id is removed, the request is appended and the list is stored sorted. Saving therefore
         * inserts or replaces: saving id "a" into [a, b] leaves a single "a" with the new
         * contents.
         */
        @JvmStatic
        fun saveRoll(repository: FilmRepository, request: Request, continuation: SuspendLambdaBase): Any? {
            val dataSource = repository.rollSource
            val done = Unit
            if (dataSource != null) {
                val db = dataSource.db
                var outcome = CoroutineUtils.runQuery(continuation, RollSaveBlock(4, dataSource, request), db, false, true)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Any outcome that is not a suspension is reduced to Unit.
                if (outcome !== suspended) {
                    outcome = done
                }
                if (outcome === suspended) {
                    return outcome
                }
                return done
            }
            val state = repository.rollsState
            val current = state.getValue() as Iterable<*>
            val kept = ArrayList<Any?>()
            for (item in current) {
                if (!Util.areEqual((item as Request).id, request.id)) {
                    kept.add(item)
                }
            }
            // The request is appended after the kept items; the sort then decides where it ends
            // up.
            val updated = CollectionUtils.plus(kept, request)
            val selector = FieldSelector(9)
            val comparator = ComparatorBlock(4, selector)
            // The whole sorted list replaces the state value in a single update.
            state.updateState(null, CollectionUtils.sortedWith(updated, ComparatorBlock(3, comparator)))
            return done
        }
    }
}
