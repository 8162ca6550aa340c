package unnamed;

/** Has default creation extras for view models: e(). */
public interface aq0 {
    CreationExtras e();
}
