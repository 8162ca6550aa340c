package unnamed;

/** The cancel of a press (PressInteraction.Cancel). */
public final class dp1 {
    public final ep1 press;

    public dp1(ep1 press) {
        this.press = press;
    }
}
