/*
 * Keeps typeface and tint settings for a StyledTextView. loadFromAttributes turns style, weight
 * and font attributes into a Typeface: first a resource font, with a FontCallback holding the view
 * weakly, then a font family name, then a built-in typeface index. Font weight is used only on API
 * 28 and above. applyCompoundTints tints the view's compound drawables from the per-side TintSpec
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class TextViewHelper {

  public TintSpec startTint;

  public Typeface typeface;

  public boolean hasFallbackTypeface;

  /**
   * -1 means no weight was given; any other value is applied only on API 28 and above.
   */
  public int fontWeight;

  public final StyledTextView view;

  public TintSpec topTint;

  public TintSpec endTint;

  public TintSpec textTint;

  public final AutoSizeHelper autoSizeHelper;

  public int style;

  public TintSpec rightTint;

  public TintSpec leftTint;

  public TintSpec bottomTint;

  /**
   * Looks up a tint list while holding the manager's lock and wraps it in a TintSpec; returns null
   * when the resource has no tint list.
   */
  public static TintSpec resolveTint(Context context, TintManager tintManager, int resId) {
    ColorStateList list;
    synchronized (tintManager) {
      list = tintManager.resourceManager.getTintList(context, resId);
    }
    if (list != null) {
      TintSpec tint = new TintSpec(0);
      tint.hasTintList = true;
      tint.tintList = list;
      return tint;
    }
    return null;
  }

  public TextViewHelper(StyledTextView view) {
    this.style = 0;
    this.fontWeight = -1;
    this.view = view;
    this.autoSizeHelper = new AutoSizeHelper(view);
  }

  /**
   * Does nothing if either argument is null; otherwise the tint follows the view's current
   * drawable state.
   */
  public final void applyTint(Drawable drawable, TintSpec tint) {
    if (drawable != null && tint != null) {
      TintManager.tintDrawable(drawable, tint, this.view.getDrawableState());
    }
  }

  public final void applyCompoundTints() {
    // Absolute sides come from getCompoundDrawables in left, top, right, bottom order; the
    // relative start and end drawables are at indices 0 and 2.
    if (leftTint != null || topTint != null || rightTint != null || bottomTint != null) {
      Drawable[] compoundDrawables = view.getCompoundDrawables();
      applyTint(compoundDrawables[0], leftTint);
      applyTint(compoundDrawables[1], topTint);
      applyTint(compoundDrawables[2], rightTint);
      applyTint(compoundDrawables[3], bottomTint);
    }
    if (startTint != null || endTint != null) {
      Drawable[] relativeDrawables = RelativeDrawables.get(view);
      applyTint(relativeDrawables[0], startTint);
      applyTint(relativeDrawables[2], endTint);
    }
  }

  public final void loadFromAttributes(Context context, StyledAttributes d) {
    TypedArray array = d.wrapped;
    this.style = array.getInt(2, this.style);
    if (Build.VERSION.SDK_INT >= 28) {
      int fontWeight = array.getInt(11, -1);
      this.fontWeight = fontWeight;
      if (fontWeight != -1) {
        // With an explicit weight, only the italic bit (2) of the style is kept; for example,
        // style 3 becomes 2.
        this.style = (this.style & 2) | 0;
      }
    }
    if (array.hasValue(10) || array.hasValue(12)) {
      this.typeface = null;
      // Attribute 12 takes priority over 10 when both are present; the chosen index is used both
      // to load the font and for the family-name fallback.
      int weight = 10;
      if (array.hasValue(12)) {
        weight = 12;
      }
      int effectiveWeight = this.fontWeight;
      int effectiveStyle = this.style;
      if (!context.isRestricted()) {
        // A weak reference lets the view be collected while a font load is still pending.
        WeakReference<StyledTextView> textViewWeak = new WeakReference<>(this.view);
        FontCallback callback = new FontCallback(this, effectiveWeight, effectiveStyle, textViewWeak);
        try {
          Typeface typeface = d.getFont(weight, this.style, callback);
          if (typeface != null) {
            if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
              // With a weight on API 28 and above, the loaded font is reset to normal style and
              // rebuilt with that weight and the italic bit.
              boolean italic = (this.style & 2) != 0;
              this.typeface = WeightedTypefaces.create(
                  Typeface.create(typeface, 0), this.fontWeight, italic);
            } else {
              this.typeface = typeface;
            }
          }
          this.hasFallbackTypeface = this.typeface == null;
        } catch (UnsupportedOperationException | Resources.NotFoundException e) {
          // fall back to the font family name below
        }
      }
      // Reached when the context is restricted, the font lookup threw, or it returned null.
      if (this.typeface == null) {
        String familyName = array.getString(weight);
        if (familyName != null) {
          if (Build.VERSION.SDK_INT < 28 || this.fontWeight == -1) {
            this.typeface = Typeface.create(familyName, this.style);
          } else {
            boolean italic = (this.style & 2) != 0;
            this.typeface = WeightedTypefaces.create(
                Typeface.create(familyName, 0), this.fontWeight, italic);
          }
        }
      }
      // Returning here stops the typeface index at attribute 1 from replacing a family given at 10
      // or 12.
      return;
    }
    if (array.hasValue(1)) {
      this.hasFallbackTypeface = false;
      // 1, which is also the default, maps to sans-serif, 2 to serif and 3 to monospace; any other
      // value leaves the typeface unchanged.
      int typefaceIndex = array.getInt(1, 1);
      if (typefaceIndex == 1) {
        this.typeface = Typeface.SANS_SERIF;
      } else if (typefaceIndex == 2) {
        this.typeface = Typeface.SERIF;
      } else if (typefaceIndex == 3) {
        this.typeface = Typeface.MONOSPACE;
      }
    }
  }
}
