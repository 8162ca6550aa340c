@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation as KContinuation

/*
 * kotlin.coroutines' own continuation classes, opened to the project's continuation and
 * suspend-lambda bases. Each Java base declares invokeSuspend(Object), which takes over from the
 * Result-typed member below at run time, so the hand-written state machines run under the real
 * dispatchers (interception included).
 */

/** kotlin's ContinuationImpl for the continuation frames. */
abstract class ContinuationCore(completion: KContinuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException("invokeSuspend")
}

/** kotlin's SuspendLambda for the suspend-lambda classes. */
abstract class SuspendLambdaCore(arity: Int, completion: KContinuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException("invokeSuspend")

    override fun create(value: Any?, completion: KContinuation<*>): KContinuation<Any?> = createLambda(value, completion)

    /**
     * create(value, completion) under a name of its own, for the Java bases to override: a Java
     * override of create itself would stand in Kotlin subclasses' way of declaring create(value).
     */
    open fun createLambda(value: Any?, completion: KContinuation<*>): KContinuation<Any?> =
        throw UnsupportedOperationException("create")
}
