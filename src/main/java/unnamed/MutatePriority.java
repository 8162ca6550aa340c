package unnamed;

/** Who may interrupt a scroll. */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
