package unnamed;

/** A measure result (see MeasureResult). */
public interface LayoutResult extends MeasureResult {
    /** placeChildren under its other name (each forwards to the other; implement one). */
    default void dispatchResult() {
        placeChildren();
    }

    @Override
    default void placeChildren() {
        dispatchResult();
    }

    default java.util.Map getExtras() {
        return getAlignmentLines();
    }

    @Override
    default java.util.Map getAlignmentLines() {
        return getExtras();
    }

    /** The rulers' placement block (none). */
    default BlockFactory getListener() {
        return null;
    }
}
