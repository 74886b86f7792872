package types;

/**
 * The kind of a refill zone: a picking zone or a store zone. The name is what a zone's typeZone
 * holds.
 */
public enum RefillZoneType {
    PICKING,
    STORE
}
