package unnamed;

/** Formats under the name RollStatusContent calls. */
public final class ProcessingFormat extends Formats {
}
