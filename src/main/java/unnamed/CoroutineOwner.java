package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The trigger side of a tracker (Room's trigger-based invalidation tracker): each tracked table
 * gets a row in room_table_modification_log and triggers that mark it on every write.
 */
public final class CoroutineOwner {
    public static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};
    public final String[] tableNames;
    public final boolean useTempTables = true;
    public final InvalidationState state = new InvalidationState();
    public boolean tracking;

    public CoroutineOwner(String[] tableNames) {
        this.tableNames = tableNames;
    }

    /** Starts tracking table tableId: its log row and triggers (never suspends). */
    public static Object resume(CoroutineOwner owner, SQLiteConnection connection, int tableId,
            kotlin.coroutines.Continuation continuation) {
        Cursor insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, ?)");
        try {
            insert.bindLong(tableId, 1);
            insert.bindLong(0, 2);
            insert.step();
        } finally {
            insert.close();
        }
        String table = owner.tableNames[tableId];
        for (String trigger : TRIGGERS) {
            MathUtil.execSql(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                    + table + "_" + trigger + "` AFTER " + trigger + " ON `" + table
                    + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + tableId
                    + " AND invalidated = 0; END");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Creates the triggers of every table when the log table was (re)made. */
    public void sync(SQLiteConnection connection) {
        ReentrantLock lock = (ReentrantLock) state.lock;
        lock.lock();
        try {
            if (!state.ready) return;
            for (int i = 0; i < tableNames.length; i++) resume(this, connection, i, null);
            state.ready = false;
            tracking = true;
        } finally {
            lock.unlock();
        }
    }
}
