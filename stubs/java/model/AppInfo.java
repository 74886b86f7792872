// Stand-in for Firebase Crashlytics (not served): an event's application state: execution, custom keys, processes.
package model;

import java.util.List;

public final class AppInfo extends EventAppInfo {
    public final ExecutionData execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final Object currentProcess;
    public final List processes;
    public final int uiOrientation;

    public AppInfo(ExecutionData execution, List customAttributes, List internalKeys, Boolean background,
            Object currentProcess, List processes, int uiOrientation) {
        // Takes a null execution without complaint, unlike Crashlytics, whose builder throws on
        // one.
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcess = currentProcess;
        this.processes = processes;
        this.uiOrientation = uiOrientation;
    }
}
