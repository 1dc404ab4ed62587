// Stand-in for Material3's TypographyKeyTokens (minified name q0.c0_2): the text styles a token names, in the order
// whose ordinals callers switch on.
package q0;

public enum c0_2 {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
