/*
 * Runs as a coroutine block: when a non-null key differs from the value in sync, it finds the
 * preset film with that id and makes it the picker's selection. g builds a fresh copy through o
 * with the given completion and runs q at once. sync records the last key handled, so the same key
 * is not applied twice.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The film picker's effect: a new feedback key selects that film (a film just saved) and shows it. */
public final class ListContent extends gd2 implements in0 {
    public final List presets;
    public final Integer key;
    public final MutableValueHolder sync;
    public final MutableValueHolder selectedId;
    public final IntState iso;
    public final MutableValueHolder option;
    public final MutableValueHolder search;
    public final MutableValueHolder typeFilter;

    public ListContent(List presets, Integer key, MutableValueHolder sync, MutableValueHolder selectedId, IntState iso, MutableValueHolder option, MutableValueHolder search, MutableValueHolder typeFilter, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.presets = presets;
        this.key = key;
        this.sync = sync;
        this.selectedId = selectedId;
        this.iso = iso;
        this.option = option;
        this.search = search;
        this.typeFilter = typeFilter;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((ListContent) o((kotlin.coroutines.Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation<Object> o(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return new ListContent(presets, key, sync, selectedId, iso, option, search, typeFilter, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Example: sync holds 5 and key is 7, so the films are scanned and sync becomes 7; a later
        // run with key 7 does nothing. If no film has the id, sync keeps 5 and the key is tried
        // again on the next run.
        if (key != null && !key.equals(sync.getValue())) {
            for (Object item : presets) {
                FilmStock stock = (FilmStock) item;
                // The loop doesn't stop at a match, so with duplicate ids every match is applied
                // and the last one's iso remains.
                if (stock.id == key) {
                    sync.setValue(key);
                    selectedId.setValue(key);
                    iso.setValue(stock.iso);
                    option.setValue(0);
                    search.setValue("");
                    typeFilter.setValue("All");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
