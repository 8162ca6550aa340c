package unnamed;

/** Has default creation extras for view models: e(). */
public interface HasDefaultViewModelProviderFactory {
    CreationExtras e();
}
