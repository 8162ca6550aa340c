package unnamed;

import android.Manifest;
import android.app.Activity;

/** Asks for the camera permission (the system shows its dialog; the activity hears the answer). */
public final class PermissionLauncher {
    public final Activity activity;

    public PermissionLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch() {
        activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, 1);
    }
}
