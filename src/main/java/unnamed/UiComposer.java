package unnamed;

/** The composer (see ComposerBase). */
public class UiComposer extends Composer {
}
