package unnamed;

/** The checkbox's check mark paths (as PathMeasureHolder): the mark {@code a}, its measure {@code b}, the part drawn {@code c}. */
public final class eu {
    public final AndroidPath a = ComposerLayout.createPath();
    public final AndroidPathMeasure b = new PathMeasureWrapper(new android.graphics.PathMeasure());
    public final AndroidPath c = ComposerLayout.createPath();
}
