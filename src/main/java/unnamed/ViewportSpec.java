package unnamed;

/** How a scroll brings a child into view (BringIntoViewSpec): the offset to scroll, and its animation. */
public interface ViewportSpec {
    float step(float offset, float size, float containerSize);

    MotionSpec getEasing();
}
