/*
 * Runs a zero-argument action against one AndroidComposeView, chosen by index, and returns
 * Unit.INSTANCE or whatever AndroidComposeView.c returns.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;

/**
 * Index 0 reacts to the view's last motion event. Any other index delegates to AndroidComposeView.c.
 */
public final class HoverPollRunnable extends ez0 implements dn0 {
   public final int index;
   public final AndroidComposeView view;

   public HoverPollRunnable(AndroidComposeView view, int index) {
      super(0);
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object a() {
      int index = this.index;
      AndroidComposeView view = this.view;
      switch (index) {
         case 0: {
            // With no stored event, or any action other than hover move or hover enter, nothing
            // happens; otherwise the current uptime is stored in view.d1 before view.g1 is posted
            // to the view's queue.
            MotionEvent event = view.c1;
            if (event != null) {
               int actionMasked = event.getActionMasked();
               if (actionMasked == MotionEvent.ACTION_HOVER_MOVE
                     || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                  view.d1 = SystemClock.uptimeMillis();
                  view.post(view.g1);
               }
            }

            return Unit.INSTANCE;
         }
         default:
            return AndroidComposeView.c(view);
      }
   }
}
