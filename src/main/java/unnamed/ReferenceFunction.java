package unnamed;

/** A bound reference to a method of no arguments. */
public interface ReferenceFunction extends ClickAction, KFunction {
}
