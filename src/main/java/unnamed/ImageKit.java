/*
 * Shows an image by putting the painter, alignment and content scale in one ImageNode, appending
 * it after the caller's modifier, and emitting the result as a layout node.
 */
package unnamed;

/** Image composables. */
public abstract class ImageKit {
    /** Image(painter, modifier, alignment, contentScale). */
    public static void image(ImagePainter painter, Modifier modifier, BoxAlignment alignment, ContentScales scale, ComposerBase composer,
            int changed) {
        ImageNode node = new ImageNode(painter, alignment, scale);
        // A null modifier starts from the empty one, so the node is still chained.
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.node(composer, ComposerLayout.materializeModifier(composer, base.then(node)), node, null);
    }
}
