// Stands in for ML Kit's internal toString helper (ML Kit is not served): "Name{a=1, b=2}".
package com.google.android.gms.internal.mlkit_vision_label_common;

public final class zzd {
    private final StringBuilder text;
    private String separator = "";

    zzd(String name) {
        this.text = new StringBuilder(name).append('{');
    }

    public zzd zzc(String name, Object value) {
        this.text.append(this.separator).append(name).append('=').append(value);
        this.separator = ", ";
        return this;
    }

    public zzd zza(String name, float value) {
        return zzc(name, String.valueOf(value));
    }

    public zzd zzb(String name, int value) {
        return zzc(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return this.text + "}";
    }
}
