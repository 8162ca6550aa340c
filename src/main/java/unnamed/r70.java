package unnamed;

/** A display cutout (see o70). */
public class r70 extends o70 {
}
