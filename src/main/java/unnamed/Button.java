package unnamed;

/** Shared statics. */
public abstract class Button {
    /** The new-roll form's field labels and the name-length notice. */
    public static final ComposableBlock countLabel = new ComposableBlock("Frames on this roll");
    public static final ComposableBlock isoLabel = new ComposableBlock("Focal length (mm)");
    public static final ComposableBlock label = new ComposableBlock("Roll name");
    public static final ComposableBlock lengthNotice = new ComposableBlock("Use at most 100 characters.");

    public static ScrollPosition rememberScroll(ComposerBase composer) {
        return Modifiers.rememberScrollState(composer);
    }

    /** verticalScroll. */
    public static UiModifier scrollModifier(Modifier modifier, ScrollState state) {
        return Modifiers.verticalScroll(modifier, state);
    }

    /** The EI a state holds, as text. */
    /** Writes a Boolean state. */
    public static void setFlag(MutableValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static String valueText(MutableValueHolder ei) {
        return ei.eiText();
    }
}
