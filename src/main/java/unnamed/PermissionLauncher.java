package unnamed;

import android.Manifest;
import android.app.Activity;

/** Asks for the camera permission (the system shows its dialog); onAnswer hears whether it was granted. */
public final class PermissionLauncher {
    public final Activity activity;
    public final BlockFactory onAnswer;

    public PermissionLauncher(Activity activity, BlockFactory onAnswer) {
        this.activity = activity;
        this.onAnswer = onAnswer;
    }

    public void launch() {
        ((MainActivity) activity).permissionAnswer = onAnswer;
        activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, 1);
    }
}
