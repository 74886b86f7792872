package app.recommendation;

/**
 * The optimization product detail's editable fields, by ordinal as
 * OptimizationProductDetailViewModel.updateField reads them: the quantity, then the editing flag.
 */
public enum OptimizationField {
    QUANTITY,
    EDITING
}
