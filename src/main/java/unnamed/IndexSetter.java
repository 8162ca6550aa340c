package unnamed;

/** A bound reference to a view model index setter (see MemberReference). */
public final class IndexSetter extends MemberReference {
    public IndexSetter(int arity, CalibrationState receiver, Class<CalibrationState> owner, String name, String signature, int flags, int flags2, int id) {
        super(arity, receiver, owner, name, signature, flags, flags2, id);
    }
}
