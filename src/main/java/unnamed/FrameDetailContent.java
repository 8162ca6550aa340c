/*
 * Lays out the detail view of one frame as a vertically scrolling column with 12 between items.
 * The items are a title line, an ISO line, the reference photo or a note about it, a flow row of
 * frame sections, a backup notice and a notes text field. The column node is emitted step by step,
 * so the node setup calls and the closing composer.end(true) must stay paired. FrameSections
 * receives the frame, calibrationState, photoHidden and isEditingText, while text and photoHidden
 * also set the notes field's value, enabled flag and length warning.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import kotlin.Unit;
import java.util.List;

public final class FrameDetailContent implements ComposableFunction {
    public final FrameInfo frame;
    public final CalibrationState calibrationState;
    public final MutableValueHolder text;
    public final MutableValueHolder isEditingText;
    public final FrameCallbacks uiCallbacks;
    public final MutableValueHolder photoHidden;

    public FrameDetailContent(FrameInfo frame, CalibrationState calibrationState,
                              MutableValueHolder text,
                              MutableValueHolder isEditingText,
                              FrameCallbacks uiCallbacks,
                              MutableValueHolder photoHidden) {
        this.frame = frame;
        this.calibrationState = calibrationState;
        this.text = text;
        this.isEditingText = isEditingText;
        this.uiCallbacks = uiCallbacks;
        this.photoHidden = photoHidden;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        LayoutLambda alignment = LayoutLambda.ALIGNMENT;
        // Same skip rule as the dial renderers: low bits equal to 2 plus a skipping composer leave
        // the whole column as last drawn.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = FrameCounterUi.verticalScroll(EmptyModifier.INSTANCE, FrameCounterUi.rememberScrollState(composer));
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, alignment),
                    Alignment.START, composer, 6);
            int current = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.currentLocalMap();
            Modifier materializedModifier = ComposerLayout.materializeModifier(composer, modifier);
            SharedConstants.INSTANCE.getClass();
            Factory nodeFactory = UpdaterSet.CONSTRUCTOR;
            // A fresh node is created only while inserting; otherwise the existing one is reused.
            // The setters that follow push the measure policy, locals, key hash and modifier onto
            // that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, UpdaterSet.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetters.set(composer, UpdaterSet.SET_LOCALS, compositionLocals);
            LayoutLambda setCompositeKeyHash = UpdaterSet.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert or when the remembered value no longer equals
            // current, so an unchanged hash costs no update.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), current)) {
                Strings.applyCompositeKeyHash(current, composer, current, setCompositeKeyHash);
            }
            ComposeSetters.set(composer, UpdaterSet.SET_MODIFIER, materializedModifier);
            FrameInfo frame = this.frame;
            String title = frame.title;
            String photoId = frame.photoId;
            List values = ExposureValues.VALUES;
            // The first line shows the title, " · ", then the formatted shutter speed.
            FormattingKt.text(title + " · " + ExposureValues.formatShutterSpeed(frame.shutterSpeed),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Number boxIso = frame.boxIso;
            SlotContent noSupportingText = null;
            // listOfNotNull drops the box ISO entry when boxIso is null. For example, boxIso 400
            // with exposureIndex 800 gives "Box ISO 400 · Exposed at EI 800", and a null boxIso
            // gives just "Exposed at EI 800".
            FormattingKt.text(Joiner.joinToString(Lists.listOfNotNull(new String[]{boxIso != null ? Strings.concat("Box ISO ", boxIso.intValue()) : null,
                    Strings.concat("Exposed at EI ", frame.exposureIndex)}), " · ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            CalibrationState calibrationState = this.calibrationState;
            File file = calibrationState.photoStore.fileFor(photoId);
            // A path that is missing or is not a regular file counts as no photo, so the branches
            // below see either a usable file or null.
            if (file == null || !file.isFile()) {
                file = null;
            }
            if (file != null) {
                // Each of the three branches opens its own replace group with a distinct key, so
                // their slots stay separate when the photo state changes between compositions.
                composer.startReplaceGroup(-1483742954);
                Modifier size = androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.SizeKt.a, 220.0f);
                PhotoImageKt.photoImage(file, Strings.concat("Reference photo for frame ", frame.frameNumber), size, Placeholder.DEFAULT, composer, 1573248);
                composer.end(false);
            } else {
                // A photoId with no usable file shows a caption. No photoId at all shows nothing
                // but still opens and closes an empty group.
                if (photoId != null) {
                    composer.startReplaceGroup(-1483489374);
                    FormattingKt.text("Photo unavailable on this device.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((CalibrationPalette) composer.consume(CalibrationColors.LocalColors)).captionStyle, composer, 6, 0, 65534);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1510839310);
                    composer.end(false);
                }
            }
            MutableValueHolder photoHidden = this.photoHidden;
            // The sections go into a lambda remembered under a fixed key and are laid out in a
            // flow row with 8 between items.
            FlowRowLayout.flowRow(null, new SpacedArrangement(8.0F, true, alignment), null, 0, 0, null,
                    ComposableLambdas.rememberLambda(998800299, new FrameSections(this.isEditingText, frame, this.uiCallbacks, calibrationState, photoHidden), composer),
                    composer, 1572912, 61);
            FormattingKt.text("Reference photos are not included in cloud backups or CSV.", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, ((CalibrationPalette) composer.consume(CalibrationColors.LocalColors)).noteStyle, composer, 6, 0, 65534);
            MutableValueHolder text = this.text;
            String value = (String) text.getValue();
            // The notes field is enabled only while photoHidden holds false.
            boolean enabled = !(Boolean) photoHidden.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
            // The limit is strict: 5000 characters shows no warning, while 5001 sets the error
            // flag and swaps in tooLongMessage as supporting text. Both checks use the same
            // threshold.
            boolean tooLong = ((String) text.getValue()).length() > 5000;
            SlotContent supportingText = ((String) text.getValue()).length() > 5000 ? FrameCounterUi.tooLongMessage : noSupportingText;
            boolean changed = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            // The change handler that writes into text is rebuilt only when text changes or the
            // slot is still empty.
            if (changed || onValueChange == ComposerConstants.EMPTY) {
                onValueChange = new ChangeHandler(text, 23);
                composer.updateRememberedValue(onValueChange);
            }
            TextInputs.notesField(value, (ValueCallback) onValueChange, fillElement, enabled, null, FrameCounterUi.notesLabel,
                    FrameCounterUi.notesPlaceholder, supportingText, tooLong, null, null, null, false, 8, 3, null, null, composer,
                    14156160, 905969664, 7589680);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
