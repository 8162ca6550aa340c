package unnamed;

/** The release of a press (PressInteraction.Release). */
public final class fp1 {
    public final ep1 press;

    public fp1(ep1 press) {
        this.press = press;
    }
}
