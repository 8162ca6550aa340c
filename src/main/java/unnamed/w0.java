package unnamed;

/** A semantics action (AccessibilityAction): its label and what it runs. */
public final class w0 {
    public final String label;
    public final Object action;

    public w0(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
