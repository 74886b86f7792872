/*
 * Empty final class with no declared fields or methods.
 */
package app.signature;

public final class PackageSignatureReader {
}
