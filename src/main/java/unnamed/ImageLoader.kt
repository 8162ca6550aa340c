/*
 * Assembles an image loader's request service, component registry and interceptor chain at
 * construction, then runs single requests through that chain. The init block copies the given
 * registry into a builder, adds built-in mappers, keyers, fetchers and a decoder pair, and freezes
 * the builder lists into components. The interceptor list is the builder's interceptors with a
 * RequestEngine appended last, sharing one ServiceHolder with the request service. executeRequest
 * rebuilds each request with the loader's defaults, runs the load on the request's dispatcher and
 * turns any non-cancellation failure into an error result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(
    val context: Context,
    val defaults: DefaultsHolder,
    val state: SharedStateHolder,
    cacheState: SharedStateHolder,
    callState: SharedStateHolder,
    registry: Components,
    val options: OptionsHolder,
) {
    /**
     * Built in init from the same ServiceHolder that is later given to the RequestEngine;
     * executeRequest uses it to turn thrown errors into error results.
     */
    val requestService: RequestService

    /** The registry's components plus the built-in mappers, keyers, fetchers and decoders. */
    val components: Components

    val interceptors: List<Any>

    init {
        // The scope is created but not kept.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val serviceHolder = ServiceHolder(this)
        requestService = RequestService(this, serviceHolder)

        val componentBuilder = ComponentBuilder(registry)

        // Mappers
        componentBuilder.addMapper(BuiltinMapper(2), WebAddress::class.java)
        componentBuilder.addMapper(BuiltinMapper(5), String::class.java)
        componentBuilder.addMapper(BuiltinMapper(1), Uri::class.java)
        componentBuilder.addMapper(BuiltinMapper(4), Uri::class.java)
        componentBuilder.addMapper(BuiltinMapper(3), Int::class.javaObjectType)
        componentBuilder.addMapper(BuiltinMapper(0), ByteArray::class.java)

        // Keyers
        val uriKeyHolder = UriKeyHolder()
        componentBuilder.keyers.add(Pair(uriKeyHolder, Uri::class.java))
        componentBuilder.keyers.add(Pair(FileFetcher(options.fileSystem), File::class.java))

        // Fetchers
        componentBuilder.addFetcher(BlobFetcher(callState, cacheState, options.cachePolicy), Uri::class.java)
        componentBuilder.addFetcher(BuiltinFetcher(5), File::class.java)
        componentBuilder.addFetcher(BuiltinFetcher(0), Uri::class.java)
        componentBuilder.addFetcher(BuiltinFetcher(3), Uri::class.java)
        componentBuilder.addFetcher(BuiltinFetcher(6), Uri::class.java)
        componentBuilder.addFetcher(BuiltinFetcher(4), Drawable::class.java)
        componentBuilder.addFetcher(BuiltinFetcher(1), Bitmap::class.java)
        componentBuilder.addFetcher(BuiltinFetcher(2), ByteBuffer::class.java)

        // Decoders
        val decoderPair = DecoderPair(options.decoderA, options.decoderB)
        componentBuilder.decoders.add(decoderPair)

        val interceptorList = componentBuilder.interceptors.toList()
        components = Components(
            interceptorList,
            componentBuilder.mappers.toList(),
            componentBuilder.keyers.toList(),
            componentBuilder.fetchers.toList(),
            componentBuilder.decoders.toList(),
        )
        // The engine goes after every registered interceptor, so it is the last link in the chain,
        // while components keeps the list without it.
        interceptors = interceptorList + RequestEngine(this, serviceHolder, requestService)

        AtomicBoolean(false)
    }

    suspend fun executeRequest(
        request: RequestData,
        type: Int,
    ): ImageResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        val delegate = RequestDelegate(lifecycle, job)

        // Each request is rebuilt with this loader's defaults and no overrides before anything
        // else uses it.
        val builder = request.newBuilder()
        builder.defaults = defaults
        builder.overrides = null
        val newRequest = builder.build()
        val listener = LoadListener.NONE

        val result = try {
            // Missing data is thrown rather than returned, so the catch below wraps it into an
            // error result like any other failure.
            if (newRequest.data === EmptyRequestData.VALUE) {
                throw MissingDataException("The request's data is null.")
            }
            lifecycle.addObserver(delegate)

            // Only type 0 waits for the lifecycle; other types start loading at once.
            if (type == 0) {
                // Wait until the request's lifecycle has started.
                awaitStarted(newRequest.lifecycle)
            }

            state.value as MemoryStore?
            newRequest.target?.onStart(null)

            // Resolve the size, then load on the request's dispatcher.
            val size = newRequest.sizeSource.size()
            // LoadWork is the block run on the request's dispatcher, given the resolved size and
            // the NONE listener.
            val outcome: ImageResult = withContext(
                newRequest.dispatcher,
                LoadWork(newRequest, this, size, listener, null, null, 5),
            )
            when (outcome) {
                is SuccessOutcome -> {
                    val target = newRequest.target
                    val successRequest = outcome.request
                    if (target is TransitionTarget) {
                        successRequest.transition
                    }
                }
                is ErrorOutcome -> onError(outcome, newRequest.target, listener)
                else -> throw NoWhenBranchMatchedException()
            }
            outcome
        } catch (error: Throwable) {
            // Every other throwable, including the missing-data one, becomes an error result that
            // is passed to onError and returned.
            if (error is CancellationException) {
                throw error
            }
            val errorResult = requestService.errorResult(newRequest, error)
            onError(errorResult, newRequest.target, listener)
            errorResult
        } finally {
            // Runs on every path, so the delegate never stays registered on the lifecycle after
            // this call.
            delegate.lifecycle.removeObserver(delegate)
        }
        return result
    }

    fun onError(result: ErrorOutcome, target: ImageTarget?, listener: LoadListener) {
        val request = result.request
        if (target is TransitionTarget) {
            request.transition
        }
    }
}
