/*
 * Composes the film and camera setup dialogs, reading repository data straight from its flows on
 * every composition and writing through FilmStore. Each screen opens its own replace group and
 * keeps local UI state, such as whether an editor or confirmation is showing, in remembered
 * holders. filmPicker, cameraSetups and detail open a nested editor or confirmation dialog when
 * their flag is set. The editor's save callback writes to the database, then clears the flag.
 * cameraSetupEditor recomputes its field checks from the current text on each composition and
 * passes the overall validity to the dialog content.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;

/**
 * The film and camera setup screens the root screen opens: the film picker with the custom film
 * editor, a film's details (guidance link, "Delete film"), the saved cameras and the camera
 * setup editor with its checks.
 */
public abstract class FilmScreens {
    /** The items of a repository flow as they are now (the tree is composed again after each write). */
    public static List read(Object flow) {
        // A query flow is run at once and synchronously, and its result list is returned. Any
        // other flow must be a MutableDataFlow, whose current value is returned.
        if (flow instanceof QueryFlow) {
            QueryFlow query = (QueryFlow) flow;
            return (List) CoroutineUtils.runQuery(null, query.getQuery(), query.getDb(), true, false);
        }
        return (List) ((MutableDataFlow) flow).getValue();
    }

    static FilmRepository repository(ComposerBase composer) {
        // The context local must be a MainActivity, since the repository is taken from it.
        return ((MainActivity) composer.consume(UiLocals.CONTEXT)).repository;
    }

    static MutableValueHolder remember(ComposerBase composer, Object initial) {
        // The holder is created once, on the first composition, and stored in the current slot.
        // Later compositions read it back, so remember calls within a group must come in the same
        // order every time.
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = k52.h(initial, xq1.c0);
            composer.updateRememberedValue(state);
        }
        return (MutableValueHolder) state;
    }

    /**
     * The film picker: onChosen gets (film, ISO, push) from "Use for this roll" or "Apply to whole
     * roll". "Add custom film" opens the editor; a saved film is then selected in the list.
     */
    public static void filmPicker(FilmStock selected, Integer iso, Integer push, jn0 onChosen, dn0 onClose, ComposerBase composer) {
        // Each screen uses its own group key, so its remembered slots stay apart from the other
        // screens.
        composer.startReplaceGroup(-1032188735);
        FilmRepository repository = repository(composer);
        MutableValueHolder editing = remember(composer, Boolean.FALSE);
        MutableValueHolder saved = remember(composer, null);
        ItemFactory onUse = (film, i, p) -> onChosen.invoke(film, i, p);
        // The whole-roll flag is ignored, so both actions hand onChosen the same film, ISO and
        // push.
        kn0 onApply = (film, i, p, whole) -> onChosen.invoke(film, i, p);
        // The add-custom callback ignores its three arguments and only opens the editor.
        FilmProfileUtils.FilmStockList(read(repository.getStockFlow()), selected, iso, push, onUse, onApply, (a, b, c) -> {
            editing.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, onClose, null, (Integer) saved.getValue(), composer, 0, 0x100);
        if ((Boolean) editing.getValue()) {
            FilmProfileUtils.FilmProfileEditor(false, () -> {
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, film -> {
                // The insert runs before the editor closes, and the returned id is stored so the
                // list picks it up on the next composition.
                saved.setValue(FilmStore.saveStock(repository, (FilmStock) film));
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A film's details: its notes, the maker's guidance link, and "Delete film" for a custom film. */
    public static void detail(FilmStock stock, dn0 onClose, ComposerBase composer) {
        composer.startReplaceGroup(-1032188736);
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        FilmRepository repository = repository(composer);
        MutableValueHolder asking = remember(composer, Boolean.FALSE);
        // A null source URL hides the guidance link button.
        String url = stock.getSourceUrl();
        sq.a(onClose, FilmForms.slot(c -> FilmForms.button(c, Buttons.TEXT, new ActionButtonContent(16), true, onClose::invoke)), null,
                FilmForms.slot(c -> FilmForms.column(c, null, 0f, (c1, f) -> {
                    if (url != null) {
                        FilmForms.button((ComposerBase) c1, Buttons.TEXT, new ActionButtonContent(17), true, () -> {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    // Only custom films get the delete button; pressing it opens a confirmation
                    // instead of deleting.
                    if (stock.isCustom) {
                        FilmForms.button((ComposerBase) c1, Buttons.TEXT, new ScreenContent(22), true, () -> {
                            asking.setValue(true);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                })), FilmForms.label(stock.brand + " " + stock.name),
                FilmForms.slot(c -> FilmForms.column(c, null, 4f, (c1, f) -> {
                    FilmForms.text((ComposerBase) c1, "ISO " + stock.iso + " · " + stock.type);
                    FilmForms.text((ComposerBase) c1, stock.description);
                    FilmForms.text((ComposerBase) c1, stock.getCorrectionLabel() + ". " + stock.getCorrectionNote());
                    return kotlin.Unit.INSTANCE;
                })), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3f80);
        if ((Boolean) asking.getValue()) {
            // Dismissing the confirmation and pressing its cancel button both run keep, which only
            // closes it.
            ClickAction keep = () -> {
                asking.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            // Confirming closes the dialog, deletes the film by id, and then closes the details,
            // since the film no longer exists.
            sq.a(keep, FilmForms.slot(c -> FilmForms.button(c, Buttons.TEXT, new ScreenContent(22), true, () -> {
                asking.setValue(false);
                FilmStore.deleteStock(repository, stock.id);
                onClose.invoke();
                return kotlin.Unit.INSTANCE;
            })), null, FilmForms.slot(c -> FilmForms.button(c, Buttons.TEXT, new ScreenContent(23), true, keep)),
                    FilmForms.label("Delete film?"), new ComposableLambda(1, new CameraScreenContent(27)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3f80);
        }
        composer.endReplaceGroup();
    }

    /**
     * The saved cameras: a tap uses one, "Add camera" opens the editor (a saved setup is used),
     * "Use without a saved camera" clears it.
     */
    public static void cameraSetups(CalibrationState model, dn0 onClose, ComposerBase composer) {
        composer.startReplaceGroup(-1032188737);
        FilmRepository repository = repository(composer);
        MutableValueHolder editing = remember(composer, Boolean.FALSE);
        // The setups are read on every composition, so a newly saved setup shows up once the tree
        // is composed again.
        List setups = read(repository.getCameraSetupFlow());
        sq.a(onClose, FilmForms.slot(c -> FilmForms.button(c, Buttons.TEXT, new ScreenContent(16), true, () -> {
            // Passing null clears the camera setup from the model.
            model.applyCameraSetup(null);
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        })), null, FilmForms.slot(c -> FilmForms.button(c, Buttons.TEXT, new ScreenContent(14), true, () -> {
            editing.setValue(true);
            return kotlin.Unit.INSTANCE;
        })), new ComposableLambda(1, new CameraScreenContent(25)), FilmForms.slot(c -> FilmForms.column(c, null, 4f, (c1, f) -> {
            for (Object item : setups) {
                CameraSetup setup = (CameraSetup) item;
                FilmForms.button((ComposerBase) c1, Buttons.TEXT, FilmForms.label(setup.name), true, () -> {
                    model.applyCameraSetup(setup);
                    onClose.invoke();
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        })), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3f80);
        if ((Boolean) editing.getValue()) {
            // The save runs synchronously and returns the new id. The model then gets a copy of
            // the setup carrying that id, and the editor closes.
            cameraSetupEditor(setup -> {
                int id = FilmStore.saveSetup(repository, (RollSet) setup);
                model.applyCameraSetup(RollSet.copyDefault((CameraSetup) setup, id, null, 254));
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * Returns null for text that is not a number, such as "f/2" or "". Whitespace is trimmed
     * first, so " 50 " gives 50.0.
     */
    static Double number(MutableValueHolder text) {
        try {
            return Double.valueOf(((String) text.getValue()).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The camera setup editor. Its checks: a name of 1 to 100 characters, a focal length of 10 to
     * 1,000 mm, widest and smallest apertures of 1 to 64 with the smallest no smaller than the
     * widest, and shutter speeds that ExposureValues.parseShutterSpeeds takes. onSave gets the setup.
     */
    public static void cameraSetupEditor(en0 onSave, dn0 onDismiss, ComposerBase composer) {
        composer.startReplaceGroup(-1032188738);
        // The remember calls below must keep this order, because each reads the next remembered
        // slot.
        MutableValueHolder name = remember(composer, "");
        MutableValueHolder format = remember(composer, FilmFormat.FORMAT_35MM);
        MutableValueHolder focal = remember(composer, "50");
        MutableValueHolder widest = remember(composer, "2");
        MutableValueHolder smallest = remember(composer, "16");
        MutableValueHolder speeds = remember(composer, "1/1000 1/500 1/250 1/125 1/60 1/30 1/15 1/8 1/4 1/2 1");
        MutableValueHolder bulb = remember(composer, Boolean.TRUE);
        String trimmed = ((String) name.getValue()).trim();
        // Length is checked after trimming, so "  a  " passes and 101 characters fail.
        boolean nameOk = !trimmed.isEmpty() && trimmed.length() <= 100;
        Double focalMm = number(focal);
        // Fractions are rejected: "50.5" fails while "50" passes. Exponent forms parse too, so
        // "1e3" gives 1000 and passes.
        boolean focalOk = focalMm != null && focalMm == Math.rint(focalMm) && focalMm >= 10 && focalMm <= 1000;
        Double wide = number(widest);
        Double small = number(smallest);
        boolean wideOk = wide != null && wide >= 1 && wide <= 64;
        // The widest-versus-smallest comparison applies only when widest is itself valid. With
        // widest 2, smallest 1.4 fails; with widest "abc", smallest 8 passes this check, though
        // valid stays false.
        boolean smallOk = small != null && small >= 1 && small <= 64 && (!wideOk || small >= wide);
        boolean speedsOk = ExposureValues.parseShutterSpeeds((String) speeds.getValue()) != null;
        boolean valid = nameOk && focalOk && wideOk && smallOk && speedsOk;
        // Splits on runs of commas, semicolons or whitespace, so "1/500, 1/250" gives ["1/500",
        // "1/250"].
        java.util.List speedList = java.util.Arrays.asList(((String) speeds.getValue()).trim().split("[,;\\s]+"));
        // The focal length is passed as a rounded int only when it passed its check; otherwise
        // null is passed.
        sq.a(onDismiss, new ContentSlot(-1, new ContentLambda((FilmFormat) format.getValue(), null, onSave::i, name,
                bulb, wide, small, focalOk ? (int) Math.round(focalMm) : null, speedList, valid, false), false), null,
                FilmForms.slot(c -> FilmForms.button(c, Buttons.TEXT, new ScreenContent(3), true, onDismiss::invoke)),
                FilmForms.label("Add camera"), FilmForms.slot(c -> FilmForms.column(c, null, 8f, (c1, f) -> {
                    ComposerBase cx = (ComposerBase) c1;
                    // The name field shows an error only for a non-empty invalid name, which can
                    // only mean more than 100 characters. An empty name shows no error but still
                    // keeps valid false.
                    FilmForms.field(cx, name, new CameraHelpContent(22), trimmed.length() > 100 ? new CameraHelpContent(21) : null,
                            !nameOk && !trimmed.isEmpty(), false, true);
                    FilmForms.row(cx, null, 8f, (c2, f2) -> {
                        for (FilmFormat option : FilmFormat.values()) {
                            // Selecting a chip stores its format, and the chip whose format
                            // matches the stored one shows as selected.
                            Chips.chip(option == format.getValue(), (ClickAction) () -> {
                                format.setValue(option);
                                return kotlin.Unit.INSTANCE;
                            }, FilmForms.label(option.label), null, true, null, null, null, null, (ComposerBase) c2, 0, 8);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    // The focal and aperture fields use the number keyboard; the shutter speed
                    // field does not.
                    FilmForms.field(cx, focal, new CameraHelpContent(24), focalOk ? null : new CameraHelpContent(25), !focalOk, true, true);
                    FilmForms.field(cx, widest, new CameraHelpContent(26), wideOk ? null : new CameraHelpContent(15), !wideOk, true, true);
                    FilmForms.field(cx, smallest, new CameraHelpContent(16), smallOk ? null : new CameraHelpContent(17), !smallOk, true, true);
                    FilmForms.field(cx, speeds, new CameraHelpContent(18), speedsOk ? null : new CameraHelpContent(20), !speedsOk, false, true);
                    Chips.chip((Boolean) bulb.getValue(), (ClickAction) () -> {
                        bulb.setValue(!(Boolean) bulb.getValue());
                        return kotlin.Unit.INSTANCE;
                    }, FilmForms.label("Bulb"), null, true, null, null, null, null, cx, 0, 8);
                    return kotlin.Unit.INSTANCE;
                })), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3f80);
        composer.endReplaceGroup();
    }
}
