/*
 * Base for response bodies: subclasses supply length, media type and source, and close releases
 * that source through closeQuietly.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
   public abstract long contentLength();

   public abstract MediaTypeInfo contentType();

   public abstract EmptyState p();

   public abstract ByteSource source();

   @Override
   public void close() {
      IoUtil.closeQuietly(this.source());
   }
}
