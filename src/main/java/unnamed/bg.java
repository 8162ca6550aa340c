package unnamed;

/** A loaded metadata result passed to a load callback. */
public final class bg {
}
