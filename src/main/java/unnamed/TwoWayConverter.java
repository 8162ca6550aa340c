package unnamed;

/** A value converter (see yk2). */
public class TwoWayConverter extends ValueConverter {
    public TwoWayConverter(BlockFactory toVector, Sink fromVector) {
        super(toVector, fromVector);
    }
}
