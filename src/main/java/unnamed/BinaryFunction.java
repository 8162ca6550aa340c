package unnamed;

/** A function of two arguments (a pointer input handler takes the scope and a continuation). */
public interface BinaryFunction extends ComposableFunction {
}
