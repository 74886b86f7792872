package app.parcel2;

/**
 * The cyclical-count mission types (a mission's "type", the performance chart's missionId). The app names
 * none of them; these are the types the server stand-in sends (stubs/server: seed missions and manual counts).
 */
public enum MissionType {
    LOW_STOCK,
    ZERO_STOCK,
    ROTATION,
    MANUAL
}
