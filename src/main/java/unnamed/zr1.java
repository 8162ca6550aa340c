package unnamed;

/** A continuation (see Continuation). */
public interface zr1 extends kotlin.coroutines.Continuation<Object> {
}
