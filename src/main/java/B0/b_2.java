package B0;

import java.util.Comparator;

/**
 * The byte-array order that signer sets are sorted by (an R8-merged comparator; the kind only
 * tells instances apart): shorter arrays first, then the first differing byte decides.
 */
public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        byte[] a = (byte[]) left;
        byte[] b = (byte[]) right;
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }
}
