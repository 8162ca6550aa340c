package unnamed;

/** A film stock (see FilmStock); the instances the stock list query builds. */
public final class RollSummary extends FilmStock {
    public RollSummary(int id, String name, String brand, int iso, String type, double reciprocityFactor,
            double reciprocityThresholdSec, String description, String badgeStyle, boolean isCustom,
            boolean hasReciprocityProfile) {
        super(id, name, brand, iso, type, reciprocityFactor, reciprocityThresholdSec, description, badgeStyle,
                isCustom, hasReciprocityProfile);
    }
}
