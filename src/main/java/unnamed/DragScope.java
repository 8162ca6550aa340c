package unnamed;

/** The slider's drag scope: {@code a(pixels)} moves it by a delta. */
public final class DragScope {
    public final SliderState state;

    public DragScope(int kind, SliderState state) {
        this.state = state;
    }

    public void a(float pixels) {
        state.b(pixels);
    }
}
