/*
 * Packs twelve composable content lambdas into one class, selected by index: indices 0 to 10 plus
 * a default. Each branch reads the single state holder and emits text, icons, buttons or switches
 * into the UiComposer it is given. invoke receives a scope, the composer and a changed-flags int.
 * Each branch skips when the flags mark nothing as changed and the composer allows skipping;
 * otherwise it composes from the state's current value. Click actions are remembered in the
 * composer's slots and rebuilt only when the state object changes. Branch 10 embeds branch 11 as
 * its button content and conditionally emits a layout node with explanatory text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExposureContent extends StateHolderBase implements Action {
    /**
     * Selects the branch in invoke. Any value outside 0 to 10, including the -1 set by the
     * no-argument constructor, reaches the default branch.
     */
    public final int index;
    /**
     * The value's expected type differs by branch: String for 0, 2, 3 and 4; ExposureMode for 1;
     * Boolean for 5 through 10 and the default. Any other type fails at the cast.
     */
    public final MutableValueHolder state;
    /** The two change trackers of the state-holder form (the no-argument constructor); null otherwise. */
    public final ChangeTracker indexTracker;
    public final ChangeTracker stateTracker;

    /**
     * Content-lambda form: index picks the branch, and both trackers stay null.
     */
    public ExposureContent(final MutableValueHolder state, final int index) {
        this.index = index;
        this.state = state;
        this.indexTracker = null;
        this.stateTracker = null;
    }

    /** The state-holder form: no body, two change trackers. */
    public ExposureContent() {
        this.index = -1;
        this.state = null;
        this.indexTracker = new ChangeTracker();
        this.stateTracker = new ChangeTracker();
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int index = this.index;
        // One shared in-progress label serves branches 8 and 9.
        final String s = "Saving\u2026";
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Variant number passed to the StateFlagAction built in branch 10.
        final int n = 2;
        // A remembered slot equal to EMPTY has never been filled, which forces a new click action
        // to be built.
        final EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        final Unit instance = Unit.INSTANCE;
        final MutableValueHolder state = this.state;
        switch (index) {
            case 0: {
                final ContentScope ContentScope = (ContentScope)o;
                final UiComposer Composer = (UiComposer)o2;
                final int intValue = (int)o3;
                ContentScope.getClass();
                // The branch skips only when bit 0x1 is clear, bit 0x10 is set, and the composer
                // allows skipping. For example, flags 0x10 can skip, while 0x11 always recomposes.
                if ((intValue & 0x11) == 0x10 && Composer.isSkipping()) {
                    Composer.skipToGroupEnd();
                }
                else {
                    BasicText.text((String)state.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
                }
                return instance;
            }
            case 1: {
                final ContentScope ContentScope2 = (ContentScope)o;
                final UiComposer Composer2 = (UiComposer)o2;
                final int intValue2 = (int)o3;
                ContentScope2.getClass();
                if ((intValue2 & 0x11) == 0x10 && Composer2.isSkipping()) {
                    Composer2.skipToGroupEnd();
                }
                else {
                    // Maps the mode ordinal to a prompt: 0 aperture, 1 shutter, 2 manual. Any
                    // other ordinal calls Logger2.fail and returns null instead of Unit.
                    final int ordinal = ((ExposureMode)state.getValue()).ordinal();
                    String s2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.fail();
                                return null;
                            }
                            s2 = "Manual exposure";
                        }
                        else {
                            s2 = "Choose shutter";
                        }
                    }
                    else {
                        s2 = "Choose aperture";
                    }
                    BasicText.text(s2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 0, 0, 131070);
                    // The exposure icon follows the prompt text in the same scope.
                    IconKt.Icon(EmptyState.getExposureIcon(), null, null, 0L, Composer2, 48, 12);
                }
                return instance;
            }
            case 2: {
                final ContentScope ContentScope3 = (ContentScope)o;
                final UiComposer Composer3 = (UiComposer)o2;
                final int intValue3 = (int)o3;
                ContentScope3.getClass();
                if ((intValue3 & 0x11) == 0x10 && Composer3.isSkipping()) {
                    Composer3.skipToGroupEnd();
                }
                else {
                    // A button appears only while the string is null. A non-null value opens and
                    // closes an empty replaceable group with a different key, so the two paths
                    // stay distinct groups.
                    if ((String)state.getValue() == null) {
                        Composer3.startReplaceableGroup(595499230);
                        // The SettingsResetAction is rebuilt only when the state object changed or
                        // its slot is still empty; otherwise recompositions reuse the remembered
                        // one.
                        final boolean changed = Composer3.changed(state);
                        Object rememberedValue = Composer3.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SettingsResetAction(state, 29);
                            Composer3.updateRememberedValue(rememberedValue);
                        }
                        CursorUtil.ActionButton((ClickAction)rememberedValue, null, false, null, EmptyState.trailingSlot, Composer3, 196608, 30);
                        Composer3.endGroup(false);
                    }
                    else {
                        Composer3.startReplaceableGroup(592128321);
                        Composer3.endGroup(false);
                    }
                }
                return instance;
            }
            case 3: {
                final ContentScope ContentScope4 = (ContentScope)o;
                final UiComposer Composer4 = (UiComposer)o2;
                final int intValue4 = (int)o3;
                ContentScope4.getClass();
                int n2 = intValue4;
                // If the scope's flag bits (0x6) are unset, they are computed here: 4 when the
                // composer sees the scope as changed, 2 otherwise.
                if ((intValue4 & 0x6) == 0x0) {
                    n2 = (intValue4 | (Composer4.changed(ContentScope4) ? 4 : 2));
                }
                // This skip test also covers the scope bits. For example, flags 0x12 may skip,
                // while 0x16 or 0x13 recompose.
                if ((n2 & 0x13) == 0x12 && Composer4.isSkipping()) {
                    Composer4.skipToGroupEnd();
                }
                else {
                    // The first switch is selected when the value equals "meter" and the second
                    // when it equals "rolls"; any other value leaves both unselected.
                    final boolean b = SharedUtils.areEqual((String)state.getValue(), "meter");
                    final boolean changed2 = Composer4.changed(state);
                    Object rememberedValue2 = Composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Variants 0 and 1 of StateToggleAction each take their own remembered
                        // slot. Slots are read in call order, so the two remember steps must keep
                        // this sequence.
                        rememberedValue2 = new StateToggleAction(state, 0);
                        Composer4.updateRememberedValue(rememberedValue2);
                    }
                    // Masking with 0xE passes only the scope's flag bits on to the switch.
                    SegmentedSwitch.show(ContentScope4, b, (ClickAction)rememberedValue2, EmptyState.leadingSlot, null, false, EmptyState.prefixSlot, false, null, Composer4, (n2 & 0xE) | 0x180C00);
                    final boolean b2 = SharedUtils.areEqual((String)state.getValue(), "rolls");
                    final boolean changed3 = Composer4.changed(state);
                    Object rememberedValue3 = Composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateToggleAction(state, 1);
                        Composer4.updateRememberedValue(rememberedValue3);
                    }
                    SegmentedSwitch.show(ContentScope4, b2, (ClickAction)rememberedValue3, EmptyState.suffixSlot, null, false, EmptyState.trailingIcon, false, null, Composer4, (n2 & 0xE) | 0x180C00);
                }
                return instance;
            }
            case 4: {
                final ContentScope ContentScope5 = (ContentScope)o;
                final UiComposer Composer5 = (UiComposer)o2;
                final int intValue5 = (int)o3;
                ContentScope5.getClass();
                if ((intValue5 & 0x11) == 0x10 && Composer5.isSkipping()) {
                    Composer5.skipToGroupEnd();
                }
                else {
                    // A null value means no photo yet, which selects the "Add" label over
                    // "Replace".
                    BasicText.text(((String)state.getValue() == null) ? "Add photo" : "Replace photo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer5, 0, 0, 131070);
                }
                return instance;
            }
            case 5: {
                final ContentScope ContentScope6 = (ContentScope)o;
                final UiComposer Composer6 = (UiComposer)o2;
                final int intValue6 = (int)o3;
                ContentScope6.getClass();
                if ((intValue6 & 0x11) == 0x10 && Composer6.isSkipping()) {
                    Composer6.skipToGroupEnd();
                }
                else {
                    ImageVector shareIcon = ComposerLayout.shareIcon;
                    // Build the share icon once and cache it
                    if (shareIcon == null) {
                        // The path uses absolute and relative move, curve, quad and line commands
                        // and is closed once. It is added with a solid fill of IconColors.ICON and
                        // built into an ImageVector.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", false);
                        final int primary = ColorTokens.PRIMARY;
                        final SolidColor solidColor = new SolidColor(IconColors.ICON);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.relativeMoveTo(8.91f, 12.7f);
                        pathBuilder.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.relativeQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.relativeLineTo(7.05f, -4.11f);
                        pathBuilder.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.relativeQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.relativeQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.relativeMoveTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.relativeLineTo(7.12f, 4.16f);
                        pathBuilder.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.relativeCurveTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.relativeQuadTo(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        shareIcon = imageVectorBuilder.build();
                        ComposerLayout.shareIcon = shareIcon;
                    }
                    IconKt.Icon(shareIcon, null, null, 0L, Composer6, 48, 12);
                    // While the flag is true, the label shows the in-progress text instead of the
                    // share prompt.
                    BasicText.text(((Boolean) state.getValue()).booleanValue() ? "Preparing CSV\u2026" : "Share roll as CSV", androidx.compose.foundation.layout.PaddingKt.l(companion, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer6, 48, 0, 131068);
                }
                return instance;
            }
            case 6: {
                final ContentScope ContentScope7 = (ContentScope)o;
                final UiComposer Composer7 = (UiComposer)o2;
                final int intValue7 = (int)o3;
                ContentScope7.getClass();
                if ((intValue7 & 0x11) == 0x10 && Composer7.isSkipping()) {
                    Composer7.skipToGroupEnd();
                }
                else {
                    BasicText.text(((Boolean) state.getValue()).booleanValue() ? "Hide manual adjustment" : "Manual adjustment", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer7, 0, 0, 131070);
                }
                return instance;
            }
            case 7: {
                final ContentScope ContentScope8 = (ContentScope)o;
                final UiComposer Composer8 = (UiComposer)o2;
                final int intValue8 = (int)o3;
                ContentScope8.getClass();
                if ((intValue8 & 0x11) == 0x10 && Composer8.isSkipping()) {
                    Composer8.skipToGroupEnd();
                }
                else {
                    BasicText.text(((Boolean) state.getValue()).booleanValue() ? "Starting\u2026" : "Start roll", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer8, 0, 0, 131070);
                }
                return instance;
            }
            case 8: {
                final ContentScope ContentScope9 = (ContentScope)o;
                final UiComposer Composer9 = (UiComposer)o2;
                final int intValue9 = (int)o3;
                ContentScope9.getClass();
                if ((intValue9 & 0x11) == 0x10 && Composer9.isSkipping()) {
                    Composer9.skipToGroupEnd();
                }
                else {
                    // Branches 8 and 9 differ only in their idle text; both show the shared saving
                    // label while the flag is true.
                    BasicText.text(((Boolean) state.getValue()).booleanValue() ? s : "Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer9, 0, 0, 131070);
                }
                return instance;
            }
            case 9: {
                final ContentScope ContentScope10 = (ContentScope)o;
                final UiComposer Composer10 = (UiComposer)o2;
                final int intValue10 = (int)o3;
                ContentScope10.getClass();
                if ((intValue10 & 0x11) == 0x10 && Composer10.isSkipping()) {
                    Composer10.skipToGroupEnd();
                }
                else {
                    BasicText.text(((Boolean) state.getValue()).booleanValue() ? s : "Save note", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer10, 0, 0, 131070);
                }
                return instance;
            }
            case 10: {
                final SectionScope ContentScope11 = (SectionScope)o;
                final UiComposer Composer11 = (UiComposer)o2;
                final int intValue11 = (int)o3;
                ContentScope11.getClass();
                if ((intValue11 & 0x11) == 0x10 && Composer11.isSkipping()) {
                    Composer11.skipToGroupEnd();
                }
                else {
                    // The toggle action is remembered like the others. The button's content is
                    // branch 11 of this same class, wrapped as a keyed composable lambda.
                    final boolean changed4 = Composer11.changed(state);
                    Object rememberedValue4 = Composer11.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateFlagAction(state, n);
                        Composer11.updateRememberedValue(rememberedValue4);
                    }
                    SharedUtils.textButton((ClickAction)rememberedValue4, null, false, null, null, null, ComposableLambdas.composableLambda(-74726692, new ExposureContent(state, 11), Composer11), Composer11, 805306368, 510);
                    // While the flag is true, a layout node with four paragraphs is emitted.
                    // Otherwise an empty replaceable group with another key is emitted instead.
                    if ((boolean)state.getValue()) {
                        Composer11.startReplaceableGroup(818081794);
                        final int n4 = 6;
                        // The result of rememberColors is installed as the node's measure policy
                        // through SetMeasurePolicy below.
                        final ColorSet rememberColors = ColorSchemes.rememberColors(new ShadowSpec(12.0f, true, ShapeType.ROUNDED), ShapePresets.DEFAULT, Composer11, n4);
                        final int compoundKeyHash = Composer11.compoundKeyHash;
                        final CompositionLocalMap currentCompositionLocalMap = Composer11.getCurrentCompositionLocalMap();
                        final Modifier materialize = ComposerLayout.materialize(Composer11, companion);
                        SharedConstants.INSTANCE.getClass();
                        final Function0 constructor = UiNodeOps.Constructor;
                        // The node is always started with createNode. It is constructed fresh only
                        // while inserting; otherwise the existing node is reused. The setters
                        // below must follow this step.
                        Composer11.createNode();
                        if (Composer11.inserting) {
                            Composer11.createNodeWithConstructor(constructor);
                        }
                        else {
                            Composer11.useNode();
                        }
                        NodeUpdater.set(Composer11, UiNodeOps.SetMeasurePolicy, rememberColors);
                        NodeUpdater.set(Composer11, UiNodeOps.SetCompositionLocalMap, currentCompositionLocalMap);
                        final ShapeType setDensity = UiNodeOps.SetDensity;
                        // The compound key hash is written only while inserting or when the
                        // remembered value differs from it, which avoids redundant updates on
                        // recomposition.
                        if (Composer11.inserting || !SharedUtils.areEqual(Composer11.rememberedValue(), compoundKeyHash)) {
                            HashCombiner.updateHash(compoundKeyHash, Composer11, compoundKeyHash, setDensity);
                        }
                        NodeUpdater.set(Composer11, UiNodeOps.SetModifier, materialize);
                        final CompositionKey localColors = CalibrationColors.LocalColors;
                        // Each paragraph takes its body style from the TypeScale read through the
                        // LocalColors composition local.
                        BasicText.text("In full sun, use f/16 and a shutter speed close to 1 \u00f7 ISO. Choose another lighting condition to adjust the aperture. The shutter here is rounded to a speed available on the meter.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) Composer11.consume(localColors)).bodyStyle, Composer11, 6, 0, 65534);
                        BasicText.text("This is an estimate, not a live measurement. Check important exposures with a trusted meter. Color negative film is usually more forgiving than slide film.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) Composer11.consume(localColors)).bodyStyle, Composer11, 6, 0, 65534);
                        BasicText.text("35mm and 120 use the same exposure settings. Medium format needs longer lenses for the same framing, so depth of field is shallower at the same f-stop. A smaller aperture increases depth of field, but diffraction still applies.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) Composer11.consume(localColors)).bodyStyle, Composer11, 6, 0, 65534);
                        BasicText.text("For handheld shots, a shutter speed around 1 \u00f7 focal length is only a starting point. Camera movement and mirror vibration can require a faster speed or a tripod.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) Composer11.consume(localColors)).bodyStyle, Composer11, 6, 0, 65534);
                        // The first endGroup closes the node and the second closes the replaceable
                        // group opened before it; both are needed to keep groups balanced.
                        Composer11.endGroup(true);
                        Composer11.endGroup(false);
                    }
                    else {
                        Composer11.startReplaceableGroup(810080105);
                        Composer11.endGroup(false);
                    }
                }
                return instance;
            }
            default: {
                final ContentScope ContentScope12 = (ContentScope)o;
                final UiComposer Composer12 = (UiComposer)o2;
                final int intValue12 = (int)o3;
                ContentScope12.getClass();
                if ((intValue12 & 0x11) == 0x10 && Composer12.isSkipping()) {
                    Composer12.skipToGroupEnd();
                }
                else {
                    // The default branch also serves index 11, the button label nested by branch
                    // 10.
                    BasicText.text(((Boolean) state.getValue()).booleanValue() ? "Hide explanation" : "How Sunny 16 works", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer12, 0, 0, 131070);
                }
                return instance;
            }
        }
    }
}
