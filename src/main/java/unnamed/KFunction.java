package unnamed;

/** A function reference (Kotlin's KFunction, as the files cast to it). */
public interface KFunction {
}
