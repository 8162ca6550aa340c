package unnamed;

/** Where a modal bottom sheet rests (SheetValue). */
public enum f52 {
    Hidden, Expanded, PartiallyExpanded
}
