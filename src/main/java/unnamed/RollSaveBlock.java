package unnamed;

/** A write of a DAO as a function of the connection: kind 0 saves a camera setup (its id), 4 a roll. */
public class RollSaveBlock implements BlockFactory {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public RollSaveBlock(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 0) return ((CameraSource) dao).insert((SQLiteConnection) connection, (CameraSetup) entity);
        ((RollSource) dao).upsert((SQLiteConnection) connection, (Request) entity);
        return kotlin.Unit.INSTANCE;
    }
}
