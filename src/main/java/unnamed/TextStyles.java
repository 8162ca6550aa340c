package unnamed;

/** The typography under the rolls screen's names: panel titles are titleMedium, section titles titleSmall. */
public abstract class TextStyles extends TypeScale {
    public final TextStyle panelTitle, sectionTitle;

    protected TextStyles(TextStyle[] s) {
        super(s);
        panelTitle = titleMedium;
        sectionTitle = titleSmall;
    }
}
