package unnamed;

import java.util.Collections;
import java.util.List;

/** One element of a modifier (a Modifier.Element): it is a modifier of itself alone. */
public interface WrapperMarker extends UiModifier {
    @Override
    default List<WrapperMarker> elements() {
        return Collections.singletonList(this);
    }
}
