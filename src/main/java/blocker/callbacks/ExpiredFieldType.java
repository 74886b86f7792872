package blocker.callbacks;

/**
 * Which unit count of the blocker validation screen a field edits: ordinal 0 the expired units,
 * 1 the units about to expire.
 */
public enum ExpiredFieldType {
    ExpiredUnit,
    ExpiredUniTo
}
