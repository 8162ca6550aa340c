/*
 * Emits a flow layout node and measures flow items into lines. FlowLayout keeps remembered values
 * across recompositions: a FlowState, a FlowMeasureData built from both arrangements and that
 * state, a list wrapping the content, and a MeasurePolicyHolder around the measure data. It then
 * creates or reuses one layout node, sets its policy, locals, key hash and modifier, and composes
 * the content inside it. measureFlowLines walks the measurables in order, asks a FlowLine whether
 * each next item starts a new line or ends measuring, and packs the total cross size and the stop
 * index into a long. flowRow and show forward their arguments to FlowLayout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowLayouts {
    public static final FlowLinePolicy FlowMeasurePolicy = new FlowLinePolicy();

    /**
     * paramValue carries the caller's per-parameter change bits and changedParam the default
     * flags: bit value 1 means modifier was defaulted, 4 means verticalArrangement was.
     */
    public static final void FlowLayout(UiModifier modifier, HorizontalSpacing horizontalArrangement,
                                        VerticalSpacing verticalArrangement, int verticalAlignment,
                                        int maxLines, LayoutPart alignmentCompanion,
                                        ContentSlot content, UiComposer composer, int paramValue,
                                        int changedParam) {
        VerticalSpacing space = verticalArrangement;
        // This group is closed by endRestartGroup below, which can hand back a scope that re-runs
        // this function with the same arguments.
        composer.startRestartGroup(437853230);

        // changed gathers a bit pair per parameter. For modifier it is 6 when defaulted; otherwise
        // it is 4 if the composer reports a change or 2 if not, and it is computed only when the
        // caller passed no bits for it.
        int changed = paramValue;
        UiModifier modifierCompanion;

        if ((changedParam & 1) != 0) {
            changed |= 0b00000110;
            modifierCompanion = modifier;
        } else {
            if ((paramValue & 0b00000110) == 0) {
                changed |= (composer.changed(modifier)) ? 4 : 2;
            }
            modifierCompanion = modifier;
        }
        // verticalArrangement gets the same treatment in the 384 bit group: 384 when defaulted,
        // otherwise 256 if changed or 128 if not.
        if ((changedParam & 4) != 0) {
            changed |= 384;
        } else if ((paramValue & 384) == 0) {
            changed |= composer.changed(verticalArrangement) ? 256 : 128;
        }

        // Fixed bits for the remaining parameters are ORed in before the skip test.
        changed |= 224256;
        // The body is skipped only when the masked bits match the fixed pattern and the composer
        // is currently skipping; the restart block is still set up afterwards.
        if ((599187 & changed) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only in the non-skipped branch, so the restart block
            // captures the substituted values when the body ran.
            if ((changedParam & 1) != 0) {
                modifierCompanion = ModifierCompanion.INSTANCE;
            }
            if ((changedParam & 4) != 0) {
                space = Comparisons.defaultArrangement;
            }
            alignmentCompanion = LayoutPart.defaultOverflow;

            // rememberedValue reads slots in call order, so every remember step below must keep
            // its position. EMPTY means the slot has not been filled yet, so the FlowState is
            // created once and then reused.
            Object stateAsState = composer.rememberedValue();
            Object emptyObj = ComposerSentinels.EMPTY;

            if (stateAsState == emptyObj) {
                stateAsState = new FlowState();
                composer.updateRememberedValue(stateAsState);
            }
            FlowState measureDataMap = (FlowState) stateAsState;

            // The measure data is rebuilt when this flag is set or its slot is still empty. The
            // flag also turns true when the composer reports that the FlowState instance changed.
            boolean changedInstance = ((changed >> 3 & 0b01110000 ^ 0b00110000) > 32 && composer.changed(space)
                    || (changed >> 3 & 0b00110000) == 32) | composer.changed(measureDataMap);

            Object stateAsState3 = composer.rememberedValue();
            // The spacing of each arrangement is read here, so a rebuilt FlowMeasureData always
            // carries the current spacings with the shared FlowMeasurePolicy.
            if (changedInstance || stateAsState3 == emptyObj) {
                float lineSpacing = horizontalArrangement.spacing();
                float mainAxisSpacing = space.spacing();
                FlowMeasureData zj = new FlowMeasureData(horizontalArrangement, space, lineSpacing,
                        FlowMeasurePolicy, mainAxisSpacing, measureDataMap);
                composer.updateRememberedValue(zj);
                stateAsState3 = zj;
            }

            FlowMeasureData measureData = (FlowMeasureData) stateAsState3;

            // The content list is filled only on the first composition, with one ContentSlot
            // wrapping content, and the same list is returned afterwards.
            Object slotsParam = composer.rememberedValue();
            if (slotsParam == emptyObj) {
                ArrayList itemsIntrinsics = new ArrayList();
                slotsParam = itemsIntrinsics;
                Slot contentWrapper = new Slot(content, 4);
                ContentSlot contentLambda2 = new ContentSlot(-139531073, contentWrapper, true);
                itemsIntrinsics.add(contentLambda2);

                Strings.reserve(2);

                composer.updateRememberedValue(slotsParam);
            }
            List slots = (List) slotsParam;

            // The wrapper and its lambda are made fresh on every composition but always point at
            // the remembered slots list.
            Wrapper contentWrapper2 = new Wrapper(10, slots);
            ContentSlot lambdaNestedContent = new ContentSlot(-1953651383, contentWrapper2, true);

            // A new MeasurePolicyHolder is made only when measureData is a different instance or
            // its slot is empty, so the node's policy is replaced only then.
            boolean layoutChanged = composer.changed(measureData);
            Object measurePolicyChanged = composer.rememberedValue();
            if (layoutChanged || measurePolicyChanged == emptyObj) {
                measurePolicyChanged = new MeasurePolicyHolder(measureData);
                composer.updateRememberedValue(measurePolicyChanged);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) measurePolicyChanged;

            // The key hash and the local map are read before the node starts so they can be
            // written onto it below.
            int compositionLocalMap = composer.compoundKeyHash;
            LocalMap composerScope = composer.currentLocalMap();

            UiModifier modifier1 = Layouts.materialize(composer, modifierCompanion);

            NodeCompanionHolder.companion.getClass();
            NodeFactory factory = NodeSetters.nodeConstructor;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused. The setters then run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, composerScope);
            SharedLambdas parentEffect = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids rewriting it on each recomposition.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                Strings.updateKeyHash(compositionLocalMap, composer, compositionLocalMap, parentEffect);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier1);
            // The content runs inside the node so its children attach to it; end(true) then closes
            // the node.
            lambdaNestedContent.invoke(composer, 0);
            composer.end(true);

            maxLines = Integer.MAX_VALUE;
            verticalAlignment = Integer.MAX_VALUE;
        }

        // A null scope means nothing in this group can trigger a rerun, so no restart block is
        // stored.
        ScopeUpdate bnScope = composer.endRestartGroup();
        if (bnScope != null) {
            bnScope.block = new TimeoutFlow(modifierCompanion, horizontalArrangement, space,
                    verticalAlignment, maxLines, alignmentCompanion, content, paramValue, changedParam);
        }
        return;
    }

    /**
     * Returns a packed pair (total cross size without the trailing spacing, index where measuring
     * stopped); an empty list gives (0, 0). itemCrossAxisLength is called as (item, index,
     * available main size) and itemMainAxisLength as (item, index, cross size).
     */
    public static final long measureFlowLines(List measurables, Action itemMainAxisLength,
            Action itemCrossAxisLength, int mainAxisAvailable, int crossAxisSpacing, int arrangementSpacing,
            FlowState measureResult) {
        // Index 0 is passed boxed, since both lambdas take objects.
        Integer zero = 0;
        if (measurables.isEmpty()) {
            return PackedIntPair.pack(0, 0);
        }
        // Main size is bounded by mainAxisAvailable and cross size is unbounded; these constraints
        // go only to FlowLine.
        long constraints = CursorUtil.constraints(0, mainAxisAvailable, 0, Integer.MAX_VALUE);
        FlowLine line = new FlowLine(measureResult, constraints, crossAxisSpacing, arrangementSpacing);

        // The first item's cross size is measured first and fed into its main-size call, and no
        // spacing is added to it, because a line's first item has no gap before it.
        MeasurableItem first = (MeasurableItem) Lists.getOrNull(0, measurables);
        int crossSize;
        if (first != null) {
            crossSize = ((Number) itemCrossAxisLength.invoke(first, zero, mainAxisAvailable)).intValue();
        } else {
            crossSize = 0;
        }
        int mainSize;
        if (first != null) {
            mainSize = ((Number) itemMainAxisLength.invoke(first, zero, crossSize)).intValue();
        } else {
            mainSize = 0;
        }

        // Tells FlowLine whether any item follows the first one.
        boolean hasMoreThanOne = measurables.size() > 1;
        long constraints1 = PackedIntPair.pack(mainAxisAvailable, Integer.MAX_VALUE);
        PackedIntPair firstSize;
        if (first == null) {
            firstSize = null;
        } else {
            firstSize = new PackedIntPair(PackedIntPair.pack(mainSize, crossSize));
        }
        int crossAxisTotal = 0;
        int lineCrossSize = 0;
        // When FlowLine reports done before anything is placed, the first value is the low 32 bits
        // of the overflow size (0 if none) and the stop index is 0.
        if (line.nextStatus(hasMoreThanOne, 0, constraints1, firstSize, 0, 0, 0, false, false).done) {
            PackedIntPair overflow = measureResult.measureOverflow(0, 0, first != null);
            return PackedIntPair.pack(overflow != null ? (int) (overflow.packed & 0xffffffffL) : 0, 0);
        }

        int size = measurables.size();
        int remaining = mainAxisAvailable;
        int index = 0;
        int lastIndex = 0;
        int lineStart = 0;
        int lineCount = 0;
        // Each pass charges the current item against remaining, raises the line's cross maximum,
        // and measures the next item ahead so FlowLine can decide whether it fits.
        while (index < size) {
            remaining -= mainSize;
            int nextIndex = index + 1;
            lineCrossSize = Math.max(lineCrossSize, crossSize);
            MeasurableItem next = (MeasurableItem) Lists.getOrNull(nextIndex, measurables);

            if (next != null) {
                crossSize = ((Number) itemCrossAxisLength.invoke(next, nextIndex, mainAxisAvailable)).intValue();
            } else {
                crossSize = 0;
            }
            if (next != null) {
                // From the second item on, crossAxisSpacing is added to each main size, so the gap
                // before an item is charged together with the item.
                mainSize = ((Number) itemMainAxisLength.invoke(next, nextIndex, crossSize)).intValue() + crossAxisSpacing;
            } else {
                mainSize = 0;
            }
            // hasNext is true only when an item exists after next; for example, with 3 items and
            // index 0 it checks index 2 < 3, then index steps back to 1.
            index += 2;
            boolean hasNext = index < measurables.size();
            index = nextIndex;

            // Counts the items in the current line so far, including the one just charged.
            int itemsInLine = index - lineStart;
            long lineConstraints = PackedIntPair.pack(remaining, Integer.MAX_VALUE);
            PackedIntPair nextSize;
            if (next == null) {
                nextSize = null;
            } else {
                nextSize = new PackedIntPair(PackedIntPair.pack(mainSize, crossSize));
            }
            LineResult lineResult = line.nextStatus(hasNext, itemsInLine, lineConstraints, nextSize, lineCount,
                    crossAxisTotal, lineCrossSize, false, false);
            if (lineResult.newLine) {
                crossAxisTotal = lineCrossSize + arrangementSpacing + crossAxisTotal;
                FlowItem lastItem = line.finishLine(lineResult, next != null, lineCount, crossAxisTotal, remaining, itemsInLine);
                // The next item opens the new line, so its leading gap is removed again.
                mainSize -= crossAxisSpacing;
                lineCount++;
                // On done, the pending item's cross size (low 32 bits) and a spacing are added
                // only if FlowLine has not already counted it.
                if (lineResult.done) {
                    if (lastItem != null) {
                        long itemSize = lastItem.size;
                        if (!lastItem.counted) {
                            crossAxisTotal += (int) (itemSize & 0xffffffffL) + arrangementSpacing;
                        }
                    }
                    lastIndex = index;
                    break;
                }
                // Resets the line budget, start and cross maximum for the new line.
                remaining = mainAxisAvailable;
                lineStart = index;
                lineCrossSize = 0;
            }
            lastIndex = index;
        }
        return PackedIntPair.pack(crossAxisTotal - arrangementSpacing, lastIndex);
    }

    /** FlowLayout under the names the screens call it by. */
    public static void flowRow(UiModifier modifier, HorizontalSpacing horizontalArrangement, VerticalSpacing verticalArrangement,
            int maxItems, int maxLines, LayoutPart overflow, ContentSlot content, ComposerBase composer, int changed, int defaults) {
        // composer must be a UiComposer, or the cast throws ClassCastException.
        FlowLayout(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, (UiComposer) composer,
                changed, defaults);
    }

    /**
     * Forwards to FlowLayout with the same argument order and the same composer cast as flowRow.
     */
    public static void show(UiModifier modifier, HorizontalSpacing horizontalArrangement, VerticalSpacing verticalArrangement,
            int maxItems, int maxLines, LayoutPart overflow, ContentSlot content, ComposerBase composer, int changed, int defaults) {
        FlowLayout(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, (UiComposer) composer,
                changed, defaults);
    }
}
