package unnamed;

/** A part a line decoration draws with (see LineBase). */
public class LineBrush {
}
