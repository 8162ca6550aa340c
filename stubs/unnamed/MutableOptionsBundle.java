package unnamed;

/** Stand-in for CameraX's MutableOptionsBundle: q(option, value) inserts at OPTIONAL priority. */
public final class MutableOptionsBundle extends OptionsBundle {
    public void q(ConfigOption option, Object value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
        values.put(option, value);
        priorities.put(option, (ReplacementPriority) priority);
    }
}
