package unnamed;

/** A mutable reference to an object; the files read it as P, element or value. */
public final class PhotoNameHolder<T> extends ObjectRef {
    public Object element;
    public T value;
}
