/*
 * Sorts every roll into the active one (the view model's roll id), the other loaded rolls and the
 * finished rolls, then lays them out in one scrolling column: a new-roll button, then either the
 * active roll's card with its frames and optional push panel or a placeholder, then the two other
 * lists while showAll is true. Five remembered states are shared by all cards: speed, showAll
 * (true at first), and dialogRoll, lastFrame and dialogText for the dialog, which shows while
 * dialogText is non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Rolls tab: the current roll's card (header, progress, status and actions, push panel), or
 * "No roll loaded"; "Start a new roll" and its form; the other loaded rolls and the finished
 * rolls; the capacity / last-frame dialog.
 */
public final class RollsTab implements ContentScope, OuterScope, HeaderScope, TapScope, TapTarget {
    public static final RollsTab SCOPE = new RollsTab();

    /**
     * Children are placed with a fixed gap of spacing between them and aligned to the start edge.
     */
    static void column(ComposerBase composer, float spacing, Modifier modifier, Function2 content) {
        Widgets.node(composer, modifier, ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, LayoutLambda.ALIGNMENT),
                Alignment.START, composer, 6), content);
    }

    static void text(String value, TextStyle style, ComposerBase composer) {
        BasicText.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, style == null ? 131070 : 65534);
    }

    /**
     * Linear search for the stock with the given id: the first match wins, and a null id or no
     * match gives null.
     */
    static FilmStock film(List stocks, Integer id) {
        for (Object stock : stocks) {
            if (id != null && ((FilmStock) stock).id == id) {
                return (FilmStock) stock;
            }
        }
        return null;
    }

    /** The tab's content. */
    public static void content(PhotoViewModel vm, ComposerBase c) {
        List rolls = FilmScreens.read(vm.repository.getRollFlow());
        List stocks = FilmScreens.read(vm.repository.getStockFlow());
        List frames = FilmScreens.read(vm.repository.getLogEntryFlow());
        SnapshotValue<Object> speed = FrameScreens.remember(c, false);
        SnapshotValue<Object> showAll = FrameScreens.remember(c, true);
        SnapshotValue<Object> dialogRoll = FrameScreens.remember(c, null);
        SnapshotValue<Object> lastFrame = FrameScreens.remember(c, false);
        SnapshotValue<Object> dialogText = FrameScreens.remember(c, null);
        String activeId = vm.rollIdState.getValue();
        Request current = null;
        List<Request> others = new ArrayList<>();
        List<Request> finished = new ArrayList<>();
        // A roll whose id equals the active id becomes current, and a later match would replace
        // it. The others go to finished or others by isFinished, in flow order. A null or
        // unmatched active id leaves current null.
        for (Object item : rolls) {
            Request roll = (Request) item;
            if (roll.id.equals(activeId)) {
                current = roll;
            } else {
                (roll.isFinished ? finished : others).add(roll);
            }
        }
        // Copied into a variable that is never reassigned so the lambdas below can capture it,
        // since current is assigned inside the loop.
        Request active = current;
        column(c, 12f, Button.scrollModifier(androidx.compose.foundation.layout.PaddingKt.h(ModifierCompanion.INSTANCE, 16f),
                Button.rememberScroll(c)), (c1, f1) -> {
            // Opens the new-roll form by setting the overlay to "new_roll". The button is disabled
            // while busy is true.
            Comparisons.button((Function0) () -> {
                vm.overlay.setValue("new_roll");
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.foundation.layout.SizeKt.a, !vm.busy.getValue(), null, null, null, null, null, new ScreenContent(7), c, 0, 0);
            // Separate group keys keep the card's and the placeholder's remembered state apart.
            // This start is matched by the endReplaceGroup after the if/else.
            c.startReplaceGroup(active != null ? 3 : 4);
            if (active != null) {
                List<Object> rollFrames = new ArrayList<>();
                for (Object frame : frames) {
                    if (((FilmLogEntry) frame).rollId.equals(active.id)) {
                        rollFrames.add(frame);
                    }
                }
                FilmStock stock = film(stocks, active.filmStockId);
                // The header's button shows or hides the other loaded and finished rolls.
                new RollInfoContent(4, showAll, active, rollFrames).invoke(SCOPE, c, 0);
                new RollStatusContent(active, vm, vm.selectedPhotoFlow, active, stock, speed, vm.loaded, vm.busy, vm.lastSavedShot,
                        dialogRoll, lastFrame, dialogText).invoke(SCOPE, c, 0);
                FrameScreens.rollFrames(vm, active, frames, c);
                // Keying the panel's group by the roll id's hash gives another active roll fresh
                // push and EI states, seeded from its own pushStops and iso, instead of keeping
                // the previous roll's edits.
                c.startReplaceGroup(Boolean.TRUE.equals(speed.getValue()) ? active.id.hashCode() : 6);
                if (Boolean.TRUE.equals(speed.getValue())) {
                    SnapshotValue<Object> push = FrameScreens.remember(c, active.pushStops);
                    SnapshotValue<Object> ei = FrameScreens.remember(c, active.iso);
                    new RollInfoContent(stock, vm.isoState, push, 0).invoke(SCOPE, c, 0);
                    FlowLayouts.flowRow(null, new SpacedArrangement(8f, true, LayoutLambda.ALIGNMENT), null, 0, 0, null,
                            ComposableLambdas.composableLambda(-645253752, new MenuContent(stock, push, ei, vm.busy, 1), c), c, 0, 61);
                    // Runs after each composition of the panel. It calls pushRoll with the push
                    // and EI values only when the chosen push is non-null, differs from the roll's
                    // stored pushStops, and nothing is busy.
                    Effects.sideEffect(() -> {
                        if (push.getValue() != null && !push.getValue().equals(active.pushStops) && !vm.busy.getValue()) {
                            RollActionsKt.pushRoll(vm, active, (Integer) push.getValue(), (Integer) ei.getValue());
                        }
                    }, c);
                }
                c.endReplaceGroup();
            } else {
                new ScreenContent(5).invoke(SCOPE, c, 0);
            }
            c.endReplaceGroup();
            if (Boolean.TRUE.equals(showAll.getValue())) {
                section(vm, 15, others, active, stocks, speed, dialogRoll, lastFrame, dialogText, c);
                section(vm, 24, finished, active, stocks, speed, dialogRoll, lastFrame, dialogText, c);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.startReplaceGroup(dialogText.getValue() != null ? 7 : 8);
        if (dialogText.getValue() != null) {
            dialog(vm, (Request) dialogRoll.getValue(), Boolean.TRUE.equals(lastFrame.getValue()), dialogText, c);
        }
        c.endReplaceGroup();
    }

    /** A titled list of roll cards (other loaded rolls, finished rolls). */
    static void section(PhotoViewModel vm, int title, List<Request> rolls, Request active, List stocks, SnapshotValue<Object> speed,
            SnapshotValue<Object> dialogRoll, SnapshotValue<Object> lastFrame, SnapshotValue<Object> dialogText, ComposerBase c) {
        c.startReplaceGroup(rolls.isEmpty() ? 9 : 10);
        if (!rolls.isEmpty()) {
            new ScreenContent(title).invoke(SCOPE, c, 0);
            for (Request roll : rolls) {
                // Each card is keyed by its roll id's hash so that its state stays with that roll
                // when the list order changes.
                c.startReplaceGroup(roll.id.hashCode());
                new RollStatusContent(roll, vm, vm.selectedPhotoFlow, active, film(stocks, roll.filmStockId), speed, vm.loaded, vm.busy,
                        vm.lastSavedShot, dialogRoll, lastFrame, dialogText).invoke(SCOPE, c, 0);
                c.endReplaceGroup();
            }
        }
        c.endReplaceGroup();
    }

    /** The capacity / last-frame dialog: the field's range is 1..1000 frames, or 0..capacity for the last frame. */
    static void dialog(PhotoViewModel vm, Request roll, boolean last, SnapshotValue<Object> text, ComposerBase c) {
        Integer value;
        // The text is trimmed first. Blank, non-numeric or out-of-int-range input gives null
        // instead of throwing: for example " 36 " gives 36 and "3a" gives null.
        try {
            value = Integer.valueOf(((String) text.getValue()).trim());
        } catch (NumberFormatException e) {
            value = null;
        }
        // Capacity cannot drop below the last frame already used: lastFrameNumber 24 gives a
        // minimum of 24, and 0 gives 1. In last-frame mode the range is 0 to the roll's capacity.
        int min = last ? 0 : Math.max(1, roll.lastFrameNumber);
        int max = last ? roll.frameCapacity : 1000;
        RollHost host = new RollHost(vm, roll);
        // Both the dismiss callback and the cancel button close the dialog by clearing text. The
        // title reads "Set frame" in last-frame mode and "Edit capacity" otherwise.
        sq.a((Function0) () -> {
            text.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, ComposableLambdas.composableLambda(-1, new RollDialogLambda(value, min, max, text, last, host, vm.busy), c), null,
                (ComposableFunction) (c2, f2) -> {
                    Comparisons.textButton((Function0) () -> {
                        text.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, new ScreenContent(3), (ComposerBase) c2, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, new ComposableBlock(last ? "Set frame" : "Edit capacity"), ComposableLambdas.composableLambda(-2,
                        new RollDialogLambda(last, value, min, max, text, roll, vm.busy), c),
                null, 0L, 0L, 0L, 0L, null, c, 0, 0, 3968);
    }
}
