package unnamed;

/** The type scale's roles (TypographyKeyTokens), in CalibrationColors.colorFor's order. */
public enum ColorRole {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
