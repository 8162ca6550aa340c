package unnamed;

import java.util.Set;

/** A composition context: what a composer's parent gives the compositions below it. */
public abstract class CompositionContext {
    /** Composes the content into the composition. */
    public abstract void a(Composition composition, ComposableLambda content);

    /** Ends the composing of a child. */
    public abstract void b();

    /** Whether the children collect parameter information. */
    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    /** The locals the children inherit. */
    public abstract PersistentCompositionLocalMap f();

    /** The compound key of the children. */
    public abstract int g();

    /** The coroutine context of effects. */
    public abstract CoroutineContextData h();

    /** Invalidates a composition. */
    public abstract void i(Composition composition);

    /** Records a set of observed states. */
    public abstract void j(Set set);

    /** Registers a child composer. */
    public abstract void k(ComposerBase composer);

    /** Unregisters a composition. */
    public abstract void l(Composition composition);

    /** Starts the composing of a child. */
    public abstract void m();

    /** Unregisters a child composer. */
    public abstract void n(ComposerBase composer);

    /** Registers a composition. */
    public abstract void o(Composition composition);
}
