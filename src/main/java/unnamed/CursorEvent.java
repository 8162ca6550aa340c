package unnamed;

/** What a token callback is configured with (nothing it reads). */
public class CursorEvent {
}
