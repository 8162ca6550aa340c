/*
 * Draws one of two parts of a roll-count dialog, chosen by mode. Mode 0, built by the CameraHost
 * constructor, is the confirm button. Mode 1, built by the Request constructor, is the body:
 * explanatory text, a text field and an optional next-frame note. Both modes use the same range
 * test, where lastSavedFrame must be non-null and contained in IntBounds built from minCount and
 * maxCount, and the busy holder disables input. showLastFrame switches the wording between
 * entering the last exposed frame and choosing the roll's capacity.
 */
package unnamed;

import kotlin.Unit;

public final class RollDialogLambda implements ComposableFunction {
    public final int mode;
    public final Integer lastSavedFrame;
    public final int minCount;
    public final int maxCount;
    public final MutableValueHolder textState;
    public final boolean showLastFrame;
    /**
     * Holds a CameraHost in mode 0 and a Request in mode 1. Invoke casts it according to mode, so
     * each constructor must stay matched to its branch.
     */
    public final Object rollController;
    public final MutableValueHolder isBusyState;

    public RollDialogLambda(boolean showLastFrame, Integer lastSavedFrame, int minCount, int maxCount, MutableValueHolder textState, Request request, MutableValueHolder isBusyState) {
        // Mode 1: the Request supplies the capacity used by the next-frame note.
        this.mode = 1;
        this.showLastFrame = showLastFrame;
        this.lastSavedFrame = lastSavedFrame;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.textState = textState;
        this.rollController = request;
        this.isBusyState = isBusyState;
    }

    public RollDialogLambda(Integer lastSavedFrame, int minCount, int maxCount, MutableValueHolder textState, boolean showLastFrame, CameraHost cameraHost, MutableValueHolder isBusyState) {
        // Mode 0: the CameraHost is handed to the confirm action.
        this.mode = 0;
        this.lastSavedFrame = lastSavedFrame;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.textState = textState;
        this.showLastFrame = showLastFrame;
        this.rollController = cameraHost;
        this.isBusyState = isBusyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled;
        switch (this.mode) {
            case 0:
                CameraHost cameraHost = (CameraHost) this.rollController;
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValueHolder textHolder = this.textState;
                    Integer frame = this.lastSavedFrame;
                    MutableValueHolder busyHolder = this.isBusyState;
                    // Disabled when busy, when no frame was parsed, or when the frame falls
                    // outside the bounds. This mirrors the field's error flag in mode 1.
                    if (((Boolean) busyHolder.getValue()).booleanValue() || frame == null || !new IntBounds(this.minCount, this.maxCount, 1).contains(frame)) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    // Uses non-short-circuit |, so every changed check runs instead of stopping at
                    // the first true one. The action is rebuilt if the text holder, frame,
                    // showLastFrame or host changed.
                    boolean changed = composer.changed(textHolder) | composer.changed(frame) | composer.changedBoolean(this.showLastFrame) | composer.changedInstance(cameraHost);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = new ConfirmRollAction(frame, this.showLastFrame, cameraHost, textHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The label composable receives busyHolder, so it can follow the busy state.
                    BlockFactory.textButton((ClickAction) rememberedValue, null, enabled, null, null, null, ComposableLambdas.composableLambda(-630252219, new StateLabelContent(busyHolder, 8), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            // Mode 1, and any mode value other than 0, lands here.
            default:
                Request request = (Request) this.rollController;
                UiComposer columnComposer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && columnComposer.isSkipping()) {
                    columnComposer.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicy = ColorSchemeLocal.measurePolicy(new ShadowSpec(12.0f, true, SharedLambda.SPACING_ALIGNMENT), Alignments.START, columnComposer, 6);
                    int keyHash = columnComposer.compoundKeyHash;
                    LocalValueMap localMap = columnComposer.currentLocalMap();
                    UiModifier modifier = ComposerLayout.materialize(columnComposer, ModifierCompanion.EMPTY);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Creates or reuses the column node, then sets the policy, the local map, the
                    // key hash (only on insertion or when it changed) and the modifier.
                    columnComposer.startReusableNode();
                    if (columnComposer.inserting) {
                        columnComposer.createNode(constructor);
                    } else {
                        columnComposer.useNode();
                    }
                    ComposerSentinels.set(columnComposer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSentinels.set(columnComposer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    SharedLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (columnComposer.inserting || !BlockFactory.equalsInt(columnComposer.rememberedValue(), keyHash)) {
                        Strings.setKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
                    }
                    ComposerSentinels.set(columnComposer, UiNodeSetters.SET_MODIFIER, modifier);
                    TextLabel.text(this.showLastFrame ? "Enter the last frame you exposed on the camera. This does not delete or renumber saved frames." : "Choose how many exposures this roll holds.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, columnComposer, 0, 0, 131070);
                    String value = (String) this.textState.getValue();
                    boolean fieldEnabled = !((Boolean) this.isBusyState.getValue()).booleanValue();
                    InputOptions inputOptions = new InputOptions(3, 123);
                    // Flags an error when no frame was parsed or it lies outside the bounds; the
                    // field also shows the range hint built from minCount and maxCount.
                    boolean isError = this.lastSavedFrame == null || !new IntBounds(this.minCount, this.maxCount, 1).contains(this.lastSavedFrame);
                    boolean textChanged = columnComposer.changed(this.textState);
                    Object textCallback = columnComposer.rememberedValue();
                    // The update callback is rebuilt only when the text holder itself changes.
                    if (textChanged || textCallback == RememberSentinel.EMPTY) {
                        textCallback = new TextUpdateAction(this.textState, 22);
                        columnComposer.updateRememberedValue(textCallback);
                    }
                    FieldSet.textField(value, (ValueCallback) textCallback, null, fieldEnabled, null, ComposableLambdas.composableLambda(-1241556899, new FieldLabelContent(this.showLastFrame, 3, (byte) 0), columnComposer), null, ComposableLambdas.composableLambda(-488236118, new RangeHintContent(this.minCount, this.maxCount), columnComposer), isError, null, inputOptions, null, true, 0, 0, null, null, columnComposer, 1572864, 12779904, 8212404);
                    // The next-frame note shows only with showLastFrame and a valid frame;
                    // otherwise an empty group with its own key is emitted.
                    if (!this.showLastFrame || this.lastSavedFrame == null || !new IntBounds(this.minCount, this.maxCount, 1).contains(this.lastSavedFrame)) {
                        columnComposer.startReplaceGroup(-1618122177);
                    } else {
                        columnComposer.startReplaceGroup(-1592325062);
                        // Below capacity, the note names frame + 1, for example 12 after frame 11
                        // with capacity 36. At or above capacity, it says the roll is full.
                        TextLabel.text(this.lastSavedFrame.intValue() < request.capacity
                                ? Strings.join(this.lastSavedFrame.intValue() + 1, "The next saved frame will be ", ".")
                                : "This roll is full. Finish it or increase its capacity.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, columnComposer, 0, 0, 131070);
                    }
                    // Closes the note group, then the column node opened above.
                    columnComposer.endGroup(false);
                    columnComposer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
