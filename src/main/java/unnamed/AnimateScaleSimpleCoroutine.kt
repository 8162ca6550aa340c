/*
 * Drives an Animatable toward 1.0f when expanded is true and toward 0.8f otherwise, using the
 * stored AnimationSpec, as a suspendable body resumed through label. g builds a fresh copy with o
 * and runs q on it, so each start begins at label 0.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class AnimateScaleSimpleCoroutine : gd2, in0 {

    public override fun g(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as kotlinx.coroutines.CoroutineScope?
        val completion = completionArg as kotlin.coroutines.Continuation<Any?>
        return (o(completion, scope) as AnimateScaleSimpleCoroutine).q(Unit)
    }

    public override fun o(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return AnimateScaleSimpleCoroutine(view, expanded, anchor, completion)
    }

    public override fun q(result: Any?): Any? {
        when(this.label) {
            1 -> {
                x91.H0(result)
            }
            0 -> {
                x91.H0(result)
                val animatable = view
                // expanded false gives 0.8f, so the target is never 0.0f here, unlike variant 0 of
                // AnimateScaleCoroutine.
                val target = if (expanded==true) 1.0f else 0.8f
                val spec = anchor
                // The label is set before the call so a resumption enters branch 1 and returns
                // Unit without calling again.
                this.label = 1
                if (Animatable.c(animatable, target, spec, this, 12) === CoroutineSingletons.COROUTINE_SUSPENDED) { return CoroutineSingletons.COROUTINE_SUSPENDED; }
            }
            else -> {
                // Any label other than 0 or 1 ends here with null.
                f.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit

    }

    /**
     * 0 before the first run, 1 after the Animatable call has suspended.
     */
    var label = 0
    val view: Animatable
    val expanded: Boolean
    val anchor: AnimationSpec

    constructor(view: Animatable, expanded: Boolean, anchor: AnimationSpec, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.view = view; this.expanded = expanded; this.anchor = anchor
    }


}
