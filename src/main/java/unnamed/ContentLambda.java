/*
 * Renders a button from eleven captured values. g checks every input against the composer and
 * builds a new ContentClickAction only when a check reports a change or composer.N() returns the
 * ComposerSentinels.a sentinel; otherwise it reuses the object N() returned. The button is
 * clickable only when enabled and not busy, and its label lambda receives the busy flag.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda implements in0 {
    public final FilmFormat filmFormat;
    public final ShardKey shardKey;
    public final BlockFactory blockFactory;
    public final MutableValueHolder valueHolder;
    public final MutableValueHolder valueHolder2;
    public final Double firstValue;
    public final Double secondValue;
    public final Integer number;
    public final List items;
    public final boolean enabled;
    public final boolean busy;

    public ContentLambda(
        FilmFormat filmFormat,
        ShardKey shardKey,
        BlockFactory blockFactory,
        MutableValueHolder mutableValueHolder,
        MutableValueHolder mutableValueHolder2,
        Double firstValue,
        Double secondValue,
        Integer num,
        List list,
        boolean enabled,
        boolean busy
    ) {
        this.enabled = enabled;
        this.busy = busy;
        this.blockFactory = blockFactory;
        this.shardKey = shardKey;
        this.valueHolder = mutableValueHolder;
        this.filmFormat = filmFormat;
        this.number = num;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.items = list;
        this.valueHolder2 = mutableValueHolder2;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int changedMask =
            ((Integer) changedArg).intValue();
        // The button is built unless changedMask & 3 equals 2 and composer.E() is true. For
        // example, a mask of 2 with E() true goes straight to composer.S(), while a mask of 0, 1
        // or 3 always builds the button.
        if (
            (changedMask & 3) != 2 ||
            !composer.E()
        ) {
            boolean isEnabled = this.enabled;
            boolean isBusy = this.busy;
            // enabled true with busy true gives false, so a busy button cannot be clicked even
            // when it is enabled.
            boolean clickable = isEnabled && !isBusy;
            // The non-short-circuit | makes every composer comparison call run on each pass in a
            // fixed order; with || the calls after the first change would be skipped.
            boolean flagsChanged =
                composer.h(isEnabled) |
                composer.h(isBusy);
            BlockFactory blockFactory =
                this.blockFactory;
            boolean factoryChanged =
                flagsChanged |
                composer.g(blockFactory);
            ShardKey shardKey = this.shardKey;
            boolean keyChanged =
                factoryChanged |
                composer.g(shardKey);
            MutableValueHolder
                mutableValueHolder =
                this.valueHolder;
            boolean holderChanged =
                keyChanged |
                composer.g(mutableValueHolder);
            FilmFormat filmFormat =
                this.filmFormat;
            // A null format is compared as -1 and any other format as its ordinal, so null never
            // matches the first constant's 0.
            boolean
                formatChanged =
                holderChanged |
                composer.e(
                    filmFormat ==
                        null
                        ? -1
                        : filmFormat.ordinal());
            Integer num =
                this.number;
            boolean numberChanged =
                formatChanged |
                composer.g(num);
            Double first =
                this.firstValue;
            boolean firstChanged =
                numberChanged |
                composer.g(first);
            Double second =
                this.secondValue;
            boolean secondChanged =
                firstChanged |
                composer.g(second);
            List list =
                this.items;
            // The list goes through composer.i, while the other objects go through composer.g.
            boolean
                itemsChanged =
                secondChanged |
                composer.i(
                    list);
            MutableValueHolder
                mutableValueHolder2 =
                this.valueHolder2;
            boolean
                anyChanged =
                itemsChanged |
                composer.g(
                    mutableValueHolder2);
            Object
                remembered =
                composer.N();
            // The action captures the current values, so it is recreated whenever any of them
            // changed; otherwise the earlier action is kept along with the values it captured.
            if (
                anyChanged ||
                remembered ==
                    ComposerSentinels.a
            ) {
                ContentClickAction action =
                    new ContentClickAction(
                        filmFormat,
                        shardKey,
                        blockFactory,
                        mutableValueHolder,
                        mutableValueHolder2,
                        first,
                        second,
                        num,
                        list,
                        isEnabled,
                        isBusy);
                composer.h0(
                    action);
                remembered =
                    action;
            }
            // Button content comes from ComposableLambdas.N with a fixed key and a
            // ButtonLabelLambda of variant 1 built from the busy flag.
            Comparisons.s(
                (ClickAction) remembered,
                null,
                clickable,
                null,
                null,
                null,
                ComposableLambdas.N(
                    -1398615645,
                    new ButtonLabelLambda(
                        1,
                        isBusy),
                    composer),
                composer,
                805306368,
                506);
            return Unit.INSTANCE;
        }
        composer.S();
        return Unit.INSTANCE;
    }
}
