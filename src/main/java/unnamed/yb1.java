package unnamed;

import java.util.List;

/** A modifier: an ordered list of elements that decorate a layout node. */
public interface yb1 {
    /** The elements, outermost first. */
    List<WrapperMarker> elements();

    /** This modifier followed by the other (the other one is inside). */
    default UiModifier then(yb1 other) {
        return CombinedModifier.of(this, other);
    }

    default UiModifier g(yb1 other) {
        return then(other);
    }
}
