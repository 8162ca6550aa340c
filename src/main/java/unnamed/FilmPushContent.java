/*
 * Builds a scrollable Compose column for setting up a roll: a name field, a meter button and a
 * preset picker come first. Next comes either a profile picker with an ISO field or a one-line
 * preset summary, then a push-processing section and a frame-count field. All editable state
 * arrives through the constructor as MutableValueHolder fields owned by the caller, together with
 * already parsed values that decide the error flags. Every input is disabled while busy is true.
 * Click and change handlers live in the composer's remembered slots and are rebuilt only when
 * their holder changes, and each node and group opened here is closed in matching order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class FilmPushContent implements ComposableFunction {
    /**
     * Computed by the caller; a false value marks the name field in error only when the name is
     * non-blank.
     */
    public final boolean nameValid;
    public final MutableValueHolder rollName;
    public final MutableValueHolder meterPickerOpen;
    public final Preset preset;
    /**
     * Null, or a value outside 10..1000, marks the ISO field in error; it is not recomputed from
     * isoText here.
     */
    public final Integer parsedIso;
    public final MutableValueHolder isoText;
    public final Profile profile;
    /**
     * Null, or a value outside the span starting at 1, marks the count field in error; it is not
     * recomputed from countText here.
     */
    public final Integer parsedCount;
    public final MutableValueHolder countText;
    /**
     * Read as a Boolean; true disables each field and button drawn directly here.
     */
    public final MutableValueHolder busy;
    public final MeterInfo meter;
    public final MutableValueHolder meterEi;
    public final MutableValueHolder presetMenuOpen;
    public final MutableValueHolder menuItems;
    public final MutableValueHolder menuSelection;
    public final MutableValueHolder selectedEntry;
    public final MutableValueHolder profileMenuOpen;
    /**
     * Holds an Integer push value that may be null; null is treated as 0 when deciding whether to
     * show the warning text.
     */
    public final MutableValueHolder pushSteps;

    public FilmPushContent(final boolean nameValid, final MutableValueHolder rollName, final MutableValueHolder meterPickerOpen, final Preset preset, final Integer parsedIso, final MutableValueHolder isoText, final Profile profile, final Integer parsedCount, final MutableValueHolder countText, final MutableValueHolder busy,
            final MeterInfo meter, final MutableValueHolder meterEi, final MutableValueHolder presetMenuOpen, final MutableValueHolder menuItems, final MutableValueHolder menuSelection, final MutableValueHolder selectedEntry, final MutableValueHolder profileMenuOpen, final MutableValueHolder pushSteps) {
        this.nameValid = nameValid;
        this.rollName = rollName;
        this.meterPickerOpen = meterPickerOpen;
        this.preset = preset;
        this.parsedIso = parsedIso;
        this.isoText = isoText;
        this.profile = profile;
        this.parsedCount = parsedCount;
        this.countText = countText;
        this.busy = busy;
        this.meter = meter;
        this.meterEi = meterEi;
        this.presetMenuOpen = presetMenuOpen;
        this.menuItems = menuItems;
        this.menuSelection = menuSelection;
        this.selectedEntry = selectedEntry;
        this.profileMenuOpen = profileMenuOpen;
        this.pushSteps = pushSteps;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final UiComposer composer = (UiComposer) composerArg;
        final int changedFlags = (Integer) changedArg;
        final NodeLambda alignment = NodeLambda.START;
        // When the low two bits of changedFlags equal 2 and the composer is skipping, the whole
        // body is skipped and the previous output stays. For example, flags 6 has low bits 2 and
        // can skip, while flags 3 cannot.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered across recompositions and applied to the column
            // modifier, which makes the column scrollable.
            final ScrollPosition scroll = Button.rememberScroll(composer);
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final UiModifier scrolled = Button.scrollModifier(base, scroll);
            // Children are spaced 12.0 apart, using the START value held in alignment.
            final ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, alignment), Alignments.columnAlignment, composer, 6);
            final int columnKey = composer.compoundKeyHash;
            final LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier columnModifier = ComposerLayout.materializeModifier(composer, scrolled);
            final NodeFactory constructor = NodeFactoryScope.constructor;
            // Opens the column node; the matching endGroup(true) at the end of invoke closes it,
            // so everything in between becomes its children.
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeLambda setMeasurePolicy = NodeFactoryScope.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            final NodeLambda setLocals = NodeFactoryScope.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            final NodeLambda setCompoundKey = NodeFactoryScope.setCompoundKey;
            // The compound key is written only when inserting or when the remembered key differs
            // from the current one.
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), columnKey)) {
                Strings.applyCompoundKey(columnKey, composer, columnKey, setCompoundKey);
            }
            final NodeLambda setModifier = NodeFactoryScope.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);

            // Roll name field
            final MutableValueHolder rollName = this.rollName;
            final String name = (String) rollName.getValue();
            final MutableValueHolder busy = this.busy;
            final boolean nameEnabled = !(Boolean) busy.getValue();
            // A blank name never shows an error, even when nameValid is false, so an empty field
            // starts without one.
            final boolean nameError = !StringHelpers.isBlank((String) rollName.getValue()) && !this.nameValid;
            // Support text appears when the trimmed name is longer than 100 characters: 101
            // characters after trimming shows it, 100 does not.
            final ComposableBlock nameSupport = StringHelpers.trim((String) rollName.getValue()).toString().length() > 100 ? Button.lengthNotice : null;
            final boolean nameChanged = composer.changed(rollName);
            Object onNameChange = composer.rememberedValue();
            final EmptyMarker empty = ComposerConstants.EMPTY;
            // The handler is rebuilt when rollName changed, or when the slot still holds EMPTY on
            // first composition; otherwise the remembered instance is reused.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateUpdater(rollName, 24);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.outlinedField(name, (BlockFactory) onNameChange, null, nameEnabled, null, Button.label, null, nameSupport, nameError, null, null, null, true, 0, 0, null, null, composer,
                    1572864, 12582912, 8245172);

            // Meter button
            final boolean meterEnabled = !(Boolean) busy.getValue();
            final FillElement fill = androidx.compose.foundation.layout.SizeKt.a;
            Object semanticsBlock = composer.rememberedValue();
            // No key is checked here, so the semantics block is created once and then kept in this
            // slot.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(24);
                composer.updateRememberedValue(semanticsBlock);
            }
            final UiModifier meterModifier = Semantics.semantics(fill, false, (BlockFactory) semanticsBlock);
            final MutableValueHolder meterPickerOpen = this.meterPickerOpen;
            final boolean meterPickerChanged = composer.changed(meterPickerOpen);
            Object onMeterClick = composer.rememberedValue();
            if (meterPickerChanged || onMeterClick == empty) {
                onMeterClick = new StateClick(meterPickerOpen, 3);
                composer.updateRememberedValue(onMeterClick);
            }
            final MutableValueHolder meterEi;
            final MeterInfo meter;
            // A click opens the meter picker through a StateClick on meterPickerOpen; the button
            // label receives meter and meterEi.
            UiUtils.button((ClickAction) onMeterClick, meterModifier, meterEnabled, null, null, null, null,
                    ComposableLambdas.composableLambda(-1279083946, new ButtonContent(meter = this.meter, meterEi = this.meterEi, 1), composer), composer, 805306368, 504);

            // Preset picker
            final BoxAlignment boxAlignment = Alignments.boxAlignment;
            // The preset button and its dropdown are both children of this box node, which the
            // endGroup(true) after the dropdown closes.
            final BoxLayoutPolicy presetPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            final int presetKey = composer.compoundKeyHash;
            final LocalsMap presetLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier presetModifier = ComposerLayout.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, presetPolicy);
            NodeUpdater.set(composer, setLocals, presetLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), presetKey)) {
                Strings.applyCompoundKey(presetKey, composer, presetKey, setCompoundKey);
            }
            NodeUpdater.set(composer, setModifier, presetModifier);
            final boolean presetEnabled = !(Boolean) busy.getValue();
            final MutableValueHolder presetMenuOpen = this.presetMenuOpen;
            final boolean presetMenuChanged = composer.changed(presetMenuOpen);
            Object openPresetMenu = composer.rememberedValue();
            if (presetMenuChanged || openPresetMenu == empty) {
                openPresetMenu = new StateClick(presetMenuOpen, 4);
                composer.updateRememberedValue(openPresetMenu);
            }
            final Preset preset;
            UiUtils.button((ClickAction) openPresetMenu, null, presetEnabled, null, null, null, null,
                    ComposableLambdas.composableLambda(1214204252, new SelectionContent(7, preset = this.preset), composer), composer, 805306368, 506);
            // Expansion is read from presetMenuOpen on each composition, so changing that holder
            // opens or closes the menu on the next pass.
            final boolean presetMenuExpanded = (Boolean) presetMenuOpen.getValue();
            final boolean presetDismissChanged = composer.changed(presetMenuOpen);
            // Dismissing uses a separate StateClick (code 5) from the open handler (code 4); both
            // are keyed on presetMenuOpen.
            Object dismissPresetMenu = composer.rememberedValue();
            if (presetDismissChanged || dismissPresetMenu == empty) {
                dismissPresetMenu = new StateClick(presetMenuOpen, 5);
                composer.updateRememberedValue(dismissPresetMenu);
            }
            final MutableValueHolder selectedEntry;
            final MutableValueHolder isoText;
            final MutableValueHolder countText;
            // The menu items receive the selection holders plus isoText and countText, and the
            // locals here capture the same holders for later sections.
            Menus.dropdown(presetMenuExpanded, (ClickAction) dismissPresetMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(1015468175, new DropdownItems(this.menuItems, presetMenuOpen, this.menuSelection, selectedEntry = this.selectedEntry, isoText = this.isoText, countText = this.countText), composer),
                    composer, 0);
            composer.endGroup(true);
            final Profile profile = this.profile;
            // Without a preset, a profile picker and an ISO field are shown; with one, a summary
            // line replaces both. The summary dereferences profile, so a preset must come with a
            // non-null profile.
            if (preset == null) {
                // Each branch opens a replaceable group with its own key, so switching branches
                // replaces the content instead of mixing slots.
                composer.startReplaceableGroup(-767903001);

                // Profile picker
                final BoxLayoutPolicy profilePolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                final int profileKey = composer.compoundKeyHash;
                final LocalsMap profileLocals = composer.getCurrentCompositionLocalMap();
                final UiModifier profileModifier = ComposerLayout.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, profilePolicy);
                NodeUpdater.set(composer, setLocals, profileLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), profileKey)) {
                    Strings.applyCompoundKey(profileKey, composer, profileKey, setCompoundKey);
                }
                NodeUpdater.set(composer, setModifier, profileModifier);
                final boolean profileEnabled = !(Boolean) busy.getValue();
                final MutableValueHolder profileMenuOpen = this.profileMenuOpen;
                final boolean profileMenuChanged = composer.changed(profileMenuOpen);
                Object openProfileMenu = composer.rememberedValue();
                if (profileMenuChanged || openProfileMenu == empty) {
                    openProfileMenu = new StateClick(profileMenuOpen, 6);
                    composer.updateRememberedValue(openProfileMenu);
                }
                UiUtils.button((ClickAction) openProfileMenu, null, profileEnabled, null, null, null, null,
                        ComposableLambdas.composableLambda(1576166647, new OptionContent(profile, 1), composer), composer, 805306368, 506);
                final boolean profileMenuExpanded = (Boolean) profileMenuOpen.getValue();
                final boolean profileDismissChanged = composer.changed(profileMenuOpen);
                Object dismissProfileMenu = composer.rememberedValue();
                if (profileDismissChanged || dismissProfileMenu == empty) {
                    // The profile menu is dismissed with StateClick code 29, against the same
                    // holder as its open handler.
                    dismissProfileMenu = new StateClick(profileMenuOpen, 29);
                    composer.updateRememberedValue(dismissProfileMenu);
                }
                // The profile menu shares selectedEntry, countText and isoText with the preset
                // menu's items.
                Menus.dropdown(profileMenuExpanded, (ClickAction) dismissProfileMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.composableLambda(-785594262, new MenuContent(selectedEntry, countText, isoText, profileMenuOpen), composer), composer, 0);
                composer.endGroup(true);

                // ISO field, valid from 10 to 1000
                final String iso = (String) isoText.getValue();
                final boolean isoEnabled = !(Boolean) busy.getValue();
                final KeyboardConfig isoKeyboard = new KeyboardConfig(3, 123);
                final Integer parsedIso = this.parsedIso;
                // A null parsedIso is flagged exactly like an out-of-span value.
                final boolean isoError = parsedIso == null || !new IntSpan(10, 1000, 1).contains(parsedIso);
                final boolean isoChanged = composer.changed(isoText);
                Object onIsoChange = composer.rememberedValue();
                if (isoChanged || onIsoChange == empty) {
                    onIsoChange = new StateUpdater(isoText, 20);
                    composer.updateRememberedValue(onIsoChange);
                }
                TextFields.outlinedField(iso, (BlockFactory) onIsoChange, null, isoEnabled, null, Button.isoLabel, null, null, isoError, null, isoKeyboard, null, true, 0, 0, null, null,
                        composer, 1572864, 12779520, 8216500);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-440379307);
                // For a profile labelled L and a 120 mm preset this reads "L · 120 mm", drawn in
                // the note style.
                Texts.text(profile.label + " \u00b7 " + preset.sizeMm + " mm", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).noteStyle, composer, 0, 0, 65534);
                composer.endGroup(false);
            }
            final LocalKey typography = TypeLocals.TYPOGRAPHY;
            // The heading is drawn in both branches, after the preset or profile section.
            Texts.text("Processing", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).headingStyle, composer, 6, 0, 65534);

            // Push options
            final SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, alignment);
            final MutableValueHolder pushSteps;
            // The push option content receives meter, the push holder, meterEi and busy, and is
            // laid out in a flow row spaced 8.0 apart.
            final MenuContent pushOptions = new MenuContent(meter, pushSteps = this.pushSteps, meterEi, busy, 1);
            final ValueState pushValue = pushSteps;
            FlowLayouts.flowRow(null, rowArrangement, null, 0, 0, null, ComposableLambdas.composableLambda(-645253751, pushOptions, composer), composer, 1572912, 61);
            // Shows the metering EI as text built from meterEi by Button.valueText.
            Texts.text(Strings.concat("Meter at EI ", Button.valueText(meterEi)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).headingStyle, composer,
                    0, 0, 65534);
            // Coloured with the palette accent instead of a type style.
            Texts.text("Ask the lab: ".concat(Formats.describe((Integer) pushValue.getValue())), null, ((Palette) composer.consume(PaletteLocals.PALETTE)).accent, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131066);
            final Integer push = (Integer) pushValue.getValue();
            // Null counts as 0, so the warning appears only for a positive push: 1 shows it, while
            // 0 or null do not.
            if ((push != null ? push.intValue() : 0) > 0) {
                composer.startReplaceableGroup(-440349267);
                Texts.text("Use this speed for the whole roll. Confirm that your film and lab support this push.", null, 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).noteStyle, composer, 6, 0, 65534);
            } else {
                // The empty branch still opens a group with its own key, so the single endGroup
                // below stays balanced.
                composer.startReplaceableGroup(-788978754);
            }
            composer.endGroup(false);

            // Count field, valid from 1 to 1000
            final String count = (String) countText.getValue();
            final boolean countEnabled = !(Boolean) busy.getValue();
            final KeyboardConfig countKeyboard = new KeyboardConfig(3, 123);
            final Integer parsedCount = this.parsedCount;
            // Same rule as the ISO field but with a span starting at 1: null or a value outside
            // the span marks the field in error.
            final boolean countError = parsedCount == null || !new IntSpan(1, 1000, 1).contains(parsedCount);
            final boolean countChanged = composer.changed(countText);
            Object onCountChange = composer.rememberedValue();
            if (countChanged || onCountChange == empty) {
                onCountChange = new StateUpdater(countText, 21);
                composer.updateRememberedValue(onCountChange);
            }
            TextFields.outlinedField(count, (BlockFactory) onCountChange, null, countEnabled, null, Button.countLabel, null, null, countError, null, countKeyboard, null, true, 0, 0, null, null, composer,
                    1572864, 12779520, 8216500);
            Texts.text("Previous rolls and their saved frames are kept.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).noteStyle, composer, 6, 0, 65534);
            // Closes the column node opened at the top; any content meant for the column must come
            // before this call.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
