/*
 * Supplies, through a(), the Feature array given at construction. Both switch branches return that
 * same array, so kind does not change the result.
 */
package app.tasks;

import com.google.android.gms.common.Feature;

public final class FeatureProvider implements com.google.android.gms.common.api.p_2 {
    public final Feature[] features;
    public final int kind;

    public FeatureProvider(final Feature[] features, final int kind) {
        this.kind = kind;
        this.features = features;
    }

    @Override // com.google.android.gms.common.api.p_2
    public final Feature[] a() {
        switch (this.kind) {
            case 0:
                Feature[] featureArr = ModuleFeatures.FEATURES;
                return this.features;
            default:
                Feature[] featureArr2 = ModuleFeatures.FEATURES;
                return this.features;
        }
    }
}
