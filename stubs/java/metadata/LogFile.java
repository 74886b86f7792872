// Stand-in for Firebase Crashlytics (not served): the session log file.
package metadata;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LogFile {
    public final File file;

    public LogFile(File file) {
        this.file = file;
    }

    public String getLogAsString() {
        try {
            return this.file != null && this.file.exists() ? new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
