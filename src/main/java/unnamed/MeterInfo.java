package unnamed;

/** A film as the new-roll form shows it (FilmStock is one). */
public interface MeterInfo {
}
