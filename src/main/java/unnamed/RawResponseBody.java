/*
 * Response body backed by a RealSource, with a fixed length and unparsed content-type text;
 * contentType parses that text anew on every call.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RawResponseBody extends ResponseBody {
   public final long contentLength;
   public final String contentTypeText;
   public final RealSource source;

   public RawResponseBody(String contentTypeText, long contentLength, RealSource source) {
      this.contentTypeText = contentTypeText;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final MediaTypeInfo contentType() {
      String text = this.contentTypeText;
      // A null text and a text the parser rejects with IllegalArgumentException both give null
      // rather than an error.
      if (text != null) {
         // Forces MediaTypeInfo class initialisation.
         Pattern pattern = MediaTypeInfo.PATTERN;

         try {
            return MediaTypeParser.parse(text);
         } catch (IllegalArgumentException e) {
            return null;
         }
      }

      return null;
   }

   /** No EmptyState goes with a raw body. */
   @Override
   public final EmptyState p() {
      return null;
   }

   /**
    * Returns the same RealSource given to the constructor, which close in ResponseBody then
    * closes.
    */
   @Override
   public final ByteSource source() {
      return this.source;
   }
}
