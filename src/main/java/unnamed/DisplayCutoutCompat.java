package unnamed;

/** A display cutout; there is none here. */
public class DisplayCutoutCompat {
}
