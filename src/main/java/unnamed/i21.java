package unnamed;

import java.util.ArrayList;

/** The pinned items of a lazy layout, in the list P. */
public final class i21 {
    public final ArrayList P = new ArrayList();

    public Object get(int index) {
        return P.get(index);
    }
}
