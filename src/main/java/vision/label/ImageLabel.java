/*
 * Immutable value for one labeling result. equals compares all four fields, confidence by
 * Float.compare, and hashCode combines the same four fields so equal labels hash alike. toString
 * writes them in a fixed order: text, confidence, index, mid.
 */
package vision.label;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_label_common.zzd;
import com.google.android.gms.internal.mlkit_vision_label_common.zze;
import com.google.android.gms.internal.mlkit_vision_label_common.zzi;

import java.util.Arrays;

/**
 * A {@link ImageLabel} result from image labeling: the label text, its confidence, its index and
 * its entity id.
 */
public final class ImageLabel {

    public final String text;
    public final float confidence;
    public final int index;
    public final String mid;

    public ImageLabel(String text, float confidence, int index, String mid) {
        this.text = zzi.zza(text);
        this.confidence = confidence;
        this.index = index;
        this.mid = mid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageLabel)) {
            return false;
        }
        ImageLabel entity = (ImageLabel) o;
        // Objects.equal lets a null mid match only another null mid.
        return Objects.equal(text, entity.text)
                && Float.compare(confidence, entity.confidence) == 0
                && index == entity.index
                && Objects.equal(mid, entity.mid);
    }

    @Override
    public final int hashCode() {
        // confidence and index are boxed to Float and Integer for the array hash. For confidence
        // this matches Float.compare, since Float.equals agrees with it.
        return Arrays.hashCode(new Object[]{text, confidence, index, mid});
    }

    @Override
    public final String toString() {
        // Each helper call adds one named field, and the output keeps the call order.
        zzd toStringHelper = zze.zza(this);
        toStringHelper.zzc("text", text);
        toStringHelper.zza("confidence", confidence);
        toStringHelper.zzb("index", index);
        toStringHelper.zzc("mid", mid);
        return toStringHelper.toString();
    }
}
