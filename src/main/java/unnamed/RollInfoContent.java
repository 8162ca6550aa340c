/*
 * Several composable and tap bodies share one Action implementation, and switchId selects which
 * one invoke runs. Each branch casts the three stored values and the three call arguments in its
 * own way. Branches 0, 1, 2 and the default render UI into the composer passed as p2 and can skip
 * based on the flag bits in p3. Branch 3 is a tap handler that only writes three holders. Each
 * constructor fills the slots that its branch reads, so a caller must pair the right constructor
 * with the right switchId.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RollInfoContent implements Action {
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final ValueState thirdArg;

    /**
     * Always selects branch 2, which reads state as the source type, holder as the sensor status
     * and holder2 as the adjusting flag.
     */
    public RollInfoContent(ValueState state, MutableValueHolder holder, MutableValueHolder holder2) {
        this.switchId = 2;
        this.firstArg = state;
        this.thirdArg = holder;
        this.secondArg = holder2;
    }

    /**
     * Used for branches 0 and 1 and any other branch that reads its slots in first, second, third
     * order.
     */
    public RollInfoContent(Object state, ValueState state2, ValueState state3, int switchId) {
        this.switchId = switchId;
        this.firstArg = state;
        this.secondArg = state2;
        this.thirdArg = state3;
    }

    /**
     * Fills the slots in the order the default branch reads them: thirdArg is the holder the
     * header button edits, firstArg is cast to FilmRoll and secondArg to a List of FrameInfo.
     */
    public RollInfoContent(int switchId, MutableValueHolder filmRoll, Object repository, Object frames) {
        this.switchId = switchId;
        this.thirdArg = filmRoll;
        this.firstArg = repository;
        this.secondArg = frames;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.switchId;
        ModifierCompanion instanceCompanion = ModifierCompanion.INSTANCE;

        // Returned as null only from the unreachable paths of branch 2; every other path returns
        // Unit.
        kotlin.Unit noResult = null;
        kotlin.Unit done = Unit.INSTANCE;

        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        ValueState thirdArg = this.thirdArg;

        // Any switchId other than 0 to 3 falls through to the roll header branch.
        switch (i) {
            case 0:
                {
                    FilmStock filmStock = (FilmStock) firstArg;
                    MeterReading meterReading = (MeterReading) secondArg;
                    MutableValueHolder askState = (MutableValueHolder) thirdArg;

                    OuterScope boxScope = (OuterScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;

                    // getClass is used as a null check and throws NullPointerException on a null
                    // scope.
                    boxScope.getClass();

                    // The body is skipped only when these flag bits equal 16 and the composer is
                    // skipping.
                    if ((intValue & 0x00000011) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return done;
                        }
                    }

                    // Children are stacked in a column with 8 units between them. The node is
                    // created or reused the same way as in the other layout emitters.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0f, true, SharedLambdas.spacedAlignment),
                            LayoutPart.columnAlignment, composer, 6);

                    int compKey = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = Layouts.materialize(composer, instanceCompanion);

                    NodeCompanionHolder.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    SharedLambdas setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), compKey)) {
                        Strings.updateKeyHash(compKey, composer, compKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, modifier);

                    String heading = Strings.concat("Meter at EI ", meterReading.eiText());
                    LocalKey styles = TextStylesLocal.LOCAL;
                    TextViews.text(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleSet) composer.consume(styles)).title, composer, 0, 0, 65534);
                    // When askState holds null, describe is called with null instead of adding the
                    // "Ask lab: " prefix.
                    TextViews.text((Integer) askState.getValue() == null ? PushFormat.describe(null)
                            : "Ask lab: ".concat(PushFormat.describe((Integer) askState.getValue())), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.consume(styles)).body, composer, 0, 0,
                            65534);
                    TextStyleSpec bodyStyle = ((TextStyleSet) composer.consume(styles)).body;
                    TextViews.text("Development applies to the whole roll.", null,
                            ((Palette) composer.consume(PaletteLocal.LOCAL)).muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 6, 0, 65530);

                    // Each outcome gets its own replace group key so the composer can tell the
                    // branches apart. The empty group keeps every path opening and closing exactly
                    // one group before the column node ends.
                    if (filmStock == null) {
                        composer.startReplaceGroup(2101012480);
                        TextViews.text("Choose a film to use push choices.", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, ((TextStyleSet) composer.consume(styles)).body, composer, 6, 0, 65534);
                        composer.end(false);
                    } else {
                        // The warning shows only when filmStock returns null for push choice 4.
                        if (filmStock.pushChoice(4) == null) {
                            composer.startReplaceGroup(2101172440);
                            TextViews.text("Some choices exceed the meter's ISO limit.", null, 0L, 0L, 0L, null, 0L,
                                    0, false, 0, 0, ((TextStyleSet) composer.consume(styles)).body, composer, 6, 0,
                                    65534);
                        } else {
                            composer.startReplaceGroup(2086957173);
                        }
                        composer.end(false);
                    }
                    // Closes the column node opened above.
                    composer.end(true);

                    return done;
                }
            case 1:
                {
                    ValueState hasFinished = (ValueState) firstArg;
                    ValueState message = (ValueState) secondArg;

                    ContentScope contentScope = (ContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;

                    contentScope.getClass();

                    if ((intValue & 0x00000011) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return done;
                        }
                    }

                    String text;
                    FilmRoll dark = (FilmRoll) hasFinished.getValue();

                    // A finished roll takes precedence over a full one. When neither applies, the
                    // next frame is shown 1-based: stored index 0 prints "next frame 1".
                    if (dark != null && dark.finished) {
                        text = new StringBuilder().append((String) message.getValue()).append(" · finished").toString();
                    } else if ((FilmRoll) hasFinished.getValue() != null
                            && ((Number) thirdArg.getValue()).intValue() >= ((FilmRoll) hasFinished.getValue()).frameCount) {
                        text = new StringBuilder().append((String) message.getValue()).append(" · full").toString();
                    } else {
                        ValueState nextFrameIndex = thirdArg;
                        text = new StringBuilder().append((String) message.getValue()).append(" · next frame ").append(((Number) nextFrameIndex.getValue()).intValue() + 1).toString();
                    }

                    TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    return done;
                }
            case 2:
                {
                    ValueState sourceType = (ValueState) firstArg;
                    ValueState sensorStatus = (MutableValueHolder) thirdArg;
                    MutableValueHolder valueHolder2 = (MutableValueHolder) secondArg;

                    ContentScope contentScope = (ContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;

                    contentScope.getClass();

                    if ((intValue & 0x00000011) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return done;
                        }
                    }

                    String sourceLabel;
                    // Ordinals 0, 1 and 2 map to Camera, Light sensor and Sunny 16. Any other
                    // ordinal returns null from invoke without drawing anything.
                    int ordinal = ((SourceType) sourceType.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.unreachable();
                                return noResult;
                            } else {
                                sourceLabel = "Sunny 16";
                            }
                        } else {
                            sourceLabel = "Light sensor";
                        }
                    } else {
                        sourceLabel = "Camera";
                    }

                    String statusLabel;
                    // Status ordinals 0 to 3 map to Adjusting or Measuring (chosen by the boolean
                    // holder), Live or Estimate, Held or Estimate held, and Unavailable; the
                    // estimate wording is used only for SourceType.SUNNY_16.
                    int statusOrdinal = ((PreviewState) sensorStatus.getValue()).ordinal();

                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                if (statusOrdinal != 3) {
                                    Logger2.unreachable();
                                    return noResult;
                                } else {
                                    statusLabel = "Unavailable";
                                }
                            } else {
                                statusLabel = ((SourceType) sourceType.getValue() == SourceType.SUNNY_16) ? "Estimate held" : "Held";
                            }
                        } else {
                            statusLabel = ((SourceType) sourceType.getValue() == SourceType.SUNNY_16) ? "Estimate" : "Live";
                        }
                    } else {
                        statusLabel = ((Boolean) valueHolder2.getValue()).booleanValue() ? "Adjusting" : "Measuring";
                    }

                    Palette dark = (Palette) composer.consume(PaletteLocal.LOCAL);
                    // For example, source ordinal 0 with status ordinal 3 gives "Camera ·
                    // Unavailable", drawn in the palette's muted colour.
                    String gapLabel = new StringBuilder().append(sourceLabel).append(" · ").append(statusLabel).toString();
                    long tint = dark.muted;

                    TextViews.text(gapLabel, null, tint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                    // A status icon follows the label with a small padding on one side.
                    IconViews.icon(EmptyState.statusIcon(), null,
                            androidx.compose.foundation.layout.PaddingKt.l(instanceCompanion, 4.0f, 0.0f, 0.0f, 14), 0L,
                            composer, 432, 8);

                    return done;
                }
            case 3:
                {
                    // The casts require all three slots to hold MutableValueHolder instances.
                    MutableValueHolder valueHolder1 = (MutableValueHolder) thirdArg;
                    MutableValueHolder valueHolder2 = (MutableValueHolder) firstArg;
                    MutableValueHolder valueHolder3 = (MutableValueHolder) secondArg;
                    TapScope e = (TapScope) p1;
                    TapTarget filmFormat = (TapTarget) p2;
                    ((Integer) p3).getClass();

                    // Both tap arguments are only null-checked; the handler does not read them.
                    e.getClass();
                    filmFormat.getClass();

                    // The three writes switch the first holder to "meter", set the flag holder to
                    // false and clear the third holder.
                    valueHolder1.setValue("meter");
                    valueHolder2.setValue(Boolean.FALSE);
                    valueHolder3.setValue(null);

                    return done;
                }
            default:
                {
                    MutableValueHolder editingRollName = (MutableValueHolder) thirdArg;
                    FilmRoll filmRoll = (FilmRoll) firstArg;
                    List frameInfos = (List) secondArg;

                    HeaderScope self = (HeaderScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    self.getClass();

                    if ((intValue & 0x00000011) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return done;
                        }
                    }

                    // The click action is re-created only when the editingRollName holder changes
                    // or the slot is empty, so recompositions reuse the same instance.
                    boolean changed = composer.changed(editingRollName);
                    Object m = composer.rememberedValue();

                    if (changed || m == ComposerSentinels.EMPTY) {
                        m = new HolderAction(editingRollName, 7);
                        composer.updateRememberedValue(m);
                    }

                    ClickAction otherClickAction = (ClickAction) m;
                    Comparisons.iconButton(otherClickAction, null, false, null, null, null, StaticContents.headerButton, composer, 805306368, 510);

                    String label;
                    // The roll's name is preferred. With no roll or no name, the rollName of the
                    // frame picked from frameInfos is used, and "Roll" when that pick is null.
                    if (filmRoll == null || (label = filmRoll.name) == null) {
                        FrameInfo lastFrame = (FrameInfo) Lists.pickOrNull(frameInfos);
                        if (lastFrame != null) {
                            label = lastFrame.rollName;
                        } else {
                            label = "Roll";
                        }
                    }

                    Object cachedTextField = composer.consume(TextStylesLocal.LOCAL);

                    TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) cachedTextField).heading, composer, 0, 0, 65534);

                    // For example, a list of 3 frames gives "3 saved frames"; an empty list gives
                    // "0 saved frames".
                    String frameLabel = new StringBuilder().append(frameInfos.size()).append(" saved frames").toString();

                    TextViews.text(frameLabel, null, ((Palette) composer.consume(PaletteLocal.LOCAL)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                    return done;
                }
        }
    }
}
