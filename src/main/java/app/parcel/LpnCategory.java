package app.parcel;

/**
 * Category of an audited LPN as the server names it ("missing" for an LPN that did not arrive).
 */
public enum LpnCategory {
    MISSING;
}
