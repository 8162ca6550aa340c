/*
 * A two-argument function object whose behaviour is picked by index. Cases 0 to 3 and 7 take a
 * ComposerBase and forward the three stored objects to one composable call. Case 4 computes column
 * widths and x positions for a LazyVerticalGrid, and case 6 turns a running scroll value into an
 * incremental scroll. Case 5 and the default emit a layout node directly through the composer.
 * first, second and third are cast differently in each case, so a caller must pass objects of the
 * types the chosen index expects; every case except 4 returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda extends ez0 implements in0 {
    /**
     * Chooses the branch in g; any value other than 0 to 7 runs the default branch.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(Object first, Object second, Object third, int index) {
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int before index is not stored; only the last argument becomes index.
     */
    public ComposeLambda(Object first, Object second, Function1<Object, Object> third, int unused, int index) {
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object firstArg, Object secondArg) {
        int i = index;

        switch (i) {
            case 0: {
                ComposerBase composer = (ComposerBase) firstArg;
                // When the low two bits of the changed flags equal 2 and composer.E() is true,
                // composer.S() runs instead of the call below, so the stored objects are not used
                // on that pass.
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    hz.a((AndroidComposeView) first, (UriHandler) second, (in0) third, composer, 0);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ComposerBase composer = (ComposerBase) firstArg;
                // Unlike cases 0 and 5, cases 1, 2, 3 and 7 always make their call, passing the
                // value sq.Y returns for a fixed number as the last argument.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.a((en0) first, (Modifier) second, (en0) third, composer, sq.Y(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerBase composer = (ComposerBase) firstArg;
                hz.a((ComposeHostView) first, (UriHandler) second, (in0) third, composer, sq.Y(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerBase composer = (ComposerBase) firstArg;
                x91.e((Modifier) first, (lg2) second, (ComposableLambda) third, composer, sq.Y(385));
                return Unit.INSTANCE;
            }
            case 4: {
                i60 density = (i60) firstArg;
                // The packed constraints are read from field a of the n00 argument; n00.h extracts
                // the width bound used below.
                long constraints = ((n00) secondArg).a;
                PaddingValues contentPadding = (PaddingValues) first;

                pv0 result;
                // A width of Integer.MAX_VALUE means unbounded, for which no column count can be
                // derived, so the else branch reports the message through f.k and returns null.
                if (n00.h(constraints) != Integer.MAX_VALUE) {
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float start = androidx.compose.foundation.layout.PaddingKt.f(contentPadding, direction);
                    float end = androidx.compose.foundation.layout.PaddingKt.e(contentPadding, direction) + start;
                    // Start and end padding are both resolved for Ltr, so their sum is the same
                    // whichever side each lies on; the remainder is the width left for columns and
                    // gaps.
                    int horizontal = n00.h(constraints) - density.N(end);

                    bp0 gridSize = (bp0) second;
                    Arrangement arrangement = (Arrangement) third;
                    int spacing = density.N(arrangement.a());

                    int columnSize = density.N(gridSize.a);

                    int slotSize = horizontal + spacing;
                    // Adding one spacing to the width lets n columns need only n-1 gaps; for
                    // example width 1000, spacing 10 and column size 150 give 1010 / 160 = 6
                    // columns, and the max keeps at least one column when the minimum size exceeds
                    // the width.
                    int calculatedColumnCount = Math.max(slotSize / (columnSize + spacing), 1);

                    int totalGapsSize = (calculatedColumnCount - 1) * spacing;

                    int targetContentSize = horizontal - totalGapsSize;

                    int baseSize = targetContentSize / calculatedColumnCount;

                    // Continuing the example, 6 columns leave 5 gaps of 10, so 950 is split as
                    // base 158 with remainder 2, giving widths 159, 159, 158, 158, 158, 158 that
                    // add back to 950.
                    int remainder = targetContentSize % calculatedColumnCount;

                    ArrayList arrayList = new ArrayList(calculatedColumnCount);

                    // Spread the remainder over the first columns, one pixel each.
                    for (int column = 0; column < calculatedColumnCount; column++) {
                        int extra = column < remainder ? 1 : 0;
                        arrayList.add(Integer.valueOf(extra + baseSize));
                    }

                    int[] calculatedColumnWidths = pv.A0(arrayList);
                    int[] columnX = new int[calculatedColumnWidths.length];
                    // The arrangement fills columnX with each column's x position from the widths,
                    // the spacing it holds and the available width.
                    arrangement.f(density, horizontal, calculatedColumnWidths, direction, columnX);

                    result = new pv0(23, calculatedColumnWidths, columnX);
                } else {
                    f.k("LazyVerticalGrid's width should be bound by parent.");
                    result = null;
                }

                return result;
            }
            case 5: {
                ComposerBase composer = (ComposerBase) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    Modifier modifier = x91.M0(
                        androidx.compose.foundation.layout.PaddingKt.m(
                            androidx.compose.foundation.layout.PaddingKt.j((Modifier) first, 0.0F, 8.0F, 1)),
                        (ScrollState) second);
                    ComposableLambda content = (ComposableLambda) third;
                    // From here the composer emits one node: open it, create it through the
                    // factory when composer.O is true or reuse the current one otherwise, set
                    // measure policy, locals, key hash and modifier, then run the content and
                    // close with r(true).
                    RowColumnPolicy measurePolicy = lw.a(bx0.top, i2.d0, composer, 0);
                    int compositeKeyHash = composer.P;
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = hs2.A(composer, modifier);
                    gz factory = oy.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }

                    v62.f(composer, oy.f, measurePolicy);
                    v62.f(composer, oy.e, localMap);
                    ib setCompositeKeyHash = oy.g;
                    // The composite key hash is written only for a newly created node or when the
                    // stored value differs from composer.P.
                    if (composer.O || !bx0.w(composer.N(), compositeKeyHash)) {
                        hm.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    v62.f(composer, oy.d, materialized);
                    content.d(ow.a, composer, 6);
                    composer.r(true);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                float inputValue = ((Number) firstArg).floatValue();

                FloatRef stateHolder = (FloatRef) first;
                // stateHolder.P holds the total already applied, so only the change since the last
                // call is scrolled; for input 30 with P at 10 the delta is 20, and if 15 of it is
                // consumed P becomes 25.
                float adjustedDelta = inputValue - stateHolder.P;
                ScrollingLogic scrollLogic = (ScrollingLogic) second;
                xz1 scrollScope = (xz1) third;

                long offset = scrollLogic.g(scrollLogic.c(adjustedDelta));

                ScrollingLogic target = scrollScope.a;

                // The delta goes through scrollLogic's c and g conversions before being dispatched
                // to the scope's ScrollingLogic, and the amount returned comes back through f and
                // c so it can be added to P.
                float consumed = scrollLogic.c(scrollLogic.f(ScrollingLogic.a(target, target.h, offset, 1)));
                stateHolder.P += consumed;

                return Unit.INSTANCE;
            }
            case 7: {
                ComposerBase composer = (ComposerBase) firstArg;
                v62.b((z62) first, (Modifier) second, (jn0) third, composer, sq.Y(7));
                return Unit.INSTANCE;
            }
            default: {
                ComposerBase composer = (ComposerBase) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    Modifier autoDrawMod = androidx.compose.ui.layout.LayoutModifierKt.c(ModifierCompanion.a, "Container");
                    // The b6 object refers to the value getter of the MutableValueHolder in first;
                    // it and the ck1 in second are combined by i7 into the draw callback of the
                    // "Container" modifier.
                    b6 toTransform = new b6(0, 1, MutableValueHolder.class, (MutableValueHolder) first, "value", "getValue()Ljava/lang/Object;");
                    ck1 transformFunction = (ck1) second;

                    Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.c(autoDrawMod, new i7(25, toTransform, transformFunction));
                    in0 content = (in0) third;

                    // The box is emitted with the same create-or-reuse and setter order as case 5,
                    // and the stored in0 content is called with flags 0 inside it.
                    BoxPolicy boxMeasurePolicy = cj.e(i2.R, true);
                    int compositeKeyHash = composer.P;
                    PersistentCompositionLocalMap compositionLocalMap = composer.n();
                    Modifier finalBoxModifier = hs2.A(composer, drawModifier);
                    gz factory = oy.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }

                    v62.f(composer, oy.f, boxMeasurePolicy);
                    v62.f(composer, oy.e, compositionLocalMap);
                    ib setCompositeKeyHash = oy.g;
                    if (composer.O || !bx0.w(composer.N(), compositeKeyHash)) {
                        hm.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    v62.f(composer, oy.d, finalBoxModifier);
                    content.g(composer, 0);
                    composer.r(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
