// Stand-in for ML Kit's MlKitException (com.google.mlkit:common, not served) under the name the shrunk task code uses: an error code with its cause.
package app.errors;

public class TaskException extends Exception {
    public final int code;

    public TaskException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
