// Stand-in for Firebase Crashlytics (not served): the finalized reports kept on disk in the report file store.
package app.audit.ui;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bindings.SettingsProvider;
import sessions.SessionSubscriber;

public final class ReportPersistence {
    public final AuditViewHolder fileStore;
    public final SettingsProvider settings;
    public final SessionSubscriber sessionSubscriber;

    public ReportPersistence(AuditViewHolder fileStore, SettingsProvider settings, SessionSubscriber sessionSubscriber) {
        this.fileStore = fileStore;
        this.settings = settings;
        this.sessionSubscriber = sessionSubscriber;
    }

    /** The files of the reports and priority reports folders (fourth and fifth of the store). */
    public List loadFinalizedReports() {
        ArrayList files = new ArrayList();
        for (Object dir : new Object[]{this.fileStore.secondaryValue, this.fileStore.expirationDate}) {
            File[] listed = dir instanceof File ? ((File) dir).listFiles() : null;
            if (listed != null) {
                files.addAll(Arrays.asList(listed));
            }
        }
        return files;
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
