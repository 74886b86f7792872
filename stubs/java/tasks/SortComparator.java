// Stand-in for Firebase Crashlytics (not served): orders custom attributes by key.
package tasks;

import java.util.Comparator;

import app.util3.CustomAttribute;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((CustomAttribute) first).key.compareTo(((CustomAttribute) second).key);
    }
}
