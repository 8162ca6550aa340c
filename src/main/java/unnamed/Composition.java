package unnamed;

import kotlin.jvm.functions.Function2;

/** A composition: the content, its composer and the root node the content's nodes go under. */
public final class Composition {
    public final Recomposer recomposer;
    public final LayoutNode root;
    public final ComposerBase composer = new ComposerImpl();
    private PersistentCompositionLocalMap locals;
    private Function2 content;
    private boolean composing;
    private boolean disposed;

    public Composition(Recomposer recomposer, LayoutNode root, PersistentCompositionLocalMap locals) {
        this.recomposer = recomposer;
        this.root = root;
        this.locals = locals;
        composer.g = this;
        recomposer.compositions.add(this);
    }

    /** Sets the content and composes it. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Replaces the locals provided at the root (say, after a configuration change). */
    public void setLocals(PersistentCompositionLocalMap locals) {
        this.locals = locals;
        recompose();
    }

    /** Runs the whole content again. */
    @SuppressWarnings("unchecked")
    public void recompose() {
        if (content == null || composing || disposed) {
            return;
        }
        composing = true;
        try {
            composer.startComposition(root, locals);
            content.invoke(composer, 0);
            composer.endComposition();
        } finally {
            composing = false;
        }
        // State read while measuring or drawing (a scroll offset, an animated colour) shows anew.
        root.invalidate();
    }

    public void dispose() {
        disposed = true;
        composer.disposeAll();
        recomposer.compositions.remove(this);
    }
}
