/*
 * Reads a response body of known length, counting bytesRemaining down as reads pass through to
 * BodySource. Reaching zero, in the constructor or after a read, calls responseBodyComplete. An
 * early end of stream stops new exchanges on the connection and throws ProtocolException. Closing
 * before the end tries to skip the rest, and the connection is stopped from new exchanges only
 * when that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends BodySource {
   public long bytesRemaining;
   public final Http1Exchange exchange;

   public FixedLengthSource(Http1Exchange exchange, long bytesRemaining) {
      super(exchange);
      this.exchange = exchange;
      this.bytesRemaining = bytesRemaining;
      // A zero-length body is complete before any read, so an open source returns -1 at once.
      if (bytesRemaining == 0L) {
         this.responseBodyComplete();
      }
   }

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }

      if (this.bytesRemaining != 0L) {
         // Forces IoUtil class initialisation.
         byte[] emptyBytes = IoUtil.EMPTY_BYTE_ARRAY;
         boolean discarded = false;
         try {
            // Lets the IOException handler compile; skipAll declares no checked exceptions.
            if (false) {
               throw (IOException) null;
            }
            // Called with 100; an IOException while skipping leaves discarded false, which is
            // handled the same as an incomplete skip.
            discarded = IoUtil.skipAll(this, 100);
         } catch (IOException e) {
         }

         if (!discarded) {
            this.exchange.connection.noNewExchanges();
            this.responseBodyComplete();
         }
      }

      this.closed = true;
   }

   @Override
   public final long read(long byteCount, DataBuffer sink) {
      try {
         if (byteCount >= 0L) {
            if (!this.closed) {
               long remaining = this.bytesRemaining;
               if (remaining == 0L) {
                  return -1L;
               }

               // Asks for no more than what remains: with 10 bytes remaining and byteCount 8192,
               // it requests 10, so bytes past this body are never consumed.
               long read = super.read(Math.min(remaining, byteCount), sink);
               if (read == -1L) {
                  this.exchange.connection.noNewExchanges();
                  ProtocolException e = new ProtocolException("unexpected end of stream");
                  this.responseBodyComplete();
                  throw e;
               }

               // Completion is signalled when the count reaches exactly zero; later reads return
               // -1 from the check above.
               if ((this.bytesRemaining -= read) == 0L) {
                  this.responseBodyComplete();
               }

               return read;
            }

            Check.throwIllegalState("closed");
            return 0L;
         }

         Check.throwIllegalArgument(Strings.concat("byteCount < 0: ", byteCount));
         return 0L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
