package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.FilePathStrategy;

/**
 * Stand-in for androidx.core's FileProvider (not served here): serves the files under the
 * directories its "android.support.FILE_PROVIDER_PATHS" meta-data names (files-path, cache-path)
 * as content:// URIs for reading.
 */
public class FileProvider extends ContentProvider {
    private FilePathStrategy strategy;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        // androidx throws SecurityException for an exported provider or one without
        // grantUriPermissions; this stub checks neither.
        strategy = getPathStrategy(context, info.authority.split(";")[0], 0);
    }

    /** The content URI of a file under one of the provider's directories. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return getPathStrategy(context, authority, 0).getUriForFile(file);
    }

    /** The directories of the provider with this authority, read from its paths resource. */
    @SuppressWarnings("unchecked")
    public static FilePathStrategy getPathStrategy(Context context, String authority, int flags) {
        FilePathStrategy strategy = new FilePathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null || info.metaData == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        int paths = info.metaData.getInt("android.support.FILE_PROVIDER_PATHS");
        try (XmlResourceParser parser = context.getResources().getXml(paths)) {
            for (int type = parser.next(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlResourceParser.START_TAG) continue;
                // Only files-path and cache-path count here; androidx also reads external-path,
                // root-path and other tags.
                File base = "files-path".equals(parser.getName()) ? context.getFilesDir()
                        : "cache-path".equals(parser.getName()) ? context.getCacheDir() : null;
                if (base != null) {
                    String path = parser.getAttributeValue(null, "path");
                    File root = path == null ? base : new File(base, path);
                    strategy.roots.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy.getFileForUri(uri);
        // Both columns come back whatever the projection; androidx returns only the requested
        // ones.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = strategy.getFileForUri(uri).getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : name.endsWith(".csv") ? "text/csv" : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Always read-only whatever the mode, unlike androidx, which opens the file in the mode
        // asked for.
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy.getFileForUri(uri).delete() ? 1 : 0;
    }
}
