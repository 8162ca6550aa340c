package unnamed;

/** The idle state of a sheet's save (see SheetHost). */
public enum IdleStates {
    IDLE
}
