/*
 * Runs one of two cleanup actions when disposed, chosen by kind. Kind 0 removes a handle from a
 * provider's content and then refreshes a calibration state. Any other kind writes a cache entry's
 * current snapshot back into its store, and then removes key from the store's other collection.
 */
package unnamed;

import java.util.Map;

public final class DeferredTask implements Disposable {
   public final int kind;
   public final Object target;
   public final Object argument;
   public final Object key;

   public DeferredTask(Object target, Object argument, Object key, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.key = key;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object key = this.key;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         // Kind 0 expects target to be a ContentProvider, argument a ContentHandle and key a
         // CalibrationState; any other types fail the casts with ClassCastException.
         case 0:
            ((ContentProvider)target).getContent().remove((ContentHandle)argument);
            ((CalibrationState)key).refresh();
            break;
         // Every kind other than 0 lands here, with target a CacheEntry and argument the
         // CacheStore that owns it.
         default:
            CacheEntry entry = (CacheEntry)target;
            CacheStore store = (CacheStore)argument;
            Map entries = store.entries;
            if (entry.flag) {
               // Store the current snapshot, or drop the entry when it is empty.
               Map snapshot = entry.source.snapshot();
               if (snapshot.isEmpty()) {
                  entries.remove(entry.key);
               } else {
                  entries.put(entry.key, snapshot);
               }
            }

            // Runs whether or not the entry's flag is set, so key leaves store.other even when the
            // snapshot is not written back.
            store.other.remove(key);
      }
   }
}
