package unnamed;

import kotlin.jvm.functions.Function1;

/** A suspend block with a coroutine scope (as withContext and runBlocking take it) that runs body. */
public class ContextBlock implements in0 {
    public final Object body;
    public final int kind;

    public ContextBlock(Object body, Object completion, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        return ((Function1<Object, Object>) body).invoke(continuation);
    }
}
