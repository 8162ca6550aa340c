package unnamed;

/** An autofill implementation of a host view. */
public interface AutofillDelegate {
}
