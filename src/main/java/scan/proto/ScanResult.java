/*
 * Message class whose static block registers its shared default instance; it holds a state number
 * and three strings alongside a bit field. Reads go through plain getters, while zzg answers the
 * runtime's requests by operation code, returning the default instance, a new instance, a builder
 * or the message info.
 */
package scan.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ScanResult extends zzed implements zzfp {
    private static final ScanResult DEFAULT_INSTANCE;
    private int bitField;
    private int state;
    private String label;
    private String hint;
    private String description;

    static {
        DEFAULT_INSTANCE = new ScanResult();
        zzed.zzU(ScanResult.class, DEFAULT_INSTANCE);
    }

    /**
     * The strings start non-null, so the getters on a fresh instance never return null.
     */
    public ScanResult() {
        super();
        this.label = "";
        this.hint = "";
        this.description = "";
    }

    public static ScanResult getDefaultInstance() {
        return ScanResult.DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    // Maps the stored state 0, 1, 2 to the codes 1, 2, 3; any other state gives 1.
    public final int getResultCode() {
        final int anInt = this.state;
        int n = 0;
        switch (anInt) {
            case 0: {
                n = 1;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            case 2: {
                n = 3;
                break;
            }
        }
        if (n == 0) {
            n = 1;
        }
        return n;
    }

    public final String getHint() {
        return this.hint;
    }

    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // Codes shift down by one. n 1 returns byte 1, n 3 builds the message info from the
        // default instance, n 4 a new empty ScanResult, n 5 a builder over the default instance,
        // and n 6 the default instance. Any other n, including 2, returns null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            return null;
                        }
                        return ScanResult.DEFAULT_INSTANCE;
                    }
                    else {
                        return new ScanResultBuilder(ScanResult.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ScanResult();
                }
            }
            else {
                final Object[] array = { "", "", ScanResultEnum.VERIFIER, "", "", "" };
                return zzed.zzR(ScanResult.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte)1;
    }
}
