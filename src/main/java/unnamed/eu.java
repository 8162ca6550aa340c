package unnamed;

/** The checkbox's check mark paths (as PathMeasureHolder): the mark {@code a}, its measure {@code b}, the part drawn {@code c}. */
public final class eu {
    public final j9 a = ComposerLayout.createPath();
    public final k9 b = new PathMeasureWrapper(new android.graphics.PathMeasure());
    public final j9 c = ComposerLayout.createPath();
}
