package unnamed;

/** A time source; R8 merged the density type here (the shape factory takes one as TimeSource). */
public interface TimeSource {
}
