package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy extends ComposableLambdas {
  /**
   * A bar marked dark gets its dark color and a non-light appearance. Otherwise it gets the light
   * color and light appearance, so icons contrast with the background.
   */
  @Override
  public void applyBarColors(
      BarStyle statusDetector,
      BarStyle navigationDetector,
      Window window,
      View view,
      boolean statusBarIsDark,
      boolean navigationBarIsDark) {
    // Let the content extend behind the system bars
    WindowCompatHelper.setDecorFitsSystemWindows(window, false);

    // Pick the bar colors for the current appearance
    int statusColor = statusBarIsDark ? statusDetector.darkColor : statusDetector.lightColor;
    int navColor = navigationBarIsDark ? navigationDetector.darkColor : navigationDetector.lightColor;

    window.setStatusBarColor(statusColor);
    window.setNavigationBarColor(navColor);

    // Pick the bar appearance controller for the platform version
    int sdk = Build.VERSION.SDK_INT;
    BarAppearanceController controller;
    // Newest platform first. Each branch needs that API level or above, and anything below 26 uses
    // the legacy controller.
    if (sdk >= 35) {
      controller = new BarControllerApi35(window);
    } else if (sdk >= 30) {
      controller = new BarControllerApi30(window);
    } else if (sdk >= 26) {
      controller = new BarControllerApi26(window);
    } else {
      controller = new BarControllerLegacy(window);
    }

    // Use light status bar appearance when the status bar is not dark
    controller.setLightStatusBars(!statusBarIsDark);

    // Use light navigation bar appearance when the navigation bar is not dark
    controller.setLightNavigationBars(!navigationBarIsDark);
  }

  public EdgeToEdgeStrategy() {
    super(0);
  }
}
