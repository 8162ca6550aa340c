package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// The image loader's parts that ImageLoader.kt builds and runs (Coil's request, registry and
// results), plain: a request's data that is a File is decoded with BitmapFactory.

/** Values shared by a loader's requests (its memory cache, disk cache, call factory), set lazily. */
class SharedStateHolder(@JvmField var value: Any? = null)

/** A loader's default request options. */
class DefaultsHolder

/** The loader's options: file system, cache policy and the two decoder settings. */
class OptionsHolder(val fileSystem: Any? = null, val cachePolicy: Any? = null, val decoderA: Any? = null, val decoderB: Any? = null)

/** The memory cache. */
class MemoryStore

/** Reports failures of the loader's scope (its CoroutineExceptionHandler). */
class LoaderExceptionHandler(val loader: ImageLoader) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
}

/** Holds the loader for its services. */
class ServiceHolder(val loader: ImageLoader)

/** Builds error results. */
class RequestService(val loader: ImageLoader, val holder: ServiceHolder) {
    fun errorResult(request: RequestData, error: Throwable) = ErrorOutcome(request, error)
}

/** The registry: interceptors, mappers, keyers, fetchers and decoders, each with the class it takes. */
class Components(
    val interceptors: List<Any> = emptyList(),
    val mappers: List<Pair<Any, Class<*>>> = emptyList(),
    val keyers: List<Pair<Any, Class<*>>> = emptyList(),
    val fetchers: List<Pair<Any, Class<*>>> = emptyList(),
    val decoders: List<Any> = emptyList(),
)

/** A registry being built from another. */
class ComponentBuilder(registry: Components) {
    val interceptors = registry.interceptors.toMutableList()
    val mappers = registry.mappers.toMutableList()
    val keyers = registry.keyers.toMutableList()
    val fetchers = registry.fetchers.toMutableList()
    val decoders = registry.decoders.toMutableList()

    fun addMapper(mapper: Any, type: Class<*>) = mappers.add(Pair(mapper, type))

    fun addFetcher(fetcher: Any, type: Class<*>) = fetchers.add(Pair(fetcher, type))
}

/** The built-in mappers (by kind) and fetchers (by kind; 5 reads files). */
class BuiltinMapper(val kind: Int)
class BuiltinFetcher(val kind: Int)

/** An HTTP URL (the network mapper's input). */
class WebAddress(val url: String)

/** Keys a Uri for the memory cache. */
class UriKeyHolder

/** Keys (and reads) a File. */
class FileFetcher(val fileSystem: Any?)

/** Fetches network Uris through the call factory and disk cache. */
class BlobFetcher(val callState: SharedStateHolder, val cacheState: SharedStateHolder, val cachePolicy: Any?)

/** The bitmap decoder's settings. */
class DecoderPair(val first: Any?, val second: Any?)

/** The last interceptor: runs the fetch and decode. */
class RequestEngine(val loader: ImageLoader, val holder: ServiceHolder, val service: RequestService)

/** A view that shows a request's result. */
interface ImageTarget {
    fun onStart(placeholder: Any?)
}

/** A target that animates between results. */
interface TransitionTarget : ImageTarget

/** Listens to a request's events (NONE: nobody). */
class LoadListener {
    companion object {
        @JvmField val NONE = LoadListener()
    }
}

/** The data of a request that has none. */
object EmptyRequestData {
    @JvmField val VALUE = Any()
}

class MissingDataException(message: String) : RuntimeException(message)

/** Where a request finds its size (the view's, or an original size: null). */
fun interface SizeSource {
    suspend fun size(): Any?
}

/** An image request: its data, lifecycle, target, size source and the dispatcher it loads on. */
class RequestData(
    val data: Any?,
    val lifecycle: Lifecycle,
    val target: ImageTarget? = null,
    val sizeSource: SizeSource = SizeSource { null },
    val dispatcher: CoroutineContext = Dispatchers.IO,
    val transition: Any? = null,
) {
    fun newBuilder() = Builder(this)

    class Builder(val request: RequestData) {
        var defaults: DefaultsHolder? = null
        var overrides: Any? = null

        fun build() = request
    }
}

/** Cancels a request's job when its lifecycle is destroyed. */
class RequestDelegate(val lifecycle: Lifecycle, val job: kotlinx.coroutines.Job) : LifecycleEventObserver {
    override fun s(owner: LifecycleOwner?, event: LifecycleEvent?) {
        if (event == LifecycleEvent.ON_DESTROY) job.cancel()
    }
}

/** Waits until the lifecycle is started (the app's is, while it composes). */
suspend fun awaitStarted(lifecycle: Lifecycle) = Unit

/** A request's result. */
sealed class ImageResult

class SuccessOutcome(val request: RequestData, val bitmap: Bitmap) : ImageResult()

class ErrorOutcome(val request: RequestData, val error: Throwable) : ImageResult()

/** Loads a request on its dispatcher: a File is decoded with BitmapFactory. */
class LoadWork(
    val request: RequestData, val loader: ImageLoader, val size: Any?, val listener: LoadListener,
    val first: Any?, val second: Any?, val kind: Int,
) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult {
        val bitmap = (request.data as? File)?.let { BitmapFactory.decodeFile(it.path) }
        return if (bitmap != null) SuccessOutcome(request, bitmap) else ErrorOutcome(request, IllegalStateException("Unreadable image"))
    }
}
