// logging.Logger (CameraX's Logger stand-in) under the name these callers import.
package app.logging;

public class Logger extends logging.Logger {
}
