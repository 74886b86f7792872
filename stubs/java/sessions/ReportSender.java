// Stand-in for Firebase Crashlytics (not served): the data capture that turns a crash into a report.
package sessions;

import android.content.Context;

import bindings.SettingsProvider;
import stacktrace.StackTraceTrimmer;

public final class ReportSender {
    public final Context context;
    public final InstallIdProvider idProvider;
    public final Object appData;
    public final StackTraceTrimmer trimmer;
    public final SettingsProvider settings;

    public ReportSender(Context context, InstallIdProvider idProvider, Object appData, StackTraceTrimmer trimmer, SettingsProvider settings) {
        this.context = context;
        this.idProvider = idProvider;
        this.appData = appData;
        this.trimmer = trimmer;
        this.settings = settings;
    }
}
