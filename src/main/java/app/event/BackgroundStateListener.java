package app.event;

/**
 * How urgently an event is sent; plain events go as VERY_LOW.
 */
public enum BackgroundStateListener {
   DEFAULT,
   VERY_LOW,
   HIGHEST
}
