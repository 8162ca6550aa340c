package unnamed;

/** Something a layout measures (see aa1). */
public interface Measurable extends aa1 {
    Layout measure(long constraints);

    @Override
    default Layout b(long constraints) {
        return measure(constraints);
    }
}
