package unnamed;

/** A write of a DAO (see RollSaveBlock). */
public final class ShardLookup extends RollSaveBlock {
    public ShardLookup(int kind, Object dao, Object entity) {
        super(kind, dao, entity);
    }
}
