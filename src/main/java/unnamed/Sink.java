package unnamed;

/** A function of one argument (a value callback, a drag's canDrag check, a converter's vector-to-value side). */
public interface Sink extends BlockFactory {
    default Object convertFromVector(Object vector) {
        return invoke(vector);
    }
}
