/*
 * Lays out a padded column of frame-counter controls from the state holders passed in. With isLive
 * set, it first shows a header for the current frame. Then come a capture button, a save button in
 * live mode while no frame is saved, and a frame-adjust button under the busy and save rules. Last
 * is a saved-frame row with undo, plus an edit button for manual frames. Click actions sit in the
 * composer's remembered slots and are rebuilt only when what they capture changes. Each
 * startReplaceGroup or node start is paired with an endGroup on every branch.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.Unit;

public final class FrameListContent implements ComposableFunction {
    public final boolean isLive;
    public final int defaultFrame;
    /**
     * These labels are indexed by indexState's value when the header has no label of its own, so
     * that index must be in range or get throws.
     */
    public final ArrayList labels;
    /**
     * Reading shown in the live header when no manual frame supplies one; it may be null.
     */
    public final Double fallbackValue;
    public final CameraHost controller;
    public final View view;
    public final boolean canSave;
    public final boolean canEdit;
    public final StateHolder capacityState;
    public final MutableValueHolder lastLabelState;
    public final MutableValueHolder frameCountState;
    /**
     * Holds a HeaderFrame or null. Null means no saved frame, and it decides which buttons and
     * rows appear.
     */
    public final MutableValueHolder frameState;
    public final MutableValueHolder indexState;
    public final MutableValueHolder modeState;
    /**
     * Tested with FrameCounterUi.isSet to disable capture, save, adjust and undo; the edit button
     * reads its Boolean value directly instead.
     */
    public final MutableValueHolder savedFramesState;
    public final MutableValueHolder enabledState;
    public final MutableValueHolder pendingState;
    /**
     * When true and canSave is set, the adjust button is hidden.
     */
    public final MutableValueHolder busyState;

    public FrameListContent(
            boolean isLive,
            int defaultFrame,
            ArrayList labels,
            Double fallbackValue,
            CameraHost controller,
            View view,
            boolean canSave,
            boolean canEdit,
            MutableValueHolder capacityState,
            MutableValueHolder lastLabelState,
            MutableValueHolder frameCountState,
            MutableValueHolder frameState,
            MutableValueHolder indexState,
            MutableValueHolder modeState,
            MutableValueHolder savedFramesState,
            MutableValueHolder enabledState,
            MutableValueHolder pendingState,
            MutableValueHolder busyState
                           ) {
        this.isLive = isLive;
        this.defaultFrame = defaultFrame;
        this.labels = labels;
        this.fallbackValue = fallbackValue;
        this.controller = controller;
        this.view = view;
        this.canSave = canSave;
        this.canEdit = canEdit;
        this.capacityState = capacityState;
        this.lastLabelState = lastLabelState;
        this.frameCountState = frameCountState;
        this.frameState = frameState;
        this.indexState = indexState;
        this.modeState = modeState;
        this.savedFramesState = savedFramesState;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of the mask are 2 and the composer can skip, the whole column is
        // left as last composed.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
            UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.i(fillElement, 20.0f, 10.0f);
            ColumnPolicy columnPolicy = ColorSchemeLocal.measurePolicy(new ShadowSpec(6.0f, true, SharedLambda.SPACING_ALIGNMENT), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposerLayout.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Creates the column node on first insertion and reuses the existing one on
            // recomposition. The setters below then push the policy, local map, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerSentinels.set(composer, setPolicy, columnPolicy);
            SharedLambda setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposerSentinels.set(composer, setLocalMap, localMap);
            SharedLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so unchanged recompositions skip the write.
            if (composer.inserting || !BlockFactory.equalsInt(composer.rememberedValue(), keyHash)) {
                Strings.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SharedLambda setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerSentinels.set(composer, setModifier, modifier);
            boolean live = this.isLive;
            StateHolder frameHolder = this.frameState;
            if (live) {
                // Each branch opens a group with its own key so the live and non-live layouts stay
                // distinct. The shared endGroup below closes whichever group was opened.
                composer.startReplaceGroup(-2012842970);
                HeaderFrame headerFrame = (HeaderFrame) frameHolder.getValue();
                // Only manual frames feed the header. A saved frame with manual false is treated
                // as absent, so the header falls back to defaultFrame, labels[indexState] and
                // fallbackValue.
                if (headerFrame == null || !headerFrame.manual) {
                    headerFrame = null;
                }
                int frame = headerFrame != null ? headerFrame.frame : this.defaultFrame;
                String label;
                // A manual frame without a label still takes its label from the labels list.
                if (headerFrame == null || (label = headerFrame.label) == null) {
                    int index = ((Number) this.indexState.getValue()).intValue();
                    label = (String) this.labels.get(index);
                }
                Double reading;
                if (headerFrame != null) {
                    reading = headerFrame.reading;
                } else {
                    reading = this.fallbackValue;
                }
                boolean manual;
                // Non-manual frames were dropped above, so manual here just means a manual frame
                // is present.
                if (headerFrame != null) {
                    manual = true;
                } else {
                    manual = false;
                }
                FrameCounterUi.liveHeader(frame, label, reading, manual, composer, 0);
            } else {
                composer.startReplaceGroup(-2036466117);
            }
            composer.endGroup(false);
            StateHolder savingHolder = this.savedFramesState;
            // Capture is enabled in live mode or when modeState holds PreviewState.LIVE, and only
            // while isSet(savedFramesState) is false. Example: isLive false, mode LIVE and isSet
            // false gives true; isSet true always gives false.
            boolean captureEnabled = (live || (PreviewState) this.modeState.getValue() == PreviewState.LIVE) && !FrameCounterUi.isSet(savingHolder);
            UiModifier captureModifier = androidx.compose.foundation.layout.SizeKt.g(fillElement, 54.0f, 0.0f, 2);
            CameraHost host = this.controller;
            // The capture action is rebuilt when the host or view instance changed, or when the
            // slot still holds the EMPTY sentinel on first composition. Otherwise the stored
            // instance is reused.
            boolean hostChanged = composer.changedInstance(host);
            View hostView = this.view;
            boolean captureChanged = hostChanged | composer.changedInstance(hostView);
            Object captureAction = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (captureChanged || captureAction == empty) {
                captureAction = new CameraStateAction(host, hostView, 0);
                composer.updateRememberedValue(captureAction);
            }
            BlockFactory.filledButton((ClickAction) captureAction, captureModifier, captureEnabled, null, null, null, null, null, ComposableLambdas.composableLambda(15951127, new CaptureLabelContent(2, live), composer), composer, 805306416,
                    504);
            boolean saveAllowed = this.canSave;
            boolean editAllowed = this.canEdit;
            StateHolder enabledHolder = this.enabledState;
            // Both branches set this to savedFramesState, so the later adjust, undo and edit
            // checks read the same holder whichever branch ran.
            StateHolder savingLabelState;
            // The save button appears only in live mode while frameState is null.
            if (live && (HeaderFrame) frameHolder.getValue() == null) {
                composer.startReplaceGroup(-2012060747);
                // Needs enabledState true, isSet false, and both canSave and canEdit. If any one
                // fails, the button stays visible but disabled.
                boolean saveEnabled = (Boolean) enabledHolder.getValue() && !FrameCounterUi.isSet(savingHolder) && saveAllowed && editAllowed;
                UiModifier saveModifier = androidx.compose.foundation.layout.SizeKt.g(fillElement, 52.0f, 0.0f, 2);
                boolean saveHostChanged = composer.changedInstance(host);
                StateHolder capacity = this.capacityState;
                // The save action is rebuilt when the host instance or the capacity holder
                // changes.
                boolean saveChanged = saveHostChanged | composer.changed(capacity);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveExposureAction(host, this.pendingState, capacity, 2);
                    composer.updateRememberedValue(saveAction);
                }
                BlockFactory.outlinedButton((ClickAction) saveAction, saveModifier, saveEnabled, null, null, null, null, ComposableLambdas.composableLambda(1109830507, new SavingLabelContent(savingLabelState = savingHolder, 0), composer), composer,
                        805306416, 504);
            } else {
                savingLabelState = savingHolder;
                composer.startReplaceGroup(-2036466117);
            }
            composer.endGroup(false);
            boolean busy = (Boolean) this.busyState.getValue();
            MutableValueHolder lastLabel = this.lastLabelState;
            MutableValueHolder frameCount = this.frameCountState;
            // Shown while no frame is saved, unless busy and canSave are both true. Example: busy
            // true with canSave true hides it; busy true with canSave false shows it.
            if ((!busy || !saveAllowed) && (HeaderFrame) frameHolder.getValue() == null) {
                composer.startReplaceGroup(-2011450853);
                // Unlike save, this needs only canEdit, not canSave.
                boolean adjustEnabled = (Boolean) enabledHolder.getValue() && !FrameCounterUi.isSet(savingLabelState) && editAllowed;
                UiModifier adjustModifier = androidx.compose.foundation.layout.SizeKt.g(fillElement, 48.0f, 0.0f, 2);
                // Rebuilt when either the last-label or frame-count holder changes; the host is
                // not captured.
                boolean adjustChanged = composer.changed(lastLabel) | composer.changed(frameCount);
                Object adjustAction = composer.rememberedValue();
                if (adjustChanged || adjustAction == empty) {
                    adjustAction = new OpenFrameDialogAction(lastLabel, frameCount, 1);
                    composer.updateRememberedValue(adjustAction);
                }
                BlockFactory.textButton((ClickAction) adjustAction, adjustModifier, adjustEnabled, null, null, null, BlockFactory.adjustFrameLabel, composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(-2036466117);
            }
            composer.endGroup(false);
            // Read again so the row reflects the current holder value. A null value emits an empty
            // group under a key distinct from the non-null branch.
            HeaderFrame savedFrame = (HeaderFrame) frameHolder.getValue();
            if (savedFrame == null) {
                composer.startReplaceGroup(-2011093207);
                composer.endGroup(false);
            } else {
                boolean manual = savedFrame.manual;
                composer.startReplaceGroup(-2011093206);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block takes no inputs, so it is created once and then reused.
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(18);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier rowModifier = SemanticsModifiers.semantics(fillElement, false, (ValueCallback) semanticsBlock);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(BlockFactory.spaceBetween, Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposerLayout.materialize(composer, rowModifier);
                // Opens the row's node with the same create-or-reuse pattern as the column; the
                // endGroup(true) after the undo button closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSentinels.set(composer, setPolicy, rowPolicy);
                ComposerSentinels.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !BlockFactory.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    Strings.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerSentinels.set(composer, setModifier, rowMaterialized);
                // Example: number 12 with manual true gives "Frame 12 saved · manual"; with manual
                // false the message ends at "saved".
                String message = "Frame " + savedFrame.number + " saved" + (manual ? " \u00b7 manual" : "");
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    Check.illegalArgument(Strings.joinFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                // Weight 1 with fill true lets the message take the row's remaining width, leaving
                // the undo button at its natural size.
                TextLabel.text(message, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                boolean undoChanged = composer.changedInstance(host);
                Object undoAction = composer.rememberedValue();
                // Bound to host.undoLastSavedExposure and rebuilt only when the host instance
                // changes.
                if (undoChanged || undoAction == empty) {
                    undoAction = new MethodRefAction(0, host, CameraHost.class, "undoLastSavedExposure", "undoLastSavedExposure()V", 0, 0, 7);
                    composer.updateRememberedValue(undoAction);
                }
                // Undo is disabled while isSet reports savedFramesState as set.
                BlockFactory.textButton((ClickAction) undoAction, null, !FrameCounterUi.isSet(savingLabelState), null, null, null, BlockFactory.undoLabel, composer, 805306368, 506);
                composer.endGroup(true);
                // The edit button sits after the row, inside the saved-frame group, and appears
                // only for manual frames.
                if (manual) {
                    composer.startReplaceGroup(-2881721);
                    // Enabled when savedFramesState's Boolean value is false and canEdit holds.
                    boolean editEnabled = !(Boolean) savingLabelState.getValue() && editAllowed;
                    UiModifier editModifier = androidx.compose.foundation.layout.SizeKt.g(fillElement, 48.0f, 0.0f, 2);
                    // Rebuilt when the host, last-label or frame-count holder changes.
                    boolean editChanged = composer.changedInstance(host) | composer.changed(lastLabel) | composer.changed(frameCount);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new ManualEditAction(host, lastLabel, frameCount, 0);
                        composer.updateRememberedValue(editAction);
                    }
                    BlockFactory.textButton((ClickAction) editAction, editModifier, editEnabled, null, null, null, BlockFactory.editFrameLabel, composer, 805306416, 504);
                } else {
                    composer.startReplaceGroup(-28767496);
                }
                // These two calls close the manual or non-manual group and then the saved-frame
                // group; the final endGroup(true) closes the column node.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
