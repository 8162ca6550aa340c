package unnamed;

/** The factory of the saved state handles view model. */
public final class sx1 implements en0 {
    @Override
    public Object i(Object extras) {
        return new SavedStateHandlesViewModel();
    }
}
