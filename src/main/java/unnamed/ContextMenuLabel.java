/*
 * Resolves the localized text for one of four context-menu actions (cut, copy, paste or select
 * all), chosen by kind. The text comes from the platform's own string resources through the
 * current composition's Context, and the lookup is wrapped in a composer group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * A composable function that retrieves a string resource for a context menu label.
 * The ID of the string resource depends on the specific label type.
 */
public final class ContextMenuLabel extends LambdaImpl implements ComposableFunction {

    public final int kind;

    public ContextMenuLabel(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        
        composer.X(-1451087197);
        int id = this.kind;
        switch (id) {
            case 1:
                i = android.R.string.cut;
                break;
            case 2:
                i = android.R.string.copy;
                break;
            case 3:
                i = android.R.string.paste;
                break;
            case 4:
                i = android.R.string.selectAll;
                break;
            default:
                // Kinds other than 1 to 4, including 0, end here: throw null raises a
                // NullPointerException.
                throw null;
        }
        
        // The consumed value is discarded; only the read of this composition local takes place.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(i);
        // Closes the group opened by composer.X before the string is returned.
        composer.r(false);
        return string;
    }
}
