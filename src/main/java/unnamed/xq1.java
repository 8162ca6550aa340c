package unnamed;

/**
 * Shared instances: the referential and structural mutation policies, the view model key extra.
 * Also a text selection adjustment: P is its kind (4 = paragraph).
 */
public abstract class xq1 {
    public int P;
    public static final Dispatchers2 R = Dispatchers2.referential;
    public static final Dispatchers2 c0 = Dispatchers2.structural;
    public static final Object h0 = "androidx.lifecycle.ViewModelProvider.DefaultKey";
}
