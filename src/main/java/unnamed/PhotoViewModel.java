package unnamed;

import android.content.Context;

/** The app's view model under the name the photo and roll workers give it (see CalibrationState). */
public class PhotoViewModel extends CalibrationState {
    /** The continued roll's box ISO (RollWorker's stockState; CalibrationState's is the film). */
    public final SnapshotValue<Integer> stockState = state(null);

    public PhotoViewModel(Context context, FilmRepository repository) {
        super(context, repository);
    }
}
