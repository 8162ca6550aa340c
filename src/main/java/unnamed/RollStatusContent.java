/*
 * Composable content for one film roll's status. It shows the roll's title, processing note and
 * exposure count, then buttons that depend on the roll. An unfinished roll gets an expose button,
 * and a saved frame belonging to this roll gets an undo row. The current roll gets two row actions
 * plus speed and finish buttons, and any other roll gets a start button. Enable flags come from
 * the busy and isRollFinished states, the frame counts and the film profile. Each click handler is
 * remembered in the composer and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class RollStatusContent implements Action {
    /**
     * The current roll, or null; comparing its id with this roll's id chooses between the
     * current-roll controls and the start button.
     */
    public final Request current;
    public final MutableValueHolder finishEnabled;
    /**
     * When true, disables every action button this content draws.
     */
    public final MutableValueHolder isRollFinished;
    /**
     * Must be true for the expose, speed and start buttons to be enabled.
     */
    public final State busy;
    public final CalibrationState viewModel;

    public final Request roll;
    /**
     * Holds a FrameInfo or null; the undo row appears only when its rollId matches this roll.
     */
    public final MutableValueHolder savedFrame;

    public final MutableValueHolder selectedFrame;
    /**
     * Null disables the speed button and shows the profile-unavailable notice.
     */
    public final FilmStock profile;
    public final MutableValueHolder speedState;
    public final MutableValueHolder undoEnabled;
    public final MutableValueHolder speedFilter;

    public RollStatusContent(Request roll, CalibrationState viewModel, MutableValueHolder selectedFrame, Request current, FilmStock profile, MutableValueHolder speedState, State busy, MutableValueHolder isRollFinished, MutableValueHolder savedFrame, MutableValueHolder undoEnabled, MutableValueHolder finishEnabled, MutableValueHolder speedFilter) {
        this.roll = roll;
        this.viewModel = viewModel;
        this.selectedFrame = selectedFrame;
        this.current = current;
        this.profile = profile;
        this.speedState = speedState;
        this.busy = busy;
        this.isRollFinished = isRollFinished;
        this.savedFrame = savedFrame;
        this.undoEnabled = undoEnabled;
        this.finishEnabled = finishEnabled;
        this.speedFilter = speedFilter;
    }

    @Override // unnamed.Action
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        contentScope.getClass();
        boolean canExpose = false;
        boolean noSavedFrame = true;
        // Skips all content when the flags report nothing changed and the composer is in skipping
        // mode.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Request request = this.roll;
            String title = ListUtils.titleOf(request);
            String rollId = request.id;
            int totalFrames = request.totalFrames;
            int exposedFrames = request.exposedFrames;
            BasicText.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposerLayout.typography(composer).titleStyle, composer, 0, 0, 65534);
            Integer processing = request.processing;
            // A null processing value is described without the "Processing requested: " prefix.
            String processingText = processing == null ? ProcessingFormat.describe(null) : "Processing requested: ".concat(ProcessingFormat.describe(processing));
            TextAppearance bodyStyle = ComposerLayout.typography(composer).bodyStyle;
            float weight = 1.0f;
            BasicText.text(processingText, null, ComposerLayout.colors(composer).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Built from the exposed and total frame counts with a fixed prefix and an " of "
            // separator.
            String lastFrameText = Strings.join(exposedFrames, totalFrames, "Last frame exposed: ", " of ");
            TextAppearance lastFrameStyle = ComposerLayout.typography(composer).bodyStyle;
            BasicText.text(lastFrameText, null, ComposerLayout.colors(composer).secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, lastFrameStyle, composer, 0, 0, 65530);
            boolean finished = request.finished;
            CalibrationState calibrationState = this.viewModel;
            State busyState = this.busy;
            State finishedState = this.isRollFinished;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Only an unfinished roll shows the expose button and the full-roll notice.
            if (!finished) {
                composer.startReplaceGroup(116847471);
                // Expose is enabled only when busy is true, isRollFinished is false and frames
                // remain; e.g. 35 of 36 enables it, while 36 of 36 disables it.
                if (((Boolean) busyState.getValue()).booleanValue() && !((Boolean) finishedState.getValue()).booleanValue() && exposedFrames < totalFrames) {
                    canExpose = true;
                }
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
                boolean exposeChanged = composer.changedInstance(calibrationState) | composer.changed(this.selectedFrame) | composer.changed(request);
                Object exposeAction = composer.rememberedValue();
                // This remembered-handler pattern is used throughout: the stored lambda is reused
                // unless an input changed or the slot is empty, so the handler keeps its identity
                // across recompositions. The order of rememberedValue calls must stay fixed,
                // because each call reads the next slot.
                if (exposeChanged || exposeAction == empty) {
                    exposeAction = new TripleLambda(5, this.selectedFrame, calibrationState, request);
                    composer.updateRememberedValue(exposeAction);
                }
                Comparisons.button((ClickAction) exposeAction, fillElement, canExpose, null, null, null, null, null, ListUtils.exposeLabel, composer, 805306416, 504);
                // A full count, with exposed at or above total, also adds the notice below in its
                // own replace group.
                if (exposedFrames >= totalFrames) {
                    composer.startReplaceGroup(1943448463);
                    BasicText.text("This roll is full.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposerLayout.typography(composer).bodyStyle, composer, 6, 0, 65534);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(103881690);
                    composer.endGroup(false);
                }
            } else {
                // A finished roll opens a group here that the shared endGroup below closes; each
                // branch must leave exactly one group open for it.
                composer.startReplaceGroup(103881690);
            }
            // Closes the outer group opened by whichever branch ran.
            composer.endGroup(false);
            FrameInfo frameInfo = (FrameInfo) this.savedFrame.getValue();
            // The undo row appears only when a saved frame exists and its rollId equals this
            // roll's id.
            if (frameInfo != null && Comparisons.equal(frameInfo.rollId, rollId)) {
                noSavedFrame = false;
            }
            if (noSavedFrame) {
                composer.startReplaceGroup(117517690);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(117517691);
                FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.a;
                // Row layout whose children are spread apart and centred vertically.
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(Comparisons.spaceBetween, Alignments.centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                Modifier modifier = ComposerLayout.materializeModifier(composer, fillElement2);
                UiNodeFactory.companion.getClass();
                NodeConstructor ctor = NodeOps.constructor;
                composer.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeOps.setLocals, locals);
                SharedLambda setter = NodeOps.setCompositeKeyHash;
                // The compound key hash is written only on insertion or when it differs from the
                // stored value.
                if (composer.inserting || !Comparisons.equal(composer.rememberedValue(), keyHash)) {
                    Strings.applyCompoundKey(keyHash, composer, keyHash, setter);
                }
                Updater.set(composer, NodeOps.setModifier, modifier);
                // Puts the prefix "Frame " and the suffix " saved · manual" around the saved frame
                // number.
                String savedText = Strings.surround(frameInfo.frameNumber, "Frame ", " saved \u00b7 manual");
                if (!(1.0f > 0.0f)) {
                    Check.throwIllegalArgument(Strings.surroundFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                if (1.0f > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                // Weight 1 with fill lets the label take the row's free width, which pushes the
                // undo button to the end.
                BasicText.text(savedText, new LayoutWeightElement(weight, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                boolean canUndo = !((Boolean) finishedState.getValue()).booleanValue();
                boolean undoChanged = composer.changedInstance(calibrationState);
                Object undoAction = composer.rememberedValue();
                if (undoChanged || undoAction == empty) {
                    // Bound to the view model's undoManualSavedExposure; rebuilt only when the
                    // view model instance changes.
                    undoAction = new FunctionReference(0, calibrationState, CalibrationState.class, "undoManualSavedExposure", "undoManualSavedExposure()V", 0, 0, 16);
                    composer.updateRememberedValue(undoAction);
                }
                Comparisons.textButton((ClickAction) ((CallableReference) undoAction), null, canUndo, null, null, null, ListUtils.undoLabel, composer, 805306368, 506);
                // Closes the row node, then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Request currentRoll = this.current;
            // The current-roll controls appear only when this roll's id equals the current roll's
            // id; a null current roll is compared as null.
            if (Comparisons.equal(rollId, currentRoll != null ? currentRoll.id : null)) {
                composer.startReplaceGroup(117967935);
                // Row for the two roll-action buttons, with children aligned to the top.
                MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(new ShadowSpec(8.0f, true, SharedLambda.horizontalAlign), Alignments.top, composer, 6);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap locals2 = composer.currentLocals();
                Modifier modifier2 = ComposerLayout.materializeModifier(composer, ModifierCompanion.empty);
                UiNodeFactory.companion.getClass();
                NodeConstructor ctor2 = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, measurePolicy2);
                Updater.set(composer, NodeOps.setLocals, locals2);
                SharedLambda setter2 = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Comparisons.equal(composer.rememberedValue(), keyHash2)) {
                    Strings.applyCompoundKey(keyHash2, composer, keyHash2, setter2);
                }
                Updater.set(composer, NodeOps.setModifier, modifier2);
                boolean firstEnabled = !((Boolean) finishedState.getValue()).booleanValue();
                boolean firstChanged = composer.changed(this.undoEnabled) | composer.changed(this.finishEnabled) | composer.changed(request) | composer.changed(this.speedFilter);
                MutableValueHolder undoHolder = this.undoEnabled;
                MutableValueHolder finishHolder = this.finishEnabled;
                MutableValueHolder filterHolder = this.speedFilter;
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    // Action 0 here and action 1 below take the same inputs and differ only in the
                    // final argument.
                    firstAction = new RollActionLambda(request, undoHolder, finishHolder, filterHolder, 0);
                    composer.updateRememberedValue(firstAction);
                }
                // Both roll-action buttons are enabled whenever the roll is not finished.
                Comparisons.textButton((ClickAction) firstAction, null, firstEnabled, null, null, null, ListUtils.firstRollActionLabel, composer, 805306368, 506);
                boolean secondEnabled = !((Boolean) finishedState.getValue()).booleanValue();
                MutableValueHolder undoHolder2 = this.undoEnabled;
                MutableValueHolder finishHolder2 = this.finishEnabled;
                MutableValueHolder filterHolder2 = this.speedFilter;
                MutableValueHolder undoHolder3 = this.undoEnabled;
                MutableValueHolder finishHolder3 = this.finishEnabled;
                MutableValueHolder filterHolder3 = this.speedFilter;
                boolean secondChanged = composer.changed(undoHolder3) | composer.changed(finishHolder3) | composer.changed(request) | composer.changed(filterHolder3);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new RollActionLambda(request, undoHolder2, finishHolder2, filterHolder2, 1);
                    composer.updateRememberedValue(secondAction);
                }
                Comparisons.textButton((ClickAction) secondAction, null, secondEnabled, null, null, null, ListUtils.secondRollActionLabel, composer, 805306368, 506);
                // Ends the row node, so the speed button, the notice and the finish button that
                // follow sit outside the row.
                composer.endGroup(true);
                // Speed needs busy to be true, the roll to be unfinished and a film profile to be
                // present.
                boolean speedEnabled = ((Boolean) busyState.getValue()).booleanValue() && !((Boolean) finishedState.getValue()).booleanValue() && this.profile != null;
                MutableValueHolder speedHolder = this.speedState;
                boolean speedChanged = composer.changed(speedHolder);
                Object speedAction = composer.rememberedValue();
                if (speedChanged || speedAction == empty) {
                    // Toggle handler over the speed state holder, kept until that holder changes.
                    speedAction = new StateToggleLambda(speedHolder, 8);
                    composer.updateRememberedValue(speedAction);
                }
                Comparisons.textButton((ClickAction) speedAction, null, speedEnabled, null, null, null, ListUtils.speedLabel, composer, 805306368, 506);
                // Without a profile, a notice says the roll's saved speed and processing are kept.
                if (this.profile == null) {
                    composer.startReplaceGroup(118738471);
                    TextAppearance noticeStyle = ComposerLayout.typography(composer).bodyStyle;
                    BasicText.text("Film profile unavailable. This roll's saved speed and processing are kept.", null, ComposerLayout.colors(composer).secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                } else {
                    composer.startReplaceGroup(103881690);
                }
                composer.endGroup(false);
                boolean finishChanged = composer.changedInstance(calibrationState);
                Object finishAction = composer.rememberedValue();
                if (finishChanged || finishAction == empty) {
                    // Bound to the view model's finishCurrentRoll and rebuilt only when that
                    // instance changes.
                    finishAction = new FunctionReference(0, calibrationState, CalibrationState.class, "finishCurrentRoll", "finishCurrentRoll()V", 0, 0, 17);
                    composer.updateRememberedValue(finishAction);
                }
                CallableReference finishReference = (CallableReference) finishAction;
                boolean canFinish = !((Boolean) finishedState.getValue()).booleanValue();
                FillElement fillElement3 = androidx.compose.foundation.layout.SizeKt.a;
                // Finish stays enabled until the roll is marked finished.
                Comparisons.outlinedButton((ClickAction) finishReference, fillElement3, canFinish, null, null, null, null, ListUtils.finishLabel, composer, 805306416, 504);
                // Closes the current-roll group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(119176098);
                // For a roll that is not current, start is enabled when busy is true and the roll
                // is not finished.
                boolean canStart = ((Boolean) busyState.getValue()).booleanValue() && !((Boolean) finishedState.getValue()).booleanValue();
                boolean startChanged = composer.changedInstance(calibrationState) | composer.changed(request);
                Object startAction = composer.rememberedValue();
                if (startChanged || startAction == empty) {
                    // Handler built from the view model and this roll, rebuilt when either
                    // changes.
                    startAction = new PairAction(6, calibrationState, request);
                    composer.updateRememberedValue(startAction);
                }
                // The button label is a remembered composable lambda built from the request.
                Comparisons.button((ClickAction) startAction, androidx.compose.foundation.layout.SizeKt.a, canStart, null, null, null, null, null, ComposableLambdas.rememberLambda(1822558323, new ComposeLambda2(10, request), composer), composer, 805306416, 504);
                composer.endGroup(false);
            }
        }
        // Both the skip path and the content path return Unit.
        return Unit.INSTANCE;
    }
}
