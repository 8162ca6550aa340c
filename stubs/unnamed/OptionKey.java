package unnamed;

/** Stand-in for CameraX's Config.Option under the name MeteringFramingTask uses; every option is one. */
public final class OptionKey extends ConfigOption {
    public OptionKey(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
