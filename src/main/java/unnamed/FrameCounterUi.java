package unnamed;

/** Shared helpers of the screens. */
public class FrameCounterUi {
    /** The packed value of a lazy grid item's span (GridItemSpan(span)). */
    public static long c(int span) {
        return span;
    }

    /** clipToBounds. */
    public static UiModifier decorate(Modifier modifier) {
        return Modifiers.clip(modifier, RectShape.INSTANCE);
    }

    /**
     * The exposure display: aperture and shutter, each with its value (a button that opens its
     * picker when the mode lets the user set it) and, where the user sets it, its dial (the picker
     * slot); the shutter's label says where its value comes from; with a reading, the target EV.
     */
    public static void exposureDial(ExposureMode mode, String aperture, String shutter, boolean showDial, double targetEv,
            double dialOffset, boolean enabled, ClickAction openAperture, ClickAction openShutter, String label,
            ContentSlot aperturePicker, ContentSlot shutterPicker, ComposerBase composer, int changed) {
        MeterUi.row(composer, 24f, (c, f) -> {
            dialColumn(composer, "Aperture", aperture, null, mode != ExposureMode.SHUTTER_PRIORITY, enabled, openAperture, aperturePicker);
            dialColumn(composer, "Shutter", shutter, label, mode != ExposureMode.APERTURE_PRIORITY, enabled, openShutter, shutterPicker);
            return kotlin.Unit.INSTANCE;
        });
        if (showDial) {
            MeterUi.text(composer, String.format(java.util.Locale.US, "Target EV %.1f", targetEv));
        }
    }

    private static void dialColumn(ComposerBase c, String name, String value, String label, boolean set, boolean enabled, ClickAction open,
            ContentSlot picker) {
        MeterUi.column(c, null, 2f, (c1, f) -> {
            MeterUi.text(c, name, MeterUi.styles(c).caption, 0L);
            if (set) {
                MeterUi.button(c, value, enabled, open);
                picker.invoke(c, 0);
            } else {
                MeterUi.text(c, value, MeterUi.styles(c).title, 0L);
            }
            if (label != null) {
                MeterUi.text(c, label, MeterUi.styles(c).caption, 0L);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A dial: steps to the option before or after the selected one (each button shows it). */
    public static void exposureDial(String label, java.util.ArrayList options, int selected, boolean enabled, ValueCallback onSelect,
            Action onOpen, Action onTap, boolean expanded, ComposerBase composer, int changed) {
        MeterUi.row(composer, 8f, (c, f) -> {
            for (int step = -1; step <= 1; step += 2) {
                int index = selected + step;
                if (index >= 0 && index < options.size()) {
                    MeterUi.button(composer, step < 0 ? "‹ " + options.get(index) : options.get(index) + " ›", enabled, () -> {
                        onSelect.invoke(index);
                        return onTap.invoke();
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Stops as text with their sign: "+0.3 EV from". */
    public static String formatStops(Double stops) {
        return String.format(java.util.Locale.US, "%+.1f EV from", stops == null ? 0.0 : stops);
    }

    /** A flag held in state. */
    public static boolean isSet(StateHolder holder) {
        return Boolean.TRUE.equals(holder.getValue());
    }

    /** The meter's frame header: "Frame 3 · 1/125 · EV 12.0", with " · manual" for a manual frame. */
    public static void liveHeader(int frame, String label, Double reading, boolean manual, ComposerBase composer, int changed) {
        String ev = reading == null ? "" : String.format(java.util.Locale.US, " · EV %.1f", reading);
        BasicText.text("Frame " + frame + " · " + label + ev + (manual ? " · manual" : ""), null, 0L, 0L, 0L, null, 0L, 0, false,
                0, 0, ((TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE)).titleMedium, composer, 0, 0, 65534);
    }

    /** A future that follows future but whose cancelling leaves future alone. */
    public static ListenableFuture nonCancellationPropagating(CompleterFuture future) {
        return zk2.S(future);
    }

    /** A number held in state. */
    public static double readDouble(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /** A flag held in state (null is false). */
    public static boolean readFlag(State state) {
        return StateValues.isTrue(state);
    }

    /** The notes field's label and placeholder. */
    public static final SlotContent notesLabel = new SlotContent(-1, new CameraScreenContent(22));
    public static final SlotContent notesPlaceholder = new SlotContent(-1, new CameraScreenContent(23));

    public static ScrollPosition rememberScrollState(ComposerBase composer) {
        return Modifiers.rememberScrollState(composer);
    }

    /** clipToBounds. */
    public static UiModifier s(Modifier modifier) {
        return Modifiers.clip(modifier, RectShape.INSTANCE);
    }

    /** The notes field's error: "Use 5,000 characters or fewer." */
    public static final SlotContent tooLongMessage = new SlotContent(-1, new CameraScreenContent(21));

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return Modifiers.verticalScroll(modifier, state);
    }
}
