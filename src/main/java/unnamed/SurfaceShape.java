package unnamed;

/** A shape (see AnimationSpecFactory). */
public interface SurfaceShape extends AnimationSpecFactory {
}
