/*
 * On a click it calls launch on the held PermissionLauncher and returns Unit; kind plays no part
 * in invoke.
 */
package unnamed;

/** The "Enable camera" button: asks for the permission. */
public final class LaunchPermission implements ClickAction {
    public final PermissionLauncher launcher;
    public final int kind;

    public LaunchPermission(PermissionLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch();
        return kotlin.Unit.INSTANCE;
    }
}
