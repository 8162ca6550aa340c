package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.example.data.AppDatabase;

/** The app's start: creates its real objects and shows the root content in the host view. */
public class MainActivity extends Activity implements ContentProvider {
    /** The view that hosts the app's composition. */
    public AndroidComposeView host;
    public AppDatabase database;
    public FilmRepository repository;
    /** The app's view model. */
    public PhotoViewModel viewModel;
    /** The activity's lifecycle, told of each resume and pause. */
    public final Lifecycle lifecycle = new Lifecycle(this);
    /** Who waits for the photo picker's image (its URI). */
    public BlockFactory photoPick;
    /** Who waits for the answer to a permission request (whether it was granted). */
    public BlockFactory permissionAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppDatabase.open(this);
        repository = new FilmRepository(database.stockSource(), database.logSource(), database.cameraSource(),
                database.rollSource(), database);
        viewModel = new PhotoViewModel(this, repository);
        viewModel.loader.load(null);
        host = new AndroidComposeView(this);
        setContentView(host);
        // The theme (ThemedDecorations, CameraScreenContent 10) shows the app's root screen.
        MaterialTheme.content = (composer, changed) -> {
            AppScreen.content(EmptyModifier.INSTANCE, (ComposerBase) composer);
            return kotlin.Unit.INSTANCE;
        };
        host.setContent(new CameraScreenContent(10));
    }

    @Override
    public Lifecycle c() {
        return lifecycle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    /** Opens the photo picker (an image/* content request); the picked image's URI goes to onPicked. */
    public void pickPhoto(BlockFactory onPicked) {
        photoPick = onPicked;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultData result = new ActivityResultData(data, resultCode);
        BlockFactory waiting = photoPick;
        photoPick = null;
        if (requestCode == 1 && waiting != null && result.resultCode == RESULT_OK && result.data != null && result.data.getData() != null) {
            waiting.invoke(result.data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        BlockFactory waiting = permissionAnswer;
        permissionAnswer = null;
        if (waiting != null) {
            waiting.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    public void onBackPressed() {
        if (host.onBack()) {
            return;
        }
        // Back closes the open overlay first.
        if (viewModel.overlay.getValue() != null) {
            viewModel.overlay.setValue(null);
        } else {
            super.onBackPressed();
        }
    }
}
