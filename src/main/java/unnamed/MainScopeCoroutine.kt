/*
 * Runs a suspending block on the main dispatcher of a given scope. invoke builds a fresh instance
 * holding the scope and starts it, and invokeSuspend hands itself to ScopeLaunchers.runOn with
 * DispatcherKind.Main. Label 0 launches; label 1 is the resume, which rethrows a failure or
 * returns the result unchanged.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class MainScopeCoroutine(completion: Continuation) : ScopeCoroutineBase(completion), ComposableFunction {
    var label = 0
    var scope: Any? = null

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scopeHolder = scopeArg as ScopeHolder
        return (create(completionArg as Continuation, scopeHolder) as MainScopeCoroutine)
            .invokeSuspend(Unit)
    }

    /**
     * Each call makes a new instance that stores value as its scope, so one instance's label is
     * never reused for another run.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val mainScopeCoroutine = MainScopeCoroutine(completion)
        mainScopeCoroutine.scope = value
        return mainScopeCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scopeHolder = scope as ScopeHolder
                label = 1
                val obj = ScopeLaunchers.runOn(scopeHolder, DispatcherKind.Main, this)
                val intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED
                if (obj === intrinsics) {
                    return intrinsics
                }
                return obj
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
