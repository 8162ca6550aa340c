package unnamed;

/**
 * Holds a {@link FrameSource}, a name string and an {@link x91} value.
 */
public final class ParameterizedProvider extends FrameCounterUi {

    public final FrameSource source;
    public final String name;
    public final x91 scope;

    /**
     * Stores the three values as given, without checks.
     */
    public ParameterizedProvider(FrameSource source, String name, x91 scope) {
        this.source = source;
        this.name = name;
        this.scope = scope;
    }
}
