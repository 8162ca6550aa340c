package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A FileProvider's authority and its named root directories; maps files to content URIs and back. */
public final class FilePathStrategy {
    public final String authority;
    /** Root name to directory (String to File). */
    @SuppressWarnings("rawtypes")
    public final Map roots = new HashMap<String, File>();

    public FilePathStrategy(String authority) {
        this.authority = authority;
    }

    /** content://authority/root-name/relative-path for a file under the longest root holding it. */
    public Uri getUriForFile(File file) {
        try {
            // The canonical path has ".." and symbolic links resolved, so the prefix test below
            // compares real locations.
            String path = file.getCanonicalPath();
            Map.Entry<String, File> best = null;
            for (Object entry : roots.entrySet()) {
                @SuppressWarnings("unchecked")
                Map.Entry<String, File> root = (Map.Entry<String, File>) entry;
                String rootPath = FileProvider.removeTrailingSlash(root.getValue().getPath());
                // Appending "/" stops a root /data/app from matching /data/apple. When several
                // roots match, the longer one wins: with roots /a and /a/b, the file /a/b/c.txt
                // picks /a/b.
                if (path.startsWith(rootPath + "/") && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            // The +1 skips the separator. For root /a/b and path /a/b/c/d.txt the relative part is
            // "c/d.txt".
            String relative = path.substring(FileProvider.removeTrailingSlash(best.getValue().getPath()).length() + 1);
            // The root name is encoded whole, while the relative path keeps its "/" separators.
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(best.getKey()) + "/" + Uri.encode(relative, "/")).build();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    /** The file a content URI names; only files inside its root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        // The encoded path must look like /rootName/rest. Without a second slash, indexOf gives -1
        // and the substring call below throws.
        int split = path.indexOf('/', 1);
        File root = (File) roots.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        try {
            // The path is canonicalized after joining, so "../" segments are resolved before the
            // containment check.
            File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
            // Rejects any result that is not strictly below the root, such as /root/../other.
            if (!file.getPath().startsWith(root.getPath() + "/")) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
    }
}
