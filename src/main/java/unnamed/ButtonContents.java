package unnamed;

/** The camera panel's button labels: Enable camera, Settings, Try again (ActionButtonContent 4, 5, 6). */
public abstract class ButtonContents {
    public static final ContentSlot openSettings = new ContentSlot(-1, new ActionButtonContent(5), false);
    public static final ContentSlot requestPermission = new ContentSlot(-1, new ActionButtonContent(4), false);
    public static final ContentSlot retry = new ContentSlot(-1, new ActionButtonContent(6), false);
}
