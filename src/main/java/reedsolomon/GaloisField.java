/*
 * Finite fields GF(2^m), with multiplication and inversion done through exponent and logarithm
 * tables that each instance builds from a primitive polynomial. The static block creates shared
 * fields of sizes 16 to 4096. Field addition is XOR and is carried out in GaloisPoly. Each field
 * also caches its zero and one polynomials.
 */
package reedsolomon;

public final class GaloisField {

    public static final GaloisField AZTEC_FIELD;
    public static final GaloisField FIELD_16;
    public static final GaloisField FIELD_256;
    public static final GaloisField FIELD_256_ZERO_BASE;
    public static final GaloisField FIELD_4096;
    public static final GaloisField FIELD_1024;
    public static final GaloisField FIELD_64;
    public static final GaloisField QR_CODE_FIELD;

    static {
        int primitive4096 = 4201;
        int size4096 = 4096;
        FIELD_4096 = new GaloisField(primitive4096,  size4096, 1);
        int primitive1024 = 1033;
        FIELD_1024 = new GaloisField(primitive1024,  1024, 1);
        int primitive64 = 67;
        FIELD_64 = new GaloisField(primitive64,  64, 1);
        int primitive16 = 19;
        FIELD_16 = new GaloisField(primitive16,  16, 1);
        int primitive256ZeroBase = 285;
        int size256 = 256;
        FIELD_256_ZERO_BASE = new GaloisField(primitive256ZeroBase,  size256, 0);
        int primitive256 = 301;
        FIELD_256 = new GaloisField(primitive256,  size256, 1);
        // These are aliases, not new fields, so QR_CODE_FIELD and FIELD_256_ZERO_BASE are the same
        // instance and compare equal.
        QR_CODE_FIELD = FIELD_256_ZERO_BASE;
        AZTEC_FIELD = FIELD_64;
    }

    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int size;
    public final GaloisPoly zero;
    public final GaloisPoly one;
    public final int primitivePolynomial;

    /**
     * The table at expTable[i] holds alpha^i, where alpha is x. Doubling is a left shift, and a
     * carry past size is removed by XOR with the primitive polynomial. In FIELD_16 (19), x runs 1,
     * 2, 4, 8, then 16 becomes (16^19)&15 = 3, so expTable[4] = 3.
     */
    public GaloisField(int primitive, int size, int generatorBase) {

        primitivePolynomial = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                // reduce modulo the primitive polynomial
                x = (x ^ primitive) & (size - 1);
            }
        }
        // The loop stops at size-2 because alpha^(size-1) wraps back to 1, and writing it would
        // overwrite logTable[1] = 0. logTable[0] keeps its default 0, which has no meaning, so
        // zero is handled separately by multiply and inverse.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPoly(this, new int[]{0});
        this.one = new GaloisPoly(this, new int[]{1});
    }

    public final GaloisPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new GaloisPoly(this, coefficients);
        }
    }

    public final int inverse(int a) {
        if (a != 0) {
            // The inverse of alpha^k is alpha^(size-1-k). In GF(16), log(2) = 1 gives expTable[14]
            // = 9, and multiply(2,9) = expTable[15 % 15] = 1.
            return this.expTable[(this.size - this.logTable[a]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Exponents repeat with period size-1. In GF(16), multiply(3,5) gives logs 4 + 8 = 12 and
        // expTable[12] = 15, which matches (x+1)(x^2+1).
        return this.expTable[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        // FIELD_16 starts its text as "GF(0x13,".
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitivePolynomial));
        sb.append(',');
        return com.google.android.gms.internal.mlkit_common.a_2.n(sb, this.size, ')');
    }

}
