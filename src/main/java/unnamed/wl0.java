package unnamed;

import java.util.List;

/** Provider fonts: the requests, fetch strategy, timeout and system font name. */
public final class wl0 implements tl0 {
    public final List requests;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public wl0(List requests, int strategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
