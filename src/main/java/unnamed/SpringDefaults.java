package unnamed;

/**
 * Holds a shared {@link v92} instance created at class initialization.
 */
public abstract class SpringDefaults {

    public static final v92 defaultSpec;

    static {
        // Built once during class initialization, and every reader shares that single instance.
        al1 config = al1.Y;
        defaultSpec = new v92(config);
    }
}
