/*
 * Supplies the concrete database: four query sources built once over this instance, the four table
 * names passed to the session, and the open delegate.
 */
package com.example.data;

import unnamed.BaseOpenDelegate;
import unnamed.CameraSource;
import unnamed.FilmDatabaseOpenDelegate;
import unnamed.LogSource;
import unnamed.RollSource;
import unnamed.StockSource;

/** The app's database as the runtime builds it: its tables, open delegate and queries. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each source is created with this database and returned by its accessor, so repeated calls
     * share one instance.
     */
    private final StockSource stockSource = new StockSource(this);
    private final LogSource logSource = new LogSource(this);
    private final CameraSource cameraSource = new CameraSource(this);
    private final RollSource rollSource = new RollSource(this);

    public AppDatabase_Impl() {
        // super runs before the source fields are initialised, so the session already exists when
        // each source receives this.
        super("film_stocks", "film_log_entries", "camera_setups", "film_rolls");
    }

    @Override
    public BaseOpenDelegate createOpenDelegate() {
        return new FilmDatabaseOpenDelegate(this);
    }

    @Override
    public StockSource stockSource() {
        return stockSource;
    }

    @Override
    public LogSource logSource() {
        return logSource;
    }

    @Override
    public CameraSource cameraSource() {
        return cameraSource;
    }

    @Override
    public RollSource rollSource() {
        return rollSource;
    }
}
