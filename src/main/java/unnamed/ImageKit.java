package unnamed;

/** Image composables. */
public abstract class ImageKit {
    /** Image(painter, modifier, alignment, contentScale). */
    public static void image(ImagePainter painter, yb1 modifier, BoxAlignment alignment, ContentScales scale, ComposerBase composer,
            int changed) {
        ImageNode node = new ImageNode(painter, alignment, scale);
        yb1 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.node(composer, ComposerLayout.materializeModifier(composer, base.then(node)), node, null);
    }
}
