package unnamed;

/** The slider's drag scope (DragScope): {@code a(pixels)} moves it by a delta. */
public final class a5 {
    public final j62 state;

    public a5(int kind, j62 state) {
        this.state = state;
    }

    public void a(float pixels) {
        state.b(pixels);
    }
}
