package unnamed;

import java.util.List;

/** A modifier: an ordered list of elements that decorate a layout node. */
public interface Modifier {
    /** The elements, outermost first. */
    List<WrapperMarker> elements();

    /** This modifier followed by the other (the other one is inside). */
    default UiModifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default UiModifier g(Modifier other) {
        return then(other);
    }
}
