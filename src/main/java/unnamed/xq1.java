package unnamed;

/** Shared instances: the referential and structural mutation policies. */
public abstract class xq1 {
    public static final Dispatchers2 R = Dispatchers2.referential;
    public static final Dispatchers2 c0 = Dispatchers2.structural;
}
