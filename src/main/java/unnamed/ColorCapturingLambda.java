package unnamed;

/** The linear indicator's stop dot at the end of the track, in the colour. */
public final class ColorCapturingLambda extends LambdaImpl implements BlockFactory {
    final long color;

    public ColorCapturingLambda(long color, int kind) {
        super(1);
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float radius = draw.height / 2f;
        draw.drawCircle(color, draw.width - radius, radius, radius);
        return kotlin.Unit.INSTANCE;
    }
}
