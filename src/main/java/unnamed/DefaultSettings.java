/*
 * Creates one LocalKey from the shared DefaultValueFactory instance when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final LocalKey defaultValue;

    static {
        DefaultValueFactory factory = DefaultValueFactory.instance;
        defaultValue = new LocalKey(factory);
    }
}
