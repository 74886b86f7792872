/*
 * Holds a process record as an immutable value: its name, pid, importance and whether it is the
 * default process. processName is the one checked reference. The three primitives take any value,
 * zero or negative included, since nothing here limits them. equals, hashCode and toString all
 * read the same four fields.
 */
package app.util3;

/**
 * The process an event came from, as ProcessInfoEncoder writes it: one final field per encoded key.
 */
public final class ProcessInfoSourceImpl extends ProcessInfoSource {

    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessInfoSourceImpl(String processName, int pid, int importance, boolean defaultProcess) {
        // This check runs before any field is set, so a null name leaves no instance. pid,
        // importance and defaultProcess pass through unchanged.
        if (processName == null) {
            throw new NullPointerException("Null processName");
        }
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProcessInfoSourceImpl)) {
            return false;
        }
        ProcessInfoSourceImpl o = (ProcessInfoSourceImpl) other;
        // The && chain compares the name first and stops at the first field that differs.
        return java.util.Objects.equals(this.processName, o.processName) && this.pid == o.pid && this.importance == o.importance && this.defaultProcess == o.defaultProcess;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(processName, pid, importance, defaultProcess);
    }

    @Override
    public String toString() {
        return "ProcessInfoSource{processName=" + processName + ", pid=" + pid + ", importance=" + importance + ", defaultProcess=" + defaultProcess + "}";
    }
}
