package unnamed;

/** A connection as a tracker's continuation frame keeps it (OwnerContinuation.flowState). */
public interface ColorSpec {
}
