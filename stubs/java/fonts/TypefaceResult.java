// Stands in for androidx.core's FontRequestWorker.TypefaceResult (package-private there): a typeface or the code of why there is none (0 = found).
package fonts;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int code;

    public TypefaceResult(Typeface typeface, int code) {
        this.typeface = typeface;
        this.code = code;
    }
}
