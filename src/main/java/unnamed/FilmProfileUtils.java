package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.opengl.Matrix;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Xml;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FilmProfileUtils {
    /**
     * Mutable static ImageVector holders with no initializer, so both are null until something
     * assigns them.
     */
    public static ImageVector firstInstance;
    public static ImageVector secondInstance;
    /**
     * Alignment constants built once with biases -1 and 1, so callers can share them instead of
     * allocating new ones.
     */
    public static final BiasHorizontalAlignment negativeOneSpan = new BiasHorizontalAlignment(-1.0f);
    public static final BiasHorizontalAlignment positiveOneSpan = new BiasHorizontalAlignment(1.0f);
    public static final BiasVerticalAlignment negativeOneWeight = new BiasVerticalAlignment(-1.0f);
    public static final BiasVerticalAlignment positiveOneWeight = new BiasVerticalAlignment(1.0f);
    /**
     * ComposableLambda singletons, each pairing a fixed integer key with one SingletonContent case
     * number from 4 to 8 and the flag false.
     */
    public static final ComposableLambda singletonContent4 = new ComposableLambda(1926729098, new SingletonContent(4), false);
    public static final ComposableLambda singletonContent5 = new ComposableLambda(-1809002766, new SingletonContent(5), false);
    public static final ComposableLambda singletonContent6 = new ComposableLambda(-192404113, new SingletonContent(6), false);
    public static final ComposableLambda singletonContent7 = new ComposableLambda(735950357, new SingletonContent(7), false);
    public static final ComposableLambda singletonContent8 = new ComposableLambda(-1609912692, new SingletonContent(8), false);
    /**
     * Shared zero-length arrays, so callers can return an empty result without allocating.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final zm0 defaultInstance = new zm0(13);
    /**
     * These three qo1 values serve as map keys in createSavedStateHandle. sizeFactory looks up the
     * SavedStateRegistryOwner, dimensionFactory the ViewModelStoreOwner and offsetFactory the
     * default-argument Bundle, so their names do not describe that use.
     */
    public static final qo1 sizeFactory = new qo1(13);
    public static final qo1 dimensionFactory = new qo1(14);
    public static final qo1 offsetFactory = new qo1(12);

    /**
     * Rotates matrix in place about the Z axis through (0.5, 0.5), the centre of a unit square.
     * translateM and rotateM post-multiply, so a point is shifted by -0.5, rotated, then shifted
     * back. For example, at 90 degrees the corner (0, 0) goes to (-0.5, -0.5), then (0.5, -0.5),
     * then (1, 0). Reordering the three calls would rotate about the origin instead.
     */
    public static void rotateAroundCenter(float[] matrix, float orientationDegrees) {
        float centerX = 0.5f;
        float centerY = 0.5f;
        float centerZ = 0.0f;
        float axisX = 0f;
        float axisY = 0f;
        float axisZ = 1f;

        Matrix.translateM(matrix, 0, centerX, centerY, centerZ);
        Matrix.rotateM(matrix, 0, orientationDegrees, axisX, axisY, axisZ);
        Matrix.translateM(matrix, 0, -centerX, -centerY, -centerZ);
    }

    /**
     * Mirrors matrix in place about the line y = 0.5: y becomes 1 - y while x and z are unchanged,
     * so y = 0.2 maps to 0.8. The same translate, transform, translate-back pattern as
     * rotateAroundCenter keeps the mirror centred on the unit square.
     */
    public static void flipVertically(float[] matrix) {
        float centerX = 0f;
        float centerY = 0.5f;
        float centerZ = 0f;

        float scaleX = 1f;
        float scaleY = -1f;
        float scaleCenterZ = 1f;

        Matrix.translateM(matrix, 0, centerX, centerY, centerZ);
        Matrix.scaleM(matrix, 0, scaleX, scaleY, scaleCenterZ);
        Matrix.translateM(matrix, 0, -centerX, -centerY, -centerZ);
    }

    /**
     * Reads Base64-encoded certificate strings from resources into a list of byte-array lists. A
     * zero id or an empty typed array gives Collections.EMPTY_LIST. Otherwise the result holds one
     * inner list per certificate set, in resource order.
     */
    public static List loadDecodedStringArrays(Resources res, int certsResId) {
        if (certsResId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = res.obtainTypedArray(certsResId);
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            List<List<byte[]>> readProviderCerts = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE. When the first entry is a reference, each entry
            // is taken as the id of a further string array, each non-zero id giving one inner
            // list. Otherwise certsResId itself is read as a single string array and becomes the
            // only inner list.
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int certId = typedArray.getResourceId(i, 0);
                    if (certId != 0) {
                        List<byte[]> certs = new ArrayList<>();
                        for (String encodedCert : res.getStringArray(certId)) {
                            // Flag 0 is Base64.DEFAULT. A malformed string makes decode throw
                            // IllegalArgumentException, which leaves the method after the finally
                            // block has recycled the typed array.
                            certs.add(Base64.decode(encodedCert, 0));
                        }
                        readProviderCerts.add(certs);
                    }
                }
            } else {
                List<byte[]> certs = new ArrayList<>();
                for (String encodedCert : res.getStringArray(certsResId)) {
                    certs.add(Base64.decode(encodedCert, 0));
                }
                readProviderCerts.add(certs);
            }
            return readProviderCerts;
        } finally {
            // Runs on every exit, including both early empty returns inside the try and a decode
            // failure, so the typed array is always recycled.
            typedArray.recycle();
        }
    }

    /**
     * Sets the slots from fromIndex inclusive to toIndex exclusive to null, so the array stops
     * referencing those objects. fromIndex >= toIndex does nothing, and an index outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (int i = fromIndex; i < toIndex; i++) {
            array[i] = null;
        }
    }

    /**
     * Converts a 0..1 fraction to a 0..255 alpha. The value is clamped into [0, 1], scaled by 255
     * and rounded, so 0.5 gives round(127.5) = 128, -0.3 gives 0 and 1.7 gives 255. A NaN fraction
     * leaves the paint's current alpha untouched.
     */
    public static final void applyClampedAlpha(TextPaint textPaint, float targetAlpha) {
        if (!Float.isNaN(targetAlpha)) {
            if (targetAlpha < 0.0f) {
                targetAlpha = 0.0f;
            }
            textPaint.setAlpha(Math.round((targetAlpha > 1.0f ? 1.0f : targetAlpha) * 255.0f));
        }
    }

    // Skips the current element including all of its children.
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Depth starts at 1 because the caller has already consumed the element's start tag. Event
        // 2 is START_TAG and 3 is END_TAG, so each nested child raises and then lowers the count,
        // and the loop ends right after the matching end tag. Text and other events leave depth
        // unchanged.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Fills an ExtractedText with the whole of token.a.P. startOffset is 0 and partialStartOffset
     * is -1, which marks the content as the full text rather than a partial change, with
     * partialEndOffset set to the text length. selectionStart and selectionEnd come from
     * TextRange.e and TextRange.d applied to the single long token.b.
     */
    public static final ExtractedText toExtractedText(tg2 token) {
        ExtractedText extractedText = new ExtractedText();
        String text = token.a.P;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = token.b;
        extractedText.selectionStart = TextRange.e(selection);
        extractedText.selectionEnd = TextRange.d(selection);
        // FLAG_SINGLE_LINE is set only when the check for '\n' fails.
        extractedText.flags = !ea2.u(token.a.P, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    /**
     * Returns a read-only snapshot matched to the size: EmptyList.P for no elements,
     * Collections.singletonList of pv.k0(arrayList) for one, and an unmodifiable wrapper over a
     * new ArrayList copy for more. Later changes to arrayList therefore do not show through the
     * multi-element result.
     */
    public static final List toUnmodifiableList(ArrayList arrayList) {
        int size = arrayList.size();
        switch (size) {
            case 0:
                return EmptyList.P;
            case 1:
                return Collections.singletonList(pv.k0(arrayList));
            default:
                return Collections.unmodifiableList(new ArrayList<>(arrayList));
        }
    }

    /**
     * Map version of toUnmodifiableList. Zero entries give sc0.P. One entry is rebuilt as
     * Collections.singletonMap from the entry pv.j0 takes from the entry set. Larger maps are
     * copied into a LinkedHashMap, which keeps the input's iteration order, then wrapped
     * unmodifiable.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        switch (size) {
            case 0:
                return sc0.P;
            case 1:
                Map.Entry singleEntry = (Map.Entry) pv.j0((Iterable) map.entrySet());
                return Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
            default:
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
    }

    /**
     * Maps an integer mode to a display name: 0 to 3 are None, Characters, Words and Sentences,
     * and -1 is Unspecified. Any other value, for example 7 or -2, returns Invalid.
     */
    public static String selectionModeName(int mode) {
        switch (mode) {
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            case -1:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }

    // Snaps values slightly outside [0, 1] to the bounds; anything further out becomes NaN.
    public static final int storeUnitFloat(float value, float[] output, int index) {
        // The tolerances absorb tiny float error: -5e-7 is stored as 0 and 1.0000005 as 1, while
        // -0.01 or 1.01 is stored as NaN.
        if (value < 0.0f) {
            value = value >= -8.34465e-07f ? 0.0f : Float.NaN;
        } else if (value > 1.0f) {
            value = value <= 1.0000008f ? 1.0f : Float.NaN;
        }
        output[index] = value;
        // Returns 1 when a value in [0, 1] was stored and 0 when NaN was stored. A NaN argument
        // fails both comparisons, so it is stored unchanged and also returns 0.
        return !Float.isNaN(value) ? 1 : 0;
    }

    /**
     * Composable form for a custom film profile. It holds seven remembered states (name, brand,
     * ISO text, film type, type-menu expanded, tested flag and seconds text) and parses ISO and
     * seconds on every pass. It builds a FilmStock only when all fields pass validation. That
     * stock, or null, goes to FilmContentBlock with onNavigateBack, and ProfileBlock receives
     * every state together with the parsed values.
     */
    public static final void FilmProfileEditor(boolean isDarkMode, dn0 onUiEvent, en0 onNavigateBack, ComposerBase composer, int changed) {
        composer.Z(-1919878256);
        // Each parameter fills its own three-bit slot: 4, 32 or 256 when its composer check
        // returns true, and 2, 16 or 128 when it returns false.
        int dirty = changed | (composer.h(isDarkMode) ? 4 : 2) | (composer.i(onUiEvent) ? 32 : 16)
                | (composer.i(onNavigateBack) ? 256 : 128);
        // 0x93 keeps bit 0 and bits 1, 4 and 7. Equality with 146 (0x92) requires bit 0 to be
        // clear and bits 1, 4 and 7 to be set. In that case, if composer.E() also holds, only
        // composer.S() runs and the form body is not rebuilt.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            // Each initializer is read from its slot with composer.N and, when the slot holds the
            // sy.a marker, created once and stored with composer.h0, so later passes get the same
            // instance. The seven states are read in a fixed order, which keeps each slot paired
            // with the same state.
            Object nameInit = composer.N();
            Marker empty = sy.a;
            if (nameInit == empty) {
                nameInit = new StateInitializer(0);
                composer.h0(nameInit);
            }
            MutableValueHolder nameState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) nameInit, composer, 0, 6);
            Object brandInit = composer.N();
            if (brandInit == empty) {
                brandInit = new StateInitializer(1);
                composer.h0(brandInit);
            }
            MutableValueHolder brandState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) brandInit, composer, 0, 6);
            Object isoInit = composer.N();
            if (isoInit == empty) {
                isoInit = new StateInitializer(2);
                composer.h0(isoInit);
            }
            MutableValueHolder isoInputState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) isoInit, composer, 0, 6);
            Object filmTypeInit = composer.N();
            if (filmTypeInit == empty) {
                filmTypeInit = new StateInitializer(3);
                composer.h0(filmTypeInit);
            }
            MutableValueHolder filmTypeState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) filmTypeInit, composer, 0, 6);
            Object expandedInit = composer.N();
            if (expandedInit == empty) {
                expandedInit = new StateInitializer(4);
                composer.h0(expandedInit);
            }
            MutableValueHolder filmTypeExpandedState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) expandedInit, composer, 0, 6);
            Object testedInit = composer.N();
            if (testedInit == empty) {
                testedInit = new StateInitializer(5);
                composer.h0(testedInit);
            }
            MutableValueHolder testedState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) testedInit, composer, 0, 6);
            Object secondsInit = composer.N();
            if (secondsInit == empty) {
                secondsInit = new StateInitializer(6);
                composer.h0(secondsInit);
            }
            MutableValueHolder secondsInputState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) secondsInit, composer, 0, 6);
            // iso is null whenever la2.r yields null, and a null iso fails the profile check
            // below.
            Integer iso = la2.r((String) isoInputState.getValue());
            String secondsText = (String) secondsInputState.getValue();
            Locale locale = Locale.getDefault();
            String cleaned = ea2.M(secondsText).toString();
            // Parses with the default locale's number format, so the decimal separator follows the
            // device locale. Grouping is off, so a grouping separator is not skipped. parse stops
            // at the first character it cannot use and records that index in parsePosition.
            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
            numberFormat.setGroupingUsed(false);
            ParsePosition parsePosition = new ParsePosition(0);
            Number parsed = numberFormat.parse(cleaned, parsePosition);
            Double seconds;
            if (parsed != null) {
                double parsedValue = parsed.doubleValue();
                seconds = parsedValue;
                // Partial parses are rejected. In an English locale "1,000" parses as 1 with the
                // index at 1 of 5, and "2.5s" stops at 3 of 4, so both give null. The abs <=
                // MAX_VALUE test also rejects infinity and NaN, because NaN fails every
                // comparison.
                if (parsePosition.getIndex() != cleaned.length() || !(Math.abs(parsedValue) <= Double.MAX_VALUE)) {
                    seconds = null;
                }
            } else {
                seconds = null;
            }
            String name = (String) nameState.getValue();
            String brand = (String) brandState.getValue();
            String filmType = (String) filmTypeState.getValue();
            boolean tested = (Boolean) testedState.getValue();
            FilmStock filmStock;
            // A stock is built only when ea2.A(name) is false, iso is non-null and accepted by
            // kw0(1, 12800, 1).a, filmType is one of the four listed types, and, for a tested
            // profile, seconds passes isValidLongExposure. An untested profile ignores the seconds
            // field entirely, so for example an empty seconds field with tested false still yields
            // a stock.
            if (!ea2.A(name) && iso != null && new kw0(1, 12800, 1).a(iso)
                    && qv.N(new String[]{"Color Negative", "Black & White", "Color Slide", "Tungsten Cine"}).contains(filmType)
                    && (!tested || isValidLongExposure(seconds))) {
                String filmName = ea2.M(name).toString();
                String trimmedBrand = ea2.M(brand).toString();
                // When ea2.A is true for the brand text, the stock's brand becomes "Custom".
                String brandName = ea2.A(trimmedBrand) ? "Custom" : trimmedBrand;
                int isoValue = iso;
                double reciprocity;
                // Unboxing seconds here cannot meet null: reaching this branch with tested set
                // required isValidLongExposure(seconds), which returns false for null. Untested
                // profiles use 1.0 instead.
                if (tested) {
                    reciprocity = seconds;
                } else {
                    reciprocity = 1.0;
                }
                String description = tested ? "Custom tested film profile" : "Unlisted film";
                filmStock = new FilmStock(filmName, brandName, isoValue, filmType, reciprocity, 0.0, description, "CUSTOM", tested, 65);
            } else {
                filmStock = null;
            }
            // Slot value 4 means the isDarkMode check returned true and 32 means the onUiEvent
            // check did. In either case, or on the first pass, a new ButtonClickAction capturing
            // both is stored, so the action does not keep values from an earlier pass. The
            // non-short-circuit | evaluates both sides.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object dismissAction = composer.N();
            if (invalid || dismissAction == empty) {
                dismissAction = new ButtonClickAction(0, onUiEvent, isDarkMode);
                composer.h0(dismissAction);
            }
            // sq.a gets the dismiss action first, then three content lambdas created by
            // Lifecycle.N with fixed keys: FilmContentBlock with the built stock and
            // onNavigateBack, HeaderBlock with onUiEvent, and ProfileBlock with every form state
            // plus the parsed iso and seconds.
            sq.a((dn0) dismissAction, Lifecycle.N(-855084584, new FilmContentBlock(0, filmStock, onNavigateBack, isDarkMode), composer), null,
                    Lifecycle.N(-367037478, new HeaderBlock(0, onUiEvent, isDarkMode), composer), zk2.b,
                    Lifecycle.N(-1782450467, new ProfileBlock(isDarkMode, nameState, brandState, iso, isoInputState, testedState, seconds,
                            secondsInputState, filmTypeExpandedState, filmTypeState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        }
        // When composer.v() returns null nothing is stored. Otherwise scope.d receives a
        // FilmContentBlock built from the original arguments and the unmodified changed value
        // rather than dirty.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new FilmContentBlock(isDarkMode, onUiEvent, onNavigateBack, changed);
        }
    }

    /**
     * Draws a film stock as a canister tile of the given size. The palette is chosen from the
     * stock's name, key, brand, type and ISO, and a scale value targets 1.08 while selected and
     * 1.0 otherwise. Palette, text paint and draw block are each kept in a slot and rebuilt only
     * when their own inputs report a change.
     */
    public static final void FilmStockChip(FilmStock filmStock, Modifier modifier, float size, boolean selected, ComposerBase composer, int changed) {
        String filmType = filmStock.filmType;
        String filmKey = filmStock.filmKey;
        int iso = filmStock.iso;
        String name = filmStock.name;
        String brand = filmStock.brand;
        composer.Z(1973297066);
        int dirty = changed | (composer.g(filmStock) ? 4 : 2) | 0x30 | (composer.h(selected) ? 2048 : 1024);
        Modifier resolvedModifier;
        // 0x493 covers bit 0 and bits 1, 4, 7 and 10. Equality with 1170 (0x492) requires bit 0
        // clear and all four of those bits set. Bit 4 comes from the constant 0x30, and no check
        // is made for size, so bit 7 can only come from changed. The test therefore depends on
        // changed and on the filmStock and selected checks both returning false.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
            resolvedModifier = modifier;
        } else {
            // scale comes from qb.b with xi.j0(200, 6, null). It is captured by the draw block as
            // an f92 rather than read here.
            f92 scale = qb.b(selected ? 1.08f : 1.0f, xi.j0(200, 6, null), composer, 3120, 20);
            // The palette is rebuilt when any of the five composer checks on brand, name, iso,
            // filmType and filmKey returns true, or on the first pass; otherwise the stored
            // FilmStockColors is reused. The | operator evaluates all five checks.
            boolean colorsInvalid = composer.g(brand) | composer.g(name) | composer.e(iso) | composer.g(filmType) | composer.g(filmKey);
            Object colors = composer.N();
            Marker empty = sy.a;
            if (colorsInvalid || colors == empty) {
                // Rules are tried top to bottom and the first hit wins. Each rule tests the
                // upper-cased name with ea2.t or the key with bx0.w, so a stock that meets both
                // the PORTRA and the GOLD rule gets the PORTRA palette. Upper-casing with
                // Locale.ROOT keeps matching independent of the device language, for example the
                // Turkish dotless i.
                String upperName = name.toUpperCase(Locale.ROOT);
                if (ea2.t(upperName, "PORTRA", false) || bx0.w(filmKey, "PORTRA")) {
                    // PORTRA has three palettes: one for ISO 160, one for ISO 800, and a shared
                    // one for any other ISO such as 400.
                    if (iso != 160) {
                        if (iso != 800) {
                            colors = new FilmStockColors("PORTRA", bx0.i(4293180519L), bx0.i(4281346074L), bx0.i(4290004784L));
                        } else {
                            colors = new FilmStockColors("PORTRA", bx0.i(4292719711L), bx0.i(4281346074L), bx0.i(4285286203L));
                        }
                    } else {
                        colors = new FilmStockColors("PORTRA", bx0.i(4292986507L), bx0.i(4281346074L), bx0.i(4291207772L));
                    }
                } else if (ea2.t(upperName, "GOLD", false) || bx0.w(filmKey, "GOLD")) {
                    colors = new FilmStockColors("GOLD", bx0.i(4294100036L), bx0.i(4282198539L), bx0.i(4290659384L));
                } else if (ea2.t(upperName, "ULTRAMAX", false) || bx0.w(filmKey, "ULTRAMAX")) {
                    colors = new FilmStockColors("ULTRAMAX", bx0.i(4285106093L), bx0.i(4294965485L), bx0.i(4293048145L));
                } else if (ea2.t(upperName, "COLORPLUS", false) || bx0.w(filmKey, "COLORPLUS")) {
                    colors = new FilmStockColors("COLORPLUS", bx0.i(4293311574L), bx0.i(4282987038L), bx0.i(4291323708L));
                } else if (ea2.t(upperName, "EKTACHROME", false) || bx0.w(filmKey, "EKTACHROME")) {
                    // The first FilmStockColors argument is the label drawn on the canister, and
                    // it can differ from the matched word: EKTACHROME shows E100, HP5 shows HP5+,
                    // FP4 shows FP4+, PAN F shows PAN F+ and ACROS shows ACROS II.
                    colors = new FilmStockColors("E100", bx0.i(4283526549L), Color.c, bx0.i(4293114730L));
                } else if (ea2.t(upperName, "EKTAR", false) || bx0.w(filmKey, "EKTAR")) {
                    colors = new FilmStockColors("EKTAR", bx0.i(4290070595L), bx0.i(4294964198L), bx0.i(4293180791L));
                } else if (ea2.t(upperName, "TRI-X", false) || bx0.w(filmKey, "TRI_X")) {
                    colors = new FilmStockColors("TRI-X", bx0.i(4292393307L), bx0.i(4281346074L), bx0.i(4281676599L));
                } else if (ea2.t(upperName, "T-MAX", false) || bx0.w(filmKey, "T_MAX")) {
                    // T-MAX uses one palette at ISO 100 and another at any other ISO.
                    if (iso == 100) {
                        colors = new FilmStockColors("T-MAX", bx0.i(4282730059L), bx0.i(4294309367L), bx0.i(4290094459L));
                    } else {
                        colors = new FilmStockColors("T-MAX", bx0.i(4281808957L), bx0.i(4294309367L), bx0.i(4288776880L));
                    }
                } else if (ea2.t(upperName, "HP5", false) || bx0.w(filmKey, "HP5")) {
                    colors = new FilmStockColors("HP5+", bx0.i(4282006077L), bx0.i(4294374895L), bx0.i(4285637224L));
                } else if (ea2.t(upperName, "FP4", false) || bx0.w(filmKey, "FP4")) {
                    colors = new FilmStockColors("FP4+", bx0.i(4283519574L), bx0.i(4294637811L), bx0.i(4285241782L));
                } else if (ea2.t(upperName, "DELTA", false) || bx0.w(filmKey, "DELTA")) {
                    // DELTA has separate palettes for ISO 100, ISO 400 and every other ISO. ISO
                    // 3200, for example, takes the first constructor.
                    if (iso != 100) {
                        if (iso != 400) {
                            colors = new FilmStockColors("DELTA", bx0.i(4282731347L), bx0.i(4294440951L), bx0.i(4290423447L));
                        } else {
                            colors = new FilmStockColors("DELTA", bx0.i(4282204748L), bx0.i(4294637811L), bx0.i(4290231238L));
                        }
                    } else {
                        colors = new FilmStockColors("DELTA", bx0.i(4284047723L), bx0.i(4294637811L), bx0.i(4288653743L));
                    }
                } else if (ea2.t(upperName, "PAN F", false) || bx0.w(filmKey, "PAN_F")) {
                    colors = new FilmStockColors("PAN F+", bx0.i(4282795596L), bx0.i(4294637811L), bx0.i(4291405945L));
                } else if (ea2.t(upperName, "XP2", false) || bx0.w(filmKey, "XP2")) {
                    colors = new FilmStockColors("XP2", bx0.i(4283715674L), bx0.i(4294637811L), bx0.i(4289693601L));
                } else if (la2.m(brand, "Kentmere") || bx0.w(filmKey, "KENTMERE")) {
                    if (iso == 100) {
                        colors = new FilmStockColors("PAN", bx0.i(4289442743L), bx0.i(4280758588L), bx0.i(4286355787L));
                    } else {
                        colors = new FilmStockColors("PAN", bx0.i(4289048763L), bx0.i(4280758588L), bx0.i(4283924404L));
                    }
                } else if (la2.m(brand, "CineStill") || bx0.w(filmKey, "CINESTILL")) {
                    // Within CineStill the label comes from the name: 50D, 400D and 800T each have
                    // a palette. Any other CineStill name shares one palette and is labelled BwXX
                    // if ea2.t finds BWXX in the name, FILM otherwise.
                    if (ea2.t(upperName, "50D", false)) {
                        colors = new FilmStockColors("50D", bx0.i(4291022290L), bx0.i(4281614407L), bx0.i(4291073910L));
                    } else if (ea2.t(upperName, "400D", false)) {
                        colors = new FilmStockColors("400D", bx0.i(4289117901L), bx0.i(4280630352L), bx0.i(4292853152L));
                    } else if (ea2.t(upperName, "800T", false)) {
                        colors = new FilmStockColors("800T", bx0.i(4286983740L), bx0.i(4294965236L), bx0.i(4287284946L));
                    } else {
                        colors = new FilmStockColors(ea2.t(upperName, "BWXX", false) ? "BwXX" : "FILM", bx0.i(4282730059L), Color.c,
                                bx0.i(4291282891L));
                    }
                } else if (ea2.t(upperName, "VELVIA", false) || bx0.w(filmKey, "FUJI_VELVIA")) {
                    colors = new FilmStockColors("VELVIA", bx0.i(4283663209L), bx0.i(4294246391L), bx0.i(4289287042L));
                } else if (ea2.t(upperName, "SUPERIA", false) || bx0.w(filmKey, "FUJI_SUPERIA")) {
                    colors = new FilmStockColors("SUPERIA", bx0.i(4283074150L), bx0.i(4294246391L), bx0.i(4292533469L));
                } else if (ea2.t(upperName, "ACROS", false) || bx0.w(filmKey, "ACROS")) {
                    colors = new FilmStockColors("ACROS II", bx0.i(4290431168L), bx0.i(4280629294L), bx0.i(4283532137L));
                } else if (ea2.t(upperName, "FOMAPAN", false) || bx0.w(filmKey, "FOMAPAN")) {
                    colors = new FilmStockColors("FOMAPAN", bx0.i(4284840081L), bx0.i(4294571499L), bx0.i(4289377990L));
                } else if (bx0.w(filmType, "Black & White")) {
                    colors = new FilmStockColors(ea2.L(filmKey, 10), bx0.i(4282730059L), bx0.i(4294309367L), bx0.i(4289967032L));
                } else {
                    colors = new FilmStockColors("FILM", bx0.i(4290357123L), bx0.i(4281346074L), bx0.i(4285883979L));
                }
                // Only a newly built palette is written back; a reused one stays in its slot as
                // is.
                composer.h0(colors);
            }
            FilmStockColors filmColors = (FilmStockColors) colors;
            // The text paint is created once per call site and never rebuilt, because its slot is
            // compared only with sy.a. Flag 1 is Paint.ANTI_ALIAS_FLAG, and CENTER alignment makes
            // drawText centre each label on its x. Colour and size are set later on each draw by
            // drawFilmCanister.
            Object paintValue = composer.N();
            if (paintValue == empty) {
                Paint paint = new Paint(1);
                paintValue = paint;
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(Typeface.create("sans-serif-medium", 0));
                composer.h0(paintValue);
            }
            Paint labelPaint = (Paint) paintValue;
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.k(companion, size);
            // The draw block is rebuilt when the scale check returns true, filmStock's slot value
            // is 4, or the palette or paint checks return true. A new stock or palette therefore
            // reaches FilmStockLabelBlock, which captures all four values.
            boolean drawInvalid = composer.g(scale) | (dirty & 0xe) == 4 | composer.g(filmColors) | composer.i(labelPaint);
            Object draw = composer.N();
            if (drawInvalid || draw == empty) {
                FilmStockLabelBlock block = new FilmStockLabelBlock(scale, filmStock, filmColors, labelPaint, 1);
                composer.h0(block);
                draw = block;
            }
            x91.a(sizedModifier, (en0) draw, composer, 0);
            // On this path the restart block receives ModifierCompanion.a rather than the modifier
            // argument; the skipped path passes the argument through.
            resolvedModifier = companion;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new FilmStockChipUpdate(filmStock, resolvedModifier, size, selected, changed);
        }
    }

    /**
     * Provides one composition local value around content. It combines the new value with the one
     * stored on the previous pass and merges the result into the provider map. composer.v and
     * composer.J are set for the duration of content, and composer.v is restored afterwards from
     * the int stack. composer.V(201) and composer.T(202) are called before content and
     * composer.r(false) twice after it, so these calls must stay paired.
     */
    public static final void ProvideLayoutSnapshot(wq1 value, in0 content, ComposerBase composer, int changed) {
        composer.Z(-1350970552);
        IntStack providersStack = composer.w;
        PersistentCompositionLocalMap providers = composer.n();
        composer.V(201, zk2.j);
        Object remembered = composer.N();
        ResolvedValue lastProvidedValue;
        // A slot holding sy.a means nothing was stored at this position yet, so the previous value
        // is treated as null.
        if (bx0.w(remembered, sy.a)) {
            lastProvidedValue = null;
        } else {
            lastProvidedValue = (ResolvedValue) remembered;
        }
        CompositionLocal local = value.a;
        // local.c receives the provided value and the last one. The result is written to the slot
        // only when it differs by equals, so an equal value leaves the slot as it was.
        ResolvedValue compoundValue = local.c(value, lastProvidedValue);
        boolean noValueChange = compoundValue.equals(lastProvidedValue);
        if (!noValueChange) {
            composer.h0(compoundValue);
        }
        boolean changedProviders;
        // When composer.O is set the map is built from the current providers. The value is added
        // unless the local is already present and value.f is false. Then composer.I is raised and
        // changedProviders stays false. The other branch compares against the map recorded on an
        // earlier pass instead.
        if (composer.O) {
            if (value.f || !providers.containsKey(local)) {
                // providers.P.u is called with the local's hash, 0, the local and the value. A
                // non-null result replaces providers with a new map over update.b whose count Q
                // grows by update.a, and a null result keeps providers unchanged.
                bz0 update = providers.P.u(local.hashCode(), 0, local, compoundValue);
                if (update != null) {
                    providers = new PersistentCompositionLocalMap((jk2) update.b, providers.Q + update.a);
                }
            }
            composer.I = true;
            changedProviders = false;
        } else {
            SlotReader reader = composer.F;
            PersistentCompositionLocalMap oldProviders = (PersistentCompositionLocalMap) reader.b(reader.g, reader.b);
            // The earlier map is reused when composer.E() holds and the value is unchanged, or
            // when the local is already present and value.f is false. Because && binds tighter
            // than ||, the second case applies even when composer.E() is false.
            if (composer.E() && noValueChange || !value.f && providers.containsKey(local)) {
                providers = oldProviders;
            } else {
                bz0 update = providers.P.u(local.hashCode(), 0, local, compoundValue);
                if (update != null) {
                    providers = new PersistentCompositionLocalMap((jk2) update.b, providers.Q + update.a);
                }
            }
            // Uses reference inequality: a newly built map counts as changed even if its contents
            // equal the old one, and composer.x forces true.
            changedProviders = composer.x || oldProviders != providers;
        }
        if (changedProviders && !composer.O) {
            composer.L(providers);
        }
        // The old composer.v is pushed as 1 or 0 before it is overwritten, and popped after
        // content to restore it, so nested providers unwind in the order they were entered.
        providersStack.b(composer.v ? 1 : 0);
        composer.v = changedProviders;
        composer.J = providers;
        composer.T(202, 0, zk2.k, providers);
        // (changed >> 3) & 0xe moves the content parameter's slot, bits 4 to 6, down to bits 1 to
        // 3, the first slot position for content.
        content.g(composer, changed >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        composer.v = providersStack.a() != 0;
        // composer.J is reset to null after content, not to the value it had before this call.
        composer.J = null;
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // ProviderRestartBlock gets case number 3 here with the single value;
            // ProvideLayoutSnapshots passes 2 with the array.
            scope.d = new ProviderRestartBlock(changed, 3, value, content);
        }
    }

    /**
     * Array form of ProvideLayoutSnapshot. All values are merged with the parent map through
     * xi.l0, and the final scope comes from composer.g0. On a later pass the earlier scope is read
     * at index 0 and the earlier values alone at index 1, so only the values need comparing.
     */
    public static final void ProvideLayoutSnapshots(wq1[] values, in0 content, ComposerBase composer, int changed) {
        composer.Z(-1390796515);
        IntStack providersStack = composer.w;
        PersistentCompositionLocalMap parentScope = composer.n();
        composer.V(201, zk2.j);
        PersistentCompositionLocalMap providers;
        boolean changedProviders;
        if (composer.O) {
            providers = composer.g0(parentScope, xi.l0(values, parentScope, PersistentCompositionLocalMap.S));
            composer.I = true;
            changedProviders = false;
        } else {
            SlotReader reader = composer.F;
            PersistentCompositionLocalMap oldScope = (PersistentCompositionLocalMap) reader.g(reader.g, 0);
            SlotReader valuesReader = composer.F;
            PersistentCompositionLocalMap oldValues = (PersistentCompositionLocalMap) valuesReader.g(valuesReader.g, 1);
            PersistentCompositionLocalMap newValues = xi.l0(values, parentScope, oldValues);
            // Unlike the single-value version, the values are compared with equals. When they
            // match, composer.E() holds and composer.x is clear, the earlier scope is kept and
            // composer.k is advanced by composer.F.l(). Otherwise the scope is rebuilt, and
            // changedProviders is decided by bx0.w against the old scope.
            if (composer.E() && !composer.x && oldValues.equals(newValues)) {
                int groupIndex = composer.k;
                composer.k = composer.F.l() + groupIndex;
                providers = oldScope;
                changedProviders = false;
            } else {
                providers = composer.g0(parentScope, newValues);
                changedProviders = composer.x || !bx0.w(providers, oldScope);
            }
        }
        if (changedProviders && !composer.O) {
            composer.L(providers);
        }
        providersStack.b(composer.v ? 1 : 0);
        composer.v = changedProviders;
        composer.J = providers;
        composer.T(202, 0, zk2.k, providers);
        content.g(composer, changed >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        composer.v = providersStack.a() != 0;
        composer.J = null;
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new ProviderRestartBlock(changed, 2, values, content);
        }
    }

    /**
     * Composable that passes onSoundToggle as the first argument of sq.a. Its two content lambdas
     * are CounterContent, holding both callbacks, and CounterLabel, holding availableFrames and
     * currentExposure. FilmStockList calls it with the ISO value, the option index, a confirm
     * block and a dismiss block, so the parameter names do not describe that use.
     */
    public static final void CounterRow(int availableFrames, Integer currentExposure, dn0 onTakePhotoClick, dn0 onSoundToggle, ComposerBase composer, int changed) {
        composer.Z(-1045202298);
        int dirty = changed | (composer.e(availableFrames) ? 4 : 2) | (composer.g(currentExposure) ? 32 : 16)
                | (composer.i(onTakePhotoClick) ? 256 : 128) | (composer.i(onSoundToggle) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            sq.a(onSoundToggle, Lifecycle.N(308604622, new CounterContent(onTakePhotoClick, onSoundToggle), composer), null, null, qv.l,
                    Lifecycle.N(133897363, new CounterLabel(availableFrames, currentExposure), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new CounterRowUpdate(availableFrames, currentExposure, onTakePhotoClick, onSoundToggle, changed);
        }
    }

    /**
     * Bottom-sheet composable listing film stocks with search, a type filter and a show-all
     * toggle. It keeps remembered states for the selected id, ISO, option, dialog, search, filter,
     * show-all, sync, list UI and detail id. It resolves the selected stock by id against presets
     * and validates the ISO and option before handing everything to ListItemContent. A CounterRow
     * confirm dialog and a detail view appear when their states ask for them. Bits 0x100 and 0x200
     * of defaults mark onBulkCsvDownload and feedbackKey as omitted, and omitted arguments are
     * treated as null.
     */
    public static final void FilmStockList(List presets, FilmStock selectedStock, Integer currentSelfDevelopProcess, Integer currentExposure,
            ItemFactory onDeveloperSelected, kn0 onExposureSelected, jn0 onCustomStockClick, dn0 onCustomStockLongClick,
            dn0 onBulkCsvDownload, Integer feedbackKey, ComposerBase composer, int changed, int defaults) {
        FilmStock resolvedStock = selectedStock;
        composer.Z(-1705311965);
        int dirty = changed | (composer.i(presets) ? 4 : 2) | (composer.g(selectedStock) ? 32 : 16)
                | (composer.g(currentSelfDevelopProcess) ? 256 : 128) | (composer.g(currentExposure) ? 2048 : 1024)
                | (composer.i(onDeveloperSelected) ? 16384 : 8192) | (composer.i(onExposureSelected) ? 131072 : 65536);
        // When changed already has bits in onCustomStockClick's slot (mask 0x180000), those bits
        // are kept and the composer check is skipped.
        int dirty2 = ((changed & 0x180000) == 0 ? dirty | (composer.i(onCustomStockClick) ? 1048576 : 524288) : dirty)
                | (composer.i(onCustomStockLongClick) ? 8388608 : 4194304);
        int bulkDefault = defaults & 0x100;
        int dirty3;
        dn0 bulkAction;
        if (bulkDefault != 0) {
            // An omitted argument gets both bits of its slot (0x6000000 and 0x30000000). This sets
            // the low bit that the skip test requires, so an omitted argument never forces the
            // body to run.
            dirty3 = dirty2 | 0x6000000;
            bulkAction = onBulkCsvDownload;
        } else {
            bulkAction = onBulkCsvDownload;
            dirty3 = dirty2 | (composer.i(onBulkCsvDownload) ? 67108864 : 33554432);
        }
        int keyDefault = defaults & 0x200;
        Integer resolvedKey;
        int dirty4;
        if (keyDefault != 0) {
            dirty4 = dirty3 | 0x30000000;
            resolvedKey = feedbackKey;
        } else {
            resolvedKey = feedbackKey;
            dirty4 = dirty3 | (composer.g(feedbackKey) ? 536870912 : 268435456);
        }
        // 0x12492493 covers bit 0 and the low bit of each of the ten parameter slots. Equality
        // with 306783378 (0x12492492) needs bit 0 clear and every slot showing a false check or an
        // omitted argument. The body runs when that fails or when composer.E() is false; otherwise
        // composer.S() is called.
        if ((dirty4 & 0x12492493) != 306783378 || !composer.E()) {
            Object detailMatch = null;
            // Omitted arguments become null only on the path that runs the body; on the skip path
            // bulkAction and resolvedKey keep the raw arguments.
            if (bulkDefault != 0) {
                bulkAction = null;
            }
            if (keyDefault != 0) {
                resolvedKey = null;
            }
            SheetState sheetState = ModalBottomSheet.f(6, 2, composer);
            Object listUiInit = composer.N();
            Marker empty = sy.a;
            if (listUiInit == empty) {
                listUiInit = new StateInitializer(19);
                composer.h0(listUiInit);
            }
            MutableValueHolder listUiState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) listUiInit, composer, 0, 6);
            Object detailInit = composer.N();
            if (detailInit == empty) {
                detailInit = new StateInitializer(25);
                composer.h0(detailInit);
            }
            MutableValueHolder detailIdState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) detailInit, composer, 0, 6);
            // A selectedStock slot value of 32 stores a new StockPropertyLambda(6, selectedStock).
            // The ISO initializer below is also replaced when currentSelfDevelopProcess's slot
            // shows 256.
            int stockDirty = dirty4 & 0x70;
            boolean selectedIdInvalid = stockDirty == 32;
            Object selectedIdInit = composer.N();
            if (selectedIdInvalid || selectedIdInit == empty) {
                selectedIdInit = new StockPropertyLambda(6, selectedStock);
                composer.h0(selectedIdInit);
            }
            MutableValueHolder selectedIdState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) selectedIdInit, composer, 0, 6);
            boolean isoInvalid = (dirty4 & 0x380) == 256 | stockDirty == 32;
            Object isoInit = composer.N();
            if (isoInvalid || isoInit == empty) {
                isoInit = new ReciprocityLambda(3, currentSelfDevelopProcess, selectedStock);
                composer.h0(isoInit);
            }
            IntState isoState = (IntState) qy0.R(new Object[0], null, (dn0) isoInit, composer, 0, 6);
            boolean optionInvalid = (dirty4 & 0x1c00) == 2048;
            Object optionInit = composer.N();
            if (optionInvalid || optionInit == empty) {
                optionInit = new StockPropertyLambda(7, currentExposure);
                composer.h0(optionInit);
            }
            MutableValueHolder optionState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) optionInit, composer, 0, 6);
            Object dialogInit = composer.N();
            if (dialogInit == empty) {
                dialogInit = new StateInitializer(20);
                composer.h0(dialogInit);
            }
            MutableValueHolder dialogVisibleState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) dialogInit, composer, 0, 6);
            Object searchInit = composer.N();
            if (searchInit == empty) {
                searchInit = new StateInitializer(21);
                composer.h0(searchInit);
            }
            MutableValueHolder searchQueryState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) searchInit, composer, 0, 6);
            Object typeFilterInit = composer.N();
            if (typeFilterInit == empty) {
                typeFilterInit = new StateInitializer(22);
                composer.h0(typeFilterInit);
            }
            MutableValueHolder typeFilterState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) typeFilterInit, composer, 0, 6);
            Object showAllInit = composer.N();
            if (showAllInit == empty) {
                showAllInit = new StateInitializer(23);
                composer.h0(showAllInit);
            }
            MutableValueHolder showAllState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) showAllInit, composer, 0, 6);
            Object syncInit = composer.N();
            if (syncInit == empty) {
                syncInit = new StateInitializer(24);
                composer.h0(syncInit);
            }
            MutableValueHolder syncState = (MutableValueHolder) qy0.R(new Object[0], null, (dn0) syncInit, composer, 0, 6);
            // Finds the first preset whose id equals the remembered selected id; a null id matches
            // nothing and leaves found null.
            Iterator iterator = presets.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                int id = ((FilmStock) candidate).id;
                Integer selectedId = (Integer) selectedIdState.getValue();
                if (selectedId != null && id == selectedId.intValue()) {
                    found = candidate;
                    break;
                }
            }
            FilmStock foundStock = (FilmStock) found;
            // The stock used from here on is chosen in this order: the preset with the remembered
            // id, else selectedStock itself when its id equals that id, else null. For example, if
            // presets have no id 7 but selectedStock has id 7 and the state holds 7, selectedStock
            // is kept.
            if (foundStock == null) {
                if (selectedStock != null) {
                    int id = selectedStock.id;
                    Integer selectedId = (Integer) selectedIdState.getValue();
                    if (selectedId == null || id != selectedId.intValue()) {
                        resolvedStock = null;
                    }
                } else {
                    resolvedStock = null;
                }
            } else {
                resolvedStock = foundStock;
            }
            // valid requires an iso from 1 to 102400 (102401 is excluded), either no stock or a
            // stock with a positive iso, and an option that is null, 0, or 1 to 4 with
            // resolvedStock.optionAt returning non-null. Option 3 with no resolved stock is
            // invalid, while option 0 passes even without a stock.
            int iso = isoState.g();
            boolean valid;
            if (1 <= iso && iso < 102401 && (resolvedStock == null || resolvedStock.iso > 0)) {
                Integer option = (Integer) optionState.getValue();
                if (option != null) {
                    int optionIndex = option.intValue();
                    if (optionIndex < 0 || optionIndex >= 5
                            || optionIndex != 0 && (resolvedStock != null ? resolvedStock.optionAt(optionIndex) : null) == null) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = true;
                }
            } else {
                valid = false;
            }
            // The current View read from LocalView is passed to ListItemContent.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.LocalView);
            ArrayList filtered = new ArrayList<>();
            Iterator stockIterator = presets.iterator();
            while (stockIterator.hasNext()) {
                Object element = stockIterator.next();
                FilmStock stock = (FilmStock) element;
                // The filter is read for each stock. B&W keeps Black & White, Color keeps Color
                // Negative and Tungsten Cine, and Slide keeps Color Slide. Any other filter keeps
                // everything. Each hash case also checks equals, so a different string with the
                // same hash falls through to true.
                String filter = (String) typeFilterState.getValue();
                boolean matchesType;
                switch (filter.hashCode()) {
                    case 64691:
                        if (filter.equals("B&W")) {
                            matchesType = bx0.w(stock.filmType, "Black & White");
                        } else {
                            matchesType = true;
                        }
                        break;
                    case 65290051:
                        if (filter.equals("Color") && !bx0.w(stock.filmType, "Color Negative")
                                && !bx0.w(stock.filmType, "Tungsten Cine")) {
                            matchesType = false;
                        } else {
                            matchesType = true;
                        }
                        break;
                    case 79973777:
                        if (filter.equals("Slide")) {
                            matchesType = bx0.w(stock.filmType, "Color Slide");
                        } else {
                            matchesType = true;
                        }
                        break;
                    default:
                        matchesType = true;
                        break;
                }
                // The search text is compared with brand, name and iso joined by single spaces
                // through ea2.t with true as the third argument; brand B, name N and iso 400 give
                // "B N 400".
                if (matchesType && ea2.t(stock.brand + " " + stock.name + " " + stock.iso,
                        ea2.M((String) searchQueryState.getValue()).toString(), true)) {
                    filtered.add(element);
                }
            }
            // When show-all is off, the list shown is pv.y0(9, filtered). The full filtered list
            // is still passed to ListItemContent alongside it.
            List visible = ((Boolean) showAllState.getValue()).booleanValue() ? filtered : pv.y0(9, filtered);
            // The effect block is rebuilt when the presets check returns true, feedbackKey's slot
            // shows 536870912, or any of the six state checks returns true. It is passed to qy0.g
            // with resolvedKey and presets.
            boolean effectInvalid = composer.i(presets) | (dirty4 & 0x70000000) == 536870912 | composer.g(syncState)
                    | composer.g(selectedIdState) | composer.g(isoState) | composer.g(optionState) | composer.g(searchQueryState)
                    | composer.g(typeFilterState);
            Object effect = composer.N();
            if (effectInvalid || effect == empty) {
                effect = new ListContent(presets, resolvedKey, syncState, selectedIdState, isoState, optionState, searchQueryState,
                        typeFilterState, null);
                composer.h0(effect);
            }
            qy0.g(resolvedKey, presets, (in0) effect, composer);
            // (dirty4 >> 21) & 0xe moves onCustomStockLongClick's slot, bits 22 to 24, to bits 1
            // to 3, matching its first-argument position. ListItemContent captures nearly every
            // state, callback and derived value used by the sheet body, including valid and the
            // resolved stock.
            ModalBottomSheet.a(onCustomStockLongClick, null, sheetState, 0.0f, null, ((aw) composer.l(ColorSchemeKt.a)).p, 0L, 0L, null, null, null,
                    Lifecycle.N(-981645440,
                            new ListItemContent(presets, bulkAction, searchQueryState, showAllState, typeFilterState, visible,
                                    selectedIdState, onDeveloperSelected, view, isoState, optionState, detailIdState, filtered,
                                    resolvedStock, listUiState, onCustomStockClick, dialogVisibleState, onExposureSelected,
                                    onCustomStockLongClick, valid), composer),
                    composer, dirty4 >> 21 & 0xe);
            // The dialog branch and the no-dialog branch call composer.X with different keys, and
            // both reach the shared composer.r(false) after the if.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.X(-2062565493);
                int isoValue = isoState.g();
                Integer option = (Integer) optionState.getValue();
                // The confirm block is rebuilt when onExposureSelected's slot shows 131072,
                // onCustomStockLongClick's shows 8388608, or the resolved stock or any of the ISO,
                // option and dialog state checks returns true.
                boolean confirmInvalid = (dirty4 & 0x70000) == 131072 | composer.g(resolvedStock) | composer.g(isoState)
                        | composer.g(optionState) | composer.g(dialogVisibleState) | (dirty4 & 0x1c00000) == 8388608;
                Object confirm = composer.N();
                if (confirmInvalid || confirm == empty) {
                    CounterSpec spec = new CounterSpec(onExposureSelected, resolvedStock, onCustomStockLongClick, isoState, optionState,
                            dialogVisibleState);
                    composer.h0(spec);
                    confirm = spec;
                }
                dn0 confirmAction = (dn0) confirm;
                boolean dismissInvalid = composer.g(dialogVisibleState);
                Object dismiss = composer.N();
                if (dismissInvalid || dismiss == empty) {
                    // ActionBlock case 7 captures the dialog flag state; it becomes CounterRow's
                    // last callback.
                    dismiss = new ActionBlock(dialogVisibleState, 7);
                    composer.h0(dismiss);
                }
                // CounterRow receives the current ISO as availableFrames, the option index as
                // currentExposure, and 0 as changed.
                CounterRow(isoValue, option, confirmAction, (dn0) dismiss, composer, 0);
            } else {
                composer.X(-2078809121);
            }
            composer.r(false);
            // Looks up the preset whose id equals the detail id state. A match is shown through
            // hs2.b with a close block, and the two composer.X keys, which differ by one, keep the
            // shown and not-shown cases apart.
            Iterator detailIterator = presets.iterator();
            while (detailIterator.hasNext()) {
                Object candidate = detailIterator.next();
                int id = ((FilmStock) candidate).id;
                Integer detailId = (Integer) detailIdState.getValue();
                if (detailId != null && id == detailId.intValue()) {
                    detailMatch = candidate;
                    break;
                }
            }
            FilmStock detailStock = (FilmStock) detailMatch;
            if (detailStock == null) {
                composer.X(-2062247837);
            } else {
                composer.X(-2062247836);
                boolean closeInvalid = composer.g(detailIdState);
                Object close = composer.N();
                if (closeInvalid || close == empty) {
                    // ActionBlock case 10 captures detailIdState and is used as the detail view's
                    // close callback.
                    close = new ActionBlock(detailIdState, 10);
                    composer.h0(close);
                }
                hs2.b(detailStock, (dn0) close, composer, 0);
            }
            composer.r(false);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // On the path that ran the body, bulkAction and resolvedKey are null whenever their
            // defaults bit was set. The original changed and defaults values are passed unchanged.
            scope.d = new FilmStockListUpdate(presets, selectedStock, currentSelfDevelopProcess, currentExposure, onDeveloperSelected,
                    onExposureSelected, onCustomStockClick, onCustomStockLongClick, bulkAction, resolvedKey, changed, defaults);
        }
    }

    /**
     * Composable border driven through AnimatedBorderBlock. Its width targets 6 when selected and
     * 0 otherwise, and its colour is one of the four RadioButtonColors fields, picked by the
     * animated and selected flags. When defaults are applied, the modifier becomes the companion,
     * colours come from the colour scheme and animated is forced to true.
     */
    public static final void AnimatedSelectionBorder(boolean selected, Modifier modifier, boolean animated, RadioButtonColors selectionColors, ComposerBase composer, int changed) {
        composer.Z(408580840);
        Modifier resolvedModifier;
        RadioButtonColors resolvedColors;
        // The constant 0x32d80 supplies bits 7, 10, 13 and 16 of the 0x12493 mask. Apart from bit
        // 0, equality with 74898 therefore depends only on the selected check giving bit 1 and on
        // changed supplying bit 4.
        if (((changed | (composer.h(selected) ? 4 : 2) | 0x32d80) & 0x12493) == 74898 && composer.E()) {
            composer.S();
            resolvedModifier = modifier;
            resolvedColors = selectionColors;
        } else {
            composer.U();
            Modifier companion = ModifierCompanion.a;
            // When bit 0 of changed is set and composer.C() is false, the passed modifier and
            // colours are kept. Otherwise the defaults below replace them, whatever values were
            // passed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.S();
                resolvedModifier = modifier;
                resolvedColors = selectionColors;
            } else {
                aw colorScheme = (aw) composer.l(ColorSchemeKt.a);
                RadioButtonColors cachedColors = colorScheme.V;
                // Default colours are cached in the colour scheme's V field and built only once.
                // The c and d fields come from identical Color.b(0.38f, ...) expressions over
                // scheme colour 18, so they are equal.
                resolvedColors = cachedColors == null
                        ? (colorScheme.V = new RadioButtonColors(ColorSchemeKt.c(colorScheme, ColorTokens.PRIMARY), ColorSchemeKt.c(colorScheme, 19), Color.b(0.38f, ColorSchemeKt.c(colorScheme, 18)),
                        Color.b(0.38f, ColorSchemeKt.c(colorScheme, 18)))) : cachedColors;
                animated = true;
                resolvedModifier = companion;
            }
            composer.s();
            f92 animatedWidth = qb.a(selected ? 6.0f : 0.0f, xi.j0(100, 6, null), composer);
            long borderColor;
            // With animated set, selected picks a and unselected picks b; without it, selected
            // picks c and unselected picks d. After defaults are applied, animated is true, so
            // only a or b is used.
            if (animated && selected) {
                borderColor = resolvedColors.a;
            } else if (animated && !selected) {
                borderColor = resolvedColors.b;
            } else if (!animated && selected) {
                borderColor = resolvedColors.c;
            } else {
                borderColor = resolvedColors.d;
            }
            f92 animatedColor;
            // Animated colours come from m52.a and the others from k52.j. Each path is wrapped in
            // composer.X with its own key and composer.r(false).
            if (animated) {
                composer.X(350067971);
                animatedColor = m52.a(borderColor, xi.j0(100, 6, null), composer, 48);
                composer.r(false);
            } else {
                composer.X(350170674);
                animatedColor = k52.j(new Color(borderColor), composer);
                composer.r(false);
            }
            composer.X(1327106656);
            composer.r(false);
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.PaddingKt.h(
                    androidx.compose.foundation.layout.SizeKt.q(resolvedModifier.g(companion).g(companion)), 2.0f));
            boolean drawInvalid = composer.g(animatedColor) | composer.g(animatedWidth);
            Object draw = composer.N();
            if (drawInvalid || draw == sy.a) {
                draw = new AnimatedBorderBlock(26, animatedColor, animatedWidth);
                composer.h0(draw);
            }
            x91.a(boxModifier, (en0) draw, composer, 0);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // AnimatedSelectionUpdate gets case 2 and the resolved modifier, colours and animated
            // flag rather than the raw arguments.
            scope.d = new AnimatedSelectionUpdate(selected, resolvedModifier, animated, resolvedColors, changed, 2);
        }
    }

    /**
     * Builds a Selection for one selectable. isLtr is true only when layout.m() returns 1. Both
     * ends are resolved through resolveOffsetForDirection with the same adjustment, first for the
     * start input and then for the end input.
     */
    public static final Selection buildSelectionRange(SelectionLayout layout, xq1 adjustment) {
        int direction = layout.m();
        wu info = (wu) layout.S;
        boolean isLtr;
        if (direction == 1) {
            isLtr = true;
        } else {
            isLtr = false;
        }
        return new Selection(resolveOffsetForDirection(info, isLtr, true, adjustment), resolveOffsetForDirection(info, isLtr, false, adjustment), isLtr);
    }

    /**
     * Formats length elements starting at offset as "[a, b]". An element that is self prints as
     * "(this Collection)", so a collection containing itself does not recurse. Null prints as
     * "null". The builder starts at 3 characters per element plus 2 for the brackets: length 2
     * holding 1 and 2 gives "[1, 2]", and length 0 gives "[]".
     */
    public static final String collectionToString(Object[] array, int offset, int length, g0 self) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            if (obj == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Picks the next w02 for the moving handle, whose offset is info.b when layout.Q is set and
     * info.c otherwise. currentLine and adjusted are kotlin Lazy values, so the line lookup and
     * the y02 computation run only on paths that call getValue.
     */
    public static final w02 resolveNextOffset(SelectionLayout layout, wu info, w02 previous) {
        int end = info.c;
        int start = info.b;
        boolean isStartHandle = layout.Q;
        int offset;
        if (isStartHandle) {
            offset = start;
        } else {
            offset = end;
        }
        TextLayoutResult textLayout = (TextLayoutResult) info.e;
        int previousOffset = info.d;
        Lazy currentLine = hs2.x(new z02(info, offset));
        int otherOffset = isStartHandle ? end : start;
        Lazy adjusted = hs2.x(new y02(info, offset, otherOffset, layout, currentLine));
        // When previous.c is not 1 the adjusted result is returned at once. When the offset equals
        // info.d, previous is returned unchanged.
        if (1L != previous.c) {
            return (w02) adjusted.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        // Moving to a different line from the one holding previousOffset also gives the adjusted
        // result.
        int previousLine = textLayout.e(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (w02) adjusted.getValue();
        }
        int previousRangeOffset = previous.b;
        long wordBoundary = textLayout.k(previousRangeOffset);
        // (start >= end && start > end) reduces to start > end. XOR with isStartHandle chooses
        // whether offset < previousOffset or offset > previousOffset counts as the watched
        // direction. The branch is also taken when previousOffset is -1. In it, previous.b is
        // compared with the high and low 32-bit halves of textLayout.k(previous.b). When it equals
        // neither half the raw info.b(offset) is used, and when it equals one of them the adjusted
        // result is used. Movement the other way always uses info.b(offset).
        if (previousOffset == -1
                || offset != previousOffset && ((start >= end && start > end) ^ isStartHandle ? offset < previousOffset : offset > previousOffset)) {
            if (previousRangeOffset != (int) (wordBoundary >> 32) && previousRangeOffset != (int) (0xffffffffL & wordBoundary)) {
                return info.b(offset);
            }
            return (w02) adjusted.getValue();
        }
        return info.b(offset);
    }

    /**
     * Snaps the start (info.b) or end (info.c) offset to a range boundary. Adjustment case 4
     * builds the range from v62.e and v62.d over the raw text; any other case uses the layout's k.
     * When isLtr and isStartInput differ the high 32 bits are taken, otherwise the low 32. For a
     * packed (3 << 32) | 9, an end input with isLtr true yields 3 and a start input yields 9.
     */
    public static final w02 resolveOffsetForDirection(wu info, boolean isLtr, boolean isStartInput, xq1 adjustment) {
        int offset;
        if (isStartInput) {
            offset = info.b;
        } else {
            offset = info.c;
        }
        long boundary;
        switch (adjustment.P) {
            case 4: {
                String text = ((TextLayoutResult) info.e).a.a.P;
                boundary = l52.a(v62.e(text, offset), v62.d(text, offset));
                break;
            }
            default:
                boundary = ((TextLayoutResult) info.e).k(offset);
                break;
        }
        long chosen;
        if (isLtr ^ isStartInput) {
            chosen = boundary >> 32;
        } else {
            chosen = 0xffffffffL & boundary;
        }
        return info.b((int) chosen);
    }

    /**
     * Gathers item indexes from two sources. The span runs from the smallest a to the largest b
     * over the q11 requests in rcData.a, capped at itemProvider.a() - 1. Any visible item whose
     * index lies outside that span is also included. Visible items are added first, then the span
     * in ascending order. For example, requests (2, 5) and (4, 8) with 7 items and one visible
     * item at 0 give [0, 2, 3, 4, 5, 6].
     */
    public static final List findVisibleIndices(LazyLayoutItemProvider itemProvider, i21 visibleItems, kj rcData) {
        MutableVector requests = rcData.a;
        // With requests.l() false and no visible items, EmptyList.P is returned without
        // allocating.
        if (!requests.l() && visibleItems.P.isEmpty()) {
            return EmptyList.P;
        }
        ArrayList result = new ArrayList<>();
        iw0 scrollRange;
        if (requests.l()) {
            // The requests.k() checks come before each scan because both scans start from element
            // 0. When k() is true, qp1.c is called and null returned.
            if (requests.k()) {
                qp1.c("MutableVector is empty.");
                return null;
            }
            Object[] content = requests.P;
            int minIndex = ((q11) content[0]).a;
            int size = requests.R;
            if (size > 0) {
                int index = 0;
                do {
                    int firstIndex = ((q11) content[index]).a;
                    if (firstIndex < minIndex) {
                        minIndex = firstIndex;
                    }
                } while (++index < size);
            }
            // A negative smallest index is passed to f.k with a message and null is returned.
            if (minIndex < 0) {
                f.k("negative minIndex");
                return null;
            }
            if (requests.k()) {
                qp1.c("MutableVector is empty.");
                return null;
            }
            Object[] content2 = requests.P;
            int maxIndex = ((q11) content2[0]).b;
            int size2 = requests.R;
            if (size2 > 0) {
                int index = 0;
                do {
                    int lastIndex = ((q11) content2[index]).b;
                    if (lastIndex > maxIndex) {
                        maxIndex = lastIndex;
                    }
                } while (++index < size2);
            }
            int last = Math.min(maxIndex, itemProvider.a() - 1);
            scrollRange = new kw0(minIndex, last, 1);
        } else {
            // Without requests the span is kw0.S, and the final loop adds nothing when its P is
            // greater than its Q.
            scrollRange = kw0.S;
        }
        int count = visibleItems.P.size();
        for (int i = 0; i < count; i++) {
            h21 item = (h21) visibleItems.get(i);
            Object key = item.a;
            int index = h40.z(item.c.g(), itemProvider, key);
            int first = scrollRange.P;
            // An index below 0 or at or beyond the item count is dropped, and an index already
            // inside the span is skipped so it is not listed twice.
            if ((index > scrollRange.Q || first > index) && index >= 0 && index < itemProvider.a()) {
                result.add(Integer.valueOf(index));
            }
        }
        int first = scrollRange.P;
        int last = scrollRange.Q;
        if (first <= last) {
            while (true) {
                result.add(Integer.valueOf(first));
                if (first == last) {
                    return result;
                }
                first++;
            }
        }
        return result;
    }

    /**
     * Returns a new w02 at position with range's selectable id c and the direction the text layout
     * reports at that position; range's own offset and direction are not used.
     */
    public static final w02 createOffsetRange(w02 range, wu info, int position) {
        ResolvedTextDirection direction = ((TextLayoutResult) info.e).a(position);
        long selectableId = range.c;
        return new w02(direction, position, selectableId);
    }

    /**
     * Returns the handle stored under the view model key in the store owner's
     * SavedStateHandlesViewModel, creating it on first request. The registry owner, store owner
     * and key extras are required, while defaultArgs may be null. The registry's provider must be
     * a tx1; otherwise f.t receives a message and null is returned.
     */
    public static final qx1 createSavedStateHandle(MutableCreationExtras extras) {
        LinkedHashMap values = extras.a;
        // Each missing required extra goes to f.k with a message naming its key, and null is
        // returned.
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) values.get(sizeFactory);
        if (registryOwner == null) {
            f.k("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) values.get(dimensionFactory);
        if (storeOwner == null) {
            f.k("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) values.get(offsetFactory);
        String key = (String) values.get(xq1.h0);
        if (key == null) {
            f.k("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        wx1 provider = registryOwner.b().b();
        tx1 restorer;
        if (provider instanceof tx1) {
            restorer = (tx1) provider;
        } else {
            restorer = null;
        }
        if (restorer == null) {
            f.t("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).b;
        qx1 existing = (qx1) handles.get(key);
        if (existing == null) {
            // restorer.b() runs before restorer.c is read. The key's bundle is removed from c once
            // taken, so a later handle for the same key starts without it, and c is set to null
            // once it becomes empty.
            restorer.b();
            Bundle savedBundle = restorer.c;
            Bundle restoredState = savedBundle != null ? savedBundle.getBundle(key) : null;
            Bundle current = restorer.c;
            if (current != null) {
                current.remove(key);
            }
            BaseBundle remaining = restorer.c;
            if (remaining != null && remaining.isEmpty()) {
                restorer.c = null;
            }
            // The result of h40.v is stored under key, so any later call with the same key returns
            // this same handle through the existing branch.
            qx1 created = h40.v(restoredState, defaultArgs);
            handles.put(key, created);
            return created;
        }
        return existing;
    }

    /**
     * Paints a film canister in fixed coordinates. It draws two translucent floor shadows first,
     * then a path filled with a three-colour gradient, three rows of small rounded rectangles, and
     * a gradient cap. Next come a body filled with a five-stop sheen derived from colors.bodyColor
     * and a stripe in colors.stripeColor. Three centred text lines in colors.textColor follow,
     * then two rim bands. Later draws cover earlier ones, so this order sets what appears on top.
     */
    public static final void drawFilmCanister(DrawingScope scope, FilmStock film, FilmStockColors colors, Paint nativePaint) {
        long bodyOffset = qv.g(12.0f, 11.0f);
        long bodySize = r52.a(59.0f, 80.0f);
        long bodyRadius = Lifecycle.b(9.0f, 7.0f);
        long black = Color.b;
        scope.H(Color.b(0.06f, black), qv.g(9.0f, 93.0f), r52.a(77.0f, 7.0f));
        scope.H(Color.b(0.08f, black), qv.g(15.0f, 94.0f), r52.a(64.0f, 4.0f));
        AndroidPath handlePath = hs2.d();
        Path path = handlePath.a;
        // The outline starts at (62, 45) and closes back toward x 62 after reaching about x 96. It
        // is built from handlePath.c calls and two cubicTo curves on the path.
        path.moveTo(62.0f, 45.0f);
        handlePath.c(88.0f, 40.0f);
        path.cubicTo(95.0f, 38.0f, 98.0f, 43.0f, 96.0f, 50.0f);
        handlePath.c(93.0f, 68.0f);
        path.cubicTo(92.0f, 74.0f, 86.0f, 79.0f, 79.0f, 79.0f);
        handlePath.c(62.0f, 80.0f);
        path.close();
        Color[] handleColors = new Color[3];
        handleColors[0] = new Color(bx0.i(4281869593L));
        handleColors[1] = new Color(bx0.i(4285616443L));
        handleColors[2] = new Color(bx0.i(4288378452L));
        List handleGradient = qv.N(handleColors);
        long handleStart = qv.g(62.0f, 0.0f);
        long handleEnd = qv.g(96.0f, 0.0f);
        DrawingScope.g(scope, handlePath, new u61(handleGradient, null, handleStart, handleEnd), 0.0f, null, 60);
        qd canvasState = scope.C();
        // The size saved by canvasState.A() is restored with canvasState.O in the finally block,
        // which also calls canvasState.p().j() to pair with the .m() above. A throw from one of
        // the small draws therefore still runs both.
        long savedSize = canvasState.A();
        canvasState.p().m();
        try {
            ((qd) ((w2) canvasState.Q).Q).p().r(handlePath);
            for (int row = 0; row < 3; row++) {
                float rowIndex = row;
                float x = 10.0f * rowIndex + 69.0f;
                // Rectangles sit at x = 69 + 10 * row and at y 48 and 71 minus 1.4 * row; row 2,
                // for example, puts them at x 89 and y 45.2 and 68.2.
                for (Number number : (List<Number>) qv.N(new Float[]{48.0f, 71.0f})) {
                    float y = number.floatValue();
                    DrawingScope.X(scope, bx0.i(4280293910L), qv.g(x, y - 1.4f * rowIndex), r52.a(2.8f, 4.2f), Lifecycle.b(0.8f, 0.8f),
                            null, 240);
                }
            }
        } finally {
            canvasState.p().j();
            canvasState.O(savedSize);
        }
        Color[] capColors = new Color[3];
        capColors[0] = new Color(bx0.i(4279900700L));
        capColors[1] = new Color(bx0.i(4284703592L));
        capColors[2] = new Color(bx0.i(4280624423L));
        List capGradient = qv.N(capColors);
        long capStart = qv.g(34.0f, 0.0f);
        long capEnd = qv.g(49.0f, 0.0f);
        DrawingScope.w0(scope, new u61(capGradient, null, capStart, capEnd), qv.g(34.0f, 1.0f), r52.a(15.0f, 14.0f), Lifecycle.b(3.0f, 3.0f), null, 240);
        ik1[] sheenStops = new ik1[5];
        long shadow = Color.b;
        DrawingScope.X(scope, Color.b(0.09f, shadow), Offset.h(bodyOffset, qv.g(2.0f, 3.0f)), bodySize, bodyRadius, null, 240);
        long body = colors.bodyColor;
        // Stops at 0 and 1 pass body through bx0.V with shadow and factors 0.27 and 0.22. The
        // stops at 0.27 and 0.7 use the plain body colour, and the one at 0.47 passes body through
        // bx0.V with Color.c and 0.2.
        sheenStops[0] = new ik1(0.0f, new Color(bx0.V(body, shadow, 0.27f)));
        sheenStops[1] = new ik1(0.27f, new Color(body));
        sheenStops[2] = new ik1(0.47f, new Color(bx0.V(body, Color.c, 0.2f)));
        sheenStops[3] = new ik1(0.7f, new Color(body));
        sheenStops[4] = new ik1(1.0f, new Color(bx0.V(body, shadow, 0.22f)));
        // Splitting each ik1 into its Q colour and P offset gives the parallel colour and offset
        // lists for the u61 brush, in stop order.
        ik1[] stops = Arrays.copyOf(sheenStops, 5);
        long sheenStart = qv.g(12.0f, 0.0f);
        long sheenEnd = qv.g(71.0f, 0.0f);
        int colorCount = stops.length;
        ArrayList stopColors = new ArrayList<>(colorCount);
        for (int index = 0; index < colorCount; index++) {
            long color = ((Color) stops[index].Q).a;
            stopColors.add(new Color(color));
        }
        int offsetCount = stops.length;
        ArrayList stopOffsets = new ArrayList<>(offsetCount);
        for (int index = 0; index < offsetCount; index++) {
            stopOffsets.add(Float.valueOf(((Number) stops[index].P).floatValue()));
        }
        DrawingScope.w0(scope, new u61(stopColors, stopOffsets, sheenStart, sheenEnd), bodyOffset, bodySize, bodyRadius, null, 240);
        DrawingScope.Z(scope, colors.stripeColor, qv.g(12.0f, 78.0f), r52.a(59.0f, 3.7f), 0.0f, null, 120);
        Canvas canvas = AndroidCanvas.a(scope.C().p());
        nativePaint.setColor(bx0.f0(colors.textColor));
        // Each entry carries text, baseline y and starting size: the brand upper-cased with
        // Locale.ROOT at y 31 and size 6.5, the palette label at 43 and 9, and the ISO at 65 and
        // 21.
        for (vk2 entry : (List<vk2>) qv.N(new vk2[]{new vk2(Objects.requireNonNull(film.brand.toUpperCase(Locale.ROOT)), 31.0f,
                6.5f), new vk2(colors.label, 43.0f, 9.0f), new vk2(String.valueOf(film.iso), 65.0f, 21.0f)})) {
            String text = (String) entry.P;
            float y = ((Number) entry.Q).floatValue();
            nativePaint.setTextSize(((Number) entry.R).floatValue());
            float measuredWidth = nativePaint.measureText(text);
            // Shrink the label so it fits the 48px label width.
            if (measuredWidth > 48.0f) {
                // Scaling the size by 48 / width brings the measured width to about 48, since text
                // width grows roughly in proportion to size. A 60-wide label at size 9 drops to
                // 7.2. Text is centred on x 41.5 when the paint uses CENTER alignment, as
                // FilmStockChip's does.
                nativePaint.setTextSize(48.0f / measuredWidth * nativePaint.getTextSize());
            }
            canvas.drawText(text, 41.5f, y, nativePaint);
        }
        Color[] edgeColors = new Color[5];
        edgeColors[0] = new Color(bx0.i(4280887596L));
        edgeColors[1] = new Color(bx0.i(4286019452L));
        edgeColors[2] = new Color(bx0.i(4289967032L));
        edgeColors[3] = new Color(bx0.i(4284637799L));
        edgeColors[4] = new Color(bx0.i(4280624423L));
        List edgeGradient = qv.N(edgeColors);
        long edgeStart = qv.g(10.0f, 0.0f);
        long edgeEnd = qv.g(73.0f, 0.0f);
        u61 edgeBrush = new u61(edgeGradient, null, edgeStart, edgeEnd);
        for (Number number : (List<Number>) qv.N(new Float[]{8.0f, 85.0f})) {
            float y = number.floatValue();
            long edgeShadow = Color.b;
            DrawingScope.X(scope, Color.b(0.16f, edgeShadow), qv.g(10.0f, 1.2f + y), r52.a(63.0f, 10.0f), Lifecycle.b(8.0f, 3.5f), null, 240);
            DrawingScope.w0(scope, edgeBrush, qv.g(10.0f, y), r52.a(63.0f, 10.0f), Lifecycle.b(8.0f, 3.5f), null, 240);
            long highlight = Color.b(0.38f, Color.c);
            float highlightY = y + 0.8f;
            DrawingScope.L(scope, highlight, qv.g(16.0f, highlightY), qv.g(67.0f, highlightY), 0.7f, 0, 496);
            long groove = Color.b(0.15f, edgeShadow);
            float grooveY = y + 8.8f;
            DrawingScope.L(scope, groove, qv.g(15.0f, grooveY), qv.g(68.0f, grooveY), 0.6f, 0, 496);
        }
    }

    /**
     * Fills an outline with color. A ti1 is filled as a rectangle from its us1 bounds. A ui1 uses
     * its path when present, otherwise a rounded rectangle whose radius comes from
     * q20.b(roundRect.h) and is used for both x and y. An si1 is filled as its path. Any other
     * outline goes to f.e().
     */
    public static void drawShape(DrawingScope scope, vi1 outline, long color) {
        boolean isRect = outline instanceof ti1;
        Fill fill = Fill.a;
        if (isRect) {
            us1 rect = ((ti1) outline).a;
            scope.A(color, qv.g(rect.a, rect.b), r52.a(rect.c(), rect.b()), 1.0f, fill, 3);
            return;
        }
        if (outline instanceof ui1) {
            ui1 rounded = (ui1) outline;
            AndroidPath path = rounded.b;
            if (path != null) {
                scope.Y(path, color, fill);
                return;
            }
            kw1 roundRect = rounded.a;
            float radius = q20.b(roundRect.h);
            scope.w(color, qv.g(roundRect.a, roundRect.b), r52.a(roundRect.b(), roundRect.a()), Lifecycle.b(radius, radius), fill);
            return;
        }
        if (outline instanceof si1) {
            scope.Y(((si1) outline).a, color, fill);
            return;
        }
        f.e();
    }

    /**
     * Returns selection unchanged when it already spans text. Within one selectable, that means
     * the start and end offsets differ. Across selectables, it means the handle picked by
     * selection.c is not at offset 0, or the other end is not at the text length. Otherwise, when
     * a previous selection exists and the text is not empty, the moving handle's offset is moved
     * through f72.d or f72.e and the other end is left as it was.
     */
    public static final Selection ensureAtLeastOneChar(Selection selection, SelectionLayout layout) {
        wu info = (wu) layout.S;
        if (selection != null) {
            w02 start = selection.a;
            long startId = start.c;
            w02 end = selection.b;
            if (startId == end.c) {
                if (start.b != end.b) {
                    return selection;
                }
            } else {
                boolean handlesCrossed = selection.c;
                if ((handlesCrossed ? start : end).b != 0) {
                    return selection;
                }
                w02 other = handlesCrossed ? end : start;
                if (((TextLayoutResult) info.e).a.a.P.length() != other.b) {
                    return selection;
                }
            }
        }
        Selection previous = (Selection) layout.R;
        String text = ((TextLayoutResult) info.e).a.a.P;
        if (previous != null && text.length() != 0) {
            boolean isStartHandle = layout.Q;
            String currentText = ((TextLayoutResult) info.e).a.a.P;
            int offset = info.b;
            int length = currentText.length();
            boolean crossed = false;
            // At offset 0 the new offset is f72.d(text, 0), and at the text end it is f72.e(text,
            // length). The crossed flag is fixed per case rather than taken from previous: true
            // for a start handle at 0, false for an end handle at 0, and the reverse at the end.
            if (offset == 0) {
                int nextOffset = f72.d(currentText, 0);
                if (isStartHandle) {
                    return Selection.a(selection, createOffsetRange(selection.a, info, nextOffset), null, true, 2);
                }
                return Selection.a(selection, null, createOffsetRange(selection.b, info, nextOffset), false, 1);
            }
            if (offset == length) {
                int prevOffset = f72.e(currentText, length);
                if (isStartHandle) {
                    return Selection.a(selection, createOffsetRange(selection.a, info, prevOffset), null, false, 2);
                }
                return Selection.a(selection, null, createOffsetRange(selection.b, info, prevOffset), true, 1);
            }
            // In the middle, previous.c sets crossed, and isStartHandle XOR crossed selects f72.e
            // over f72.d. A start handle with an uncrossed previous selection uses f72.e.
            // Selection.a receives 2 when only the start is replaced (end passed as null) and 1
            // when only the end is replaced.
            if (previous.c) {
                crossed = true;
            }
            int newOffset;
            if (isStartHandle ^ crossed) {
                newOffset = f72.e(currentText, offset);
            } else {
                newOffset = f72.d(currentText, offset);
            }
            if (isStartHandle) {
                return Selection.a(selection, createOffsetRange(selection.a, info, newOffset), null, crossed, 2);
            }
            selection = Selection.a(selection, null, createOffsetRange(selection.b, info, newOffset), crossed, 1);
        }
        return selection;
    }

    /**
     * Gets the SavedStateHandlesViewModel from the owner's ViewModelStore under the fixed key
     * string, using an sx1 initializer. The owner's own default extras are used when it implements
     * HasDefaultViewModelProviderFactory, otherwise EmptyCreationExtras.b. The owner is cast to
     * mx, so another type throws ClassCastException.
     */
    public static final SavedStateHandlesViewModel getSavedStateHandlesVM(ViewModelStoreOwner viewModelStoreOwner) {
        sx1 initializer = new sx1();
        ViewModelStore store = ((mx) viewModelStoreOwner).f();
        CreationExtras defaultExtras;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultExtras = ((mx) viewModelStoreOwner).e();
        } else {
            defaultExtras = EmptyCreationExtras.b;
        }
        return (SavedStateHandlesViewModel) new qd(store, initializer, defaultExtras).D(bt1.a(SavedStateHandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Replaces an h70 with its P value, then hands the exception to the x20 found in context under
     * i2.p0. When there is no handler, or the handler throws, the exception goes to e7.F instead.
     */
    public static final void handleCoroutineException(CoroutineContextData context, Throwable exception) {
        if (exception instanceof h70) {
            exception = ((h70) exception).P;
        }
        try {
            x20 handler = (x20) context.z(i2.p0);
            if (handler != null) {
                handler.O(exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A different exception from the handler is wrapped in a RuntimeException, and the
            // original exception is passed to qv.o with it. If the handler rethrew the same
            // object, that object is passed on without wrapping.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                qv.o(wrapped, exception);
                exception = wrapped;
            }
            e7.F(context, exception);
            return;
        }
        e7.F(context, exception);
    }

    /**
     * Returns true at once when Build.FINGERPRINT equals "robolectric". Otherwise it reads
     * REQUEST_AVAILABLE_CAPABILITIES for cameraId and returns true only if the array contains 0,
     * the value of CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. A null array
     * gives false, and a CameraAccessFailure is rethrown as a CameraSetupException wrapping a
     * CameraUnavailableException.
     */
    public static boolean isBackwardCompatibleCamera(rp cameraSource, String cameraId) throws CameraSetupException {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraSource.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessFailure accessError) {
            throw new CameraSetupException(new CameraUnavailableException(accessError));
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Accepts a finite duration of at least 1 second for which pv.s0(ExposureValues.factors)
     * raised to that power is at most 86400. Null, NaN, infinity and anything below 1 return
     * false; 0.5, for example, fails before the power is computed.
     */
    public static final boolean isValidLongExposure(Double inputSecondsEffective) {
        if (inputSecondsEffective != null && Math.abs(inputSecondsEffective.doubleValue()) <= Double.MAX_VALUE
                && inputSecondsEffective >= 1.0) {
            if (Math.pow(pv.s0(ExposureValues.factors), inputSecondsEffective) <= 86400.0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the length left after padding. When flag bit 8 is set, one byte is taken off first,
     * then the third argument is subtracted. Length 20 with flag 8 and padding 5 gives 19 - 5 =
     * 14. Padding larger than the remainder passes a PROTOCOL_ERROR message to f.y and returns 0.
     */
    public static int computePadding(int length, int flags, int streamId) {
        int lengthWithoutPadding = length;
        if ((flags & 8) != 0) {
            lengthWithoutPadding--;
        }
        if (streamId <= lengthWithoutPadding) {
            return lengthWithoutPadding - streamId;
        }
        f.y(hm.e(streamId, lengthWithoutPadding, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Measures children startIndex to endIndex - 1 of a row or column. Children without weight are
     * measured first against the space still free, which stays unbounded when mainAxisMax is
     * Integer.MAX_VALUE, each followed by a gap of at most arrangementSpacing. Weighted children
     * then share what is left of the target size in proportion to weight, with rounding leftovers
     * handed out one pixel at a time. policy.f then fills in the positions and policy.j builds the
     * result.
     */
    public static final MeasureResult arrangeWeightedChildren(qw1 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int arrangementSpacing, Resources2 measureScope, List measurables, Layout[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        try {
            long arrangementSpacingPx = arrangementSpacing;
            int count = endIndex - startIndex;
            int[] childSizes = new int[count];
            float totalWeight = 0.0f;
            int weightChildrenCount = 0;
            int fixedSpace = 0;
            int spaceAfterLast = 0;
            int crossAxisSpace = 0;
            for (int index = startIndex; index < endIndex; index++) {
                aa1 child = (aa1) measurables.get(index);
                float weight = e7.E(e7.C(child));
                if (weight > 0.0f) {
                    totalWeight += weight;
                    weightChildrenCount++;
                } else {
                    int remaining = mainAxisMax - fixedSpace;
                    Layout placeable = placeables[index];
                    // A placeable stored in an earlier call is reused rather than measured again,
                    // so placeables serves both as input and as output.
                    if (placeable == null) {
                        placeable = child.b(policy.g(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining,
                                crossAxisMax, false));
                    }
                    int mainSize = policy.i(placeable);
                    int crossSize = policy.h(placeable);
                    childSizes[index - startIndex] = mainSize;
                    int available = remaining - mainSize;
                    if (available < 0) {
                        available = 0;
                    }
                    // The gap after each child is capped by the space still free and remembered,
                    // so the trailing gap can be removed when no child has weight. With
                    // mainAxisMax 100, spacing 8 and children of 40 and 50, the first gap is 8
                    // (fixedSpace 48) and the second is min(8, 2) = 2 (fixedSpace 100). Dropping
                    // the trailing gap gives 98.
                    spaceAfterLast = Math.min(arrangementSpacing, available);
                    fixedSpace += mainSize + spaceAfterLast;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            int weightedSpace;
            if (weightChildrenCount == 0) {
                fixedSpace -= spaceAfterLast;
                weightedSpace = 0;
            } else {
                int targetSpace;
                // The target is mainAxisMax when bounded and mainAxisMin otherwise. Gaps between
                // weighted children total (count - 1) * spacing, and a negative remainder is
                // clamped to 0.
                if (mainAxisMax != Integer.MAX_VALUE) {
                    targetSpace = mainAxisMax;
                } else {
                    targetSpace = mainAxisMin;
                }
                long arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx;
                long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L;
                }
                // This first loop only subtracts each rounded share, so remainder ends as the
                // rounding error. For 100 over three children of weight 1, each share is 33.33 and
                // rounds to 33, leaving remainder 1.
                float weightUnitSpace = remainingToTarget / totalWeight;
                long remainder = remainingToTarget;
                int index = startIndex;
                while (index < endIndex) {
                    float itemWeight = e7.E(e7.C((aa1) measurables.get(index)));
                    float weightedSize = weightUnitSpace * itemWeight;
                    try {
                        remainder -= (long) Math.round(weightedSize);
                        index++;
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + arrangementSpacingPx
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                    }
                }
                int weightedTotal = 0;
                for (int childIndex = startIndex; childIndex < endIndex; childIndex++) {
                    if (placeables[childIndex] == null) {
                        aa1 child = (aa1) measurables.get(childIndex);
                        RowColumnParentData data = e7.C(child);
                        float weight = e7.E(data);
                        if (weight > 0.0f) {
                            // Each weighted child takes one pixel of remainder in its sign until
                            // it runs out. In the example above the first child gets 34 and the
                            // other two 33, which adds up to 100.
                            int remainderUnit = Long.signum(remainder);
                            remainder -= (long) remainderUnit;
                            float weightedSize = weightUnitSpace * weight;
                            int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                            IllegalArgumentException failure;
                            measure: {
                                boolean fill;
                                if (data != null) {
                                    try {
                                        fill = data.b;
                                    } catch (IllegalArgumentException e) {
                                        failure = e;
                                        break measure;
                                    }
                                } else {
                                    fill = true;
                                }
                                // With fill set (data.b, or true when data is null) the minimum
                                // equals the share, so the child is measured at exactly that size.
                                // Without fill the minimum is 0 and the child may come out
                                // smaller.
                                int minSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                                long constraints;
                                try {
                                    constraints = policy.g(minSize, childMainAxisSize, crossAxisMax, true);
                                } catch (IllegalArgumentException e) {
                                    failure = e;
                                    break measure;
                                }
                                Layout placeable = child.b(constraints);
                                int mainSize = policy.i(placeable);
                                int crossSize = policy.h(placeable);
                                childSizes[childIndex - startIndex] = mainSize;
                                weightedTotal += mainSize;
                                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                                placeables[childIndex] = placeable;
                                continue;
                            }
                            throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + arrangementSpacingPx
                                    + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal "
                                    + arrangementSpacingTotal + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + remainderUnit + "childMainAxisSize " + childMainAxisSize).initCause(failure);
                        }
                        // The first pass stores a placeable for every child whose weight is not
                        // positive. A null placeable for such a child here therefore goes to f.t
                        // with a message, and null is returned.
                        f.t("All weights <= 0 should have placeables");
                        return null;
                    }
                }
                // Measured weighted sizes plus the gaps between them pass through xi.C with bounds
                // 0 and mainAxisMax - fixedSpace.
                weightedSpace = xi.C((int) (weightedTotal + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
            }
            int mainAxisSize = fixedSpace + weightedSpace;
            // The main size is at least mainAxisMin, and a negative sum counts as 0. The cross
            // size is the largest child cross size but at least crossAxisMin, with a negative
            // minimum treated as 0.
            int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
            int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
            int[] mainAxisPositions = new int[count];
            for (int index = 0; index < count; index++) {
                mainAxisPositions[index] = 0;
            }
            policy.f(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope);
            return policy.j(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset,
                    currentLineIndex, startIndex, endIndex);
        } catch (Throwable thrown) {
            // Any throwable leaves through sneakyThrow unchanged and unwrapped, checked ones
            // included; sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a font-family XML resource. With both a provider authority and a package, it returns
     * a wl0 of FontRequest entries, taken from fallback children when there are any, otherwise
     * from the family's query and an optional second request. Without them it turns each font
     * child into a vl0 and returns a ul0 of them, or null when there are none.
     */
    public static tl0 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            // Used as the unit for awaitTermination in the ExecutorService branches below, so each
            // wait lasts up to one day per loop.
            TimeUnit unit = TimeUnit.DAYS;
            int type;
            do {
                type = parser.next();
            } while (type != 2 && type != 1);
            if (type != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family")) {
                TypedArray familyArray = resources.obtainAttributes(Xml.asAttributeSet(parser), dr1.b);
                String authority = familyArray.getString(0);
                String providerPackage = familyArray.getString(5);
                String query = familyArray.getString(6);
                String providerSigs = familyArray.getString(2);
                int certsId = familyArray.getResourceId(1, 0);
                int strategy = familyArray.getInteger(3, 1);
                int timeout = familyArray.getInteger(4, 500);
                String systemFontFamilyName = familyArray.getString(7);
                // Every attribute is copied out before the array is recycled, because child
                // elements are read afterwards.
                familyArray.recycle();
                if (authority != null && providerPackage != null) {
                    List certs = loadDecodedStringArrays(resources, certsId);
                    ArrayList requests = new ArrayList<>();
                    // Children are read until the family's END_TAG (3). Non-start events are
                    // skipped, fallback children become requests, and any other tag is skipped
                    // along with its contents.
                    while (parser.next() != 3) {
                        if (parser.getEventType() != 2) {
                            continue;
                        }
                        if (parser.getName().equals("fallback")) {
                            TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), dr1.d);
                            FontRequest fallback;
                            try {
                                String fallbackQuery = fallbackArray.getString(0);
                                String fallbackSystemFont = fallbackArray.getString(1);
                                String fallbackSigs = fallbackArray.getString(2);
                                // A fallback without a query throws. The catch below closes or
                                // recycles fallbackArray, adds any failure from that cleanup as
                                // suppressed, and rethrows the original.
                                if (fallbackQuery == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Content nested inside a fallback element is discarded until its
                                // END_TAG.
                                while (parser.next() != 3) {
                                    skipElement(parser);
                                }
                                fallback = new FontRequest(authority, providerPackage, fallbackQuery, certs, fallbackSystemFont, fallbackSigs);
                            } catch (Throwable failure) {
                                if (fallbackArray != null) {
                                    try {
                                        // TypedArray implements AutoCloseable on newer Android
                                        // releases, where close() releases it; older ones reach
                                        // the recycle() branch.
                                        if (fallbackArray instanceof AutoCloseable) {
                                            ((AutoCloseable) fallbackArray).close();
                                        } else if (fallbackArray instanceof ExecutorService) {
                                            ExecutorService service = (ExecutorService) fallbackArray;
                                            if (service != ForkJoinPool.commonPool()) {
                                                boolean terminated = service.isTerminated();
                                                if (!terminated) {
                                                    service.shutdown();
                                                    boolean interrupted = false;
                                                    while (!terminated) {
                                                        try {
                                                            terminated = service.awaitTermination(1L, unit);
                                                        } catch (InterruptedException e) {
                                                            if (!interrupted) {
                                                                service.shutdownNow();
                                                                interrupted = true;
                                                            }
                                                        }
                                                    }
                                                    if (interrupted) {
                                                        Thread.currentThread().interrupt();
                                                    }
                                                }
                                            }
                                        } else {
                                            fallbackArray.recycle();
                                        }
                                    } catch (Throwable closeFailure) {
                                        failure.addSuppressed(closeFailure);
                                    }
                                }
                                throw failure;
                            }
                            if (fallbackArray instanceof AutoCloseable) {
                                ((AutoCloseable) fallbackArray).close();
                            } else if (fallbackArray instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) fallbackArray;
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        boolean interrupted = false;
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, unit);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else {
                                fallbackArray.recycle();
                            }
                            requests.add(fallback);
                            continue;
                        }
                        skipElement(parser);
                    }
                    // Fallback requests take precedence, and the family's own query is used only
                    // when there are none. A missing query then goes to f.k with a message and
                    // null is returned.
                    if (!requests.isEmpty()) {
                        return new wl0(requests, strategy, timeout, systemFontFamilyName);
                    }
                    if (query == null) {
                        f.k("The provider font XML requires query attribute or fallback children.");
                        return null;
                    }
                    requests.add(new FontRequest(authority, providerPackage, query, certs, null, null));
                    // When providerSigs is set, a second FontRequest is added with it in the query
                    // position, after the main request.
                    if (providerSigs != null) {
                        requests.add(new FontRequest(authority, providerPackage, providerSigs, certs, null, null));
                    }
                    return new wl0(requests, strategy, timeout, systemFontFamilyName);
                }
                ArrayList fonts = new ArrayList<>();
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), dr1.c);
                        // Each font attribute is read from the first index when present and the
                        // second otherwise: weight 8 then 1 (default 400), italic 6 then 2 (1
                        // means italic), variation settings 7 then 4, ttc index 9 then 3, and font
                        // 5 then 0.
                        int weightIndex = 8;
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1;
                        }
                        int weight = fontArray.getInt(weightIndex, 400);
                        boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexAttr = 9;
                        if (!fontArray.hasValue(9)) {
                            ttcIndexAttr = 3;
                        }
                        String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                        int resourceIndex;
                        if (fontArray.hasValue(5)) {
                            resourceIndex = 5;
                        } else {
                            resourceIndex = 0;
                        }
                        int resourceId = fontArray.getResourceId(resourceIndex, 0);
                        // The font attribute is read both as a resource id, 0 when absent, and as
                        // a string, and both go into the vl0.
                        String fileName = fontArray.getString(resourceIndex);
                        fontArray.recycle();
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }
                        fonts.add(new vl0(fileName, weight, italic, variationSettings, ttcIndex, resourceId));
                        continue;
                    }
                    skipElement(parser);
                }
                if (fonts.isEmpty()) {
                    return null;
                }
                return new ul0((vl0[]) fonts.toArray(new vl0[0]));
            }
            skipElement(parser);
            return null;
        } catch (Throwable thrown) {
            // IOException, XmlPullParserException and unchecked errors all propagate as thrown,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subclasses implement one callback taking a Throwable and one taking a bg result.
     */
    public abstract void onError(Throwable error);

    public abstract void onResult(bg result);

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
