/*
 * Composable body that lays out one film-log frame as a row: an optional thumbnail of the photo
 * file, then a weighted column of text lines built from the FilmLogEntry, then trailing content
 * handed to sq.e together with the action. Each optional line opens a composer group with its own
 * key in both branches and closes it with r(false), so the group structure stays the same shape as
 * the data changes. The photo, metered flag and prefix come from the constructor; everything else
 * is read from the entry on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class FrameDetailsPanel implements jn0 {
    public final File photo;
    public final FilmLogEntry frame;
    public final dn0 action;
    public final boolean metered;
    public final String prefix;

    public FrameDetailsPanel(File photo, FilmLogEntry frame, dn0 action, boolean metered, String prefix) {
        this.photo = photo;
        this.frame = frame;
        this.action = action;
        this.metered = metered;
        this.prefix = prefix;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        FilmLogEntry entry = this.frame;
        int i = entry.frameNumber;
        ComposerBase composer = (ComposerBase) composerArg;
        int intValue = (Integer) changedArg;
        // When the flags read 16 under mask 17 and composer.E() holds, composer.S() runs instead
        // of emitting anything; any other flag pattern recomposes the whole row.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            // Row: optional reference photo next to the details column
            ModifierCompanion modifier = ModifierCompanion.a;
            // Padding order is start 20, top 16, end 8, bottom 16.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.k(modifier, 20.0f, 16.0f, 8.0f, 16.0f);
            VerticalAlign verticalAlignment = i2.b0;
            RowColumnPolicy rowPolicy = sw1.b(bx0.start, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            PersistentCompositionLocalMap rowLocals = composer.n();
            Modifier rowModifier = hs2.A(composer, padded);
            gz nodeFactory = oy.b;
            // Node setup: when composer.O is set, a node is made from nodeFactory; otherwise k0 is
            // called. The policy, locals and modifier are then applied through the setters taken
            // from oy.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            ib setPolicy = oy.f;
            v62.f(composer, setPolicy, rowPolicy);
            ib setLocals = oy.e;
            v62.f(composer, setLocals, rowLocals);
            ib setHash = oy.g;
            // The composite hash is written only while composer.O is set or when the stored value
            // differs from rowHash, so an unchanged hash is not written again on recomposition.
            if (composer.O || !bx0.w(composer.N(), rowHash)) {
                hm.n(rowHash, composer, rowHash, setHash);
            }
            ib setModifier = oy.d;
            v62.f(composer, setModifier, rowModifier);
            File file = this.photo;
            if (file != null) {
                // Thumbnail is sized 64 with 12 of end padding, then passed through zk2.r with
                // shape b from LocalShapes. Its description carries the frame number, e.g.
                // "Reference photo for frame 7".
                composer.X(1558154888);
                n52.a(file, "Reference photo for frame " + i,
                        zk2.r(androidx.compose.foundation.layout.SizeKt.k(androidx.compose.foundation.layout.PaddingKt.l(modifier, 0.0f,
                                0.0f, 12.0f, 11), 64.0f), ((t42) composer.l(LocalShapes.a)).b), ContentScale.a, composer, 1572864);
            } else {
                composer.X(1526153309);
            }
            composer.r(false);
            float weight = 1.0f;
            String none = null;
            // weight is the constant 1.0, so the positivity check passes and the Float.MAX_VALUE
            // cap leaves it at 1.0. LayoutWeightElement with fill true gives the column all the
            // width left after the thumbnail.
            if (!(1.0f > 0.0d)) {
                f.i(hm.g("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Column with the frame's text lines
            RowColumnPolicy columnPolicy = lw.a(new Arrangement(6.0f, true, ib.Y), i2.d0, composer, 6);
            int columnHash = composer.P;
            PersistentCompositionLocalMap columnLocals = composer.n();
            Modifier columnModifier = hs2.A(composer, layoutWeightElement);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v62.f(composer, setPolicy, columnPolicy);
            v62.f(composer, setLocals, columnLocals);
            if (composer.O || !bx0.w(composer.N(), columnHash)) {
                hm.n(columnHash, composer, columnHash, setHash);
            }
            v62.f(composer, setModifier, columnModifier);
            String note = entry.note;
            int focalLength = entry.focalLength;
            String lens = entry.lens;
            String title = hm.h("Frame ", i);
            TextStyle titleStyle = hs2.t(composer).m;
            TextKt.b(title, null, hs2.s(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String aperture = entry.aperture;
            List stops = ExposureValues.stops;
            // Second line joins the aperture and the formatted shutter speed with " · ", e.g.
            // aperture "f/8" followed by whatever ExposureValues.format returns.
            TextKt.b(aperture + " · " + ExposureValues.format(entry.shutterSpeed), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    hs2.t(composer).g, composer, 0, 0, 65534);
            // The "Manual record" tag appears only for entries flagged manual.
            if (entry.manual) {
                composer.X(-1550906427);
                TextStyle manualStyle = hs2.t(composer).n;
                TextKt.b("Manual record", null, hs2.s(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, manualStyle, composer, 6, 0, 65530);
            } else {
                composer.X(-1583534733);
            }
            composer.r(false);
            // "Photo unavailable" shows only when the entry records a photoPath but no file was
            // passed in. With no path, or with a file already shown as the thumbnail, the group
            // stays empty.
            if (entry.photoPath == null || file != null) {
                composer.X(-1583534733);
            } else {
                composer.X(642712790);
                TextKt.b("Photo unavailable", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hs2.t(composer).n, composer, 6, 0, 65534);
            }
            composer.r(false);
            // The metered line uses meteredShutterSpeed rather than shutterSpeed, giving "Metered
            // " plus the formatted speed plus " · film correction applied".
            if (this.metered) {
                composer.X(-1550636944);
                String meteredText = hm.j("Metered ", ExposureValues.format(entry.meteredShutterSpeed), " · film correction applied");
                TextStyle meteredStyle = hs2.t(composer).k;
                TextKt.b(meteredText, null, hs2.s(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, meteredStyle, composer, 0, 0, 65530);
            } else {
                composer.X(-1583534733);
            }
            composer.r(false);
            String film = entry.film;
            Number boxIso = entry.boxIso;
            // Film line parts are the film, the "Box ISO" text (null when boxIso is null), the EI
            // text and the details. They are handed to ie.t0 and then to pv.p0 with " · " as the
            // separator.
            TextKt.b(pv.p0(ie.t0(new String[]{film, boxIso != null ? hm.h("Box ISO ", boxIso.intValue()) : null,
                    hm.h("Exposed at EI ", entry.exposureIndex), entry.details}), " · ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, hs2.t(composer).k, composer, 0, 0, 65534);
            // The lens line is skipped only when ea2.A(lens) holds and focalLength is 0 or less.
            // Otherwise each missing part becomes null, and a focal length of 50 contributes "50
            // mm".
            if (ea2.A(lens) && focalLength <= 0) {
                composer.X(-1583534733);
            } else {
                composer.X(-1550134620);
                String lensName = !ea2.A(lens) ? lens : null;
                Number focal = focalLength;
                if (focalLength <= 0) {
                    focal = null;
                }
                String lensText = pv.p0(ie.t0(new String[]{lensName, focal != null ? focal.intValue() + " mm" : none}), " · ",
                        null, null, null, 62);
                TextStyle lensStyle = hs2.t(composer).l;
                TextKt.b(lensText, null, hs2.s(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, lensStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // The EV part exists only when evMeasured is set and is formatted with one decimal in
            // the default locale, e.g. ev 12.34 becomes " · EV 12.3" (a comma decimal in some
            // locales). It is appended after the prefix.
            String evText = entry.evMeasured
                    ? " · EV ".concat(String.format(Locale.getDefault(), "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(entry.ev)}, 1))) : "";
            String summary = this.prefix + evText;
            TextStyle summaryStyle = hs2.t(composer).l;
            TextKt.b(summary, null, hs2.s(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            // When ea2.A(note) holds, the placeholder "Tap to add a note" is shown in color s;
            // otherwise the note text is shown in color q. Each choice sits in its own group.
            String noteText = ea2.A(note) ? "Tap to add a note" : note;
            TextStyle noteStyle = hs2.t(composer).k;
            long noteColor;
            if (ea2.A(note)) {
                composer.X(642755903);
                noteColor = hs2.s(composer).s;
            } else {
                composer.X(642757432);
                noteColor = hs2.s(composer).q;
            }
            composer.r(false);
            TextKt.b(noteText, null, noteColor, 0L, 0L, null, 0L, 2, false, 3, 0, noteStyle, composer, 0, 3120, 55290);
            // Closes the column node; the row node stays open, so the trailing content below
            // becomes its next child.
            composer.r(true);
            // Trailing content is a composable lambda over the entry, keyed 1875476200, passed
            // together with this.action to sq.e.
            ComposableLambda content = Lifecycle.N(1875476200, new FrameCardContent(entry, 0), composer);
            sq.e(this.action, null, false, null, content, composer, 196608, 30);
            // Closes the row node that was opened before the thumbnail.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
