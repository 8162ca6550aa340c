package unnamed;

/** A callback of one value (a field's onValueChange, a picked index, a semantics block). */
public interface ValueCallback extends Sink {
}
