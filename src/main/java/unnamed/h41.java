package unnamed;

/** LifecycleEventObserver: told of each event of an owner's lifecycle. */
public interface h41 {
    void s(LifecycleOwner owner, LifecycleEvent event);
}
