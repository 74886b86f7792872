/*
 * Predicate over sidecar display features, exposed as one shared instance. invoke casts its
 * argument and delegates to the typed check.
 */
package app.windowfeatures;

import androidx.window.sidecar.SidecarDisplayFeature;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class OriginEdgeFilter extends Lambda implements Function1 {
    public final static OriginEdgeFilter INSTANCE = new OriginEdgeFilter(1);

    public final Boolean touchesOriginEdge(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // Passes when the rectangle starts at the left edge or the top edge. For example, left 0
        // with top 500 passes, and left 300 with top 40 fails.
        return sidecarDisplayFeature.getRect().left == 0 || sidecarDisplayFeature.getRect().top == 0;
    }

    @Override
    public Object invoke(Object object) {
        return this.touchesOriginEdge((SidecarDisplayFeature) object);
    }

    public OriginEdgeFilter(int arity) {
        super(arity);
    }
}
