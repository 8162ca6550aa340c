/*
 * Declares the abstract hooks a database opener calls to create, drop, open, migrate and validate
 * the schema. Subclasses supply the table work, while the version and the two identity hashes are
 * fixed at construction. Every hook takes the connection to act on, and validateSchema reports its
 * outcome as a ValidationResult.
 */
package unnamed;

/** Creates, opens and checks a database's schema (Room's open delegate). */
public abstract class BaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public BaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DatabaseConnection db);

    public abstract void dropAllTables(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onOpen(DatabaseConnection db);

    /**
     * Paired with dropFtsSyncTriggers, which the comment on that hook places after a migration.
     */
    public abstract void onPreMigrate(DatabaseConnection db);

    /** After a migration. */
    public abstract void dropFtsSyncTriggers(DatabaseConnection db);

    public abstract ValidationResult validateSchema(DatabaseConnection db);
}
