package unnamed;

/** A measure scope (see Resources2). */
public interface fa1 extends i60, zw0 {
}
