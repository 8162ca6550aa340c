package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/** Shared helpers. */
public abstract class Comparisons {
    /** The exposure panel's button labels: film correction details, Timer, Reset adjustments (ActionButtonContent 27, 28, 10). */
    public static final ContentSlot BULB_BUTTON_CONTENT = new ContentSlot(-1, new ActionButtonContent(27), false);

    /** Button (9 arguments of the library's 10). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** TextButton (7 arguments of the library's 10). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.TEXT, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** A position mirrored for right to left: where content of the length starts in the window. */
    public static int alignOffset(int position, int contentLength, int windowLength, boolean ltr) {
        return ltr ? position : windowLength - contentLength - position;
    }

    /** Arrangement.Top. */
    public static final ShadowSpec DEFAULT_ALIGNMENT = Arrangements.START;
    /** IconButton (7 arguments of the library's 10). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.ICON, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    public static final ContentSlot METER_BUTTON_CONTENT = new ContentSlot(-1, new ActionButtonContent(28), false);

    /** OutlinedButton (8 arguments of the library's 10). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.OUTLINED, onClick, modifier, enabled, null, content, composer, defaults | 128);
    }

    public static final ContentSlot RESET_BUTTON_CONTENT = new ContentSlot(-1, new ActionButtonContent(10), false);
    /** Arrangement.Start. */
    public static final ShadowSpec ROW_ARRANGEMENT = Arrangements.START;
    /** Arrangement.Top. */
    public static final ShadowSpec top = Arrangements.START;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A state flow holding value (MutableStateFlow). */
    public static StateFlow createStateFlow(Object value) {
        return new StateFlow(value);
    }

    /** Arrangement.Top, the flow row's default line arrangement. */
    public static final ShadowSpec defaultArrangement = Arrangements.START;
    /** TextButton (7 arguments of the library's 10). */
    public static void s(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.TEXT, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    public static final ShadowSpec spaceBetween = Arrangements.SPACE_BETWEEN;

    /** How far the pointer moved in this change (zero when consumed, unless ignored). */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isEmpty()) {
            return 0L;
        }
        long now = change.getPosition();
        long before = change.getPreviousPosition();
        return OffsetValue.pack(OffsetValue.x(now) - OffsetValue.x(before), OffsetValue.y(now) - OffsetValue.y(before));
    }

    /** setFlag. */
    public static void e(MutableValueHolder holder, boolean value) {
        setFlag(holder, value);
    }

    public static void setFlag(MutableValueHolder holder, boolean value) {
        holder.setValue(Boolean.valueOf(value));
    }

    /** Shows a camera failure (see bx0.u). */
    public static void showStatus(AtomicBoolean cancelled, MutableValueHolder status, MutableValueHolder busy, MutableValueHolder error, String message) {
        bx0.u(cancelled, status, busy, error, message);
    }

    /** TextButton (7 arguments of the library's 10). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.TEXT, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean w(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
