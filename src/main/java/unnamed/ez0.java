package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the lambda classes: a kotlin Lambda of the given arity. */
public abstract class ez0 extends Lambda<Object> {
    public ez0(int arity) {
        super(arity);
    }
}
