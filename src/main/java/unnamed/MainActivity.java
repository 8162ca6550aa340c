package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** The app's start: creates its real objects and shows the root content. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
