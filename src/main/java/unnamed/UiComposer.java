package unnamed;

/** The composer (see xy). */
public class UiComposer extends Composer {
}
