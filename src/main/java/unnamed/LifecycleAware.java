package unnamed;

/** A node told when it leaves its layout node (onStop = onDetach). */
public interface LifecycleAware {
    void onStop();
}
