package unnamed;

import android.view.Window;

/** The bar appearance controller from API 30. */
public class BarControllerApi30 extends WindowInsetsControllerBase {
    public BarControllerApi30(Window window) {
        super(window);
    }
}
