package unnamed;

/** A top app bar's scroll state (TopAppBarState); plain: the bar never collapses. */
public final class TopAppBarState {
    public float heightOffset;
}
