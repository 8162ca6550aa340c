package unnamed;

/** A flow collector (see ValueCollector), as the shared flow's collect frame keeps it. */
public interface RollFlow extends ValueCollector {
}
