package app.util3;

import java.util.List;

/** A thread of a Crashlytics report: its name, its importance and its stack frames. */
public final class ThreadInfo {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadInfo(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
