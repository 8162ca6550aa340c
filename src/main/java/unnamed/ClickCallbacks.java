package unnamed;

/** A save / cancel callback pair (see SaveActionListener). */
public abstract class ClickCallbacks {
    public abstract void onCancel();

    public abstract void onSave();
}
