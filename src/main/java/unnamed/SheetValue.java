package unnamed;

/** Where a modal bottom sheet rests (SheetValue). */
public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
