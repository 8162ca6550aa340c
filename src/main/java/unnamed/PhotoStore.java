/*
 * Saves bitmaps as JPEG files under a "shot-photos" folder of the app's files directory and looks
 * them up again by name. savePhoto downscales the image, writes it to a .tmp file, syncs it and
 * renames it to a random UUID name ending in .jpg, returning that name. findPhoto accepts only
 * names in that form whose file sits directly in the folder. The other public methods forward to
 * these two or to PhotoImporter.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class PhotoStore {
   /**
    * UUID.randomUUID().toString() gives lowercase hex in this 8-4-4-4-12 layout, so every name
    * savePhoto returns matches this pattern.
    */
   public static final dt1 JPEG_NAME_PATTERN =
      new dt1("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.jpg");
   /**
    * Also matches .tmp staging names and .source names, which findPhoto never returns.
    */
   public static final dt1 SAVED_NAME_PATTERN =
      new dt1("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.(jpg|tmp|source)");
   /** SAVED_NAME_PATTERN, under the name the orphan cleanup reads. */
   public static final FileNamePattern FILE_NAME_PATTERN = SAVED_NAME_PATTERN;
   public final ContentResolver resolver;
   public final File directory;

   public PhotoStore(Application application) {
      this.resolver = application.getApplicationContext().getContentResolver();
      this.directory = new File(application.getApplicationContext().getFilesDir(), "shot-photos");
   }

   public static final String savePhoto(PhotoStore store, Bitmap bitmap) throws IOException {
      File directory = store.directory;
      // A recycled bitmap or one with a zero side skips to the f.k call at the end, which returns
      // null.
      if (!bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
         // mkdirs is false when the folder already exists, so the isDirectory check keeps that
         // case from being treated as a failure.
         if (!directory.mkdirs() && !directory.isDirectory()) {
            f.y("Photo storage is unavailable.");
            return null;
         }

         // Downscale so that the longer side is at most 512 pixels.
         double scale = Math.min(1.0, 512.0 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
         Bitmap scaled;
         // For example 2048 by 1024 gives scale 0.25 and a 512 by 256 copy; each side is clamped
         // to at least 1 so a very thin image still scales, and images within 512 are written as
         // they are.
         if (scale < 1.0) {
            int width = x91.B0(bitmap.getWidth() * scale);
            if (width < 1) {
               width = 1;
            }

            int height = x91.B0(bitmap.getHeight() * scale);
            if (height < 1) {
               height = 1;
            }

            scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
         } else {
            scaled = bitmap;
         }

         String name = UUID.randomUUID().toString();
         // Write to a temporary file first, then rename it into place.
         File stagingFile = new File(directory, name.concat(".tmp"));
         File finalFile = new File(directory, name.concat(".jpg"));

         try {
            FileOutputStream stream = new FileOutputStream(stagingFile);

            try {
               // Quality 80 is used; a false return from compress becomes an IOException.
               if (!scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                  throw new IOException("The photo could not be saved.");
               }

               // Syncing before close and rename means the .jpg name only appears once the bytes
               // have reached the file.
               stream.getFD().sync();
            } catch (Throwable error) {
               e7.m(stream, error);
               throw error;
            }

            stream.close();
            if (!stagingFile.renameTo(finalFile)) {
               throw new IOException("The photo could not be saved.");
            }

            return finalFile.getName();
         } finally {
            // After a successful rename the .tmp path no longer exists; after a failure this
            // removes the partial file. The scaled copy is recycled only when it is not the
            // caller's bitmap.
            stagingFile.delete();
            if (scaled != bitmap) {
               scaled.recycle();
            }
         }
      }

      f.k("The photo is unavailable.");
      return null;
   }

   public final File findPhoto(String name) {
      try {
         // A null name or one not matching JPEG_NAME_PATTERN returns null without touching the
         // file system.
         if (name != null && JPEG_NAME_PATTERN.a(name)) {
            File directory = this.directory;
            File file = new File(directory, name);
            if (file.isFile()
                  && bx0.w(
                     file.getCanonicalFile().getParentFile(), directory.getCanonicalFile())) {
               return file;
            }
         }

         return null;
      } catch (IOException error) {
         // An IOException from getCanonicalFile is rethrown unchanged through sneakyThrow, so
         // callers see it without a throws clause.
         throw sneakyThrow(error);
      }
   }

   /** findPhoto. */
   public final File fileFor(String name) {
      return findPhoto(name);
   }

   /** Copies a picked image (content:// or file://) into the store (PhotoImporter variant 8); returns its name. */
   public final String importPhoto(Uri uri) {
      return new PhotoImporter(uri, this).savePhoto();
   }

   /** savePhoto, under the name PhotoImporter calls. */
   public static String saveBitmap(PhotoStore store, Bitmap bitmap) throws IOException {
      return savePhoto(store, bitmap);
   }

   public final String savePhoto(Bitmap bitmap) throws IOException {
      return savePhoto(this, bitmap);
   }

   /** importPhoto. */
   public final String savePhoto(Uri uri) {
      return importPhoto(uri);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
