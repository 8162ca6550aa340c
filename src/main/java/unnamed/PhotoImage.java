package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * The reference-photo composable (the image loader's AsyncImage, plain): decodes the image at a
 * URI (a stored photo's file or a picked image) once per URI and draws it scaled into the
 * modifier's bounds, with its description for accessibility; nothing shows if it cannot be read.
 */
public final class PhotoImage {
    private PhotoImage() {
    }

    public static void show(Uri uri, String description, Modifier modifier, ContentScales scale, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1946235014);
        boolean uriChanged = composer.changed(uri);
        Object bitmap = composer.rememberedValue();
        if (uriChanged || bitmap == ComposerSentinels.EMPTY) {
            bitmap = decode((Context) composer.consume(UiLocals.CONTEXT), uri);
            composer.updateRememberedValue(bitmap);
        }
        if (bitmap != null) {
            UiModifier described = SemanticsModifiers.semantics(modifier, false, receiver -> {
                SemanticsUtil.d((SemanticsPropertyReceiver) receiver, description);
                return kotlin.Unit.INSTANCE;
            });
            ImageKit.image(new ImagePainter(new BitmapImage((Bitmap) bitmap), 1), described, i2.V, scale, composer, 0);
        }
        composer.endReplaceGroup();
    }

    private static Bitmap decode(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
