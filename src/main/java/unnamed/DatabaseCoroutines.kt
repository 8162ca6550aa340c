@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import com.example.data.AppDatabase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The query lambdas under the names FilmRepository gives them. */
typealias QueryBlock = FilmQueryDispatcher
typealias IdQuery = FilmDatabaseOperation
typealias KeyQuery = FilmQueryFunction

/** Calls a function that takes a suspend lambda as its continuation, from a suspend function. */
suspend fun callSuspending(call: (SuspendLambdaBase) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { call(ResumeStep(it)) }

/** Runs a suspend block written as a function of its continuation. */
suspend fun BlockFactory.callBlock(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }

/** A continuation that passes its result on to the one it wraps. */
class ResumeStep(completion: Continuation<Any?>) : SuspendLambdaBase(1, completion) {
    override fun resume(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return result
    }
}

/** A query's results: emitted at once, then again each time a table it reads is written (Room's createFlow). */
class QueryFlow(val db: Session, val tables: Array<String>, val query: Function1<Any?, Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val observer = db.tracker.addObserver(tables) { changes.trySend(Unit) }
        try {
            for (change in changes) collector.emit(CoroutineUtils.runQuery(null, query, db, true, false))
        } finally {
            db.tracker.removeObserver(observer)
        }
    }
}

/** Marks a coroutine that runs a database transaction and holds the dispatcher of its thread. */
class TransactionContextElement(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionContextElement>
}

/** Runs a transaction's block on the transaction thread and resumes the waiting caller with its result. */
class TransactionRunnable(
    val context: CoroutineContext,
    val task: CancellableTask,
    val db: AppDatabase,
    val block: Any?,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                @Suppress("UNCHECKED_CAST")
                val result = withContext(dispatcher + TransactionContextElement(dispatcher), block as suspend CoroutineScope.() -> Any?)
                task.resume(result)
            }
        } catch (e: Throwable) {
            task.cancel(e)
        }
    }
}

/** Suspend blocks of the transactions: kind 2 saves a roll, kind 3 runs a block in a transaction. */
class TransactionBlock(val receiver: Any?, val argument: Any?, completion: Any?, val kind: Int) : BlockFactory {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind == 2) return callSuspending { FilmRepository.saveRoll(receiver as FilmRepository, argument as Request, it) }
        val db = receiver as Session
        db.beginTransaction()
        try {
            val result = (argument as BlockFactory).callBlock()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
