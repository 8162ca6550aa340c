package unnamed;

/** Shared statics. */
public abstract class Button {
    public static ScrollPosition rememberScroll(xy composer) {
        return Modifiers.rememberScrollState(composer);
    }

    /** verticalScroll. */
    public static UiModifier scrollModifier(yb1 modifier, fz1 state) {
        return Modifiers.verticalScroll(modifier, state);
    }
}
