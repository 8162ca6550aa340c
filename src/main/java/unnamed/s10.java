package unnamed;

/** A continuation. */
public interface s10 extends kotlin.coroutines.Continuation<Object> {
}
