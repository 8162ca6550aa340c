package com.example.data;

import android.content.Context;

import unnamed.CameraSource;
import unnamed.FilmStockSeeder;
import unnamed.LogSource;
import unnamed.RollSource;
import unnamed.Session;
import unnamed.StockSource;

/** The app's database (schema 4): film stocks, log entries, camera setups and rolls. */
public abstract class AppDatabase extends Session {
    protected AppDatabase(String... tableNames) {
        super(tableNames);
    }

    /** Opens the app's database; each open seeds the built-in film stocks. */
    public static AppDatabase open(Context context) {
        AppDatabase database = new AppDatabase_Impl();
        database.open(context, "film_meter.db", new FilmStockSeeder());
        return database;
    }

    public abstract StockSource stockSource();

    public abstract LogSource logSource();

    public abstract CameraSource cameraSource();

    public abstract RollSource rollSource();
}
