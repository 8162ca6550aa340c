/*
 * Emits one composition node for an embedded android view. The factory builds the view with the
 * context read from the composition locals, then the modifier is applied and the update callback
 * runs on the view.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import unnamed.ComposerLayout;
import unnamed.DefaultSharedConstants;
import unnamed.UiLocals;
import unnamed.Updater;
import unnamed.ViewNode;
import unnamed.ComposerBase;
import unnamed.Modifier;

/** AndroidView: an android view made once by the factory, laid out in the tree, updated on each composition. */
public final class AndroidView_androidKt {
    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, Modifier modifier, Function1 update, ComposerBase composer, int changed) {
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        composer.startNode();
        composer.createNode(() -> new ViewNode((View) factory.invoke(context)));
        Updater.set(composer, DefaultSharedConstants.SET_MODIFIER, ComposerLayout.materializeModifier(composer, modifier));
        ViewNode node = (ViewNode) composer.currentNode();
        // A null update callback is skipped; otherwise it runs on every call of this method.
        if (update != null) {
            update.invoke(node.view);
        }
        composer.endNode();
    }
}
