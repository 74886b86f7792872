package app.reception.ui;

/**
 * Unit a reception weight is typed in: grams as entered, or kilograms (scaled by 1000).
 */
public enum WeightUnit {
    GR,
    KG;
}
