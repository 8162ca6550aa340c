package unnamed;

/** A coroutine context element (see ContextElement). */
public interface s20 extends ContextElement {
}
