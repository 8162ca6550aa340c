package unnamed;

/** A state read as the meter's EI (every MutableValueHolder is one). */
public interface MeterReading extends State {
    /** The value as text ("400"), or "-" with none. */
    default String eiText() {
        Object value = getValue();
        return value == null ? "-" : String.valueOf(value);
    }
}
