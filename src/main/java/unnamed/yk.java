package unnamed;

/** A marker value (the empty slot marker is one). */
public interface yk {
}
