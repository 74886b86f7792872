package app.zonedetail;

import suggestions.SuggestionType;

// Lookup table used by ZoneDetailAction's switch over SuggestionType.
public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$suggestions$SuggestionType;

    static {
        int[] map = new int[SuggestionType.values().length];
        map[SuggestionType.INCREASE.ordinal()] = 1;
        map[SuggestionType.DECREASE.ordinal()] = 2;
        $SwitchMap$suggestions$SuggestionType = map;
    }
}
