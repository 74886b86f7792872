/*
 * Predicate over sidecar display features, exposed as one shared instance. invoke casts its
 * argument and delegates to the typed check.
 */
package app.windowfeatures;

import androidx.window.sidecar.SidecarDisplayFeature;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NonFoldBoundsFilter extends Lambda implements Function1 {
    public final static NonFoldBoundsFilter INSTANCE = new NonFoldBoundsFilter(1);

    public final Boolean isNotFoldWithBounds(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // Any non-fold type passes. A fold (type 1) passes only if its rectangle has zero width or
        // zero height: a fold of 0×2000 passes, while one of 10×2000 fails.
        return sidecarDisplayFeature.getType() != 1 || sidecarDisplayFeature.getRect().width() == 0 || sidecarDisplayFeature.getRect().height() == 0;
    }

    @Override
    public Object invoke(Object object) {
        return this.isNotFoldWithBounds((SidecarDisplayFeature) object);
    }

    public NonFoldBoundsFilter(int arity) {
        super(arity);
    }
}
