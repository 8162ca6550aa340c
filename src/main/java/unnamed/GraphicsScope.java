package unnamed;

/** The values a graphics layer draws with: scale, alpha, translation, transform origin, clip shape. */
public class GraphicsScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    /** Fractions of the size, packed (centre by default). */
    public long transformOrigin = Sizes.of(0.5f, 0.5f);
    public AnimationSpecFactory shape;
    public boolean clip;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public void setShape(AnimationSpecFactory value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }
}
