package unnamed;

/** A state that animated values are read from. */
public interface f92 extends State {
}
