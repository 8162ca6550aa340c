package unnamed;

/** A font family read from resources: provider fonts (wl0) or font files (ul0). */
public interface tl0 {
}
