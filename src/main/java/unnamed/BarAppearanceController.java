package unnamed;

/** Sets whether the system bars show dark icons for light backgrounds (WindowInsetsControllerCompat). */
public abstract class BarAppearanceController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
