/*
 * Packs several small three-argument callbacks into one class and picks the body by the variant
 * number. Variants 0, 5 and 6 take a Throwable as the first argument and act on the target, and
 * variant 4 forwards two Double values and a String to a LocationTarget. The remaining variants
 * draw one line of text from the target through TextKt.b after the same composer skip check. The
 * target's runtime type must match what the chosen variant casts it to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeLambda2 implements Action {
    /**
     * Fixed at construction; any number without an explicit case, such as 10 or a negative value,
     * falls into the default Request branch.
     */
    public final int variant;
    public final Object target;

    /**
     * Sets variant 5, whose branch expects the target to be a ke1.
     */
    public ComposeLambda2(ke1 lock, je1 owner) {
        this.variant = 5;
        this.target = lock;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mask;
        switch (this.variant) {
            case 0:
                // Passes the Throwable in p0 to the target's i; p2 must be a CoroutineContextData
                // or the cast fails.
                Throwable th = (Throwable) p0;
                CoroutineContextData continuation = (CoroutineContextData) p2;
                ((u) this.target).i(th);
                return Unit.INSTANCE;
            case 1:
                a11 itemScope = (a11) p0;
                ComposerBase composer = (ComposerBase) p1;
                mask = ((Integer) p2).intValue();
                itemScope.getClass();
                // Skip check shared by the drawing variants: mask & 17 keeps bits 1 and 16. A mask
                // of 16 gives 16, and if composer.E() is true only composer.S() runs; a mask of 17
                // or 0 gives 17 or 0, and the text is always drawn.
                if ((mask & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The target list only chooses the message: an empty list gives the loading
                    // text, and any entries give the no-match text.
                    List list = (List) this.target;
                    String str = list.isEmpty()
                        ? "Your film library is loading."
                        : "No matching films";
                    // Text style and color are read through composer.l from the LocalTypography
                    // and ColorSchemeLocal locals rather than passed in.
                    TextStyle textStyle = ((Typography) composer.l(LocalTypography.a)).k;
                    long color = ((aw) composer.l(ColorSchemeLocal.a)).s;
                    TextKt.b(
                        str,
                        androidx.compose.foundation.layout.PaddingKt.j(ModifierCompanion.a, 0.0f, 20.0f, 1),
                        color,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65528);
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope contentScope = (ContentScope) p0;
                ComposerBase composer2 = (ComposerBase) p1;
                mask = ((Integer) p2).intValue();
                contentScope.getClass();
                if ((mask & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    // The label is built by Strings.h from the film stock's iso value.
                    TextKt.b(
                        Strings.h("Use box speed · ISO ", ((FilmStock) this.target).iso),
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        0,
                        0,
                        131070);
                }
                return Unit.INSTANCE;
            case 3:
                ContentScope contentScope2 = (ContentScope) p0;
                ComposerBase composer3 = (ComposerBase) p1;
                mask = ((Integer) p2).intValue();
                contentScope2.getClass();
                if ((mask & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    TextKt.b(
                        "Focus at hyperfocal · ".concat(
                            DistanceFormat.format(
                                ((HyperfocalInfo) this.target).distance)),
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer3,
                        0,
                        0,
                        131070);
                }
                return Unit.INSTANCE;
            case 4:
                // p0 and p1 must be Double and p2 a String; the fourth setLocation argument is
                // always null.
                double firstValue = ((Double) p0).doubleValue();
                double secondValue = ((Double) p1).doubleValue();
                ((LocationTarget) this.target).setLocation(
                    firstValue,
                    secondValue,
                    (String) p2,
                    null);
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) p0;
                CoroutineContextData continuation2 = (CoroutineContextData) p2;
                // Writes null through ke1.W for the target, then calls the target's d with null,
                // in that order.
                ke1.W.set(
                    (ke1) this.target,
                    null);
                ((ke1) this.target).d(null);
                return Unit.INSTANCE;
            case 6:
                Throwable th3 = (Throwable) p0;
                CoroutineContextData continuation3 = (CoroutineContextData) p2;
                // Completes the stored handle whatever Throwable arrives in p0.
                CompletionHandle handle = (CompletionHandle) this.target;
                handle.complete();
                return Unit.INSTANCE;
            case 7:
                ContentScope contentScope3 = (ContentScope) p0;
                ComposerBase composer4 = (ComposerBase) p1;
                mask = ((Integer) p2).intValue();
                contentScope3.getClass();
                if ((mask & 17) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    ShardKey shardKey = (ShardKey) this.target;
                    // A null key and a key with a null label both fall back to the generic camera
                    // name.
                    String str2 = shardKey != null ? shardKey.label : null;
                    if (str2 == null)
                        str2 = "Generic camera";
                    TextKt.b(
                        "Camera: ".concat(str2),
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer4,
                        0,
                        0,
                        131070);
                }
                return Unit.INSTANCE;
            case 8:
                p11 itemScope2 = (p11) p0;
                ComposerBase composer5 = (ComposerBase) p1;
                mask = ((Integer) p2).intValue();
                itemScope2.getClass();
                // The same skip rule, written inverted: the button and Lists.d are emitted unless
                // the mask gives 16 and composer.E() is true.
                if ((mask & 17) != 16 || !composer5.E()) {
                    Comparisons.s(
                        (ClickAction) this.target,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ListUtils.buttonContent,
                        composer5,
                        805306368,
                        510);
                    // Lists.d is emitted right after the button in the same branch, so it appears
                    // only when the button does.
                    Lists.d(null, 0.0f, 0L, composer5, 0, 7);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 9:
                ContentScope contentScope4 = (ContentScope) p0;
                ComposerBase composer6 = (ComposerBase) p1;
                mask = ((Integer) p2).intValue();
                contentScope4.getClass();
                if ((mask & 17) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    // A null photo on the frame selects the add label; any photo selects the
                    // replace label.
                    TextKt.b(
                        ((FrameInfo) this.target).photo == null
                            ? "Add photo"
                            : "Replace photo",
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer6,
                        0,
                        0,
                        131070);
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope5 = (ContentScope) p0;
                ComposerBase composer7 = (ComposerBase) p1;
                mask = ((Integer) p2).intValue();
                contentScope5.getClass();
                if ((mask & 17) == 16 && composer7.E()) {
                    composer7.S();
                } else {
                    // A finished request offers reopening; an unfinished one offers continuing.
                    TextKt.b(
                        ((Request) this.target).finished
                            ? "Reopen roll"
                            : "Continue this roll",
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer7,
                        0,
                        0,
                        131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by every variant except the one set by the ke1 constructor; the caller must pair the
     * variant with a target of the type that branch casts to.
     */
    public ComposeLambda2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
