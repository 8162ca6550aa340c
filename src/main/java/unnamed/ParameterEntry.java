package unnamed;

/** One of an image request's parameters: its key and value. */
public final class ParameterEntry {
    public final String key;
    public final Object value;

    public ParameterEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
