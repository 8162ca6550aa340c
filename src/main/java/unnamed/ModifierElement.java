package unnamed;

/**
 * Base of the modifier elements. What an element does depends on the interfaces it implements:
 * LayoutMeasurer (changes measuring and placing), DrawElement, PointerElement,
 * SemanticsElement, ParentDataElement, SizeListener.
 */
public abstract class ModifierElement implements WrapperMarker {
}
