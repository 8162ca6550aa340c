package unnamed;

/** Whether a lookahead result overrides the measured one (never here). */
public class CaptureSettings {
    public boolean isOverrideEnabled() {
        return false;
    }
}
