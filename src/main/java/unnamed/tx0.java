package unnamed;

/** A job (see JobHandle). */
public interface tx0 extends JobHandle {
}
