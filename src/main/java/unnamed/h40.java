package unnamed;

import kotlin.coroutines.Continuation;

/** Shared helpers. */
public abstract class h40 {
    /** The CollectionsBookmark icon, once CameraScreenContent has built it. */
    public static ImageVector d0;

    /** Resumes an intercepted continuation with result (a Result value): it goes through its dispatcher. */
    @SuppressWarnings("unchecked")
    public static void K(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** A saved state handle from the restored state, or the default arguments. */
    public static qx1 v(android.os.Bundle restored, android.os.Bundle defaults) {
        android.os.Bundle state = restored != null ? restored : defaults;
        qx1 handle = new qx1();
        if (state != null) {
            for (String key : state.keySet()) handle.values.put(key, state.get(key));
        }
        return handle;
    }

    /** The index of the item with key: the last index if it still holds the key, else a search. */
    public static int z(int lastIndex, LazyLayoutItemProvider items, Object key) {
        if (lastIndex < items.a() && java.util.Objects.equals(key, items.key(lastIndex))) return lastIndex;
        for (int i = 0; i < items.a(); i++) {
            if (java.util.Objects.equals(key, items.key(i))) return i;
        }
        return -1;
    }
}
