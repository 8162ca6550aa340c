package unnamed;

/**
 * The For variants take an LayoutDirection scale besides the i60 size.
 */
public interface SizeResolver {

    int getMinimumSize(i60 size);

    int getMaximumSize(i60 size);

    int getMinimumSizeFor(i60 size, LayoutDirection scale);

    int getMaximumSizeFor(i60 size, LayoutDirection scale);

}
