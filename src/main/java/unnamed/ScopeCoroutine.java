package unnamed;

/**
 * A coroutine that hands its result to the caller's continuation S when it ends (kotlinx
 * ScopeCoroutine): {@code g} is afterCompletion (through S's dispatcher), {@code o} afterResume.
 */
public class ScopeCoroutine extends CoroutineBase {
    public final kotlin.coroutines.Continuation<Object> S;

    public ScopeCoroutine(kotlin.coroutines.Continuation<Object> continuation, CoroutineContextData context) {
        super(context, true);
        this.S = continuation;
    }

    public void g(Object state) {
        h40.K(bx0.O(S), x91.s0(state));
    }

    public void o(Object state) {
        S.resumeWith(x91.s0(state));
    }

    @Override
    public final void afterCompletion(Object state) {
        g(state);
    }

    @Override
    public final void afterResume(Object state) {
        o(state);
    }
}
