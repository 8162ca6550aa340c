/*
 * Runs one of two suspendable bodies, chosen by variant, and resumes through label. Variant 0
 * drives an Animatable toward 1.0f or 0.0f depending on expanded, then calls onEnd.a(). Variant 1
 * takes the holder's current value, sends an interaction built from it to the optional
 * MutableInteractionSource, then clears the holder. g builds a fresh copy through o and runs q on
 * that copy, so each start begins at label 0.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class AnimateScaleCoroutine : gd2, in0 {

    public override fun g(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as kotlinx.coroutines.CoroutineScope?
        val completion = completionArg as kotlin.coroutines.Continuation<Any?>
        // The copy made by o runs q, not this instance, so starting leaves this instance's label
        // unchanged.
        return (o(completion, scope) as AnimateScaleCoroutine).q(Unit)
    }

    public override fun o(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return if (variant == 0)
            // Each variant's fields go back into the constructor that set them, so variant and the
            // casts in q stay consistent.
            AnimateScaleCoroutine(view as Animatable, expanded, anchor as AnimationSpec, onEnd as dn0, completion)
        else
            AnimateScaleCoroutine(anchor as MutableValueHolder, expanded, onEnd as MutableInteractionSource?, completion)
    }

    public override fun q(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (variant==0) {
            // Label 0 is the first entry and 1 means resumed after the suspended call; any other
            // label returns null after f.t.
            when(this.label) {
                1 -> {
                    x91.H0(result)
                }
                0 -> {
                    x91.H0(result)
                    val animatable = view as Animatable
                    // expanded true gives 1.0f and false gives 0.0f.
                    val target = if (expanded==true) 1.0f else 0.0f
                    val spec = anchor as AnimationSpec
                    // The label is set before the call so that, if the call suspends, resumption
                    // enters branch 1 and falls through to onEnd.
                    this.label = 1
                    if (Animatable.c(animatable, target, spec, this, 12) == suspended) {
                        return suspended
                    }
                }
                else -> {
                    f.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            (onEnd as dn0).a()
            return Unit
        } else {
            var holder = (anchor as MutableValueHolder)
            when(this.label) {
                1 -> {
                    // A resumption does not rerun branch 0, so the holder is reloaded from view,
                    // where it was saved before suspending.
                    holder = (view as MutableValueHolder)
                    x91.H0(result)
                }
                0 -> {
                    x91.H0(result)
                    val value = holder.value as ep1?
                    if (value == null) {
                        // With no stored value, nothing is sent and the holder is left unchanged.
                        return Unit
                    }

                    val source = onEnd as MutableInteractionSource?
                    val interaction = if (expanded==true) fp1(value) else dp1(value)
                    // The holder is saved in view before suspending so branch 1 can reload it;
                    // with a null source nothing suspends and control goes straight to clearing.
                    if (source != null) { view = holder; this.label = 1; if (source.b(interaction, this) == suspended) { return suspended } }
                }
                else -> {
                    f.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // This is reached after the send completes or when source is null, and it clears the
            // holder in both cases.
            holder.value = null
            return Unit
        }


    }

    /**
     * This is the resume point: 0 before the first run and 1 after a suspension.
     */
    var label = 0
    /**
     * The Animatable constructor sets 0 and the holder constructor sets 1; q and o branch on this
     * value.
     */
    val variant: Int
    /**
     * Holds the Animatable in variant 0; in variant 1 it stays null until q stores the holder
     * before suspending.
     */
    var view: Any? = null
    val expanded: Boolean
    /**
     * Holds the AnimationSpec in variant 0 and the MutableValueHolder in variant 1; onEnd likewise
     * holds a dn0 or the optional MutableInteractionSource.
     */
    val anchor: Any?
    val onEnd: Any?

    constructor(view: Animatable, expanded: Boolean, anchor: AnimationSpec, onEnd: dn0, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        variant = 0; this.view = view; this.expanded = expanded; this.anchor = anchor; this.onEnd = onEnd
    }

    constructor(anchor: MutableValueHolder, expanded: Boolean, onEnd: MutableInteractionSource?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        variant = 1; this.anchor = anchor; this.expanded = expanded; this.onEnd = onEnd
    }

}
