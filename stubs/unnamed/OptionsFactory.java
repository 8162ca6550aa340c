package unnamed;

/** Stand-in for CameraX's CaptureRequestOptions.Builder.build(): the options built so far. */
public final class OptionsFactory {
    public static Options build2(qn builder) {
        return OptionsBundle.f(builder.b);
    }
}
