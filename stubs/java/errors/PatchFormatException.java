// Stands in for Play Core's patch-format exception (not served): a malformed asset patch.
package errors;

import java.io.IOException;

public class PatchFormatException extends IOException {
    public PatchFormatException(String message) {
        super(message);
    }
}
