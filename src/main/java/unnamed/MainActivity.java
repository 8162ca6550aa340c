package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** The app's start: creates its real objects and shows the root content in the host view. */
public class MainActivity extends Activity {
    /** The view that hosts the app's composition. */
    public k6 host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new k6(this);
        setContentView(host);
    }
}
