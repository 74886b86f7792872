// Stands in for Guava's AsyncFunction (CameraX's future chains).
package async;

import concurrent.AsyncResult;

/** Turns an input into a pending result (a chained future step). */
public interface AsyncTransform {
    AsyncResult apply(Object input);
}
