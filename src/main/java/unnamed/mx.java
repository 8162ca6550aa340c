package unnamed;

/** An activity as a view model store owner with default extras. */
public interface mx extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
