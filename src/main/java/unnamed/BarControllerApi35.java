package unnamed;

import android.view.Window;

/** The bar appearance controller from API 35. */
public class BarControllerApi35 extends WindowInsetsControllerBase {
    public BarControllerApi35(Window window) {
        super(window);
    }
}
