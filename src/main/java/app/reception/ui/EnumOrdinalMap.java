package app.reception.ui;

// Ordinal lookup tables used by switch statements over the enums of this package.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$receptions$FieldType;

    static {
        int[] fieldTypeOrdinals = new int[FieldType.values().length];
        // Each entry is guarded against NoSuchFieldError, so the table still builds if a constant
        // is missing at runtime. Values start at 1 because 0 marks an unmapped ordinal.
        try {
            fieldTypeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType fieldType = FieldType.EMAIL;
            fieldTypeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType fieldType = FieldType.EMAIL;
            fieldTypeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] screenStateOrdinals = new int[ScreenState.values().length];
        try {
            screenStateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$receptions$FieldType = screenStateOrdinals;
    }
}
