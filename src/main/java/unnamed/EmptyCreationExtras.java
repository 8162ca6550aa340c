package unnamed;

/** The empty creation extras b. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final CreationExtras b = new EmptyCreationExtras();
}
