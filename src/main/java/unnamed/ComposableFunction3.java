package unnamed;

/** A function of three arguments (a composable body with a scope, see Action). */
public interface ComposableFunction3 extends Action {
}
