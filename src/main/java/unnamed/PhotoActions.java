package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function4;

/**
 * The manual exposure form's photo: pick opens the photo picker; the picked image is copied into
 * the photo store at once (its file URI goes to photo), and a file the store refuses (not an
 * image, too big) shows the reason instead. As a four-argument function it is the form's photo selector.
 */
public final class PhotoActions implements Function4<Object, Object, Object, Object, Object> {
    public final MainActivity activity;
    public final CalibrationState viewModel;
    public final MutableValueHolder photo;

    public PhotoActions(MainActivity activity, CalibrationState viewModel, MutableValueHolder photo) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.photo = photo;
    }

    public void pick() {
        activity.pickPhoto(uri -> {
            FrameActionsKt.importPickedPhoto(viewModel, (Uri) uri, photo);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        pick();
        return kotlin.Unit.INSTANCE;
    }
}
