package unnamed;

/** The flow row's line policy (rows of items, lines going down). */
public class FlowLinePolicy {
}
