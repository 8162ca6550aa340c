package unnamed;

import java.util.List;

/** Theme readers, icons, layout and other shared statics. */
public abstract class ComposerLayout {
    /** A new path (Path()). */
    public static ComposerLayoutPath createPath() {
        return new ComposerLayoutPath();
    }

    /** then: the modifier followed by the other. */
    public static UiModifier k(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static final RectShape rectangleShape = RectShape.INSTANCE;

    /** The Share icon, once ExposureContent has built it. */
    public static ImageVector shareIcon;

    /** The current colour scheme (primaryColor, secondaryTextColor ...). */
    public static aw colors(ComposerBase composer) {
        return hs2.s(composer);
    }

    public static UiModifier materialize(ComposerBase composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /**
     * The modifier with its composed elements (ContentWrapper2) replaced by the modifiers their
     * factories make at this place of the composition.
     */
    public static UiModifier materializeModifier(ComposerBase composer, Modifier modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        List<WrapperMarker> elements = modifier.elements();
        boolean composed = false;
        for (WrapperMarker element : elements) {
            composed |= element instanceof ContentWrapper2;
        }
        if (!composed) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
        }
        composer.startReplaceGroup(1219399079);
        UiModifier result = EmptyModifier.INSTANCE;
        for (WrapperMarker element : elements) {
            if (element instanceof ContentWrapper2) {
                Object made = ((ContentWrapper2) element).content.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materializeModifier(composer, (Modifier) made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    /** Throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The current typography (titleStyle, bodyStyle ...). */
    public static TypographySet typography(ComposerBase composer) {
        return hs2.t(composer);
    }
}
