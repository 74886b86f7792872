/*
 * A JumperState carrying a RalvanixProductComplete; the constructor rejects null, naming
 * "product".
 */
package app.ralvanix;

import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import app.checks.Intrinsics;

public final class ProductEvent extends JumperState {
    public final RalvanixProductComplete product;

    public ProductEvent(RalvanixProductComplete ralvanixProductComplete) {
        Intrinsics.checkNotNullParameter(ralvanixProductComplete, "product");
        this.product = ralvanixProductComplete;
    }
}
