package unnamed;

/**
 * The For variants take an lz0 scale besides the i60 size.
 */
public interface SizeResolver {

    int getMinimumSize(i60 size);

    int getMaximumSize(i60 size);

    int getMinimumSizeFor(i60 size, lz0 scale);

    int getMaximumSizeFor(i60 size, lz0 scale);

}
