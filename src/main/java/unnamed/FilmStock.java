/*
 * Models a film stock as an immutable value and converts a metered exposure time into a
 * reciprocity-corrected time, or a corrected time back into a metered one. correctExposure checks
 * the input, then picks a rule by the key from getStockKey. That key is brand and name for
 * built-in stocks and the single key "custom" for user stocks. The rule is one of three: a
 * log-space table interpolation, a power law above a threshold, or the unchanged time inside a
 * supported range. The result must then fall in the same 0 to 86400 s window. getCorrectionLabel,
 * getCorrectionNote and getSourceUrl describe those same keys as text, and null is the usual
 * answer for anything outside a known rule.
 */
package unnamed;

import java.util.Objects;

/**
 * All fields are final and set once in the full constructor, so instances never change after
 * construction.
 */
public class FilmStock implements MeterInfo {

    /**
     * Compared by equals and hashCode like any other field; the shorter constructor always sets it
     * to 0.
     */
    public final int id;
    public final String name;
    public final String brand;
    public final int iso;
    public final String type;
    /**
     * Exponent of the power law, read only on the "custom" key path and in the custom note;
     * built-in keys use their own constants instead.
     */
    public final double reciprocityFactor;
    /**
     * Time in seconds below which a custom stock gets no correction; applyPowerLaw rejects values
     * under 1.0.
     */
    public final double reciprocityThresholdSec;
    public final String description;
    public final String badgeStyle;
    /**
     * When true, getStockKey returns "custom" for every such stock, so brand and name no longer
     * choose a rule.
     */
    public final boolean isCustom;
    /**
     * Checked first by correctExposure, getCorrectionLabel and getCorrectionNote; when false, none
     * of them looks at the stock key.
     */
    public final boolean hasReciprocityProfile;
    /** type and badgeStyle under the names other files read. */
    public final String filmType;
    public final String filmKey;

    // Bits of defaults: 0x40 uses a 1 s threshold, 0x400 forces a reciprocity profile;
    // isCustom is set unless 0x200 is given.
    public FilmStock(
            String name,
            String brand,
            int iso,
            String type,
            double reciprocityFactor,
            double reciprocityThresholdSec,
            String description,
            String badgeStyle,
            boolean hasReciprocityProfile,
            int defaults
    ) {
        // Example: defaults 0x40 | 0x400 gives id 0, threshold 1.0 whatever was passed, a
        // reciprocity profile, and isCustom true because 0x200 is clear; defaults 0x200 alone
        // keeps every passed value and marks the stock built-in.
        this(
                0,
                name,
                brand,
                iso,
                type,
                reciprocityFactor,
                (defaults & 0x40) != 0 ? 1.0 : reciprocityThresholdSec,
                description,
                badgeStyle,
                (defaults & 0x200) == 0,
                (defaults & 0x400) != 0 || hasReciprocityProfile
        );
    }

    /**
     * Takes every value as given with no checks, so a factor or threshold below 1.0 only shows up
     * later, as a null from applyPowerLaw.
     */
    public FilmStock(
            int id,
            String name,
            String brand,
            int iso,
            String type,
            double reciprocityFactor,
            double reciprocityThresholdSec,
            String description,
            String badgeStyle,
            boolean isCustom,
            boolean hasReciprocityProfile
    ) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.iso = iso;
        this.type = type;
        this.reciprocityFactor = reciprocityFactor;
        this.reciprocityThresholdSec = reciprocityThresholdSec;
        this.description = description;
        this.badgeStyle = badgeStyle;
        this.isCustom = isCustom;
        this.hasReciprocityProfile = hasReciprocityProfile;
        // The alias fields always hold the same references as type and badgeStyle, since both are
        // assigned from the same arguments.
        this.filmType = type;
        this.filmKey = badgeStyle;
    }

    /**
     * With inverse false the argument is a metered time and the result the time to expose; with
     * inverse true the mapping runs backwards. Null means no usable answer: no profile, input out
     * of range, unknown key, or a result outside the window.
     */
    public final Double correctExposure(double recordedExposureSec, boolean inverse) {
        // Rejects NaN and infinities (through isFinite), zero and negative times, and anything
        // above one day, before any key is looked at.
        if (
                !hasReciprocityProfile
                || !isFinite(recordedExposureSec)
                || recordedExposureSec <= 0.0
                || recordedExposureSec > 86400.0
        ) {
            return null;
        }
        // Keys come from getStockKey, so a built-in stock whose brand or name differs in any
        // character from a case label falls to default and yields null.
        Double corrected = switch (getStockKey()) {
            // Tri-X follows a published table, interpolated in log space between
            // its points; exposures beyond the table are rejected.
            case "Kodak/Tri-X 400" -> {
                // Table points are paired by index: a metered 10 s needs 50 s of exposure, and a
                // metered 100 s needs 1200 s.
                double[] metered = new double[]{0.1, 1.0, 10.0, 100.0};
                double[] correctedSeconds = new double[]{0.1, 2.0, 50.0, 1_200.0};
                // Inverse swaps the two arrays, so the same interpolation reads the table from the
                // corrected side; for example, a corrected 50 s maps back to a metered 10 s.
                double[] source = inverse ? correctedSeconds : metered;
                double[] target = inverse ? metered : correctedSeconds;
                // Times under 0.001 s are refused here, while times from 0.001 s up to the first
                // table point pass through unchanged inside interpolateInLogSpace.
                if (recordedExposureSec < 0.001) {
                    yield null;
                }
                // Example: a metered 30 s lies between 10 and 100, so the exponent is
                // ln(1200/50)/ln(100/10) ≈ 1.380 and the result is 50 × 3^1.380 ≈ 228 s; any time
                // above the last table point returns null.
                yield interpolateInLogSpace(recordedExposureSec, source, target);
            }
            // This case and the others built on confirmedNoCorrection accept only their own closed
            // range and return the time unchanged, ignoring inverse; for instance 12 s here gives
            // null.
            case "Kodak/Ektachrome" -> {
                if (recordedExposureSec < 0.0001 || recordedExposureSec > 10.0) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            case "Kodak/Gold 200", "Kodak/UltraMax 400" -> {
                if (recordedExposureSec < 0.0001 || recordedExposureSec > 1.0) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            // This case has no lower bound beyond the general check, so any positive time up to 1
            // s is returned unchanged and anything longer gives null.
            case "Kodak/ColorPlus 200" -> {
                if (recordedExposureSec <= 1.0) {
                    yield confirmedNoCorrection(recordedExposureSec);
                }
                yield null;
            }
            case "Kodak/Portra 400" -> {
                if (recordedExposureSec < 0.0001 || recordedExposureSec > 1.0) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            case "Kodak/Portra 160", "Kodak/Ektar 100" -> {
                if (recordedExposureSec < 0.0001 || recordedExposureSec > 1.0) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            case "Kodak/Portra 800" -> {
                if (recordedExposureSec < 0.0001 || recordedExposureSec > 1.0) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            case "Kodak/T-MAX 400" -> {
                if (recordedExposureSec < 0.0001 || recordedExposureSec > 1.0) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            case "Kodak/T-MAX 100" -> {
                if (recordedExposureSec < 0.001 || recordedExposureSec > 0.1) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            case "Fujifilm/Velvia 50" -> {
                if (recordedExposureSec < 0.00025 || recordedExposureSec > 1.0) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            case "Fujifilm/Superia X-TRA 400" -> {
                if (recordedExposureSec < 0.00025 || recordedExposureSec > 2.0) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            // Identity strictly below 120 s; 120 s and longer give null in both directions.
            case "Fujifilm/Acros II" -> recordedExposureSec < 120.0
                    ? recordedExposureSec
                    : null;
            // Power-law keys pass threshold 1.0 and a fixed exponent; see applyPowerLaw for the
            // arithmetic and the inverse.
            case "CineStill/CineStill 800T" ->
                applyPowerLaw(recordedExposureSec, inverse, 1.3, 1.0);
            // Unlike the confirmedNoCorrection cases, these keys accept any positive time up to
            // and including 1 s.
            case "CineStill/50D", "CineStill/400D" -> recordedExposureSec <= 1.0
                    ? recordedExposureSec
                    : null;
            case "Ilford/FP4 Plus", "Ilford/Delta 100" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.26, 1.0);
            case "Ilford/Delta 400" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.41, 1.0);
            case "Ilford/HP5 Plus 400", "Ilford/XP2 Super" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.31, 1.0);
            case "Ilford/Pan F Plus" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.33, 1.0);
            case "Ilford/Delta 3200" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.33, 1.0);
            case "Ilford/SFX 200" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.43, 1.0);
            case "Ilford/Ortho Plus" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.25, 1.0);
            case "Kentmere/Pan 100" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.26, 1.0);
            // These keys refuse times below 0.0001 s before applying the power law; the other
            // power-law keys accept any positive time.
            case "Kentmere/Pan 200" -> recordedExposureSec >= 0.0001
                    ? applyPowerLaw(recordedExposureSec, inverse, 1.26, 1.0)
                    : null;
            case "Kentmere/Pan 400" ->
                    applyPowerLaw(recordedExposureSec, inverse, 1.3, 1.0);
            case "Harman/Phoenix II 200", "Harman/Switch Azure 125" -> recordedExposureSec >= 0.0001
                    ? applyPowerLaw(recordedExposureSec, inverse, 1.31, 1.0)
                    : null;
            // Uses this stock's own fields, so a factor or threshold below 1.0 makes applyPowerLaw
            // return null even for short times.
            case "custom" -> applyPowerLaw(
                    recordedExposureSec,
                    inverse,
                    reciprocityFactor,
                    reciprocityThresholdSec
            );
            // Same fixed-range identity as the other confirmedNoCorrection cases, with a range of
            // 0.001 s to 0.5 s shared by all five keys.
            case "Foma/Fomapan 100", "Foma/Fomapan 200", "Foma/Fomapan 400", "Foma/Retropan 320",
                 "Foma/Ortho 400" -> {
                if (recordedExposureSec < 0.001 || recordedExposureSec > 0.5) {
                    yield null;
                }
                yield confirmedNoCorrection(recordedExposureSec);
            }
            // Keys with no case here, including some that do have an entry in getSourceUrl, get no
            // correction at all.
            default -> null;
        };
        // The output check repeats the input window, so a power law that overshoots is refused:
        // 10000 s with exponent 1.31 gives about 174000 s, which is over 86400, so the result is
        // null.
        if (
                corrected == null
                || !isFinite(corrected)
                || corrected <= 0.0
                || corrected > 86400.0
        ) {
            return null;
        }
        return corrected;
    }

    /**
     * NaN fails the comparison as well as both infinities, so this returns false for all three.
     */
    private static boolean isFinite(double value) {
        return Math.abs(value) < Double.POSITIVE_INFINITY;
    }

    /**
     * The checks run in a fixed order: no profile, then custom, then the specific estimate keys,
     * then whether a source exists. A built-in stock with a profile but no entry in getSourceUrl
     * therefore ends as "Unknown correction".
     */
    public final String getCorrectionLabel() {
        if (!hasReciprocityProfile) return "Unknown correction";
        // Custom wins over every key check, since getStockKey would return "custom" anyway and
        // match none of them.
        if (isCustom) return "Your profile";
        if (getStockKey().equals("Kodak/ColorPlus 200")) {
            return "Short-exposure estimate";
        }
        if (getStockKey().equals("CineStill/50D")
                || getStockKey().equals("CineStill/400D")) {
            return "Short-exposure guidance";
        }
        if (getStockKey().equals("CineStill/CineStill 800T")) {
            return "Estimate";
        }
        if (getStockKey().equals("Kodak/Tri-X 400")) {
            return "Manufacturer table · interpolation estimated";
        }
        // Only tests that getSourceUrl is non-null, not that correctExposure has a case for the
        // key.
        if (getSourceUrl() != null) return "Manufacturer guidance";
        return "Unknown correction";
    }

    /**
     * Gives the same priority to the profile flag and custom as getCorrectionLabel, then a per-key
     * text whose ranges mirror the bounds in correctExposure.
     */
    public final String getCorrectionNote() {
        if (!hasReciprocityProfile) {
            return "No timed correction supplied. You can record the settings you choose.";
        }
        if (isCustom) {
            // Doubles are joined with their default string form, so factor 1.5 and threshold 2.0
            // read as "t^1.5 correction above 2.0s".
            return "Your t^" + reciprocityFactor + " correction above "
                    + reciprocityThresholdSec + "s; the app limits timing to one day.";
        }
        // The default text also covers keys that have a source but no entry in this switch.
        return switch (getStockKey()) {
            case "CineStill/50D" ->
                    "Ordinary exposure through 1s, following CineStill's short-exposure guidance. "
                            + "Longer timed correction is not included; bracket and test exposures.";
            case "CineStill/400D" ->
                    "Ordinary exposure through 1s, following CineStill's short-exposure guidance. "
                            + "Longer timed correction is not included; bracket and test exposures.";
            case "CineStill/CineStill 800T" ->
                    "Approximate t^1.3 above 1s. Bracket exposures; this is not a validated time table.";
            case "Kodak/Tri-X 400" ->
                    "Timed correction for 1/1000s–100s metered. Development changes may also be needed.";
            case "Kodak/Ektachrome" ->
                    "No correction from 1/10,000s to 10s in daylight with normal processing. "
                            + "Longer exposures need color-filter guidance.";
            case "Kodak/ColorPlus 200" -> "The app assumes ordinary exposure through 1s. "
                    + "Kodak supplies no reciprocity range; the source confirms ISO only. "
                    + "Longer timed correction is unavailable.";
            case "Kodak/Portra 160", "Kodak/Portra 400", "Kodak/Portra 800", "Kodak/Gold 200",
                 "Kodak/UltraMax 400", "Kodak/Ektar 100" ->
                    "No correction from 1/10,000s to 1s. Test longer exposures; no timed correction is published.";
            case "Kodak/T-MAX 400" ->
                    "No correction from 1/10,000s to 1s, between Kodak's published table points. "
                            + "Longer timed correction is not included; check its exposure and development table.";
            case "Kodak/T-MAX 100" ->
                    "No correction from 1/1000s to 1/10s, between Kodak's published table points. "
                            + "Other exposures need its exposure and development table; "
                            + "longer timed correction is not included.";
            case "Fujifilm/Velvia 50" ->
                    "No correction from 1/4000s to 1s. Longer exposures need aperture and magenta-filter guidance.";
            case "Fujifilm/Superia X-TRA 400" ->
                    "No correction from 1/4000s to 2s. Longer exposures need Fujifilm's aperture guidance.";
            case "Fujifilm/Acros II" ->
                    "No correction below 120s. At 120s and longer, consult Fujifilm's aperture-correction guidance; no timed correction is included.";
            case "Ilford/FP4 Plus", "Ilford/Delta 100", "Ilford/Delta 400", "Ilford/HP5 Plus 400",
                 "Ilford/XP2 Super", "Ilford/Pan F Plus", "Ilford/Delta 3200", "Ilford/SFX 200",
                 "Ilford/Ortho Plus" ->
                    "No correction through 1s; manufacturer's power correction above 1s. App limit: one day.";
            case "Kentmere/Pan 100", "Kentmere/Pan 400" ->
                    "No correction through 1s; manufacturer's power correction above 1s. App limit: one day.";
            case "Kentmere/Pan 200" ->
                    "No correction from 1/10,000s to 1s; manufacturer's power correction above 1s. App limit: one day.";
            case "Foma/Fomapan 100", "Foma/Fomapan 200", "Foma/Fomapan 400", "Foma/Retropan 320",
                 "Foma/Ortho 400" ->
                    "No correction from 1/1000s to 1/2s. Longer timed correction is not included; check Foma's exposure table.";
            case "Harman/Switch Azure 125", "Harman/Phoenix II 200" ->
                    "No correction from 1/10,000s to 1s; manufacturer's power correction above 1s. App limit: one day.";
            default -> "No published correction is linked to this film.";
        };
    }

    /**
     * Returns null for any key without a case, including "custom"; getCorrectionLabel relies on
     * that null to choose its last fallback.
     */
    public final String getSourceUrl() {
        return switch (getStockKey()) {
            case "CineStill/CineStill 800T" ->
                    "https://help.cinestillfilm.com/hc/en-us/articles/4407453578893-What-are-the-reciprocity-failure-details-for-CineStill-films";
            case "Kodak/Ektachrome" ->
                    "https://www.kodakprofessional.com/sites/default/files/wysiwyg/pro/resources/e4000_ektachrome_100.pdf";
            case "Kodak/Portra 400" ->
                    "https://www.kodakprofessional.com/sites/default/files/"
                            + "wysiwyg/pro/resources/e4050_portra_400.pdf";
            case "Kodak/Portra 160" ->
                    "https://www.kodakprofessional.com/sites/default/files/2025-07/e4051.pdf";
            case "Kodak/Portra 800" ->
                    "https://www.kodakprofessional.com/sites/default/files/2025-07/e4040.pdf";
            case "Kodak/Ektar 100" ->
                    "https://www.kodakprofessional.com/sites/default/files/2025-07/e4046.pdf";
            case "Kodak/Tri-X 400" ->
                    "https://www.kodakprofessional.com/sites/default/files/wysiwyg/pro/resources/f4017_TriX.pdf";
            case "Fujifilm/Acros II" ->
                    "https://asset.fujifilm.com/www/us/files/2020-08/"
                            + "73080443d0289b1a7b116add14a9bdfc/films_neopan100acros2_135_01_0.pdf";
            case "Fujifilm/Velvia 50" ->
                    "https://www.fujifilm.com.hk/products/professional_films/pdf/velvia_50_datasheet.pdf";
            case "Fujifilm/Superia X-TRA 400" ->
                    "https://asset.fujifilm.com/www/us/files/2025-06/"
                            + "8abba3dd9d004f44d1e9c7fdbdf5c520/films_superia-xtra400_datasheet_01.pdf";
            case "Kodak/Gold 200" ->
                    "https://www.kodakprofessional.com/sites/default/files/wysiwyg/pro/resources/E7022_Gold_200.pdf";
            case "CineStill/50D", "CineStill/400D" ->
                    "https://help.cinestillfilm.com/hc/en-us/articles/4407453578893-What-are-the-reciprocity-failure-details-for-CineStill-films";
            case "Kodak/T-MAX 400" ->
                    "https://www.kodakprofessional.com/sites/default/files/wysiwyg/pro/resources/f4043_TMax_400.pdf";
            case "Kodak/T-MAX 100" ->
                    "https://www.kodakprofessional.com/sites/default/files/wysiwyg/pro/resources/f4016_TMax_100.pdf";
            case "Kodak/UltraMax 400" ->
                    "https://www.kodakprofessional.com/sites/default/files/wysiwyg/pro/resources/E7023_max_400.pdf";
            case "Lomography/Color Negative 100", "Lomography/Color Negative 400",
                 "Lomography/Color Negative 800" ->
                    "https://www.lomography.com/magazine/346332-"
                            + "a-guide-for-newbies-using-lomography-films-effectively-pt-ii";
            case "Lomography/Potsdam Kino 100", "Lomography/Lady Grey 400",
                 "Lomography/Berlin Kino 400", "Lomography/Earl Grey 100" ->
                    "https://www.lomography.com/magazine/357064-"
                            + "tipster-lomography-black-white-film-comparison-guide";
            case "CineStill/BwXX" ->
                    "https://help.cinestillfilm.com/hc/en-us/articles/"
                            + "360025489552-What-is-CineStill-BwXX-and-what-EI-ISO-should-I-rate-it-at";
            case "Ilford/FP4 Plus", "Ilford/Delta 100", "Ilford/Delta 400",
                 "Ilford/HP5 Plus 400", "Ilford/XP2 Super", "Ilford/Pan F Plus",
                 "Ilford/Delta 3200", "Ilford/SFX 200", "Ilford/Ortho Plus",
                 "Kentmere/Pan 100", "Kentmere/Pan 400" -> "https://www.ilfordphoto.com/wp/wp-content/uploads/2024/05/Reciprocity-Failure-Compensation-v2.pdf";
            case "Kentmere/Pan 200" ->
                    "https://www.ilfordphoto.com/wp/wp-content/uploads/2025/05/KENTMERE-PAN-200-260325.pdf";
            case "Foma/Fomapan 100" -> "https://www.foma.cz/en/fomapan-100";
            case "Foma/Fomapan 200" -> "https://www.foma.cz/en/fomapan-200";
            case "Foma/Fomapan 400" -> "https://www.foma.cz/en/fomapan-400";
            case "Foma/Fomapan R 100" -> "https://www.foma.cz/en/fomapan-R-100";
            case "Foma/Retropan 320" -> "https://www.foma.cz/en/retropan320";
            case "Foma/Ortho 400" -> "https://www.foma.cz/en/fomaortho";
            case "Rollei/Retro 400S" -> "https://www.rolleianalog.com/products/rollei-retro-400s/?lang=en";
            case "Rollei/Retro 80S" -> "https://www.rolleianalog.com/products/rollei-retro-80s/?lang=en";
            case "Rollei/Ortho 25 Plus" -> "https://www.rolleianalog.com/products/rollei-ortho-25-plus/?lang=en";
            case "Rollei/RPX 100" -> "https://www.rolleianalog.com/products/rollei-rpx-100/?lang=en";
            case "Rollei/RPX 400" -> "https://www.rolleianalog.com/products/rollei-rpx-400/?lang=en";
            case "Rollei/RPX 25" -> "https://www.rolleianalog.com/products/rollei-rpx-25/?lang=en";
            case "Rollei/Infrared 400" -> "https://www.rolleianalog.com/rollei-infrared/?lang=en";
            case "Rollei/Superpan 200" -> "https://www.rolleianalog.com/products/rollei-superpan-200/?lang=en";
            case "Harman/Phoenix 125" -> "https://www.harmanphoto.co.uk/amfile/file/download/file/1973/product/2277/";
            case "Harman/RED 125" -> "https://www.harmanphoto.co.uk/amfile/file/download/file/1965/product/2170/";
            case "Harman/Phoenix II 200" -> "https://www.harmanphoto.co.uk/amfile/file/download/file/1968/product/2208/";
            case "Harman/Switch Azure 125" -> "https://www.harmanphoto.co.uk/amfile/file/download/file/1969/product/2229/";
            case "Kodak/ColorPlus 200" ->
                    "https://kodakprofessional.com/sites/default/files/files/resources/Kodak%20Catalogue%20-%20Final%20-%20High%20Res%20%28Print%29.pdf";
            default -> null;
        };
    }

    /**
     * Example: brand "A" and name "B" give "A/B"; a null brand or name becomes the text "null"
     * inside the key instead of throwing.
     */
    public final String getStockKey() {
        return isCustom ? "custom" : (brand + '/' + name);
    }

    /**
     * Valid only for a positive ISO and 0 to 4 push stops; each stop doubles the speed, so ISO 400
     * pushed 2 stops gives 1600.
     */
    public final Integer getPushedIso(int stops) {
        if (iso <= 0 || stops < 0 || stops >= 5) return null;
        // The product is computed as a long so that a large ISO times 16 cannot wrap around before
        // the limit check.
        long result = (long) iso * (1L << stops);
        // Example: ISO 12800 pushed 4 stops gives 204800, which exceeds 102400, so the method
        // returns null rather than a value.
        if (result > 102_400L) return null;
        return (int) result;
    }

    /** getPushedIso. */
    public final Integer optionAt(int stops) {
        return getPushedIso(stops);
    }

    /** getPushedIso. */
    public final Integer pushChoice(int stops) {
        return getPushedIso(stops);
    }

    /**
     * Leaves times at or below the threshold unchanged; above it, the time is scaled as threshold
     * × (t / threshold)^factor. Example: factor 1.31, threshold 1, t = 10 s gives 10^1.31 ≈ 20.4
     * s, and the inverse, 20.4^(1/1.31), gives 10 s back.
     */
    public static Double applyPowerLaw(double exposureSec, boolean inverse, double rawFactor, double rawThresholdSec) {
        // Parameters are checked before the exposure, so a bad factor or threshold returns null
        // even for times the rule would leave unchanged.
        if (!isFinite(rawFactor) || rawFactor < 1.0 || !isFinite(rawThresholdSec) || rawThresholdSec < 1.0) {
            return null;
        }
        // The threshold itself is a fixed point in both directions, which keeps the forward and
        // inverse mappings continuous there.
        if (exposureSec <= rawThresholdSec) return exposureSec;
        // Inverting the exponent undoes the forward curve exactly: custom factor 1.5 and threshold
        // 2 take 8 s to 2 × 4^1.5 = 16 s, and 16 s back to 8 s.
        double factor = inverse ? 1.0 / rawFactor : rawFactor;
        return rawThresholdSec * Math.pow(exposureSec / rawThresholdSec, factor);
    }

    /**
     * Expects two arrays of the same length, ascending and positive. Between neighbouring points
     * the log of the output is linear in the log of the input, so each segment is a power law
     * through both points.
     */
    private static Double interpolateInLogSpace(double exposureSec, double[] sourceSec, double[] correctedSec) {
        if (exposureSec <= sourceSec[0]) {
            // Below the first table point the exposure is left unchanged.
            return exposureSec;
        }
        // Scans for the first point at or above the exposure, so a time exactly on a point takes
        // the lower segment and returns that point's corrected value.
        for (int index = 1; index < sourceSec.length; index++) {
            if (exposureSec <= sourceSec[index]) {
                // The exponent is the slope of the segment on log-log axes; for the segment from 1
                // to 10 it is ln(50/2)/ln(10) ≈ 1.398.
                double exponent = Math.log(correctedSec[index] / correctedSec[index - 1])
                        / Math.log(sourceSec[index] / sourceSec[index - 1]);
                // Example: a metered 2 s gives 2 × 2^1.398 ≈ 5.27 s.
                return correctedSec[index - 1]
                        * Math.pow(exposureSec / sourceSec[index - 1], exponent);
            }
        }
        // Reached only when the exposure is above the last source point.
        return null;
    }

    /**
     * Returns the input as is; it marks the cases where a range needs no correction, and it has no
     * inverse variant because the identity is its own inverse.
     */
    private static double confirmedNoCorrection(double exposureSec) {
        return exposureSec;
    }

    /**
     * Compares the eleven constructor fields and leaves out filmType and filmKey, which always
     * equal type and badgeStyle anyway.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilmStock)) return false;
        else {
            FilmStock another = (FilmStock) other;
            if (this.id != another.id) return false;
            if (!Objects.equals(this.name, another.name)) return false;
            if (!Objects.equals(this.brand, another.brand)) return false;
            if (this.iso != another.iso) return false;
            if (!Objects.equals(this.type, another.type)) return false;
            // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches how
            // Double.hashCode treats them below.
            if (Double.compare(this.reciprocityFactor, another.reciprocityFactor) != 0) return false;
            if (Double.compare(this.reciprocityThresholdSec, another.reciprocityThresholdSec) != 0) return false;
            if (!Objects.equals(this.description, another.description)) return false;
            if (!Objects.equals(this.badgeStyle, another.badgeStyle)) return false;
            if (this.isCustom != another.isCustom) return false;
            return this.hasReciprocityProfile == another.hasReciprocityProfile;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals with multiplier 31, so equal stocks always get
        // equal hashes.
        int hash = Integer.hashCode(this.id);
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.brand.hashCode();
        hash = hash * 31 + this.iso;
        hash = hash * 31 + this.type.hashCode();
        hash = hash * 31 + Double.hashCode(this.reciprocityFactor);
        hash = hash * 31 + Double.hashCode(this.reciprocityThresholdSec);
        hash = hash * 31 + this.description.hashCode();
        hash = hash * 31 + this.badgeStyle.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.isCustom);
        hash = hash * 31 + Boolean.hashCode(this.hasReciprocityProfile);
        return hash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order up to hasReciprocityProfile; the two alias fields
        // are not printed.
        StringBuilder sb = new StringBuilder();
        sb.append("FilmStock(id=").append(this.id).append(", name=").append(this.name).append(", brand=").append(this.brand).append(", iso=").append(this.iso).append(", type=").append(this.type).append(", reciprocityFactor=").append(this.reciprocityFactor).append(", reciprocityThresholdSec=").append(this.reciprocityThresholdSec).append(", description=").append(this.description).append(", badgeStyle=").append(this.badgeStyle).append(", isCustom=").append(this.isCustom).append(", hasReciprocityProfile=").append(this.hasReciprocityProfile).append(')');
        return sb.toString();
    }
}
