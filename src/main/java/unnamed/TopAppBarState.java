package unnamed;

/** A top app bar's scroll state; plain: the bar never collapses. */
public final class TopAppBarState {
    public float heightOffset;
}
