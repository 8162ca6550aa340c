package unnamed;

/** Gives the size an image is loaded at (the image loader's SizeResolver: a suspend call of its continuation). */
public interface StateProvider {
    Object collectIn(Continuation continuation);
}
