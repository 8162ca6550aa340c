/*
 * Runs one of four suspendable bodies, chosen by caseId, each as a small state machine kept in the
 * state field. invoke adapts the incoming continuation and calls create, which builds a fresh
 * instance with the same receiver, argument and case and starts it by resuming with Unit. On the
 * first resume a body runs until a call that may return COROUTINE_SUSPENDED, setting state to 1
 * beforehand; the next resume checks the result and finishes. Case 1 saves a RollSet either in the
 * repository's in-memory list or through its database, and case 3 runs a Body inside a database
 * transaction.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.util.ArrayList

class SuspendStep(val receiver: Any?, val argument: Any?, completion: kotlin.coroutines.Continuation<Any?>?, val caseId: Int) : SuspendLambdaBase(1, completion), BlockFactory {
    /**
     * 0 means not started and 1 means waiting on the suspending call; any other value makes resume
     * report an illegal state and return null.
     */
    var state: Int = 0

    override fun invoke(value: Any?): Any? = (this as BlockFactory).create(ContinuationAdapter.of(value as kotlin.coroutines.Continuation<*>?))

    override fun create(value: Any?): Any? { val completion = (value as kotlin.coroutines.Continuation<Any?>?)
        return when (caseId) {
            // Each case builds a new instance rather than reusing this one, so a started state
            // machine is never restarted; any caseId other than 0, 1 or 2 falls through to case 3.
            0 -> SuspendStep((receiver as Scope?), (argument as Action?), completion, 0).resume(Unit)
            1 -> SuspendStep((receiver as FilmRepository?), (argument as RollSet?), completion, 1).resume(Unit)
            2 -> SuspendStep((receiver as FilmRepository?), (argument as Request?), completion, 2).resume(Unit)
            else -> SuspendStep((receiver as Session?), (argument as Body?), completion, 3).resume(Unit)
        }
    }

    override fun resume(result: Any?): Any? { return when (caseId) {
        0 -> { if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val supervisorJob = (receiver as Scope)
            val suspendStep = SemaphoreTask(supervisorJob, 0)
            val safeDispatch = LockedBlock((argument as Action?), supervisorJob, null, 2)
            // Set before the call so that, if it suspends, the later resume enters the state 1
            // branch, which only checks the result and returns Unit.
            state = 1
            androidx.compose.material3.internal.a.a(suspendStep, safeDispatch, this).also { a -> if (a == CoroutineSingletons.COROUTINE_SUSPENDED) return a }
        }
            Unit
        }
        1 -> { val host = (argument as RollSet)
            val typed: Long
            if (state != 0) {
                if (state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                typed = (result as Number).toLong()
            } else {
                ResultChecks.throwOnFailure(result)
                // When cameraSource is null the set is saved only in cameraSetupsState without
                // suspending, and the chosen id is returned as a Long.
                val cameraSetup = (receiver as FilmRepository).cameraSource
                if (cameraSetup == null) {
                    // Assign a fresh id when none is set, otherwise keep the generation ahead of the given id
                    var nextId = host.id
                    val generation = receiver.generation
                    // With generation 5, an id of 0 takes 5 and generation becomes 6; an id of 9
                    // is kept and generation becomes max(5, 10) = 10; an id of 3 is kept and
                    // generation stays 5.
                    if (nextId == 0) {
                        receiver.generation = generation + 1
                        nextId = generation
                    } else {
                        receiver.generation = Math.max(generation, nextId + 1)
                    }
                    val previous = receiver.cameraSetupsState
                    val current = (previous.value as Iterable<*>)
                    val destination = ArrayList<Any?>()
                    // Any entry already holding this id is dropped before the copy is added, so a
                    // save replaces rather than duplicates, and the list is sorted again before
                    // being published.
                    for (element in current) { if ((element as RollSet).id != nextId) destination.add(element) }
                    val added = CollectionHelpers.plus(destination, RollSet.copyDefault(host, nextId, null, 254))
                    previous.updateState(null, CollectionHelpers.sortedWith(added, KeyComparator(2, KeySelector(8))))
                    typed = nextId.toLong()
                } else {
                    state = 1
                    val database = cameraSetup.database
                    // The id is either returned here directly or delivered later to resume as a
                    // Number while state is 1.
                    val repository = CoroutineHelpers.performSuspending(this, ShardLookup(0, cameraSetup, host), database, false, true)
                    if (repository == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    typed = (repository as Number).toLong()
                }
            }
            typed
        }
        2 -> { if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = receiver as FilmRepository?
            val roll = argument as Request?
            state = 1
            FilmRepository.deleteRoll(repository, roll, this).also { a -> if (a == CoroutineSingletons.COROUTINE_SUSPENDED) return a }
        }
            Unit
        }
        else -> { val host = (receiver as Session)
            var matched: Any?
            if (state != 0) {
                if (state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // If the body failed after suspending, the transaction begun in the first step is
                // ended before the failure is rethrown.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    host.endTransaction()
                    throw e
                }
                matched = result
            } else {
                // Runs the body inside a database transaction
                ResultChecks.throwOnFailure(result)
                host.assertNotMainThread()
                host.assertNotMainThread()
                val owner = host.openHelper().writableDatabase()
                // The tracker task is run blocking only when no transaction is open yet on the
                // writable database.
                if (!owner.inTransaction()) {
                    val tracker = host.invalidationTracker()
                    val syncTask = TrackerTask(tracker, null, 3)
                    Thread.interrupted()
                    val blockingTask = DelegatingTask(syncTask, null, 5)
                    CoroutineHelpers.runBlocking(EmptyContext.INSTANCE, blockingTask)
                }
                // A non-exclusive transaction is begun only when write-ahead logging is enabled;
                // otherwise beginTransaction is used.
                if (owner.database.isWriteAheadLoggingEnabled()) owner.beginTransactionNonExclusive() else owner.beginTransaction()
                try {
                    val step = (argument as Body?)
                    state = 1
                    // The body gets this instance as its continuation; if it finishes without
                    // suspending, its value goes straight to the commit step below.
                    matched = step!!.run(this)
                    if (matched == CoroutineSingletons.COROUTINE_SUSPENDED) return matched
                } catch (e: Throwable) {
                    host.endTransaction()
                    throw e
                }
            }
            // Reached both directly and after a resume; the transaction is marked successful and
            // then ended, even when marking it throws.
            try {
                host.openHelper().writableDatabase().setTransactionSuccessful()
            } finally {
                host.endTransaction()
            }
            matched
        }
        }
    }

}
