/*
 * Declares an empty final class with no fields or methods.
 */
package app.request.config;

public final class RequestConfig {
}
