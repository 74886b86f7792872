package zones;

/**
 * The kind of a refill zone, as the server names it in typeZone.
 */
public enum RefillZoneType {
    PICKING,
    STORE
}
