package unnamed;

/** A bound reference to a view model method (see MemberReference). */
public final class ViewModelReference extends MemberReference {
    public ViewModelReference(int arity, CalibrationState receiver, Class<CalibrationState> owner, String name, String signature, int flags, int flags2, int id) {
        super(arity, receiver, owner, name, signature, flags, flags2, id);
    }
}
