package unnamed;

/** Fixed contents: the roll header's icon (a roll). */
public final class StaticContents {
    public static final ComposableBlock headerButton = new ComposableBlock(null, Icons.allRolls());
}
