package unnamed;

/** The shooting ISO the meter uses (the view model). */
public interface IsoState {
    int getIso();

    void setIso(int iso);
}
