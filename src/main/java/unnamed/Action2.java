package unnamed;

/** A function of two arguments. */
public interface Action2 extends ComposableFunction {
}
