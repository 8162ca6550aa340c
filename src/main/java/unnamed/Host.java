package unnamed;

/** What keeps the meter in step with a new shooting ISO (the view model). */
public interface Host {
    void updateIsoDependents();
}
