/*
 * One-argument callback with two behaviours, picked by the constructor used. The text constructor
 * handles a tap on a text field: it gains focus or reshows the input session, then places a caret
 * or forwards the tap to selection handling. The boolean-first constructor sets a graphics layer's
 * scale, alpha and transform origin from press state or animated values. Both branches share the
 * generic Object fields, which invoke casts back to the types their constructor stored, and both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AlphaAnimationAction extends LambdaImpl implements BlockFactory {
    public final Object $callback;
    public final Object $scope;
    public final Object $state;
    public final Object $value;
    /**
     * 0 selects the text-tap branch and 1 the graphics branch; the default case in invoke covers
     * every value other than 0.
     */
    public final int $tmp;
    public final boolean enabled;

    public AlphaAnimationAction(TextInputState state, FocusRequesterState focusRequester, boolean enabled, SelectionManager selectionManager, OffsetMapping offsetMapping) {
        super(1);
        this.$tmp = 0;
        this.$state = state;
        this.$scope = focusRequester;
        this.enabled = enabled;
        this.$callback = selectionManager;
        this.$value = offsetMapping;
    }

    public AlphaAnimationAction(boolean enabled, InteractionTracker tracker, MutableValueHolder pivot, AnimatedFloatState scale, AnimatedFloatState alpha) {
        super(1);
        this.$tmp = 1;
        this.enabled = enabled;
        this.$state = tracker;
        this.$scope = pivot;
        this.$callback = scale;
        this.$value = alpha;
    }

    @Override // unnamed.BlockFactory
    public final Object invoke(Object arg) {
        int mode = this.$tmp;
        Unit unit = Unit.INSTANCE;
        Object value = this.$value;
        Object scope = this.$scope;
        boolean enabled = this.enabled;
        Object state = this.$state;
        Object callback = this.$callback;
        switch (mode) {
            case 0:
                // The argument is a packed pointer position, passed unchanged to selection
                // handling and to layout hit-testing.
                long position = ((PointerOffset) arg).packedValue;
                TextInputState inputState = (TextInputState) state;
                FocusRequesterState focusRequesterState = (FocusRequesterState) scope;
                // An unfocused field only requests focus here; a focused one reshows its input
                // session when a session exists.
                if (!inputState.hasFocus()) {
                    focusRequesterState.request(FocusDirection.DEFAULT);
                } else {
                    InputSession session = inputState.inputSession;
                    if (session != null) {
                        ((PlatformInputSession) session).show();
                    }
                }
                // Focus is checked again because the request above may already have granted it; a
                // disabled field stops after the focus step.
                if (inputState.hasFocus() && enabled) {
                    if (inputState.getHandleState() == HandleState.Selection) {
                        ((SelectionManager) callback).handleTap(new PointerOffset(position));
                    } else {
                        TextLayoutState layout = inputState.getLayoutResult();
                        if (layout != null) {
                            OffsetMapping mapping = (OffsetMapping) value;
                            EditBuffer buffer = inputState.editBuffer;
                            ValueChangeHandler handler = inputState.onValueChange;
                            // Hit-tests the position in the layout, then maps that offset back
                            // through the offset mapping before using it.
                            int offset = mapping.transformedToOriginal(layout.offsetForPosition(position, true));
                            // Hands the value-change handler a copy of the buffer's current value
                            // built with a range whose start and end are both the mapped offset.
                            handler.invoke(TextFieldValue.copyDefault((TextFieldValue) buffer.current, null, Traversal.range(offset, offset), 5));
                            // The cursor handle state is set only when the text is non-empty; an
                            // empty field keeps its previous handle state.
                            if (inputState.delegate.text.content.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                inputState.handleState.setValue(cursor);
                            }
                        }
                    }
                }
                return unit;
            default:
                GraphicsScope graphics = (GraphicsScope) arg;
                State scaleState = (State) callback;
                MutableBoolState pressed = ((InteractionTracker) state).pressed;
                // When enabled, pressed gives 1.0 and released gives 0.8; when disabled, the
                // animated scale value is used as is. scaleY below applies the same rule.
                graphics.setScaleX(!enabled ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) pressed.getValue()).booleanValue() ? 1.0f : 0.8f);
                float scaleY = 0.8f;
                if (!enabled) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if (((Boolean) pressed.getValue()).booleanValue()) {
                    scaleY = 1.0f;
                }
                graphics.setScaleY(scaleY);
                // Alpha follows the same split: when enabled it is 1.0 pressed and 0.0 released,
                // and when disabled it comes from the animated alpha state.
                graphics.setAlpha(!enabled ? ((Number) ((State) value).getValue()).floatValue() : !((Boolean) pressed.getValue()).booleanValue() ? 0.0f : 1.0f);
                // The origin is read from the pivot holder on each call, so a changed pivot takes
                // effect on the next invocation.
                graphics.setTransformOrigin(((PivotValue) ((MutableValueHolder) scope).getValue()).packed);
                return unit;
        }
    }
}
