package unnamed;

/** The composer (see xy). */
public class Composer extends xy {
}
