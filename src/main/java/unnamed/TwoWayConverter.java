package unnamed;

/** A value converter (see ValueConverter). */
public class TwoWayConverter extends ValueConverter {
    public TwoWayConverter(BlockFactory toVector, Sink fromVector) {
        super(toVector, fromVector);
    }
}
