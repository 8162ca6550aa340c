package unnamed;

/** SavedStateHandle: holds the provider that saves its values. */
public class SavedStateHolder {
    public final BundleSource provider;

    public SavedStateHolder(BundleSource provider) {
        this.provider = provider;
    }
}
