package unnamed;

/** A marker value. */
public interface Marker {
}
