package app.reception.ui;

// Ordinal lookup tables used by switch statements over the enums of this package: entry i is the
// switch label of the constant with ordinal i (labels start at 1; 0 would mark an unmapped one).
public abstract class EnumOrdinalMap {
    /** NotifyChannel: FULL_NAME 1, EMAIL 2, IMAGE 3. */
    public static final int[] $SwitchMap$receptions$FieldType = new int[NotifyChannel.values().length];
    /** ReceptionCheckSource: CHECK_BOX 1, DRAW_VIEW 2 (ReceptionDriverDataCallback reads entry 0). */
    public static final int[] notifyChannelOrdinals = new int[ReceptionCheckSource.values().length];

    static {
        for (int i = 0; i < $SwitchMap$receptions$FieldType.length; i++) {
            $SwitchMap$receptions$FieldType[i] = i + 1;
        }
        for (int i = 0; i < notifyChannelOrdinals.length; i++) {
            notifyChannelOrdinals[i] = i + 1;
        }
    }
}
