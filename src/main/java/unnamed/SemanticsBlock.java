package unnamed;

/** FilmQueryDispatcher's semantics cases (a fixed description, 17-24) as a BlockFactory. */
public final class SemanticsBlock implements ValueCallback {
    public final FilmQueryDispatcher cases;

    public SemanticsBlock(int caseId) {
        this.cases = new FilmQueryDispatcher(caseId);
    }

    @Override
    public Object invoke(Object receiver) {
        return cases.invoke(receiver);
    }
}
