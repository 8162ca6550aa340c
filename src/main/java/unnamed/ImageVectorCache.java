package unnamed;

import java.util.HashMap;

/** The image-vector cache (Compose ImageVectorCache): {@code a} maps a key to a weak reference to its entry. */
public final class ImageVectorCache {
    public final HashMap a = new HashMap();
}
