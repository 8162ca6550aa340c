/*
 * Declares what a camera host exposes on top of MeterSource: lifecycle, layout, insets, scroll
 * state and a parent host.
 */
package unnamed;

public interface CameraHost extends MeterSource {
    void onDetach();

    InsetsInfo getWindowInsets();

    void setListener(CameraListener listener);

    ScrollTracker getScrollState();

    CameraHost getParentHost();

    void onBeforeLayout();

    boolean isAttached();

    void requestLayout();
}
