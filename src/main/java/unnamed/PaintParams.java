package unnamed;

/** A type a render node takes (see RenderNode2); no members are called on it. */
public interface PaintParams {
}
