package unnamed;

/** LifecycleEventObserver: told of each event of an owner's lifecycle. */
public interface LifecycleEventObserver {
    void s(LifecycleOwner owner, LifecycleEvent event);
}
