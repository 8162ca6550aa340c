package unnamed;

public abstract class SharedDefaults {
    public static final un0 defaultSpec;

    static {
        // Reads uy0.W so that class is initialized first.
        int i = uy0.W;
        // Built once during class initialization and shared by every reader.
        defaultSpec = new un0(4, new zm0(12));
    }
}
