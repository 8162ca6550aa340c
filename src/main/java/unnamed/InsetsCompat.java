/*
 * Base insets implementation that wraps an ar2 and answers every query with a neutral default:
 * zero insets from wv0.e, empty bounding-rect lists, no display cutout, not round, not visible and
 * every type visible, while all setters and hooks do nothing. The root, stable and consumed
 * getters return the wrapped instance unchanged, and three getters route through
 * getMandatorySystemGestureInsets, so a subclass overriding that one method changes all of them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {

    public static final ar2 EMPTY;

    static {
        int i = Build.VERSION.SDK_INT;
        // Built once at class load: the builder class is picked by SDK level, e.g. level 33 falls
        // to jq2 (at least 31) and level 28 to gq2, then the built value's a field is walked
        // through the root, stable and consumed getters.
        EMPTY = (i >= 36 ? new mq2()
                : i >= 35 ? new lq2()
                : i >= 34 ? new kq2() : i >= 31 ? new jq2() : i >= 30 ? new iq2() : i >= 29 ? new hq2() : new gq2()).b().a
                .getRootInsets().a.getStableInsets().a.getConsumedInsets();
    }

    public final ar2 impl;

    public InsetsCompat(ar2 impl) {
        this.impl = impl;
    }

    public ar2 getRootInsets() {
        return impl;
    }

    public ar2 getStableInsets() {
        return impl;
    }

    public ar2 getConsumedInsets() {
        return impl;
    }

    public void setSystemUiVisibility(int vis) {}

    public void installOnView(View view) {}

    public void detachFromView(View view) {}

    public void reset() {}

    public void setRootWindowInsets(ar2 rootWindowInsets) {}

    public wv0 getInsetsIgnoringVisibility() {
        return getMandatorySystemGestureInsets();
    }

    public boolean isTypeVisible(int types) {
        return true;
    }

    public wv0 getInsets(int typeMask) {
        return wv0.e;
    }

    public wv0 getMaxInsets(int typeMask) {
        // Type mask 8 is the IME
        if ((typeMask & 8) == 0) {
            // A mask without bit 8, e.g. 7, gets zero insets; any mask with it, e.g. 9, calls f.k
            // with the message and returns null.
            return wv0.e;
        }
        f.k("Unable to query the maximum insets for IME");
        return null;
    }

    public wv0 getSystemInsets() {
        return wv0.e;
    }

    public wv0 getSystemGestureInsets() {
        return getMandatorySystemGestureInsets();
    }

    public wv0 getMandatorySystemGestureInsets() {
        return wv0.e;
    }

    public wv0 getTappableElementInsets() {
        return getMandatorySystemGestureInsets();
    }

    public void setStableInsets(wv0 stableInsets) {}

    public void setInsets(wv0[] typeInsetsMap) {}

    public List<Rect> getBoundingRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public void setBoundingRects(Rect[][] boundingRects) {}

    public List<Rect> getPrecisionBoundingRects(int boundingRectTypeMask) {
        return Collections.EMPTY_LIST;
    }

    public void setPrecisionBoundingRects(Rect[][] precisionBoundingRects) {}

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public void setDisplayCutout(DisplayCutoutCompat displayCutout) {}

    public boolean isRound() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InsetsCompat)) return false;
        InsetsCompat other = (InsetsCompat) obj;
        // Compares the same five values hashCode combines, so instances that are equal also hash
        // alike.
        return isVisible() == other.isVisible()
                && isRound() == other.isRound()
                && Objects.equals(getMandatorySystemGestureInsets(), other.getMandatorySystemGestureInsets())
                && Objects.equals(getSystemInsets(), other.getSystemInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                isVisible(),
                isRound(),
                getMandatorySystemGestureInsets(),
                getSystemInsets(),
                getDisplayCutout()
        );
    }
}
