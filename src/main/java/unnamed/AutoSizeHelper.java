package unnamed;

/** AppCompatTextViewAutoSizeHelper: the view whose text would be auto-sized (none is set here). */
public class AutoSizeHelper {
    public final StyledTextView view;

    public AutoSizeHelper(StyledTextView view) {
        this.view = view;
    }
}
