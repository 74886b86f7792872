// Stands in for ZXing's PDF417 ModulusGF (package-private in zxing core): arithmetic modulo a prime, with its zero polynomial.
package galois;

import app.scanner.MultiRoleHolder;

public final class ModulusField {
    public static final ModulusField PDF417 = new ModulusField(929, 3);

    private final int[] expTable;
    private final int[] logTable;
    private final int modulus;
    public final MultiRoleHolder zero;
    public final MultiRoleHolder one;

    /** generator must be a primitive root of the prime modulus. */
    public ModulusField(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new MultiRoleHolder(this, new int[]{0});
        one = new MultiRoleHolder(this, new int[]{1});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int subtract(int a, int b) {
        return (modulus + a - b) % modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}
