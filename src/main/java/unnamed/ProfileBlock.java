/*
 * Composes the custom film editor's form as a column spaced by 8f: name, brand and ISO text
 * fields, a type button that opens a list of the four TYPES, a tested-reciprocity chip and, only
 * while tested, an exponent field. All editable state lives in the MutableValueHolder fields the
 * caller passes in, and the click lambdas write back into them, so each change shows on the next
 * composition. The parsed iso and exponent arrive separately from their text holders and only
 * drive the error flags. Every control is disabled while busy.
 */
package unnamed;

/** The custom film editor's fields: name, brand, ISO, type, tested and its exponent, each with its check. */
public final class ProfileBlock implements in0 {
    public static final String[] TYPES = {"Color Negative", "Black & White", "Color Slide", "Tungsten Cine"};
    public final boolean busy;
    public final MutableValueHolder name;
    public final MutableValueHolder brand;
    public final Integer iso;
    public final MutableValueHolder isoText;
    public final MutableValueHolder tested;
    public final Double exponent;
    public final MutableValueHolder exponentText;
    public final MutableValueHolder typeExpanded;
    public final MutableValueHolder type;

    public ProfileBlock(boolean busy, MutableValueHolder name, MutableValueHolder brand, Integer iso, MutableValueHolder isoText, MutableValueHolder tested, Double exponent, MutableValueHolder exponentText,
            MutableValueHolder typeExpanded, MutableValueHolder type) {
        this.busy = busy;
        this.name = name;
        this.brand = brand;
        this.iso = iso;
        this.isoText = isoText;
        this.tested = tested;
        this.exponent = exponent;
        this.exponentText = exponentText;
        this.typeExpanded = typeExpanded;
        this.type = type;
    }

    @Override
    public Object g(Object composer, Object flags) {
        FilmForms.column((ComposerBase) composer, null, 8f, (c, f) -> {
            ComposerBase cx = (ComposerBase) c;
            // The blank check sets both the error flag and the "Enter a film name." message, so
            // the two always appear together.
            boolean blank = ea2.A((String) name.getValue());
            FilmForms.field(cx, name, new CameraHelpContent(2), blank ? FilmForms.label("Enter a film name.") : null, blank, false, !busy);
            FilmForms.field(cx, brand, new CameraHelpContent(3), null, false, false, !busy);
            // Null or out-of-range ISO is an error; for example 0 or 25600 flag the field, while
            // 1, 100 and 12800 pass.
            boolean isoBad = iso == null || iso < 1 || iso > 12800;
            FilmForms.field(cx, isoText, FilmForms.label("ISO"), isoBad ? new CameraHelpContent(4) : null, isoBad, true, !busy);
            FilmForms.button(cx, Buttons.OUTLINED, FilmForms.label((String) type.getValue()), !busy,
                    () -> {
                        // Toggling means a second tap on the type button closes the list again.
                        typeExpanded.setValue(!(Boolean) typeExpanded.getValue());
                        return kotlin.Unit.INSTANCE;
                    });
            if ((Boolean) typeExpanded.getValue()) {
                for (String option : TYPES) {
                    FilmForms.button(cx, Buttons.TEXT, FilmForms.label(option), !busy, () -> {
                        // Picking an option stores it and closes the list, so the list never stays
                        // open after a choice.
                        type.setValue(option);
                        typeExpanded.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            // The value is read once per composition, and the chip writes back the negation of
            // this snapshot.
            boolean isTested = (Boolean) tested.getValue();
            Chips.chip(isTested, (ClickAction) () -> {
                tested.setValue(!isTested);
                return kotlin.Unit.INSTANCE;
            }, FilmForms.label("Tested reciprocity"), null, !busy, null, null, null, null, cx, 0, 8);
            if (isTested) {
                // The exponent field and its check exist only while tested is on, and validity
                // comes from the parsed exponent, not its text.
                boolean exponentBad = !FilmProfileUtils.isValidLongExposure(exponent);
                FilmForms.field(cx, exponentText, new CameraHelpContent(6), exponentBad ? new CameraHelpContent(7) : null, exponentBad, true, !busy);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
