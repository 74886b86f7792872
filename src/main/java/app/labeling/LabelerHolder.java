/*
 * Groups a LabelerFactory and a ComponentRegistrar with a zztd value that the constructor obtains
 * by passing the name "image-labeling" to zzto.zzb.
 */
package app.labeling;

import app.tasks.ComponentRegistrar;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zztd;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zzto;

public final class LabelerHolder {
    public final ComponentRegistrar registrar;
    public final LabelerFactory factory;
    public final zztd labeler;

    public LabelerHolder(LabelerFactory factory, ComponentRegistrar registrar) {
        // The lookup runs before any field is assigned and uses only the fixed name, never the
        // arguments.
        zztd options = zzto.zzb("image-labeling");
        this.factory = factory;
        this.registrar = registrar;
        this.labeler = options;

    }
}
