package unnamed;

/** A value converter (see yk2). */
public class ValueConverter extends yk2 {
    public ValueConverter(BlockFactory toVector, Sink fromVector) {
        super(toVector, fromVector);
    }
}
