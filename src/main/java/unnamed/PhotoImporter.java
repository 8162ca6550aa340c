/*
 * Packs several two-argument suspendable blocks into one class, with the variant value fixed at
 * construction choosing the block. invoke builds a fresh instance through create, carrying the
 * same variant and captured object, and runs its invokeSuspend. invokeSuspend switches on variant
 * to do the work: storing bitmaps, replacing a launched job, running a blocking resolver under
 * cancellation, sharing a file as CSV, awaiting a block started undispatched, pruning, deleting
 * and importing photos. The default variant saves a given bitmap. The photo import can also run
 * directly through savePhoto without a continuation. Every throwable from invokeSuspend is
 * rethrown without wrapping.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;

/**
 * Several suspended blocks in one class; {@link #variant} selects the one this instance runs.
 */
public final class PhotoImporter extends CoroutineLambda implements TwoArgFunction {
    /**
     * Each constructor sets this once, and create copies it into the new instance, so a copy
     * always runs the same block as its source.
     */
    public final int variant;
    /**
     * The object the block closes over. Its type depends on variant: a PhotoStore for the default
     * variant, a Set of file names for variant 6, a File for variant 4.
     */
    public final Object captured;
    /**
     * Holds either a second captured value (bitmap, context, store or uri) or, for variants 1, 2,
     * 3 and 5, the first argument passed to invoke, which create places here.
     */
    public Object input;

    /**
     * Builds the default variant (9), which saves bitmap into photoStore.
     */
    public PhotoImporter(PhotoStore photoStore, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        variant = 9;
        captured = photoStore;
        input = bitmap;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts first to the type its block expects and runs a new instance. Cases 0, 4,
        // 6 and 7 discard the block's result and return Unit; the other cases return the result.
        int id = variant;
        switch (id) {
            case 0: {
                TaskScope scope = (TaskScope) first;
                ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskScope scope = (TaskScope) first;
                return ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // Variant 2 is the only one whose first argument is a ConnectionSource rather than
                // a TaskScope.
                ConnectionSource source = (ConnectionSource) first;
                return ((PhotoImporter) create((Continuation) second, source)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                TaskScope scope = (TaskScope) first;
                return ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                TaskScope scope = (TaskScope) first;
                ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                TaskScope scope = (TaskScope) first;
                return ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                TaskScope scope = (TaskScope) first;
                ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                TaskScope scope = (TaskScope) first;
                ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                TaskScope scope = (TaskScope) first;
                return ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                TaskScope scope = (TaskScope) first;
                return ((PhotoImporter) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Variants 1, 2, 3 and 5 take value as their new input. The others rebuild the instance
        // from their own input and captured object and ignore value.
        int id = variant;
        Object target = captured;
        switch (id) {
            case 0:
                return new PhotoImporter((Bitmap) input, (MutableValueHolder) target, continuation, 0);
            case 1: {
                PhotoImporter lambda = new PhotoImporter((JobHolder) target, continuation, 1);
                lambda.input = value;
                return lambda;
            }
            case 2: {
                PhotoImporter lambda = new PhotoImporter(continuation, (BlockFactory) target);
                lambda.input = value;
                return lambda;
            }
            case 3: {
                PhotoImporter lambda = new PhotoImporter((Resolver) target, continuation, 3);
                lambda.input = value;
                return lambda;
            }
            case 4:
                return new PhotoImporter((Context) input, (File) target, continuation, 4);
            case 5: {
                PhotoImporter lambda = new PhotoImporter((TwoArgFunction) target, continuation, 5);
                lambda.input = value;
                return lambda;
            }
            case 6:
                return new PhotoImporter((PhotoStore) input, (Set) target, continuation, 6);
            case 7:
                return new PhotoImporter((PhotoStore) input, (String) target, continuation, 7);
            case 8:
                return new PhotoImporter((Uri) input, (PhotoStore) target, continuation, 8);
            default:
                // This calls the first constructor, which sets variant 9, so the copy again takes
                // the default branch.
                return new PhotoImporter((PhotoStore) target, (Bitmap) input, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int id = variant;
            Object unit = Unit.INSTANCE;
            Object value = null;
            Object target = captured;
            switch (id) {
                case 0: {
                    Feed.throwOnFailure(result);
                    ((BlockFactory) ((MutableValueHolder) target).getValue()).store((Bitmap) input);
                    return unit;
                }
                case 1: {
                    Feed.throwOnFailure(result);
                    TaskScope scope = (TaskScope) input;
                    JobHolder holder = (JobHolder) target;
                    // The previous job is taken out of the holder before launching. The new Task
                    // receives it, and the slot is left empty for the compare-and-set below.
                    StateHolder previous = (StateHolder) holder.activeJob.getAndSet(null);
                    AtomicReference activeJob = holder.activeJob;
                    LaunchedJob launched = Lists.launchWithDefaults(scope, null, new Task(previous, holder, null, 14), 3);
                    boolean stored = false;
                    // If the slot is still empty, the new job is stored and true is returned. If
                    // the compare-and-set fails but the slot reads empty again, it retries. If
                    // another job was stored meanwhile, it returns false and the launched job
                    // stays out of the holder.
                    while (true) {
                        if (activeJob.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (activeJob.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 2: {
                    Feed.throwOnFailure(result);
                    ConnectionSource source = (ConnectionSource) input;
                    // Returns whatever the factory's store gives for a snapshot of the source.
                    SourceSnapshot snapshot = ((ConnectionSourceImpl) source).snapshot();
                    return ((BlockFactory) target).store(snapshot);
                }
                case 3: {
                    // Runs the resolver on this thread, interruptible by cancellation of the scope's job.
                    Feed.throwOnFailure(result);
                    ExecutionContext context = ((TaskScope) input).context();
                    Resolver resolver = (Resolver) target;
                    try {
                        InterruptibleState state = new InterruptibleState();
                        // The state is registered as a completion handler on the job of the
                        // scope's context, so completion or cancellation of that job reaches it
                        // while resolve runs.
                        state.handle = Jobs.invokeOnCompletion(Jobs.jobOf(context), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                        while (true) {
                            // A state of 0 is confirmed by a compare-and-set, which is retried if
                            // the value changed in between. States 2 and 3 also go on to resolve,
                            // and any other value goes to invalidState.
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return resolver.resolve();
                            } finally {
                                // clearInterrupt runs whether resolve returns or throws.
                                state.clearInterrupt();
                            }
                        }
                    } catch (Exception e) {
                        // An interrupt during resolve becomes a CancellationException with the
                        // interrupt as its cause. Other exceptions pass through unchanged.
                        if (e instanceof InterruptedException) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                        throw e;
                    }
                }
                case 4: {
                    // Shares the file as CSV through the app's file provider.
                    Feed.throwOnFailure(result);
                    Context context = (Context) input;
                    // The FileProvider path strategy is looked up under this authority, so it must
                    // match the provider configured for the package.
                    String authority = context.getPackageName() + ".files";
                    File file = (File) target;
                    FilePathStrategy strategy = FileProvider.getPathStrategy(context, authority, 0);
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        Failures.failWith(file, "Failed to resolve canonical path for ");
                        return null;
                    }
                    Map.Entry entry = null;
                    // Keeps the root whose path is the longest prefix of the canonical path. With
                    // roots /data/files and /data/files/exports and the file
                    // /data/files/exports/roll.csv, both match and exports wins. Appending "/" to
                    // the root stops /data/files2/x from matching /data/files.
                    for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                        String path = ((File) root.getValue()).getPath();
                        if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path).concat("/"))
                                && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = root;
                        }
                    }
                    if (entry != null) {
                        String path = ((File) entry.getValue()).getPath();
                        String substring = path.endsWith("/") ? canonicalPath.substring(path.length())
                                : canonicalPath.substring(path.length() + 1);
                        String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(substring, "/");
                        Uri build = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/csv");
                        intent.putExtra(Intent.EXTRA_STREAM, build);
                        intent.setClipData(ClipData.newRawUri("Roll CSV", build));
                        // Lets the receiving app read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // A new task is needed when the context is not an activity.
                        context.startActivity(Intent.createChooser(intent, "Share roll").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return unit;
                    }
                    // Reached only when no configured root contains the file.
                    Failures.failWith(canonicalPath, "Failed to find configured root that contains ");
                    return null;
                }
                case 5: {
                    // Starts the block undispatched and waits for its result, blocking if it suspends.
                    Feed.throwOnFailure(result);
                    ContextElement element = ((TaskScope) input).context().get(ContextKeys.INTERCEPTOR);
                    ContextInterceptor interceptor = (ContextInterceptor) element;
                    AbstractJob job = new DeferredJob(true);
                    job.attachParent(null);
                    ForwardTask task = new ForwardTask(job, (TwoArgFunction) target, null, 18);
                    // The block starts undispatched on the caller's interceptor, so it runs on
                    // this thread until its first suspension.
                    Lists.launch(RootScope.INSTANCE, interceptor, StartMode.UNDISPATCHED, task);
                    // If the job is no longer pending, its value is unboxed and returned, or the
                    // FailedState's cause is thrown. Otherwise the loop waits for the job.
                    while (true) {
                        AtomicReferenceFieldUpdater updater = AbstractJob.STATE;
                        if (!(updater.get(job) instanceof PendingState)) {
                            Object state = updater.get(job);
                            if (!(state instanceof PendingState)) {
                                if (state instanceof FailedState) {
                                    throw ((FailedState) state).cause;
                                }
                                value = CoreUtils.unboxState(state);
                            } else {
                                Failures.reportIllegalState("This job has not completed yet");
                            }
                            return value;
                        }
                        try {
                            // Waiting happens here when the block suspended. An
                            // InterruptedException restarts the loop, which checks the job state
                            // again before waiting.
                            value = Lists.runBlocking(interceptor, new AwaitTask(job, null, 7));
                        } catch (Exception e) {
                            if (e instanceof InterruptedException) {
                                continue;
                            }
                            throw e;
                        }
                        return value;
                    }
                }
                case 6: {
                    // Deletes stored photos that are no longer referenced and older than one day.
                    Feed.throwOnFailure(result);
                    // The cutoff is the current time minus 86,400,000 ms. For example, at
                    // 100,000,000 ms only files last modified before 13,600,000 ms qualify.
                    long cutoff = System.currentTimeMillis() - 86400000L;
                    File directory = ((PhotoStore) input).directory;
                    File[] listFiles = directory.listFiles();
                    // listFiles gives null when the directory is missing or cannot be listed, and
                    // then nothing is deleted.
                    if (listFiles != null) {
                        Set referenced = (Set) target;
                        int length = listFiles.length;
                        for (int index = 0; index < length; index++) {
                            File file = listFiles[index];
                            FileNamePattern pattern = PhotoStore.FILE_NAME_PATTERN;
                            String name = file.getName();
                            // A file is deleted only if every condition holds: its name matches
                            // the store's pattern, it is not in the referenced set, it is a
                            // regular file, its canonical parent is the store's canonical
                            // directory, and it is older than the cutoff. A file whose canonical
                            // location lies elsewhere is kept. The result of delete is ignored.
                            if (pattern.matches(name) && !referenced.contains(file.getName()) && file.isFile()
                                    && Equality.areEqual(file.getCanonicalFile().getParentFile(), directory.getCanonicalFile())
                                    && file.lastModified() < cutoff) {
                                file.delete();
                            }
                        }
                    }
                    return unit;
                }
                case 7: {
                    Feed.throwOnFailure(result);
                    File file = ((PhotoStore) input).findPhoto((String) target);
                    // A photo that cannot be found counts as success. A failed delete is reported
                    // only when the file still exists, and the block then returns null instead of
                    // Unit.
                    if (file != null && !file.delete() && file.exists()) {
                        Failures.reportFailure("The old photo could not be removed.");
                        unit = null;
                    }
                    return unit;
                }
                case 8: {
                    // Copies the picked image, decodes it downscaled and applies its EXIF orientation.
                    PhotoStore photoStore = (PhotoStore) target;
                    File directory = photoStore.directory;
                    Feed.throwOnFailure(result);
                    Uri uri = (Uri) input;
                    // Only content and file URIs are read; any other scheme is passed to
                    // rejectInput.
                    if (!Equality.areEqual(uri.getScheme(), "content") && !Equality.areEqual(uri.getScheme(), "file")) {
                        Failures.rejectInput("Choose an image from your device.");
                    } else if (directory.mkdirs() || directory.isDirectory()) {
                        // The stream is first copied to a temporary file with a random name. The
                        // finally around this work deletes the file on every path, success or
                        // failure.
                        File file = new File(directory, UUID.randomUUID() + ".source");
                        try {
                            InputStream openInputStream = photoStore.resolver.openInputStream(uri);
                            if (openInputStream == null) {
                                throw new IOException("The selected photo could not be opened.");
                            }
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    byte[] buffer = new byte[8192];
                                    long total = 0L;
                                    while (true) {
                                        int read = openInputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += (long) read;
                                        // The limit is checked after counting a chunk but before
                                        // writing it. A 67,108,864-byte (64 MB) stream passes; one
                                        // more byte throws, and that chunk is not written.
                                        if (total > 67108864L) {
                                            throw new IOException("Choose an image smaller than 64 MB.");
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable e) {
                                    // On failure the stream is closed together with the error,
                                    // which is then rethrown. On success the output is closed
                                    // before the input.
                                    CoreUtils.closeFinally(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                CoreUtils.closeFinally(openInputStream, e);
                                throw e;
                            }
                            openInputStream.close();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A bounds-only decode reads the dimensions without allocating pixels.
                            // A size of zero or less means the file could not be decoded as an
                            // image.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                throw new IOException("The selected file is not a readable image.");
                            }
                            int sampleSize = 1;
                            // sampleSize doubles until the longer side divided by it is at most
                            // 1024. For 4000x3000: 4000, then 2000, then 1000, so the sample is 4
                            // and the decode is about 1000x750. With integer division, 2049 gives
                            // sample 2.
                            while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1024) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
                            if (decodeFile == null) {
                                throw new IOException("The selected photo could not be decoded.");
                            }
                            try {
                                int orientation = 1;
                                try {
                                    // A missing tag gives 1. An IOException while reading EXIF
                                    // also keeps 1, while other exceptions propagate.
                                    orientation = new ExifAttributes(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
                                } catch (Exception e) {
                                    if (!(e instanceof IOException)) {
                                        throw e;
                                    }
                                }
                                Matrix matrix = new Matrix();
                                // These are the EXIF orientation values: 2 mirrors horizontally, 3
                                // rotates 180°, 4 mirrors vertically, 6 rotates 90°, 8 rotates
                                // 270°, and 5 and 7 rotate then mirror. Value 1 and unknown values
                                // leave the identity matrix.
                                switch (orientation) {
                                    case 2:
                                        matrix.setScale(-1.0f, 1.0f);
                                        break;
                                    case 3:
                                        matrix.setRotate(180.0f);
                                        break;
                                    case 4:
                                        matrix.setScale(1.0f, -1.0f);
                                        break;
                                    case 5:
                                        matrix.setRotate(90.0f);
                                        matrix.postScale(-1.0f, 1.0f);
                                        break;
                                    case 6:
                                        matrix.setRotate(90.0f);
                                        break;
                                    case 7:
                                        matrix.setRotate(270.0f);
                                        matrix.postScale(-1.0f, 1.0f);
                                        break;
                                    case 8:
                                        matrix.setRotate(270.0f);
                                        break;
                                    default:
                                        break;
                                }
                                // A new filtered bitmap is made only for a non-identity matrix;
                                // otherwise the decoded bitmap is saved as is.
                                Bitmap createBitmap = matrix.isIdentity() ? decodeFile : Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                                try {
                                    value = PhotoStore.saveBitmap(photoStore, createBitmap);
                                } finally {
                                    // Only the transformed copy is recycled here. The decoded
                                    // bitmap is recycled once, by the outer finally.
                                    if (createBitmap != decodeFile) {
                                        createBitmap.recycle();
                                    }
                                }
                            } finally {
                                decodeFile.recycle();
                            }
                            return value;
                        } finally {
                            file.delete();
                        }
                    } else {
                        // Reached when the directory neither exists nor can be created.
                        Failures.reportFailure("Photo storage is unavailable.");
                    }
                    return value;
                }
                default:
                    Feed.throwOnFailure(result);
                    // The default variant saves the captured bitmap directly into the captured
                    // store.
                    return PhotoStore.saveBitmap((PhotoStore) target, (Bitmap) input);
            }
        } catch (Throwable thrown) {
            // This catches everything, including checked IOExceptions from the import, and
            // rethrows it unwrapped so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    /** The import of a picked image (variant 8); savePhoto runs it. */
    public PhotoImporter(Uri uri, PhotoStore photoStore) {
        // No continuation is given; the import only runs through savePhoto.
        this(uri, photoStore, null, 8);
    }

    /** Runs this block at once (the file variants never suspend) and returns the photo's name. */
    public String savePhoto() {
        // invokeSuspend is called directly with Unit as the resumed result, so no continuation
        // takes part.
        return (String) invokeSuspend(Unit.INSTANCE);
    }

    public PhotoImporter(Continuation continuation, BlockFactory blockFactory) {
        super(2, continuation);
        variant = 2;
        captured = blockFactory;
    }

    /**
     * Used by create for variants 1, 3 and 5, whose input is filled in afterwards from invoke's
     * argument.
     */
    public PhotoImporter(Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        captured = target;
    }

    /**
     * Used by create and the variant 8 constructor for blocks that carry two captured values;
     * input holds the second one.
     */
    public PhotoImporter(Object input, Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
        captured = target;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
}
