/*
 * Runs one of two panel button actions, chosen by kind. Kind 2 treats target as a Context and
 * opens the app's system details screen. Any other kind treats target as a MutableIntValue and
 * adds one to it. invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The camera panel's buttons: 2 opens the app's system settings (context), 3 tries the camera again (a counter). */
public final class SwitchAction implements ClickAction {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            Context context = (Context) target;
            // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the context is not an
            // Activity.
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            MutableIntValue counter = (MutableIntValue) target;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
