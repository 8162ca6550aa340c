package unnamed;

/** A function of one argument under the names its callers give it. */
public interface BlockFactory extends en0 {
    /** Arrangement.SpaceBetween. */
    ShadowSpec spaceBetween = Arrangements.SPACE_BETWEEN;

    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }

    default Object create(Object value) {
        return invoke(value);
    }

    default Object store(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object load(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }

    default Object drawLayers(Object value) {
        return invoke(value);
    }
}
