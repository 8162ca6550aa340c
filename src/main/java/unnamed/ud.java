package unnamed;

/** A vertical arrangement (see xd). */
public interface ud {
}
