package unnamed;

import android.graphics.Typeface;

/** A typeface of a family at a weight (API 28). */
public abstract class WeightedTypefaces {
    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
