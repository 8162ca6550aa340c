/*
 * Static wrappers around Android view APIs for render nodes, scroll capture and view translation.
 * The translation helpers read and write the value stored under the "android:text" key, so text
 * put into a request with setTranslationText and read back from a response with getTranslationText
 * uses the same key.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
   // Intentionally empty.
   public static void doNothing() {
   }

   public static void clearRenderEffect(RenderNode node) {
      // Passing null removes any render effect set on the node.
      node.setRenderEffect(null);
   }

   public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
      // Returns whatever the response holds under "android:text"; the result may be null when the
      // response has no text value.
      return response.getValue("android:text");
   }

   public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(view, rect, point, callback);
   }

   public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
      // The virtual child id identifies a virtual view under the given autofill id.
      return new ViewTranslationRequest.Builder(id, virtualChildId);
   }

   // Intentionally empty.
   public static void ignore() {
   }

   public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
      // Stores the value under the same "android:text" key that getTranslationText reads.
      builder.setValue("android:text", value);
   }
}
