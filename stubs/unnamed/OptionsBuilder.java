package unnamed;

/** Stand-in for CameraX's Camera2ImplConfig.Builder. */
public final class OptionsBuilder extends qn {
    public OptionsBuilder(int kind) {
        super(kind);
    }
}
