/*
 * Builds a scrollable vertical form for recording exposure settings: an optional title, a fixed
 * explanation, outlined fields for aperture, shutter and notes, and, when a photo selector is
 * present, a reference photo preview with buttons and a note. The caller supplies the field values
 * as MutableValueHolder states, and each field writes back through a remembered StateSetterLambda,
 * so edits change the caller's state. readOnly disables every field; hasAperture, hasShutterText
 * and the notes length decide whether each field shows an error. Every branch must open and close
 * its groups in matching pairs, because the composer matches groups by position on recomposition.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ReferencePhotoSection implements ComposableFunction {
    public final String text;
    public final boolean readOnly;
    public final boolean hasAperture;
    public final MutableValueHolder aperture;
    public final boolean hasShutterText;
    public final MutableValueHolder shutter;
    public final MutableValueHolder notes;
    /**
     * Only whether this is null is checked; when it is null, the whole photo block is left out.
     */
    public final Function4<Object, Object, Object, Object, Object> photoSelector;
    public final MutableValueHolder referencePhoto;
    public final PhotoActions onPhotoChange;

    public ReferencePhotoSection(String text, boolean readOnly, boolean hasAperture, MutableValueHolder aperture, boolean hasShutterText, MutableValueHolder shutter, MutableValueHolder notes, Function4<Object, Object, Object, Object, Object> photoSelector, MutableValueHolder referencePhoto, PhotoActions onPhotoChange) {
        this.text = text;
        this.readOnly = readOnly;
        this.hasAperture = hasAperture;
        this.aperture = aperture;
        this.hasShutterText = hasShutterText;
        this.shutter = shutter;
        this.notes = notes;
        this.photoSelector = photoSelector;
        this.referencePhoto = referencePhoto;
        this.onPhotoChange = onPhotoChange;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return Content(composer, flags);
    }

    @Override
    public final Object Content(Object _c, Object _flags) {
        ComposerImpl $composer = (ComposerImpl) _c;
        int $changed = ((Number) _flags).intValue();

        LayoutLambdas spacingAlignment = LayoutLambdas.spacingAlignment;

        // The body is emitted unless the low two bits of $changed equal 0b10 while the composer
        // can skip; in that case skipToGroupEnd reuses the previous output.
        if (($changed & 0b0011) != 0b0010 || !$composer.getSkipping()) {
            // The scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition.
            Modifier modifier = ComposeHelpers.verticalScroll(ModifierCompanion.INSTANCE, ComposeHelpers.rememberScrollState($composer));

            // Children are spaced 12 apart and aligned to the start.
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), Alignments.start, $composer, 6);

            // The compound key hash is read before the node starts, so the same value can be
            // compared with the remembered one and written to the node.
            int savedToken = $composer.compoundKeyHash;
            CompositionLocalMap localsMap = $composer.getCurrentCompositionLocalMap();

            Modifier mergedModifier = ComposerLayout.materializeModifier($composer, modifier);

            NodeConstructor factory = UiNodeCompanion.constructor;
            // A new node is created while inserting and the existing one is reused otherwise;
            // measure policy, locals, key hash and modifier are then set on it.
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(factory);
            else $composer.useNode();

            NodeUpdater.set($composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, UiNodeCompanion.setLocals, localsMap);

            {
                LayoutLambdas block = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if ($composer.inserting || !Comparisons.areEqual($composer.rememberedValue(), savedToken)) {
                    CompositeKeySupport.applyHash(savedToken, $composer, savedToken, block);
                }
            }

            NodeUpdater.set($composer, UiNodeCompanion.setModifier, mergedModifier);

            String selectedText = this.text;

            // Each branch opens a group with its own key, so switching between title and no title
            // replaces the group instead of mixing up its contents.
            if (selectedText == null) {
                $composer.startReplaceGroup(1515203859);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1515203860);

                TextElement.render(selectedText,
                        null,
                        0, 0, 0, null, 0, 0, false,
                        0, 0,
                        ((TypographySet) $composer.consume(TypographyLocals.localTypography)).titleStyle,
                        $composer, 0, 0, 0xFFFE);

                $composer.end(false);
            }

            LocalKey typographyLocal = TypographyLocals.localTypography;

            TextElement.render("Enter the settings you used. This records your choice without applying a film correction.",
                    null,
                    0, 0, 0, null, 0, 0, false,
                    0, 0,
                    ((TypographySet) $composer.consume(typographyLocal)).bodyStyle,
                    $composer, 6, 0, 0xFFFE);

            MutableValueHolder apState = this.aperture;
            String apValue = (String) apState.getValue();
            boolean readOnly = this.readOnly;
            boolean enabled = !readOnly;

            KeyboardConfig apOptions = new KeyboardConfig(9, 123);
            BlockFactory apBlock;

            boolean apGate = this.hasAperture;
            // The aperture field shows its error state whenever hasAperture is false, and its hint
            // lambda receives the same flag.
            boolean apRule = !apGate;

            {
                // The setter is rebuilt only when the state object changed or nothing was
                // remembered yet (the EMPTY sentinel); otherwise the remembered instance is
                // reused, so the callback stays the same object across recompositions.
                boolean changed = $composer.changed(apState);
                Object field = $composer.rememberedValue();
                EmptyMarker sentinel = EmptyValues.EMPTY;
                if (changed || field == sentinel) {
                    // Tag 16 sets this setter apart from the shutter (17) and notes (18) setters,
                    // which are built the same way.
                    field = new StateSetterLambda(apState, 16);
                    $composer.updateRememberedValue(field);
                }
                apBlock = (BlockFactory) field;
            }

            // The three integers after the composer carry flags by parameter position, so they
            // must be changed together with any change to this argument list.
            InputFields.outlinedField(apValue,
                    apBlock,
                    null,
                    enabled,
                    null,
                    SettingsLabels.apertureLabel,
                    null,
                    ComposableLambdas.rememberLambda(-649680119,
                            new ApertureHintLambda(apGate, 1, (byte) 0),
                            $composer),
                    apRule,
                    null,
                    apOptions,
                    null,
                    true,
                    0, 0,
                    null, null,
                    $composer,
                    1572864, 12779904, 8212404);

            MutableValueHolder shState = this.shutter;
            String shValue = (String) shState.getValue();
            KeyboardConfig shOptions = new KeyboardConfig(2, 123);
            BlockFactory shBlock;

            boolean showShutterMsg = this.hasShutterText;
            // The shutter field shows an error only when text has been entered and hasShutterText
            // is false; an empty field never shows it.
            boolean needsHint = ((String) shState.getValue()).length() > 0 && !showShutterMsg;
            {
                boolean changed = $composer.changed(shState);
                Object field = $composer.rememberedValue();
                EmptyMarker sentinel = EmptyValues.EMPTY;
                if (changed || field == sentinel) {
                    field = new StateSetterLambda(shState, 17);
                    $composer.updateRememberedValue(field);
                }
                shBlock = (BlockFactory) field;
            }

            InputFields.outlinedField(shValue,
                    shBlock,
                    null,
                    enabled,
                    null,
                    SettingsLabels.shutterLabel,
                    null,
                    ComposableLambdas.rememberLambda(2130335154,
                            new ShutterHintLambda(1, shState, showShutterMsg),
                            $composer),
                    needsHint,
                    null,
                    shOptions,
                    null,
                    true,
                    0, 0,
                    null, null,
                    $composer,
                    1572864, 12779904, 8212404);

            MutableValueHolder notesState = this.notes;
            String noteText = (String) notesState.getValue();
            // More than 5000 characters puts the notes field in its error state; exactly 5000 is
            // still accepted.
            boolean tooLong = ((String) notesState.getValue()).length() > 5000;
            BlockFactory notesBlock;

            {
                boolean changed = $composer.changed(notesState);
                Object field = $composer.rememberedValue();
                EmptyMarker sentinel = EmptyValues.EMPTY;
                if (changed || field == sentinel) {
                    field = new StateSetterLambda(notesState, 18);
                    $composer.updateRememberedValue(field);
                }
                notesBlock = (BlockFactory) field;
            }

            // Unlike the aperture and shutter fields, the notes field passes false instead of
            // true, 4 and shetenHeight instead of 0 and 0, and no keyboard config.
            int shetenHeight = 2;

            InputFields.outlinedField(noteText,
                    notesBlock,
                    null,
                    enabled,
                    null,
                    SettingsLabels.notesLabel,
                    null,
                    ComposableLambdas.rememberLambda(1162374225,
                            new NotesCounterLambda(notesState, 2),
                            $composer),
                    tooLong,
                    null,
                    null,
                    null,
                    false,
                    4, shetenHeight,
                    null, null,
                    $composer,
                    1572864, 905970048, 7589812);

            // When the selector is absent, a group with a separate key is still opened, so the
            // shared end call below always has a group to close.
            if (this.photoSelector != null) {
                $composer.startReplaceGroup(1516728874);

                MutableValueHolder photoState = this.referencePhoto;
                String uriString = (String) photoState.getValue();

                // Without a stored URI only an empty group is opened; the end call after this if
                // closes either branch.
                if (uriString == null) {
                    $composer.startReplaceGroup(1516731415);
                } else {
                    $composer.startReplaceGroup(1516731416);

                    // The stored string is parsed as a URI, and the preview is cropped to its
                    // bounds.
                    Uri uri = Uri.parse(uriString);
                    String desc = "Selected reference photo";

                    PhotoImage.show(uri,
                            desc,
                            androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.SizeKt.a, 120.0F),
                            ContentScales.crop,
                            $composer,
                            1573296);
                }

                $composer.end(false);

                // The buttons get readOnly, the change callback and the same photo state that the
                // preview reads.
                FlowRowLayout.show(null,
                        new SpacedArrangement(8.0F, true, spacingAlignment),
                        null,
                        0,
                        0,
                        null,
                        ComposableLambdas.rememberLambda(2056579856,
                                new PhotoButtonsLambda(
                                        readOnly,
                                        this.onPhotoChange,
                                        photoState
                                ),
                                $composer),
                        $composer,
                        1572912,
                        61);

                TextElement.render("Photo is optional. Reference photos are not included in cloud backups or CSV.",
                        null,
                        0, 0, 0, null, 0,
                        0, false, 0, 0,
                        ((TypographySet) $composer.consume(typographyLocal)).noteStyle,
                        $composer,
                        6, 0, 0xFFFE);
            } else {
                $composer.startReplaceGroup(1512298354);
            }

            // This closes whichever photo-section group was opened, and end(true) then closes the
            // reusable column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
