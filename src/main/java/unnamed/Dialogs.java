package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog, Popup and the modal bottom sheet's window: the content is composed in place, its
 * nodes under a layer root the host view shows above the tree while the call stays composed.
 * A tap outside the content or Back calls onDismissRequest.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** A dialog: content centred over a scrim (properties: DialogProperties, null for defaults). */
    public static void dialog(Function0 onDismissRequest, Flags properties, Function2 content, ComposerBase composer) {
        layer(LayerNode.DIALOG, onDismissRequest, properties, 0L, content, composer);
    }

    /** A popup below the node that holds this call, moved by offset (packed ints, px). */
    public static void popup(Function0 onDismissRequest, long offset, Function2 content, ComposerBase composer) {
        layer(LayerNode.POPUP, onDismissRequest, null, offset, content, composer);
    }

    /** A bottom sheet's window: content at the bottom over a scrim. */
    public static void sheet(Function0 onDismissRequest, Function2 content, ComposerBase composer) {
        layer(LayerNode.SHEET, onDismissRequest, null, 0L, content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void layer(int kind, Function0 onDismissRequest, Flags properties, long offset, Function2 content,
            ComposerBase composer) {
        composer.startReplaceGroup(-1206374320 + kind);
        LayoutNode anchor = composer.currentNode();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ComposeDialog(kind, (AndroidComposeView) composer.consume(UiLocals.VIEW), onDismissRequest);
            composer.updateRememberedValue(remembered);
        }
        ComposeDialog dialog = (ComposeDialog) remembered;
        dialog.onDismiss = onDismissRequest;
        dialog.properties = properties != null ? properties : new Flags();
        dialog.layer.anchor = anchor;
        dialog.layer.offset = offset;
        Effects.disposableEffect(dialog, new DialogCallback(dialog, 1), composer);
        composer.startNode();
        composer.createNode(() -> dialog.layer);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
