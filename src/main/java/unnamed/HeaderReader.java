/*
 * Reads header lines from a ByteSource until an empty line and builds a HeaderList from them,
 * subtracting each line's length from headerLimit.
 */
package unnamed;

import java.io.EOFException;

public final class HeaderReader {
   public final Object source;
   public long headerLimit;

   public HeaderReader(ByteSource source) {
      this.source = source;
      // Starts with a header budget of 262144 bytes (256 KiB), reduced by each line read.
      this.headerLimit = 262144L;
   }

   public HeaderReader(Scheduler sourceArg) {
      this.source = sourceArg;
      this.headerLimit = 0L;
   }

   public HeaderList readHeaders() throws EOFException {
      HeadersBuilder builder = new HeadersBuilder(0);

      while (true) {
         String line = ((ByteSource) source).readLineStrict(headerLimit);
         // The budget shrinks before the empty-line check, so the reduced limit carries over to
         // the next line read.
         headerLimit -= (long) line.length();
         if (line.length() == 0) {
            return builder.build();
         }

         // The search starts at index 1, so a leading colon never splits the line; a line like
         // ":path" falls to the branch below and gets an empty name.
         int colonIndex = StringUtil.indexOf(line, ':', 1, 4);
         if (colonIndex != -1) {
            String name = line.substring(0, colonIndex);
            builder.addLenient(name, line.substring(colonIndex + 1));
         } else if (line.charAt(0) == ':') {
            builder.addLenient("", line.substring(1));
         } else {
            builder.addLenient("", line);
         }
      }
   }
}
