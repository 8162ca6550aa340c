package unnamed;

/** A text input session with the keyboard. */
public class InputSession {
}
