package unnamed;

/** Stand-in for CallbackToFutureAdapter.Completer under the name MeteringFramingTask uses. */
public final class FutureCompleter extends Completer {
}
