package unnamed;

/** SaveableStateRegistry: values restored by key, and providers whose values are saved. */
public interface SaveableRegistry {
    boolean canBeSaved(Object value);

    Object getValueFor(String key);

    RegistryEntry registerNamespace(String key, ClickAction valueProvider);
}
