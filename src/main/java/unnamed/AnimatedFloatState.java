package unnamed;

/** An animated float (a State of Float). */
public interface AnimatedFloatState extends State {
}
