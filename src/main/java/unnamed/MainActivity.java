package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.example.data.AppDatabase;

/** The app's start: creates its real objects and shows the root content in the host view. */
public class MainActivity extends Activity {
    /** The view that hosts the app's composition. */
    public k6 host;
    public AppDatabase database;
    public FilmRepository repository;
    /** The app's view model. */
    public PhotoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppDatabase.open(this);
        repository = new FilmRepository(database.stockSource(), database.logSource(), database.cameraSource(),
                database.rollSource(), database);
        viewModel = new PhotoViewModel(this, repository);
        viewModel.loader.load(null);
        host = new k6(this);
        setContentView(host);
    }

    @Override
    public void onBackPressed() {
        if (!host.onBack()) {
            super.onBackPressed();
        }
    }
}
