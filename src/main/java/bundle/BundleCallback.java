/*
 * Declares a single callback that receives an Android Bundle.
 */
package bundle;

import android.os.Bundle;

public interface BundleCallback {
    void restore(Bundle bundle);
}
