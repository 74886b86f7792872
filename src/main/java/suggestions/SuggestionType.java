package suggestions;

// The kind of capacity change a refill zone product's optimization suggests (ProductZoneResponse.typeSuggestion).
public enum SuggestionType {
    INCREASE,
    DECREASE
}
