package unnamed;

/** Lets one drag run at a time; plain: drags run as they come. */
public final class MutatorMutex {
}
