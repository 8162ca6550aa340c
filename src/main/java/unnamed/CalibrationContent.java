/*
 * Builds the body of the calibration dialog as one scrolling column whose text depends on flags
 * captured when the lambda is created. The checks run in order: no measuring source, a changed
 * source, no reading yet, a reading not yet held, and finally a held reading with three reference
 * input fields and the resulting offset. Mutable holders feed the field text, and remembered
 * StateUpdater callbacks write edits back, while CalibrationState supplies toggleHold and
 * computeCalibration. Each branch opens and closes its own replace group with a fixed key, so
 * switching branches replaces content instead of reusing the old slots.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

public final class CalibrationContent implements ComposableFunction {
    /**
     * When false, only the Sunny 16 notice is shown and all other flags are ignored.
     */
    public final boolean isMeasuring;
    /**
     * When false while measuring, only the source-changed notice is shown.
     */
    public final boolean isSourceUnchanged;
    /**
     * Selects between the capture instructions and the hold and reference steps.
     */
    public final boolean hasReading;
    public final String sourceName;
    public final boolean isReadingHeld;
    public final SourceType source;
    public final CalibrationState calibrator;
    /**
     * The first reference field is flagged as an error when its text is not blank and this flag is
     * false.
     */
    public final boolean isReferenceEmpty;
    public final MutableValueHolder referenceText;
    /**
     * A null difference flags a non-blank value field as an error.
     */
    public final Double differenceEv;
    public final MutableValueHolder referenceValueText;
    /**
     * When false, a non-blank reading field is flagged as an error.
     */
    public final boolean hasReferenceValue;
    public final MutableValueHolder referenceReadingText;
    /**
     * Gates step 3; when it is set, a null appliedOffset shows the out-of-range message instead of
     * the offset.
     */
    public final boolean hasAppliedOffset;
    public final Float appliedOffset;
    /**
     * A non-null value is shown under the capture instructions in the secondary text color.
     */
    public final State referenceInputText;
    /**
     * The Hold button is disabled while its value is true.
     */
    public final State holdState;

    public CalibrationContent(boolean isMeasuring, boolean isSourceUnchanged, boolean hasReading, String sourceName,
            boolean isReadingHeld, SourceType source, CalibrationState calibrator, boolean isReferenceEmpty,
            MutableValueHolder referenceText, Double differenceEv, MutableValueHolder referenceValueText,
            boolean hasReferenceValue, MutableValueHolder referenceReadingText, boolean hasAppliedOffset,
            Float appliedOffset, MutableValueHolder referenceInputText, MutableValueHolder holdState) {
        this.isMeasuring = isMeasuring;
        this.isSourceUnchanged = isSourceUnchanged;
        this.hasReading = hasReading;
        this.sourceName = sourceName;
        this.isReadingHeld = isReadingHeld;
        this.source = source;
        this.calibrator = calibrator;
        this.isReferenceEmpty = isReferenceEmpty;
        this.referenceText = referenceText;
        this.differenceEv = differenceEv;
        this.referenceValueText = referenceValueText;
        this.hasReferenceValue = hasReferenceValue;
        this.referenceReadingText = referenceReadingText;
        this.hasAppliedOffset = hasAppliedOffset;
        this.appliedOffset = appliedOffset;
        this.referenceInputText = referenceInputText;
        this.holdState = holdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer $composer = (Composer) composerArg;
        // When the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and the composer
        // allows skipping, the previous content is kept and no node is emitted.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The column modifier is made scrollable with a scroll state obtained from the
            // composer on each pass.
            Modifier modifier = ListUtils.scrolled(ModifierCompanion.INSTANCE, ListUtils.rememberScroll($composer));
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                    new ShadowSpec(12.0F, true, NodeCallback.START_ALIGN), Alignments.START, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            LocalsMap locals = $composer.currentLocals();
            Modifier materialized = ComposableLambdas.materializeModifier($composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and only its properties are set below.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            NodeCallback setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs, so
            // an unchanged hash causes no update.
            if ($composer.inserting || !Comparisons.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, NodeSetters.setModifier, materialized);
            // The outer branches are checked in order, so a missing measuring source hides the
            // source-changed notice even when the source did change.
            if (!this.isMeasuring) {
                $composer.startReplaceGroup(272379326);
                BasicText.text("Sunny 16 is an estimate and cannot be calibrated. On Meter, choose Camera or Light sensor, take a reading and tap Hold. Then return here.",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                $composer.endGroup(false);
            } else if (!this.isSourceUnchanged) {
                $composer.startReplaceGroup(272384764);
                BasicText.text("The measuring source changed. Close this dialog and restart calibration for the source you want to use.",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                $composer.endGroup(false);
            } else {
                // The source name is inserted into the capture instructions and into the step 3
                // note.
                String name = this.sourceName;
                if (!this.hasReading) {
                    $composer.startReplaceGroup(-145862601);
                    BasicText.text("1. Capture a reading", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((ColorPalette) $composer.consume(CalibrationColors.LOCAL_PALETTE)).titleMedium,
                            $composer, 6, 0, 65534);
                    BasicText.text("On Meter, compare the " + name
                            + " with a trusted meter in steady light. Tap Hold, then return here.", null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    String inputText = (String) this.referenceInputText.getValue();
                    // The null case still opens and closes an empty group with its own key, so the
                    // group structure stays balanced for both outcomes.
                    if (inputText == null) {
                        $composer.startReplaceGroup(-145634256);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-145634255);
                        BasicText.text(inputText, null,
                                ((ColorScheme) $composer.consume(ColorSchemeLocal.LOCAL)).secondaryText, 0L, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                } else {
                    boolean held = this.isReadingHeld;
                    SourceType sourceType = this.source;
                    CalibrationState calibration = this.calibrator;
                    EmptyMarker empty = SharedState.EMPTY;
                    // Before the reading is held, only step 1 with the Hold button is shown; the
                    // reference fields appear once it is held.
                    if (!held) {
                        $composer.startReplaceGroup(-145522097);
                        BasicText.text("1. Hold the reading", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ColorPalette) $composer.consume(CalibrationColors.LOCAL_PALETTE)).titleMedium,
                                $composer, 6, 0, 65534);
                        // Camera sources get framing advice; every other source type gets the
                        // light sensor text.
                        BasicText.text(sourceType == SourceType.CAMERA
                                ? "Aim both meters at the same evenly lit, neutral subject. Keep the framing and light unchanged."
                                : "Place the phone and reference meter in the same steady light. Keep the phone's light sensor uncovered.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        // The toggleHold reference is rebuilt only when the calibration instance
                        // differs from the last pass or nothing was stored yet, so the button
                        // keeps a stable click action across recompositions.
                        boolean calibrationChanged = $composer.changedInstance(calibration);
                        Object remembered = $composer.rememberedValue();
                        if (calibrationChanged || remembered == empty) {
                            MemberReference toggleHold = new MemberReference(0, calibration, CalibrationState.class,
                                    "toggleHold", "toggleHold()V", 0, 0, 3);
                            $composer.updateRememberedValue(toggleHold);
                            remembered = toggleHold;
                        }
                        // The button is enabled only while the hold state value is false.
                        Comparisons.button((ClickAction) (ReferenceFunction) remembered, null,
                                !(Boolean) this.holdState.getValue(), null, null, null, null, null,
                                ComposableLambdas.holdButtonContent, $composer, 805306368, 506);
                        $composer.endGroup(false);
                    } else {
                        Object[] calibrationArgs = new Object[1];
                        $composer.startReplaceGroup(-144962423);
                        LocalColors palette = CalibrationColors.LOCAL_PALETTE;
                        BasicText.text("1. Reading held", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ColorPalette) $composer.consume(palette)).titleMedium, $composer, 6, 0, 65534);
                        Locale locale = Locale.getDefault();
                        // The calibration for the current source fills the single format argument;
                        // with %+.1f, 0.5 prints as +0.5 EV and -1.0 as -1.0 EV, using the default
                        // locale's decimal separator.
                        calibrationArgs[0] = calibration.computeCalibration(sourceType);
                        BasicText.text(String.format(locale, "Current calibration: %+.1f EV",
                                Arrays.copyOf(calibrationArgs, 1)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                $composer, 0, 0, 131070);
                        BasicText.text("2. Enter the reference reading", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ColorPalette) $composer.consume(palette)).titleMedium, $composer, 6, 0, 65534);
                        BasicText.text("Use the trusted meter's settings for the same light, before any film or filter correction.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);

                        // The three reference fields follow one pattern: show the holder's text,
                        // flag an error from that text and a derived flag, and write edits through
                        // a StateUpdater remembered per holder with its own index, 5, 6 or 7.
                        MutableValueHolder reference = this.referenceText;
                        String referenceValue = (String) reference.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
                        TextSpec referenceSpec = new TextSpec(9, 123);
                        // A blank field is never shown as an error, so an empty form starts
                        // without warnings.
                        boolean referenceError = !StringUtil.isBlank((String) reference.getValue())
                                && !this.isReferenceEmpty;
                        boolean referenceChanged = $composer.changed(reference);
                        Object referenceUpdater = $composer.rememberedValue();
                        // A new updater is made only when the holder changed or nothing is
                        // remembered yet, which keeps the field's callback stable.
                        if (referenceChanged || referenceUpdater == empty) {
                            referenceUpdater = new StateUpdater(reference, 5);
                            $composer.updateRememberedValue(referenceUpdater);
                        }
                        TextInput.field(referenceValue, (BlockFactory) referenceUpdater, fillWidth, false, null,
                                ComposableLambdas.referenceLabel, null, ComposableLambdas.referenceSupport,
                                referenceError, null, referenceSpec, null, true, 0, 0, null, null, $composer, 1573248,
                                12779904, 8212408);

                        MutableValueHolder valueHolder = this.referenceValueText;
                        String valueText = (String) valueHolder.getValue();
                        TextSpec valueSpec = new TextSpec(1, 123);
                        // Non-blank text with no computed difference is flagged as an error.
                        boolean valueError = !StringUtil.isBlank((String) valueHolder.getValue())
                                && this.differenceEv == null;
                        boolean valueChanged = $composer.changed(valueHolder);
                        Object valueUpdater = $composer.rememberedValue();
                        if (valueChanged || valueUpdater == empty) {
                            valueUpdater = new StateUpdater(valueHolder, 6);
                            $composer.updateRememberedValue(valueUpdater);
                        }
                        TextInput.field(valueText, (BlockFactory) valueUpdater, fillWidth, false, null,
                                ComposableLambdas.valueLabel, ComposableLambdas.valueLeading,
                                ComposableLambdas.valueSupport, valueError, null, valueSpec, null, true, 0, 0, null,
                                null, $composer, 14156160, 12779904, 8212280);

                        MutableValueHolder readingHolder = this.referenceReadingText;
                        String readingText = (String) readingHolder.getValue();
                        TextSpec readingSpec = new TextSpec(3, 123);
                        // Non-blank text is flagged as an error while no reference value exists.
                        boolean readingError = !StringUtil.isBlank((String) readingHolder.getValue())
                                && !this.hasReferenceValue;
                        boolean readingChanged = $composer.changed(readingHolder);
                        Object readingUpdater = $composer.rememberedValue();
                        if (readingChanged || readingUpdater == empty) {
                            readingUpdater = new StateUpdater(readingHolder, 7);
                            $composer.updateRememberedValue(readingUpdater);
                        }
                        TextInput.field(readingText, (BlockFactory) readingUpdater, fillWidth, false, null,
                                ComposableLambdas.readingLabel, null, ComposableLambdas.readingSupport, readingError,
                                null, readingSpec, null, true, 0, 0, null, null, $composer, 1573248, 12779904,
                                8212408);
                        // Without an applied offset, an empty group with its own key is opened, so
                        // the endGroup below closes either branch.
                        if (this.hasAppliedOffset) {
                            $composer.startReplaceGroup(-143274318);
                            Float offset = this.appliedOffset;
                            // A null offset shows the ±3 EV warning in the error color instead of
                            // the apply step.
                            if (offset != null) {
                                $composer.startReplaceGroup(-143244372);
                                TextStyle titleStyle = ((ColorPalette) $composer.consume(palette)).titleMedium;
                                Object[] offsetArgs = {offset};
                                BasicText.text("3. Apply calibration", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        titleStyle, $composer, 6, 0, 65534);
                                // The offset is printed with its sign in the headline style, so
                                // 1.0 gives +1.0 EV.
                                BasicText.text(String.format(Locale.getDefault(), "%+.1f EV",
                                        Arrays.copyOf(offsetArgs, 1)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        ((ColorPalette) $composer.consume(palette)).headlineMedium, $composer, 0, 0,
                                        65534);
                                BasicText.text("This replaces the " + name
                                        + " offset on this phone. Check it in another light level after applying.",
                                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                                $composer.endGroup(false);
                            } else {
                                $composer.startReplaceGroup(-142885547);
                                BasicText.text("The difference is beyond ±3 EV. Check the reference settings, measuring method and light before trying again.",
                                        null, ((ColorScheme) $composer.consume(ColorSchemeLocal.LOCAL)).error, 0L, 0L,
                                        null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                                $composer.endGroup(false);
                            }
                        } else {
                            $composer.startReplaceGroup(-149395051);
                        }
                        // Closes the group opened for step 3 or the empty group of the else
                        // branch.
                        $composer.endGroup(false);
                        // Closes the held-reading group opened before step 1.
                        $composer.endGroup(false);
                    }
                }
            }
            // Ends the column node started above.
            $composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
