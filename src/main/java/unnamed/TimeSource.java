package unnamed;

/** A time source; also the density type (the shape factory takes one as TimeSource). */
public interface TimeSource {
}
