package app.audit.callbacks;

/**
 * The printer settings chosen from a list: dpi and configuration (language).
 */
public enum SettingType {
    DPI,
    CONFIGURATION;
}
