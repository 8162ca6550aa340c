package unnamed;

import java.util.List;

/** A Sunny 16 condition: its name, the aperture it calls for with a shutter near 1 ÷ ISO, and what it looks like. */
public final class ExposurePreset {
    public static final List<ExposurePreset> CONDITIONS = Lists.listOf(
            new ExposurePreset("Snow or sand", "f/22", "Bright sun on snow, sand or water"),
            new ExposurePreset("Bright sun", "f/16", "Hard, distinct shadows"),
            new ExposurePreset("Slight overcast", "f/11", "Soft shadows"),
            new ExposurePreset("Overcast", "f/8", "Barely visible shadows"),
            new ExposurePreset("Heavy overcast", "f/5.6", "No shadows"),
            new ExposurePreset("Open shade or sunset", "f/4", "Subject in shade or low sun"));

    public final String name;
    public final String apertureText;
    public final String hint;

    public ExposurePreset(String name, String apertureText, String hint) {
        this.name = name;
        this.apertureText = apertureText;
        this.hint = hint;
    }
}
