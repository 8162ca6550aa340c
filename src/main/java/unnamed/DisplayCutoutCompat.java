package unnamed;

/** A display cutout (DisplayCutoutCompat); there is none here. */
public class DisplayCutoutCompat {
}
