package unnamed;

/** A suspend block run as a transaction's body; run is invoke. */
public interface Body extends BlockFactory {
    default Object run(Object continuation) {
        return invoke(continuation);
    }
}
