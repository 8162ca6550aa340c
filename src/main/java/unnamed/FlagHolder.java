package unnamed;

/** A mutable boolean; the files read it as P or value. */
public final class FlagHolder extends BooleanRef {
    public boolean value;
}
