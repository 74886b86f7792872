package app.request.config;

import status.PrinterStatusUpdater;

import matrix.BitMatrix;

/**
 * Holder for request settings. Every field is final, but the handlers array is stored as the same
 * reference that was passed in, so later writes to that array show through here.
 */
public final class RequestConfig {
    public final BitMatrix provider;
    public final PrinterStatusUpdater[] handlers;
    public final boolean enabled;
    public final int retryCount;
    public final int timeoutMillis;

    public RequestConfig(BitMatrix provider, PrinterStatusUpdater[] handlers, boolean enabled, int retryCount, int timeoutMillis) {
        this.provider = provider;
        this.handlers = handlers;
        this.enabled = enabled;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
    }
}
