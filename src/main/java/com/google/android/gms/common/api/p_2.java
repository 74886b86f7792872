package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

/**
 * OptionalModuleApi under its shrunk name: implementers list their optional features from a().
 */
public interface p_2 extends OptionalModuleApi {
    Feature[] a();

    @Override
    default Feature[] getOptionalFeatures() {
        return a();
    }
}
