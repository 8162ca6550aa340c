package unnamed;

import android.content.Context;

/** The app's view model under the name the photo and roll workers give it (see CalibrationState). */
public class PhotoViewModel extends CalibrationState {
    public PhotoViewModel(Context context, FilmRepository repository) {
        super(context, repository);
    }
}
