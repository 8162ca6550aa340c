/*
 * Builds the camera preview panel as a composable lambda that takes a box-constraints scope, a
 * composer and change flags. It sizes a white-bordered box to the film format's aspect ratio.
 * Inside the box it stacks an Android view for the live preview, then the held bitmap or a black
 * placeholder when the frame is held, then a canvas that receives drag gestures and draws the
 * selection overlay. After the box it shows either a status label or, when permission is missing
 * or the camera failed, a full-size panel with a message and permission, settings or retry
 * buttons. Callbacks are cached in the composer's remembered slots and rebuilt only when their
 * captured inputs change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;

/**
 * Holds every value the layout needs as a final field set once at construction. Several observable
 * values are read through getValue during composition, and their current contents choose the label
 * text and which panel branch is shown.
 */
public final class CameraPreviewContent implements ComposableFunction3 {
    public final FilmFormat format;
    /**
     * When true, the held bitmap or placeholder covers the preview and the label reports the held
     * state. The label also stays visible even if the camera reports an error.
     */
    public final boolean frameHeld;
    public final RectF selection;
    public final IntValueState widthState;
    public final IntValueState heightState;
    public final ObservableValue dragStart;
    public final ObservableValue dragCurrent;
    public final ObservableValue selectionBox;
    public final PreviewController previewController;
    public final boolean previewReady;
    public final Paint dimPaint;
    public final Bitmap heldBitmap;
    /**
     * Used only as a key of the gesture input, so a change restarts the pointer handler.
     */
    public final int sensorOrientation;
    public final ObservableValue dragOrigin;
    public final TaskScope scope;
    /**
     * Passed to the size handler and the gesture handler but never checked for changes, so a new
     * instance rebuilds neither of them.
     */
    public final IntValueState layoutRevision;
    public final ObservableValue viewBounds;
    public final ObservableValue cameraError;
    public final ObservableValue permissionGranted;
    public final ObservableValue dragging;
    public final ObservableValue dragMoved;
    public final ObservableValue statusMessage;
    public final ObservableValue pendingSelection;
    public final PermissionLauncher permissionLauncher;
    public final Context context;
    public final ObservableValue showSettingsLink;
    public final IntValueState retryCounter;
    public final ObservableValue idleLabel;

    public CameraPreviewContent(FilmFormat format, boolean frameHeld, RectF selection, IntValueState widthState,
            IntValueState heightState, ObservableValue dragStart, ObservableValue dragCurrent,
            ObservableValue selectionBox, PreviewController previewController, boolean previewReady, Paint dimPaint,
            Bitmap heldBitmap, int sensorOrientation, ObservableValue dragOrigin, TaskScope scope,
            IntValueState layoutRevision, ObservableValue viewBounds, ObservableValue cameraError,
            ObservableValue permissionGranted, ObservableValue dragging, ObservableValue dragMoved,
            ObservableValue statusMessage, ObservableValue pendingSelection, PermissionLauncher permissionLauncher,
            Context context, ObservableValue showSettingsLink, IntValueState retryCounter, ObservableValue idleLabel) {
        this.format = format;
        this.frameHeld = frameHeld;
        this.selection = selection;
        this.widthState = widthState;
        this.heightState = heightState;
        this.dragStart = dragStart;
        this.dragCurrent = dragCurrent;
        this.selectionBox = selectionBox;
        this.previewController = previewController;
        this.previewReady = previewReady;
        this.dimPaint = dimPaint;
        this.heldBitmap = heldBitmap;
        this.sensorOrientation = sensorOrientation;
        this.dragOrigin = dragOrigin;
        this.scope = scope;
        this.layoutRevision = layoutRevision;
        this.viewBounds = viewBounds;
        this.cameraError = cameraError;
        this.permissionGranted = permissionGranted;
        this.dragging = dragging;
        this.dragMoved = dragMoved;
        this.statusMessage = statusMessage;
        this.pendingSelection = pendingSelection;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.showSettingsLink = showSettingsLink;
        this.retryCounter = retryCounter;
        this.idleLabel = idleLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) o;
        UiComposer composer = (UiComposer) o1;
        int changedFlags = (Integer) o2;
        BoxAlignment contentAlignment = Alignments.center;
        // The body is skipped only when the masked flags match the unchanged pattern and the
        // composer allows skipping. Otherwise every node below is emitted again.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fit the preview inside the available space while keeping the format's aspect ratio.
            float availableWidth = boxScope.maxWidth() - 32.0F;
            DpValue widthLimit = new DpValue(availableWidth);
            DpValue minWidth = new DpValue(1.0F);
            // Clamping to 1 dp keeps the width positive when the space is narrower than the 32 dp
            // margin, so the box never gets a zero or negative size.
            DpValue boundedWidth = widthLimit.compareTo(minWidth) < 0 ? minWidth : widthLimit;
            DensityProvider density = boxScope.density;
            long constraints = boxScope.constraints;
            // Unbounded height becomes infinity, so for a positive ratio the height-derived width
            // is infinite too and the width limit wins.
            float maxHeight = ConstraintsUtil.hasBoundedHeight(constraints)
                    ? density.toDp(ConstraintsUtil.maxHeight(constraints))
                    : Float.POSITIVE_INFINITY;
            DpValue heightLimit = new DpValue(maxHeight - 48.0F);
            DpValue minHeight = new DpValue(1.0F);
            DpValue boundedHeight = heightLimit.compareTo(minHeight) < 0 ? minHeight : heightLimit;
            DpValue previewWidth = new DpValue(boundedWidth.value);
            FilmFormat format = this.format;
            float aspectRatio = format.aspectRatio;
            float widthFromHeightValue = boundedHeight.value * aspectRatio;
            DpValue widthFromHeight = new DpValue(widthFromHeightValue);
            // Example: maxWidth 392 dp and a bounded height of 648 dp give limits of 360 and 600.
            // With ratio 1.5 the height allows 900, so the width stays 360 and the box below
            // becomes 360 by 240.
            DpValue finalWidth = previewWidth.compareTo(widthFromHeight) > 0 ? widthFromHeight : previewWidth;
            float ratio = format.aspectRatio;
            float width = finalWidth.value;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // Height is the width divided by the ratio, so the ratio is read as width over height.
            UiModifier framed = FrameCounterUi.decorate(androidx.compose.foundation.layout.SizeKt.l(modifierRoot, width, width / ratio));
            long white = Colors.WHITE;
            long borderColor = Colors.withAlpha(0.85F, white);
            RectShape rectangle = ComposerLayout.rectangleShape;
            SolidColorBrush brush = new SolidColorBrush(borderColor);
            UiModifier bordered = framed.then(new BorderModifierNodeElement(1.0F, brush, rectangle));
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposerLayout.materializeModifier(composer, bordered);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Starts the bordered box node, which is closed by the endGroup(true) after the
            // canvas. The preview, the held image and the canvas between are its children, drawn
            // in that order and each filling the box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs, so
            // unchanged nodes are not updated again.
            if (composer.inserting || !MaterialControls.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            UiModifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.b;
            IntValueState widthState = this.widthState;
            boolean widthChanged = composer.changed(widthState);
            IntValueState heightState = this.heightState;
            boolean sizeChanged = widthChanged | composer.changed(heightState);
            ObservableValue dragStart = this.dragStart;
            boolean startChanged = sizeChanged | composer.changed(dragStart);
            ObservableValue dragCurrent = this.dragCurrent;
            boolean currentChanged = startChanged | composer.changed(dragCurrent);
            ObservableValue selectionBox = this.selectionBox;
            boolean boxChanged = currentChanged | composer.changed(selectionBox);
            // Each rememberedValue call reads the next slot in order. The remember blocks must
            // therefore keep the same order and count on every composition, or cached objects
            // would reach the wrong callers.
            Object remembered = composer.rememberedValue();
            IntValueState layoutRevision = this.layoutRevision;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object sizeHandler;
            // The size handler is rebuilt when the width, height, drag start, drag current or
            // selection box instance changed. It is also built on first composition, when the slot
            // holds the empty marker.
            if (!boxChanged && remembered != empty) {
                sizeHandler = remembered;
            } else {
                sizeHandler = new SizeChangeHandler(widthState, heightState, (MutableValueHolder) dragStart, (MutableValueHolder) dragCurrent, layoutRevision,
                        (MutableValueHolder) selectionBox, (MutableValueHolder) viewBounds);
                composer.updateRememberedValue(sizeHandler);
            }
            // The preview view fills the box and reports its layout size through the size handler.
            UiModifier sizeTracked = androidx.compose.ui.layout.LayoutModifierKt.e(fillMaxSize, (UnaryFunction) sizeHandler);
            PreviewController previewController = this.previewController;
            boolean controllerChanged = composer.changedInstance(previewController);
            Object viewFactory = composer.rememberedValue();
            // The view factory depends only on the preview controller instance.
            if (controllerChanged || viewFactory == empty) {
                viewFactory = new SwitchLambda(2, previewController);
                composer.updateRememberedValue(viewFactory);
            }
            UnaryFunction factory = (UnaryFunction) viewFactory;
            boolean frameHeld = this.frameHeld;
            boolean heldChanged = composer.changedFlag(frameHeld);
            boolean previewReady = this.previewReady;
            boolean flagsChanged = heldChanged | composer.changedFlag(previewReady);
            Paint dimPaint = this.dimPaint;
            boolean updaterChanged = flagsChanged | composer.changedInstance(dimPaint);
            Object viewUpdater = composer.rememberedValue();
            // The updater is rebuilt when either flag or the paint instance changes, so the view
            // gets the new held or ready state on its next update.
            if (updaterChanged || viewUpdater == empty) {
                viewUpdater = new PreviewUpdater(frameHeld, previewReady, dimPaint);
                composer.updateRememberedValue(viewUpdater);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.a(factory, sizeTracked, (UnaryFunction) viewUpdater, composer, 0);
            // Each branch opens its own replace group and every start is paired with an endGroup.
            // The else branch opens an empty group that the shared endGroup below closes.
            if (frameHeld) {
                composer.startReplaceGroup(292890642);
                Bitmap heldBitmap = this.heldBitmap;
                if (heldBitmap != null) {
                    composer.startReplaceGroup(292952518);
                    BitmapImage image = new BitmapImage(heldBitmap);
                    // A new BitmapImage wraps the bitmap on every pass, and the painter is reused
                    // only when the composer reports the wrapper unchanged.
                    boolean imageChanged = composer.changed(image);
                    Object painter = composer.rememberedValue();
                    if (imageChanged || painter == empty) {
                        painter = ImagePainters.create(image, 1);
                        composer.updateRememberedValue(painter);
                    }
                    ImageKit.image((ImagePainter) painter, fillMaxSize, contentAlignment, ContentScales.FIT, composer, 25008);
                    composer.endGroup(false);
                } else {
                    // Without a bitmap, a black box with centered text stands in for the held
                    // frame.
                    composer.startReplaceGroup(293132504);
                    UiModifier placeholderBackground = androidx.compose.foundation.BackgroundKt.a(fillMaxSize, Colors.BLACK, rectangle);
                    LayoutPolicy placeholderPolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false);
                    int placeholderKeyHash = composer.compoundKeyHash;
                    LocalsMap placeholderLocals = composer.currentLocals();
                    UiModifier placeholderModifier = ComposerLayout.materializeModifier(composer, placeholderBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, placeholderPolicy);
                    NodeUpdater.set(composer, setLocals, placeholderLocals);
                    if (composer.inserting || !MaterialControls.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                        HashCombiner.applyKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, placeholderModifier);
                    TextKit.text("Reading held\nPreview unavailable", null, white, 0L, 0L, new TextAlignValue(3), 0L, 0,
                            false, 0, 0, ((TypeScale) composer.consume(CalibrationColors.LocalColors)).bodySmall,
                            composer, 390, 0, 65018);
                    // Closes the placeholder node, then the placeholder group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(264249618);
            }
            composer.endGroup(false);
            // Changing any of these keys restarts the pointer input block, so the held state, the
            // format or the sensor orientation all reset gesture handling.
            Object[] keys = {frameHeld, format, sensorOrientation};
            boolean gestureChanged = composer.changed(dragStart) | composer.changed(dragCurrent);
            ObservableValue dragOrigin = this.dragOrigin;
            boolean originChanged = gestureChanged | composer.changed(dragOrigin) | composer.changed(selectionBox);
            TaskScope scope = this.scope;
            boolean handlerChanged = originChanged | composer.changedInstance(scope)
                    | composer.changedInstance(previewController);
            Object gestureHandler = composer.rememberedValue();
            ObservableValue cameraError = this.cameraError;
            ObservableValue permissionGranted = this.permissionGranted;
            ObservableValue statusMessage = this.statusMessage;
            // The gesture handler is rebuilt only when the drag values, selection box, scope or
            // controller change. The other observable values it captures are not keys, so new
            // instances of them are not picked up.
            if (handlerChanged || gestureHandler == empty) {
                gestureHandler = new PointerGestureHandler(cameraError, scope, previewController, dragStart,
                        permissionGranted, dragging, dragMoved, dragCurrent, dragOrigin, layoutRevision, statusMessage,
                        pendingSelection, selectionBox, null);
                composer.updateRememberedValue(gestureHandler);
            }
            BinaryFunction pointerHandler = (BinaryFunction) gestureHandler;
            PointerMarker pointerDefault = PointerDefaults.DEFAULT;
            UiModifier gestureModifier = fillMaxSize.then(new SuspendPointerInputElement(null, null, keys, pointerHandler, 3));
            RectF selection = this.selection;
            boolean selectionChanged = composer.changedInstance(selection);
            Object overlayDrawer = composer.rememberedValue();
            if (selectionChanged || overlayDrawer == empty) {
                // The canvas drawer captures the selection rectangle and is replaced when a
                // different RectF instance arrives.
                overlayDrawer = new SwitchLambda(3, selection);
                composer.updateRememberedValue(overlayDrawer);
            }
            DrawKit.canvas(gestureModifier, (UnaryFunction) overlayDrawer, composer, 0);
            // Closes the bordered box node.
            composer.endGroup(true);
            // The label needs permission plus either no camera error or a held frame, so a held
            // frame keeps its label after a camera error.
            if ((Boolean) permissionGranted.getValue() && (!(Boolean) cameraError.getValue() || frameHeld)) {
                composer.startReplaceGroup(-1521924666);
                // Example: when not held, a null status message with a non-null selection gives
                // "Selected area". When held with a selection, the label is "Selected area held".
                // A non-null status message is used only when not held.
                String label;
                if (frameHeld) {
                    if (selection == null) {
                        label = "Frame held";
                    } else {
                        label = "Selected area held";
                    }
                } else {
                    label = (String) statusMessage.getValue();
                    if (label == null) {
                        if (selection == null) {
                            label = (String) idleLabel.getValue();
                        } else {
                            label = "Selected area";
                        }
                    }
                }
                TextStyleSpec labelStyle = ((TypeScale) composer.consume(CalibrationColors.LocalColors)).labelMedium;
                BoxAlignment labelAlignment = Alignments.bottomCenter;
                // The label sits at the bottom center of the outer box on an 80% black rounded
                // background with 10 by 4 dp padding.
                TextKit.text(label, androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.BackgroundKt.a(
                        androidx.compose.foundation.layout.BoxScopeInstance.a(modifierRoot, labelAlignment),
                        Colors.withAlpha(0.8F, Colors.BLACK), Shapes.rounded(8.0F)), 10.0F, 4.0F), white, 0L, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65528);
                composer.endGroup(false);
            } else {
                // Otherwise a full-size 90% black panel covers the preview area. It is padded by
                // the safe drawing insets plus 20 dp and holds a centered column spaced 8 dp.
                composer.startReplaceGroup(-1523196317);
                UiModifier panelModifier = androidx.compose.foundation.layout.PaddingKt.h(DrawKit.insetsPadding(
                        androidx.compose.foundation.BackgroundKt.a(fillMaxSize, Colors.withAlpha(0.9F, Colors.BLACK), rectangle),
                        DrawKit.safeDrawing(composer)), 20.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, false, new AlignLambda(2, 24)), centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = ComposerLayout.materializeModifier(composer, panelModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !MaterialControls.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    HashCombiner.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnModifier);
                String value = (String) statusMessage.getValue();
                // A null status message falls back to a generic text.
                String message = value == null ? "Camera unavailable" : value;
                LocalKey typographyKey = CalibrationColors.LocalColors;
                TextStyleSpec messageStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                TextKit.text(message, null, white, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle,
                        composer, 384, 0, 65018);
                // Missing permission shows a hint and a request button. The settings button is
                // added only when showSettingsLink is true.
                if (!(Boolean) permissionGranted.getValue()) {
                    composer.startReplaceGroup(1464745929);
                    long hintColor = Colors.withAlpha(0.75F, white);
                    TextStyleSpec hintStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                    TextKit.text("Use the rear camera to meter the scene inside the frame.", null, hintColor, 0L, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65018);
                    RowPolicy rowPolicy = RowKit.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, NodeSetter.SPACED_ALIGNMENT), Alignments.centerVertically,
                            composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposerLayout.materializeModifier(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !MaterialControls.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    PermissionLauncher permissionLauncher = this.permissionLauncher;
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    // The request action is rebuilt only when the launcher instance changes.
                    Object requestAction = composer.rememberedValue();
                    if (launcherChanged || requestAction == empty) {
                        requestAction = new LaunchPermission(permissionLauncher, 0);
                        composer.updateRememberedValue(requestAction);
                    }
                    MaterialControls.button((Action) requestAction, null, false, null, null, null, null, null,
                            ButtonContents.requestPermission, composer, 805306368, 510);
                    if ((Boolean) showSettingsLink.getValue()) {
                        composer.startReplaceGroup(-1630227576);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        Object settingsAction = composer.rememberedValue();
                        if (contextChanged || settingsAction == empty) {
                            // The settings action captures the context and is rebuilt when the
                            // context instance changes.
                            settingsAction = new SwitchAction(2, context);
                            composer.updateRememberedValue(settingsAction);
                        }
                        MaterialControls.textButton((Action) settingsAction, null, false, null, null, null,
                                ButtonContents.openSettings, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1661093656);
                    }
                    composer.endGroup(false);
                    // Closes the row node; the surrounding endGroup calls close the settings group
                    // and the permission group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Permission is granted but the camera failed, so only a retry button is
                    // shown.
                    composer.startReplaceGroup(1465428890);
                    Object retryAction = composer.rememberedValue();
                    // Remembered once with no key, so the action keeps the retryCounter from the
                    // first composition.
                    if (retryAction == empty) {
                        retryAction = new SwitchAction(3, retryCounter);
                        composer.updateRememberedValue(retryAction);
                    }
                    MaterialControls.button((Action) retryAction, null, false, null, null, null, null, null,
                            ButtonContents.retry, composer, 805306374, 510);
                    composer.endGroup(false);
                }
                // Closes the column node, then the panel group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
