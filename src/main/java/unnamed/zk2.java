package unnamed;

import java.util.Collection;

/** Shared keys and helpers. */
public abstract class zk2 {
    /** The object key of the group that holds a provider's values. */
    public static final Object j = "providerValues";
    /** The object key of the group whose data is the provided locals. */
    public static final Object k = "providers";

    /** The collection itself, to be changed in place. */
    public static Collection m(Collection collection) {
        return collection;
    }

    /** The CameraAlt icon, once CameraScreenContent has built it. */
    public static hu0 w;
}
