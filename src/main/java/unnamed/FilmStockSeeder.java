/*
 * Seeds the film_stocks table from a fixed catalogue of stocks built in code, one record per
 * stock. For each record the seeder first sends only the reciprocity columns to the wrapper's
 * update, keyed by the stock's name and brand. Only when that update reports no row does it insert
 * a full row. Rows already stored therefore keep their other columns and get just their
 * reciprocity values refreshed. All writes share one transaction, opened before the loop and
 * closed in a finally block.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;

/**
 * Hooks into the DatabaseCallback contract by overriding seedFilmStocks. It holds no fields, so
 * every call rebuilds the catalogue and repeats the same update-or-insert pass.
 */
public final class FilmStockSeeder extends DatabaseCallback {
    /**
     * Upserts each catalogue stock. It can run again on a database that already holds these
     * stocks, because a stock whose update reports a changed row is never inserted again.
     */
    @Override
    public final void seedFilmStocks(final SqlDatabase db) {
        // The catalogue holds 55 stocks, and their order here is also the order of the writes
        // below. To add or change a stock, edit its entry here: the loop reads every value it
        // writes from the FilmStock objects, not from their position in the list.
        final List<FilmStock> stocks = Lists.listOf(
                new FilmStock("Portra 400",      "Kodak",    400,  "Color Negative",  1.00,   0.0,  "Iconic warm skin tones, fine grain, and exceptional exposure latitude.", "PORTRA",     false, 1601),
                new FilmStock("Tri-X 400",       "Kodak",    400,  "Black & White",   1.00,   0.1,  "Legendary photojournalism film, classic gritty grain and deep blacks.", "TRI_X",      false, 1537),
                new FilmStock("HP5 Plus 400",    "Ilford",   400,  "Black & White",   1.31,   0.0,  "Versatile medium contrast B&W film, excellent for pushing up to 3200.", "HP5",        false, 1601),
                new FilmStock("Gold 200",        "Kodak",    200,  "Color Negative",  1.00,   0.0,  "Warm golden nostalgic aesthetic, saturated colors, great daylight stock.", "GOLD",       false, 1601),
                new FilmStock("CineStill 800T",  "CineStill",800,  "Tungsten Cine",   1.30,   0.0,  "Motion picture cinema emulsion, unique red halation glow around point lights.", "CINESTILL", false, 1601),
                new FilmStock("Velvia 50",       "Fujifilm", 50,   "Color Slide",     1.00,   0.0,  "High saturation, ultra-fine grain reversal slide film for landscapes.", "FUJI_VELVIA",false, 1601),
                new FilmStock("Superia X-TRA 400","Fujifilm",400,  "Color Negative",  1.00,   2.0,  "Punchy greens and accurate whites, great all-around snapshot film.", "FUJI_SUPERIA", false, 1537),
                new FilmStock("Ektar 100",       "Kodak",    100,  "Color Negative",  1.00,   0.0,  "Finest grain color negative in the world, vivid saturation for travel & nature.", "EKTAR",      false, 1601),
                new FilmStock("Delta 3200",      "Ilford",   3200, "Black & White",   1.33,   0.0,  "Ultra high-speed B&W film for low available light and moody street scenes.", "DELTA",      false, 1601),

                new FilmStock("Portra 160",      "Kodak",    160,  "Color Negative",  1.00,   0.0,  "Fine grain and natural skin tones for portraits in generous light.", "PORTRA",   false, 1601),
                new FilmStock("Portra 800",      "Kodak",    800,  "Color Negative",  1.00,   0.0,  "High-speed color negative film with natural skin tones for available light.", "PORTRA",   false, 1601),
                new FilmStock("UltraMax 400",    "Kodak",    400,  "Color Negative",  1.00,   0.0,  "Versatile everyday color with vivid saturation and broad exposure latitude.", "ULTRAMAX",  false, 1601),
                new FilmStock("ColorPlus 200",   "Kodak",    200,  "Color Negative",  1.00,   0.0,  "Everyday daylight color negative film with warm tones and classic grain.", "COLORPLUS", false, 1601),
                new FilmStock("Ektachrome",      "Kodak",    100,  "Color Slide",     1.00,   0.0,  "E100 daylight-balanced slide film with fine grain and natural color.", "EKTACHROME", false, 1601),
                new FilmStock("T-MAX 100",       "Kodak",    100,  "Black & White",   1.00,   0.1,  "Fine-grained black-and-white film with high sharpness for detailed subjects.", "T_MAX",    false, 1537),
                new FilmStock("T-MAX 400",       "Kodak",    400,  "Black & White",   1.00,   0.0,  "High-speed black-and-white film with fine grain and smooth tonal separation.", "T_MAX",    false, 1601),
                new FilmStock("FP4 Plus",        "Ilford",   125,  "Black & White",   1.00,   0.0,  "Classic medium-speed black-and-white film with fine grain and rich tones.", "FP4",      false, 1601),
                new FilmStock("Delta 100",       "Ilford",   100,  "Black & White",   1.00,   0.0,  "Fine grain and high sharpness for detailed black-and-white photographs.", "DELTA",    false, 1601),
                new FilmStock("Delta 400",       "Ilford",   400,  "Black & White",   1.00,   0.0,  "Flexible high-speed black-and-white film with refined grain and detail.", "DELTA",    false, 1601),
                new FilmStock("Pan F Plus",      "Ilford",   50,   "Black & White",   1.00,   0.0,  "Slow black-and-white film with very fine grain and crisp detail.", "PAN_F",    false, 1601),
                new FilmStock("XP2 Super",       "Ilford",   400,  "Black & White",   1.00,   0.0,  "Versatile black-and-white film developed in standard C-41 chemistry.", "XP2",      false, 1601),
                new FilmStock("Pan 100",         "Kentmere", 100,  "Black & White",   1.00,   0.0,  "Accessible fine-grained black-and-white film for everyday daylight photography.", "KENTMERE", false, 1601),
                new FilmStock("Pan 400",         "Kentmere", 400,  "Black & White",   1.00,   0.0,  "Versatile black-and-white film for everyday scenes and available light.", "KENTMERE", false, 1601),
                new FilmStock("50D",             "CineStill",50,   "Color Negative",  1.00,   0.0,  "Daylight-balanced cinema-derived color film with fine grain and halation.", "CINESTILL", false, 1601),
                new FilmStock("400D",            "CineStill",400,  "Color Negative",  1.00,   0.0,  "Daylight-balanced color film with wide latitude and warm halation.", "CINESTILL", false, 1601),
                new FilmStock("Fomapan 100",     "Foma",     100,  "Black & White",   1.00,   0.5,  "Traditional black-and-white film with fine grain and a broad tonal range.", "FOMAPAN",  false, 1537),

                new FilmStock("Acros II", "Fujifilm", 100, "Black & White", 1.00, 120.0,
                        "Fine-grained black-and-white film with excellent reciprocity characteristics.", "ACROS", false, 1537),
                new FilmStock("Pan 200", "Kentmere", 200, "Black & White", 1.26, 0.0,
                        "Medium-speed black-and-white film with fine grain and medium-high contrast.", "KENTMERE", false, 1601),
                new FilmStock("SFX 200", "Ilford", 200, "Black & White", 1.43, 0.0,
                        "Extended-red-sensitive black-and-white film. Infrared effects need a suitable filter and exposure tests.", "SFX", false, 1601),
                new FilmStock("Ortho Plus", "Ilford", 80, "Black & White", 1.25, 0.0,
                        "Orthochromatic black-and-white film; rate at EI 80 in daylight or EI 40 in tungsten light.", "ORTHO", false, 1601),

                new FilmStock("Fomapan 200", "Foma", 200, "Black & White", 1.00, 0.5,
                        "Medium-speed black-and-white negative film with fine grain and high resolution.", "FOMAPAN", false, 1537),
                new FilmStock("Fomapan 400", "Foma", 400, "Black & White", 1.00, 0.5,
                        "High-speed black-and-white negative film for available light and shorter exposures.", "FOMAPAN", false, 1537),
                new FilmStock("Retropan 320", "Foma", 320, "Black & White", 1.00, 0.5,
                        "Black-and-white negative film with soft contrast and a broad range of mid-tones.", "RETROPAN", false, 1537),
                new FilmStock("Ortho 400", "Foma", 400, "Black & White", 1.00, 0.5,
                        "High-speed orthochromatic black-and-white film with strong green sensitivity.", "ORTHO", false, 1537),
                new FilmStock("Fomapan R 100", "Foma", 100, "Black & White", 1.00, 0.0,
                        "Black-and-white reversal film for slides; requires a suitable reversal process.", "FOMAPAN", false, 577),

                new FilmStock("RPX 25", "Rollei", 25, "Black & White", 1.00, 0.0,
                        "Low-speed black-and-white negative film for fine grain and detailed subjects.", "RPX", false, 577),
                new FilmStock("RPX 100", "Rollei", 100, "Black & White", 1.00, 0.0,
                        "Medium-speed black-and-white negative film for bright light and fine detail.", "RPX", false, 577),
                new FilmStock("RPX 400", "Rollei", 400, "Black & White", 1.00, 0.0,
                        "High-speed black-and-white negative film for changing light and moving subjects.", "RPX", false, 577),
                new FilmStock("Retro 80S", "Rollei", 80, "Black & White", 1.00, 0.0,
                        "Fine-grained superpanchromatic black-and-white film on a clear base.", "RETRO", false, 577),
                new FilmStock("Retro 400S", "Rollei", 400, "Black & White", 1.00, 0.0,
                        "High-speed black-and-white negative film with extended spectral sensitivity.", "RETRO", false, 577),
                new FilmStock("Superpan 200", "Rollei", 200, "Black & White", 1.00, 0.0,
                        "Black-and-white film with extended red sensitivity, suitable for negative or reversal processing.", "SUPERPAN", false, 577),
                new FilmStock("Infrared 400", "Rollei", 400, "Black & White", 1.00, 0.0,
                        "Infrared-sensitive black-and-white film. ISO 400 is unfiltered; infrared filters require exposure tests.", "INFRARED", false, 577),
                new FilmStock("Ortho 25 Plus", "Rollei", 25, "Black & White", 1.00, 0.0,
                        "Low-speed orthochromatic black-and-white film for fine detail and distinctive tones.", "ORTHO", false, 577),

                new FilmStock("BwXX", "CineStill", 250, "Black & White", 1.00, 0.0,
                        "Panchromatic black-and-white cinema film; rate at EI 250 in daylight or EI 200 in tungsten light.", "BWXX", false, 577),

                new FilmStock("Phoenix II 200", "Harman", 200, "Color Negative", 1.31, 0.0,
                        "Second-generation C-41 colour film. Maker recommends EI 100–200 and does not recommend push processing.", "PHOENIX", false, 1601),
                new FilmStock("Phoenix 125", "Harman", 125, "Color Negative", 1.00, 0.0,
                        "High-contrast C-41 colour film with visible grain, rated at ISO 125.", "PHOENIX", false, 577),
                new FilmStock("RED 125", "Harman", 125, "Color Negative", 1.00, 0.0,
                        "C-41 redscale film with warm red and orange tones. Maker recommends starting at EI 100–200.", "RED", false, 577),
                new FilmStock("Switch Azure 125", "Harman", 125, "Color Negative", 1.31, 0.0,
                        "C-41 colour-shifting film, rated at ISO 125. Maker does not recommend push processing.", "AZURE", false, 1601),

                new FilmStock("Color Negative 100", "Lomography", 100, "Color Negative", 1.00, 0.0,
                        "Daylight-speed C-41 colour negative film.", "LOMOGRAPHY", false, 577),
                new FilmStock("Color Negative 400", "Lomography", 400, "Color Negative", 1.00, 0.0,
                        "General-purpose C-41 colour negative film for changing light.", "LOMOGRAPHY", false, 577),
                new FilmStock("Color Negative 800", "Lomography", 800, "Color Negative", 1.00, 0.0,
                        "High-speed C-41 colour negative film for available light.", "LOMOGRAPHY", false, 577),
                new FilmStock("Earl Grey 100", "Lomography", 100, "Black & White", 1.00, 0.0,
                        "Medium-speed black-and-white negative film for daylight scenes.", "EARL GREY", false, 577),
                new FilmStock("Lady Grey 400", "Lomography", 400, "Black & White", 1.00, 0.0,
                        "High-speed black-and-white negative film for mixed lighting.", "LADY GREY", false, 577),
                new FilmStock("Potsdam Kino 100", "Lomography", 100, "Black & White", 1.00, 0.0,
                        "Medium-speed black-and-white cinema film for daylight photography.", "POTSDAM", false, 577),
                new FilmStock("Berlin Kino 400", "Lomography", 400, "Black & White", 1.00, 0.0,
                        "High-speed black-and-white cinema film for varied lighting.", "BERLIN", false, 577));

        // Opening the transaction before the loop groups all the updates and inserts into one unit
        // on the wrapper. The try/finally that follows guarantees endTransaction is called on
        // every path out of the loop.
        db.beginTransaction();
        try {
            // The loop makes one update call per stock and at most one insert, so a full pass
            // makes between 55 and 110 writes.
            for (final FilmStock stock : stocks) {
                // Holds only the three reciprocity columns, and this is the whole change sent to
                // update. The name, iso, type, description, badgeStyle and isCustom of an existing
                // row are left as stored.
                final ContentValues values = new ContentValues();
                values.put("reciprocityFactor", stock.reciprocityFactor);
                values.put("reciprocityThresholdSec", stock.reciprocityThresholdSec);
                values.put("hasReciprocityProfile", stock.hasReciprocityProfile);
                // Name and brand are read once and used twice: as the match key for the update and
                // as column values of the insert. This way the inserted row carries the same pair
                // the update looked for.
                final String name = stock.name;
                final String brand = stock.brand;
                // Refresh the reciprocity data of an existing stock; insert the stock if none matched.
                final int updated = db.update(values, new String[]{name, brand});
                // A count of 0 means no row matched this name and brand pair, for example for
                // every stock on a first run. Any other count skips the insert, so this method
                // never inserts an existing stock a second time.
                if (updated == 0) {
                    // The copy starts from the three reciprocity columns already in values and
                    // adds seven identity and display columns, for 10 columns in all. For example,
                    // "Delta 3200" from "Ilford" would be inserted with iso 3200, type "Black &
                    // White", badgeStyle "DELTA" and its reciprocity values.
                    final ContentValues insertValues = new ContentValues(values);
                    insertValues.put("name", name);
                    insertValues.put("brand", brand);
                    insertValues.put("iso", stock.iso);
                    insertValues.put("type", stock.type);
                    insertValues.put("description", stock.description);
                    insertValues.put("badgeStyle", stock.badgeStyle);
                    // isCustom is written as a literal false rather than read from the stock, so
                    // every row inserted here has it false.
                    insertValues.put("isCustom", false);
                    // The insert goes straight to the wrapper's database field rather than through
                    // a wrapper method. It names the film_stocks table and passes a null column
                    // hack and the conflict argument 2. If the insert throws, the loop stops and
                    // setTransactionSuccessful below is never reached.
                    db.database.insertWithOnConflict("film_stocks", null, insertValues, 2);
                }
            }
            // Reached only after every stock is written without an exception. It comes before
            // endTransaction, so the transaction is marked successful before it is closed.
            db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction opened above is always closed and
            // never stays open on the wrapper after an exception.
            db.endTransaction();
        }
    }
}
