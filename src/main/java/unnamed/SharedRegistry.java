package unnamed;

import java.util.ArrayList;

/** The shared elements in use (see SharedHolder). */
public class SharedRegistry {
    public final ArrayList<SharedHolder> active = new ArrayList<>();
}
