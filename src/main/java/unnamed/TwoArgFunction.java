package unnamed;

/** A function of two arguments. */
public interface TwoArgFunction extends ComposableFunction {
}
