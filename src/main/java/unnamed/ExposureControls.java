/*
 * Renders an exposure panel as one composable body. An outer column holds a mode button, an
 * exposure dial with two pickers, compensation controls, conditional text lines, a film exposure
 * row, a depth-of-field section, a reset button and a calibration line. Inputs arrive through the
 * constructor as plain values or State holders; invoke only reads them, and any changes happen
 * through the remembered actions it passes to buttons and the slider. Each optional part opens its
 * own replace group, or the shared placeholder key 655350650 when hidden, and a matching
 * end(false) closes it.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Each field is captured once at construction; a new instance is needed to change the plain
 * values, while the State fields are read afresh on every invoke.
 */
public final class ExposureControls implements ComposableFunction {
    /**
     * Passed to the SettingsResetAction objects built for the mode button and both dial clicks,
     * and used as the key that decides when those actions are rebuilt.
     */
    public final MutableValueHolder meterState;
    /**
     * Indexed by the current value of selectedIndex; that value must lie within the list, or
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public final ArrayList options;
    public final boolean isMetered;
    public final Double meteredEv;
    /**
     * May be null; a null value shows "—" in the dial text and "unavailable" in the scene summary,
     * and hides the film exposure row.
     */
    public final Double filmExposureEv;
    public final double sceneEv;
    public final boolean hasExposureInfo;
    public final boolean hasRecommendation;
    public final double targetEv;
    /**
     * May be null; null gives a dial offset of 0.0 and suppresses both the closest-dial line and
     * the warning color on the recommendation.
     */
    public final Double dialEv;
    public final boolean isBulb;
    public final boolean showCompensation;
    public final Double sceneEvAdjusted;
    public final Double meteredTarget;
    /**
     * Upper bound for showing the closest-dial line, and the limit above which the recommendation
     * text turns to the warning color.
     */
    public final double dofThresholdEv;
    public final String recommendationText;
    public final MutableValueHolder bulbState;
    public final CalibrationState viewModel;
    public final double hyperfocalDistance;
    public final ClickAction resetAction;
    /**
     * Its Boolean value disables the exposure dial when true, and it also feeds
     * FrameCounterUi.readFlag to decide whether the mode button is enabled.
     */
    public final State dofExpanded;
    public final MutableValueHolder exposureMode;
    public final MutableValueHolder selectedIndex;
    public final View anchorView;
    public final boolean isAnchorVisible;
    public final ArrayList meterModes;
    public final MutableValueHolder meterModeIndex;
    public final MutableValueHolder exposureCompensation;
    public final MutableValueHolder compensationValue;
    public final State filterStops;
    /**
     * Holds a FilmStock or null; a non-null stock is required for the bulb button, and its name is
     * shown in the film exposure row.
     */
    public final State meteredInfo;
    public final State cameraMode;
    public final State cameraText;
    public final MutableValueHolder cameraTextHidden;
    public final State dofPanelExpanded;
    public final State focusRange;
    public final State focusValue;
    public final State dofCalculator;
    /**
     * A value of exactly 0.0F hides the calibration line.
     */
    public final State calibrationEv;

    /**
     * Many parameters are declared as MutableValueHolder but stored into State fields, so
     * MutableValueHolder must be assignable to State for this to compile.
     */
    public ExposureControls(
      MutableValueHolder meterState,
      ArrayList options,
      boolean isMetered,
      Double meteredEv,
      Double filmExposureEv,
      double sceneEv,
      boolean hasExposureInfo,
      boolean hasRecommendation,
      double targetEv,
      Double dialEv,
      boolean isBulb,
      boolean showCompensation,
      Double sceneEvAdjusted,
      Double meteredTarget,
      double dofThresholdEv,
      String recommendationText,
      MutableValueHolder bulbState,
      CalibrationState viewModel,
      double hyperfocalDistance,
      ClickAction resetAction,
      MutableValueHolder dofExpanded,
      MutableValueHolder exposureMode,
      MutableValueHolder selectedIndex,
      View anchorView,
      boolean isAnchorVisible,
      ArrayList meterModes,
      MutableValueHolder meterModeIndex,
      MutableValueHolder exposureCompensation,
      MutableValueHolder compensationValue,
      MutableValueHolder filterStops,
      MutableValueHolder meteredInfo,
      MutableValueHolder cameraMode,
      MutableValueHolder cameraText,
      MutableValueHolder cameraTextHidden,
      MutableValueHolder dofPanelExpanded,
      MutableValueHolder focusRange,
      MutableValueHolder focusValue,
      MutableValueHolder dofCalculator,
      MutableValueHolder calibrationEv
   ) {
      this.meterState = meterState;
      this.options = options;
      this.isMetered = isMetered;
      this.meteredEv = meteredEv;
      this.filmExposureEv = filmExposureEv;
      this.sceneEv = sceneEv;
      this.hasExposureInfo = hasExposureInfo;
      this.hasRecommendation = hasRecommendation;
      this.targetEv = targetEv;
      this.dialEv = dialEv;
      this.isBulb = isBulb;
      this.showCompensation = showCompensation;
      this.sceneEvAdjusted = sceneEvAdjusted;
      this.meteredTarget = meteredTarget;
      this.dofThresholdEv = dofThresholdEv;
      this.recommendationText = recommendationText;
      this.bulbState = bulbState;
      this.viewModel = viewModel;
      this.hyperfocalDistance = hyperfocalDistance;
      this.resetAction = resetAction;
      this.dofExpanded = dofExpanded;
      this.exposureMode = exposureMode;
      this.selectedIndex = selectedIndex;
      this.anchorView = anchorView;
      this.isAnchorVisible = isAnchorVisible;
      this.meterModes = meterModes;
      this.meterModeIndex = meterModeIndex;
      this.exposureCompensation = exposureCompensation;
      this.compensationValue = compensationValue;
      this.filterStops = filterStops;
      this.meteredInfo = meteredInfo;
      this.cameraMode = cameraMode;
      this.cameraText = cameraText;
      this.cameraTextHidden = cameraTextHidden;
      this.dofPanelExpanded = dofPanelExpanded;
      this.focusRange = focusRange;
      this.focusValue = focusValue;
      this.dofCalculator = dofCalculator;
      this.calibrationEv = calibrationEv;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ShapeKind defaultShape = ShapeKind.DEFAULT;
      // When the low two bits of changed equal 2 and the composer allows skipping, the whole body
      // is skipped and the previous output kept; any other value such as 0, 1 or 3 runs the body
      // in full.
      if ((changed & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Outer column holding all exposure controls.
         ShadowSpec columnSpacing = new ShadowSpec(12.0F, true, defaultShape);
         Alignment columnAlignment = Alignments.ALIGNMENT_CENTER;
         ReactiveSource columnPolicy = BoxLayouts.box(columnSpacing, columnAlignment, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = ComposerLayout.materialize(composer, modifierCompanion);
         SharedConstants.INSTANCE.getClass();
         ComposeNodeType constructor = NodeOps.constructor;
         // Opens the column's reusable node, which the final end(true) closes; a new node is
         // created while inserting, otherwise the existing one is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ShapeKind setMeasurePolicy = NodeOps.setMeasurePolicy;
         ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ShapeKind setLocals = NodeOps.setLocals;
         ComposeUpdater.set(composer, setLocals, localMap);
         ShapeKind setKeyHash = NodeOps.setCompositeKeyHash;
         // The key hash is applied only when inserting or when the remembered value differs from
         // the current hash, so an unchanged hash costs no node update.
         if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
            Strings.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ShapeKind setModifier = NodeOps.setModifier;
         ComposeUpdater.set(composer, setModifier, columnModifier);
         PaddingSpec modePadding = androidx.compose.foundation.layout.PaddingKt.b(0.0F, 0.0F, 2);
         State dofExpanded = this.dofExpanded;
         boolean modeEnabled = !FrameCounterUi.readFlag(dofExpanded);
         MutableValueHolder meterState = this.meterState;
         // Remembered slots are read in call order, so the mode click and the two dial clicks must
         // keep this sequence; each is rebuilt when meterState changes or when its slot still
         // holds the EMPTY sentinel.
         boolean meterChanged = composer.changed(meterState);
         Object modeClick = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.EMPTY;
         if (meterChanged || modeClick == empty) {
            // Code 13 selects which action SettingsResetAction runs on meterState; 14, 15 and 16
            // are used further down for the other buttons.
            modeClick = new SettingsResetAction(meterState, 13);
            composer.updateRememberedValue(modeClick);
         }

         MutableValueHolder exposureMode = this.exposureMode;
         // The integer passed to composableLambda is its stable key, and changing it would cause
         // the content to be treated as new rather than recomposed.
         ContentSlot modeContent = ComposableLambdas.composableLambda(1104339749, new ExposureContent(exposureMode, 1), composer);
         Comparisons.button((ClickAction)modeClick, null, modeEnabled, null, null, modePadding, modeContent, composer, 817889280, 378);
         ExposureMode mode = (ExposureMode)exposureMode.getValue();
         MutableValueHolder selectedIndex = this.selectedIndex;
         int index = ((Number)selectedIndex.getValue()).intValue();
         ArrayList options = this.options;
         // The text of the selected option is passed to the dial along with the current mode.
         String option = (String)options.get(index);
         ExposureMode aperturePriority = ExposureMode.APERTURE_PRIORITY;
         boolean isMetered = this.isMetered;
         Double meteredEv = this.meteredEv;
         Double filmExposureEv = this.filmExposureEv;
         // Stays "—" unless meteredTarget is non-null inside the aperture priority summary.
         String adjustedText = "—";
         String exposureText;
         // Chooses the dial's exposure text. Metered mode formats meteredEv; aperture priority
         // formats filmExposureEv, or shows "—" when it is null; every other mode formats sceneEv.
         // For example, with isMetered false, the mode APERTURE_PRIORITY and filmExposureEv null,
         // the result is "—".
         if (isMetered) {
            List evSteps = ExposureValues.STEPS;
            exposureText = ExposureValues.format(meteredEv);
         } else if ((ExposureMode)exposureMode.getValue() == aperturePriority) {
            if (filmExposureEv != null) {
               List evSteps = ExposureValues.STEPS;
               exposureText = ExposureValues.format(filmExposureEv.doubleValue());
            } else {
               exposureText = "—";
            }
         } else {
            exposureText = ExposureValues.format(this.sceneEv);
         }

         boolean hasExposureInfo = this.hasExposureInfo;
         boolean hasRecommendation = this.hasRecommendation;
         boolean showDial;
         // The dial is shown only when exposure info exists and either a recommendation or
         // metering is available. For example, info true, recommendation false and metered false
         // give false, while info true with metered true gives true.
         if (!hasExposureInfo || !hasRecommendation && !isMetered) {
            showDial = false;
         } else {
            showDial = true;
         }

         Double dialEv = this.dialEv;
         // A missing dialEv falls back to an offset of 0.0.
         double dialOffset = dialEv != null ? dialEv.doubleValue() : 0.0;
         boolean dialEnabled = !(Boolean)dofExpanded.getValue();
         boolean firstChanged = composer.changed(meterState);
         Object firstDialClick = composer.rememberedValue();
         if (firstChanged || firstDialClick == empty) {
            firstDialClick = new SettingsResetAction(meterState, 14);
            composer.updateRememberedValue(firstDialClick);
         }

         boolean secondChanged = composer.changed(meterState);
         Object secondDialClick = composer.rememberedValue();
         if (secondChanged || secondDialClick == empty) {
            secondDialClick = new SettingsResetAction(meterState, 15);
            composer.updateRememberedValue(secondDialClick);
         }

         boolean isBulb = this.isBulb;
         // Metering takes priority over bulb, so a metered bulb exposure is labelled "Metered
         // shutter"; the label is null when neither applies.
         String exposureLabel = isMetered ? "Metered shutter" : isBulb ? "Bulb exposure" : null;
         CalibrationState viewModel = this.viewModel;
         View anchorView = this.anchorView;
         boolean isAnchorVisible = this.isAnchorVisible;
         // Both pickers share ExposureDialRenderer and differ only in their list, their index
         // holder and the last argument: 0 selects the option picker and 1 the meter mode picker.
         ContentSlot optionPicker = ComposableLambdas.composableLambda(-141265289, new ExposureDialRenderer(options, viewModel, meterState, anchorView, isAnchorVisible, selectedIndex, dofExpanded, 0), composer);
         ContentSlot modePicker = ComposableLambdas.composableLambda(-312104746, new ExposureDialRenderer(this.meterModes, viewModel, meterState, anchorView, isAnchorVisible, this.meterModeIndex, dofExpanded, 1), composer);
         FrameCounterUi.exposureDial(mode, option, exposureText, showDial, this.targetEv, dialOffset, dialEnabled, (ClickAction)firstDialClick, (ClickAction)secondDialClick, exposureLabel, optionPicker, modePicker, composer, 0);
         boolean showCompensation = this.showCompensation;
         ShadowSpec rowSpacing = new ShadowSpec(8.0F, true, defaultShape);
         ShadowSpec itemSpacing = new ShadowSpec(4.0F, true, defaultShape);
         // Compensation controls flow in rows using 8.0F and 4.0F spacing values; they receive
         // showCompensation and dofExpanded, which decide how they appear.
         FlowLayoutKt.FlowLayout(null, rowSpacing, itemSpacing, 0, 0, null, ComposableLambdas.composableLambda(-1435440563, new ExposureCompensator(this.exposureCompensation, showCompensation, viewModel, dofExpanded), composer), composer, 1573296, 57);
         Double meteredTarget = this.meteredTarget;
         // When showCompensation is false, the placeholder group opened below is closed by the
         // end(false) after this block, just as the 670812613 group is when it is true.
         if (showCompensation) {
            composer.startReplaceGroup(670812613);
            Object[] formatArgs = new Object[1];
            double compensation = ((Number)this.compensationValue.getValue()).doubleValue();
            Locale locale = Locale.getDefault();
            formatArgs[0] = compensation;
            // Uses the default locale and a forced sign. For example, a compensation of 0.5
            // becomes "+0.50 EV" (with a comma in some locales), and the filter stops follow
            // through ComposableLambdas.formatNumber.
            String compensationText = "Compensation " + String.format(locale, "%+.2f EV", Arrays.copyOf(formatArgs, 1)) + " · filter " + ComposableLambdas.formatNumber(((Number)this.filterStops.getValue()).doubleValue()) + " stops";
            CompositionLocalKey textStylesKey = LocalColors.LOCAL_TEXT_STYLES;
            BasicText.text(compensationText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStylesKey)).body, composer, 0, 0, 65534);
            // The scene summary is added only in aperture priority mode with exposure info;
            // otherwise an empty placeholder group keeps the nesting balanced.
            if (hasExposureInfo && (ExposureMode)exposureMode.getValue() == aperturePriority) {
               composer.startReplaceGroup(671065108);
               Number sceneEvAdjusted = this.sceneEvAdjusted;
               String sceneText;
               if (sceneEvAdjusted != null) {
                  List evSteps = ExposureValues.STEPS;
                  sceneText = ExposureValues.format(sceneEvAdjusted.doubleValue());
               } else {
                  sceneText = "—";
               }

               if (meteredTarget != null) {
                  List evSteps = ExposureValues.STEPS;
                  adjustedText = ExposureValues.format(meteredTarget.doubleValue());
               }

               String filmText;
               if (filmExposureEv != null) {
                  List evSteps = ExposureValues.STEPS;
                  filmText = ExposureValues.format(filmExposureEv.doubleValue());
               } else {
                  filmText = "unavailable";
               }

               // For example, with a scene value, a null metered target and a null film value, the
               // text reads "Scene <scene> · after adjustments — · film exposure unavailable".
               String summary = "Scene " + sceneText + " · after adjustments " + adjustedText + " · film exposure " + filmText;
               TextStyle body = ((TextStyleSet)composer.consume(textStylesKey)).body;
               BasicText.text(summary, null, ((ColorScheme)composer.consume(ComposerKeyHelper.LOCAL_COLORS)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
               composer.end(false);
            } else {
               composer.startReplaceGroup(655350650);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(655350650);
         }

         composer.end(false);
         ExposureMode manualMatch = ExposureMode.MANUAL_MATCH;
         double dofThresholdEv = this.dofThresholdEv;
         // Shows the closest dial setting only for offsets whose magnitude lies between 0.15 and
         // dofThresholdEv, both inclusive, outside MANUAL_MATCH mode. With a threshold of 1.0, a
         // dialEv of -0.3 shows the line, while 0.1 or 1.2 hide it.
         if (hasExposureInfo
            && hasRecommendation
            && (ExposureMode)exposureMode.getValue() != manualMatch
            && dialEv != null
            && Math.abs(dialEv.doubleValue()) >= 0.15
            && Math.abs(dialEv.doubleValue()) <= dofThresholdEv) {
            composer.startReplaceGroup(671645335);
            String closestText = Strings.join("Closest dial setting · ", FrameCounterUi.formatStops(dialEv), " target");
            TextStyle body = ((TextStyleSet)composer.consume(LocalColors.LOCAL_TEXT_STYLES)).body;
            BasicText.text(closestText, null, ((ColorScheme)composer.consume(ComposerKeyHelper.LOCAL_COLORS)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
         } else {
            composer.startReplaceGroup(655350650);
         }

         composer.end(false);
         // Fallback line for when exposure info exists but no recommendation does, used only in
         // aperture priority mode with a metered target.
         if (hasExposureInfo && !hasRecommendation && (ExposureMode)exposureMode.getValue() == aperturePriority && meteredTarget != null) {
            composer.startReplaceGroup(671954963);
            List evSteps = ExposureValues.STEPS;
            BasicText.text(Strings.join("Metered target ", ExposureValues.format(meteredTarget), " · recommendation unavailable"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(LocalColors.LOCAL_TEXT_STYLES)).body, composer, 0, 0, 65534);
         } else {
            composer.startReplaceGroup(655350650);
         }

         composer.end(false);
         String recommendationText = this.recommendationText;
         if (hasExposureInfo && recommendationText != null) {
            composer.startReplaceGroup(672181728);
            TextStyle body = ((TextStyleSet)composer.consume(LocalColors.LOCAL_TEXT_STYLES)).body;
            long textColor;
            // Offsets beyond the threshold are shown in the warning color.
            if ((ExposureMode)exposureMode.getValue() != manualMatch && dialEv != null && Math.abs(dialEv.doubleValue()) > dofThresholdEv) {
               composer.startReplaceGroup(575881965);
               textColor = ((ColorScheme)composer.consume(ComposerKeyHelper.LOCAL_COLORS)).warning;
               composer.end(false);
            } else {
               composer.startReplaceGroup(575883544);
               textColor = ((ColorScheme)composer.consume(ComposerKeyHelper.LOCAL_COLORS)).muted;
               composer.end(false);
            }

            BasicText.text(recommendationText, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
         } else {
            composer.startReplaceGroup(655350650);
         }

         composer.end(false);
         State meteredInfo = this.meteredInfo;
         // The bulb button needs a film stock, plus either recommendation text or no
         // recommendation at all.
         if ((FilmStock)meteredInfo.getValue() != null && (recommendationText != null || !hasRecommendation)) {
            composer.startReplaceGroup(672625524);
            MutableValueHolder bulbState = this.bulbState;
            boolean bulbChanged = composer.changed(bulbState);
            Object bulbClick = composer.rememberedValue();
            if (bulbChanged || bulbClick == empty) {
               // Rebuilt only when bulbState changes or the slot is still empty, so the action
               // always acts on the current holder.
               bulbClick = new SettingsResetAction(bulbState, 16);
               composer.updateRememberedValue(bulbClick);
            }

            Comparisons.button((ClickAction)bulbClick, null, false, null, null, null, Comparisons.BULB_BUTTON_CONTENT, composer, 805306368, 510);
         } else {
            composer.startReplaceGroup(655350650);
         }

         composer.end(false);
         // The film exposure row appears only with both EV values present and a film exposure of
         // at least 1.0; both Doubles are unboxed, so the null checks must come first.
         if (hasExposureInfo && meteredEv != null && filmExposureEv != null && filmExposureEv >= 1.0) {
            composer.startReplaceGroup(672855327);
            // Row with the film exposure summary and its action button.
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
            // The row repeats the column's node steps: open a reusable node, then set the measure
            // policy, locals, key hash and modifier in that order, before adding the children.
            RowPolicy rowPolicy = RowLayouts.row(Comparisons.ROW_ARRANGEMENT, Alignments.ALIGNMENT_TOP_START, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposerLayout.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowKeyHash)) {
               Strings.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposeUpdater.set(composer, setModifier, rowModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               Check.failArgument(Strings.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
               return null;
            }

            // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0. The true argument asks
            // the weighted box to fill its share, leaving the remaining row width to the meter
            // button that follows.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ReactiveSource innerPolicy = BoxLayouts.box(Comparisons.DEFAULT_ALIGNMENT, columnAlignment, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerModifier = ComposerLayout.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeUpdater.set(composer, setLocals, innerLocalMap);
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), innerKeyHash)) {
               Strings.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            ComposeUpdater.set(composer, setModifier, innerModifier);
            // For example, with isBulb true and a film exposure value v, the text is "Use Bulb · "
            // followed by v formatted; otherwise it is "Exposure " followed by v formatted.
            String prefix = isBulb ? "Use Bulb · " : "Exposure ";
            List evSteps = ExposureValues.STEPS;
            String filmText = prefix.concat(ExposureValues.format(filmExposureEv));
            CompositionLocalKey textStylesKey = LocalColors.LOCAL_TEXT_STYLES;
            BasicText.text(filmText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStylesKey)).body, composer, 0, 0, 65534);
            // The stock caption is shown only when film exposure exceeds the metered value, for
            // example 2.0 against 1.5, compared after unboxing.
            if (filmExposureEv > meteredEv) {
               composer.startReplaceGroup(2028486682);
               FilmStock stock = (FilmStock)meteredInfo.getValue();
               String stockText = (stock != null ? stock.name : null) + " · metered " + ExposureValues.format(meteredEv);
               TextStyle caption = ((TextStyleSet)composer.consume(textStylesKey)).caption;
               BasicText.text(stockText, null, ((ColorScheme)composer.consume(ComposerKeyHelper.LOCAL_COLORS)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            } else {
               composer.startReplaceGroup(2010563722);
            }

            composer.end(false);
            // Closes the weighted inner box node, after which the meter button is added as the
            // row's next child.
            composer.end(true);
            // Uses changedInstance, so the meter action is rebuilt only when a different viewModel
            // object is passed, not when its contents change.
            boolean meterClickChanged = composer.changedInstance(viewModel);
            Object meterClick = composer.rememberedValue();
            if (meterClickChanged || meterClick == empty) {
               meterClick = new MeterLambda(viewModel, 3);
               composer.updateRememberedValue(meterClick);
            }

            Comparisons.button((ClickAction)meterClick, null, false, null, null, null, Comparisons.METER_BUTTON_CONTENT, composer, 805306368, 510);
            // Closes the row node; the following end(false) closes the 672855327 group or its
            // placeholder.
            composer.end(true);
         } else {
            composer.startReplaceGroup(655350650);
         }

         composer.end(false);
         // The camera message needs three things: the camera source, a non-null text and the
         // hidden flag off. The text is read again inside the block.
         if ((SourceType)this.cameraMode.getValue() == SourceType.CAMERA
            && (String)this.cameraText.getValue() != null
            && !(Boolean)this.cameraTextHidden.getValue()) {
            composer.startReplaceGroup(673827704);
            String cameraMessage = (String)this.cameraText.getValue();
            TextStyle body = ((TextStyleSet)composer.consume(LocalColors.LOCAL_TEXT_STYLES)).body;
            BasicText.text(
               cameraMessage, null, ((ColorScheme)composer.consume(ComposerKeyHelper.LOCAL_COLORS)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530
            );
         } else {
            composer.startReplaceGroup(655350650);
         }

         composer.end(false);
         // A divider separates the exposure controls from the depth-of-field section below.
         Lists.divider(androidx.compose.foundation.layout.PaddingKt.l(modifierCompanion, 0.0F, 8.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
         boolean toggleChanged = composer.changedInstance(viewModel);
         Object toggleClick = composer.rememberedValue();
         if (toggleChanged || toggleClick == empty) {
            // A function reference to toggleDofExpanded on the current viewModel, rebuilt only
            // when a different viewModel instance arrives.
            toggleClick = new ViewModelReference(0, viewModel, CalibrationState.class, "toggleDofExpanded", "toggleDofExpanded()V", 0, 0, 8);
            composer.updateRememberedValue(toggleClick);
         }

         State dofPanelExpanded = this.dofPanelExpanded;
         // The header button spans the full width and shows DofHeaderContent, which reads
         // dofPanelExpanded to draw its state.
         Comparisons.button((ClickAction)(KFunction)toggleClick, androidx.compose.foundation.layout.SizeKt.a, false, null, null,
            androidx.compose.foundation.layout.PaddingKt.b(0.0F, 10.0F, 1),
            ComposableLambdas.composableLambda(-1308838628, new DofHeaderContent(dofPanelExpanded, 1), composer), composer, 817889328, 380);
         if ((Boolean)dofPanelExpanded.getValue()) {
            composer.startReplaceGroup(674533419);
            // The depth of field is computed again on every composition of the expanded panel,
            // from the focus range, the hyperfocal distance, the focus distance and the film
            // format.
            double focusRangeValue = FrameCounterUi.readDouble(this.focusRange);
            State focusValue = this.focusValue;
            double focusDistance = ((Number)focusValue.getValue()).doubleValue();
            FilmFormat format = (FilmFormat)this.dofCalculator.getValue();
            FocusRange range = FocusCalculator.depthOfField(focusRangeValue, this.hyperfocalDistance, focusDistance, format);
            BasicText.text(
               "Focus at ".concat(FocusCalculator.formatDistance(((Number)focusValue.getValue()).doubleValue())),
               null,
               0L,
               0L,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               0,
               0,
               131070
            );
            // The slider value is clamped to the 0.5 to 30.0 range, so a focus of 45.0 shows as
            // 30.0 and 0.2 as 0.5, while the "Focus at" label above uses the unclamped value.
            float sliderValue = MathUtil.clamp((float)((Number)focusValue.getValue()).doubleValue(), 0.5F, 30.0F);
            FloatRange sliderRange = new FloatRange(0.5F, 30.0F);
            Object sliderSemantics = composer.rememberedValue();
            // With no key, the semantics sink is created once, on the first composition, and
            // reused from then on.
            if (sliderSemantics == empty) {
               sliderSemantics = new FilmQueryDispatcher(19);
               composer.updateRememberedValue(sliderSemantics);
            }

            Modifier sliderModifier = PointerInput.semantics(modifierCompanion, false, (Sink)sliderSemantics);
            boolean focusChanged = composer.changedInstance(viewModel);
            Object focusChange = composer.rememberedValue();
            if (focusChanged || focusChange == empty) {
               // Slider changes go to the viewModel through this action, which is rebuilt only
               // when a different viewModel instance arrives.
               focusChange = new ViewModelAction(6, viewModel);
               composer.updateRememberedValue(focusChange);
            }

            SliderCore.slider(sliderValue, (Sink)focusChange, sliderModifier, false, sliderRange, 0, null, null, composer, 0, 488);
            BasicText.text(FocusCalculator.formatDistance(range.near) + " – " + FocusCalculator.formatDistance(range.far) + " in focus", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               ((TextStyleSet)composer.consume(LocalColors.LOCAL_TEXT_STYLES)).title, composer, 0, 0, 65534);
            boolean hyperfocalChanged = composer.changedInstance(viewModel);
            Object hyperfocalClick = composer.rememberedValue();
            if (hyperfocalChanged || hyperfocalClick == empty) {
               // Reference to setFocusToHyperfocal, so the button under the range text moves focus
               // through the viewModel.
               hyperfocalClick = new ViewModelReference(0, viewModel, CalibrationState.class, "setFocusToHyperfocal", "setFocusToHyperfocal()V", 0, 0, 9);
               composer.updateRememberedValue(hyperfocalClick);
            }

            Comparisons.button((ClickAction)(KFunction)hyperfocalClick, null, false, null, null, null, ComposableLambdas.composableLambda(-1436277507, new FocusRangeContent(3, range), composer), composer,
               805306368, 510);
         } else {
            composer.startReplaceGroup(655350650);
         }

         composer.end(false);
         PaddingSpec resetPadding = androidx.compose.foundation.layout.PaddingKt.b(0.0F, 0.0F, 2);
         ContentSlot resetContent = Comparisons.RESET_BUTTON_CONTENT;
         Comparisons.button(this.resetAction, null, false, null, null, resetPadding, resetContent, composer, 817889280, 382);
         State calibrationEv = this.calibrationEv;
         // A calibration of exactly 0.0F shows nothing. Otherwise the text uses one decimal and a
         // forced sign, so -0.3 becomes "Calibration -0.3 EV".
         if (((Number)calibrationEv.getValue()).floatValue() == 0.0F) {
            composer.startReplaceGroup(655350650);
         } else {
            composer.startReplaceGroup(675681721);
            String calibrationText = String.format(Locale.getDefault(), "Calibration %+.1f EV",
               Arrays.copyOf(new Object[]{Float.valueOf(((Number)calibrationEv.getValue()).floatValue())}, 1));
            TextStyle caption = ((TextStyleSet)composer.consume(LocalColors.LOCAL_TEXT_STYLES)).caption;
            BasicText.text(calibrationText, null, ((ColorScheme)composer.consume(ComposerKeyHelper.LOCAL_COLORS)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
         }

         composer.end(false);
         // Closes the outer column node opened at the start of the body.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
