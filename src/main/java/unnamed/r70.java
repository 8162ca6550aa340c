package unnamed;

/** A display cutout (see DisplayCutoutCompat). */
public class r70 extends DisplayCutoutCompat {
}
