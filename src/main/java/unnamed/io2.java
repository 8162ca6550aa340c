package unnamed;

/** The marker interface AnimationHelpersKt implements. */
public interface io2 {
}
