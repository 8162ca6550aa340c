/*
 * Dispatches calls to a CalibrationState receiver by method name. invoke() forwards a null value
 * to invoke(Object), which switches on name, calls the matching method and returns Unit.
 */
package unnamed;

/**
 * A bound reference to one of the view model's methods (Kotlin's FunctionReferenceImpl: arity,
 * receiver, owner, name, signature, flags): invoking it calls the method named on the receiver.
 */
public class MemberReference implements ReferenceFunction, ValueCallback {
    public final int arity;
    public final Object receiver;
    public final String name;
    public final String signature;

    /**
     * owner, the flags and id are accepted but not stored; only name chooses the method, and
     * signature appears only in the error message.
     */
    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int flags2, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        CalibrationState state = (CalibrationState) receiver;
        switch (name) {
            case "toggleHold":
                state.toggleHold();
                break;
            case "toggleDofExpanded":
                state.toggleDofExpanded();
                break;
            case "setFocusToHyperfocal":
                state.setFocusToHyperfocal();
                break;
            case "setApertureIndex":
                // The index setters need value to be a Number; when reached through invoke() with
                // null, this throws NullPointerException.
                state.setApertureIndex(((Number) value).intValue());
                break;
            case "setShutterIndex":
                state.setShutterIndex(((Number) value).intValue());
                break;
            default:
                // Any other name fails only when invoked, not when the reference is constructed.
                throw new IllegalStateException("No method " + signature);
        }
        return kotlin.Unit.INSTANCE;
    }
}
