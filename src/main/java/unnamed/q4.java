package unnamed;

/** The priority of a drag or scroll (MutatePriority). */
public enum q4 {
    Default, UserInput, PreventUserInput
}
