package unnamed;

/** A measure result (see MeasureResult). */
public interface ea1 {
}
