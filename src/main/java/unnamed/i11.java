package unnamed;

/** The scope of a lazy grid's span lambdas: b is the number of cells of a line (maxLineSpan). */
public final class i11 {
    public static int b = 1;
}
