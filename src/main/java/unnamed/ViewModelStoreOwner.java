package unnamed;

/** Owns a view model store: f(). */
public interface ViewModelStoreOwner {
    ViewModelStore f();
}
