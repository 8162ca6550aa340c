/*
 * Holds one un0 in a final field that is set once at construction.
 */
package unnamed;

public final class DataSourceHolder {
    public final un0 dataSource;

    public DataSourceHolder(un0 dataSource) {
        this.dataSource = dataSource;
    }
}
