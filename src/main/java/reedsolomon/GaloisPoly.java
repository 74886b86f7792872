/*
 * Polynomials over a GaloisField. Coefficients are stored highest degree first and normalized, so
 * only the zero polynomial has a leading 0, held as [0]. Sums XOR aligned coefficients, which
 * makes subtraction the same operation. Products use the field's table multiply. Each operation
 * returns a new instance, except trivial cases, which return this, other or field.zero. Binary
 * operations require both operands to share one GaloisField; equality is by reference because
 * GaloisField does not override equals.
 */
package reedsolomon;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    /**
     * An empty array throws. An array with no leading zeros is kept without copying, so callers
     * must not change it afterwards.
     */
    public GaloisPoly(GaloisField galoisField, int[] coefficients) {
        if (coefficients.length != 0) {
            field = galoisField;
            int length = coefficients.length;
            // Leading zeros are stripped: [0,0,5,3] becomes [5,3], and [0,0] becomes [0].
            if (length > 1 && coefficients[0] == 0) {
                // strip leading zero coefficients
                int i = 1;
                while (i < length && coefficients[i] == 0) {
                    i++;
                }
                if (i == length) {
                    this.coefficients = new int[]{0};
                    return;
                }
                int[] trimmed = new int[(length - i)];
                this.coefficients = trimmed;
                System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
                return;
            }
            this.coefficients = coefficients;
            return;
        }
        throw new IllegalArgumentException();
    }

    public final int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] values = coefficients;
        if (a == 1) {
            int sum = 0;
            // At 1, every power is 1, so the value is the XOR of all coefficients.
            for (int coefficient : values) {
                sum ^= coefficient;
            }
            return sum;
        }
        // Horner's rule, from the highest degree down. For [3,1] (3x+1) at a=2 in GF(16), the
        // result is 1 ^ multiply(2,3) = 1 ^ 6 = 7.
        int result = values[0];
        int length = values.length;
        for (int i = 1; i < length; i++) {
            result = values[i] ^ field.multiply(a, result);
        }
        return result;
    }

    public final int getCoefficient(int degree) {
        // Degrees are counted from the end of the array. A degree above getDegree() gives a
        // negative index and throws.
        return coefficients[(coefficients.length - 1) - degree];
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    public final boolean isZero() {
        // This is valid only because the constructor strips leading zeros.
        return coefficients[0] == 0;
    }

    public final GaloisPoly multiplyByScalar(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            // Returns the same instance rather than a copy.
            return this;
        }
        int length = coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GaloisPoly(this.field, product);
    }

    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return field.zero;
        } else {
            int length = coefficients.length;
            // Multiplies by coefficient·x^degree. Because the lowest degree is last, the shift
            // appends degree zeros: [5,3] times 2x becomes [m(5,2), m(3,2), 0].
            int[] product = new int[(degree + length)];
            for (int i = 0; i < length; i++) {
                product[i] = field.multiply(coefficients[i], coefficient);
            }
            return new GaloisPoly(field, product);
        }
    }

    @Override
    public final String toString() {
        // The capacity is only an initial size hint. Coefficients print as powers of alpha through
        // logTable: coefficient 1 prints "1", 2 prints "a", and 3 in GF(16) prints "a^4". A
        // coefficient of 1 is omitted on non-constant terms, so [1,0,3] prints "x^2 + a^4".
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        int degree = getDegree();
        while (degree >= 0) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                char c = '1';
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = field;
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        sb.append(c);
                    } else if (alphaPower != 1) {
                        sb.append("a^");
                        sb.append(alphaPower);
                    } else {
                        c = 'a';
                        sb.append(c);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        c = 'x';
                        sb.append(c);
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
            degree--;
        }
        return sb.toString();
    }

    public final GaloisPoly multiply(GaloisPoly other) {
        GaloisField otherField = other.field;
        GaloisField thisField = field;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero() || other.isZero()) {
            return thisField.zero;
        } else {
            int[] thisCoefficients = coefficients;
            int length = thisCoefficients.length;
            int[] otherCoefficients = other.coefficients;
            int otherLength = otherCoefficients.length;
            // This is schoolbook convolution with XOR accumulation. In GF(2), [1,1]·[1,1] gives
            // [1, 1^1, 1], which is x^2+1.
            int[] product = new int[((length + otherLength) - 1)];
            for (int i = 0; i < length; i++) {
                int coefficient = thisCoefficients[i];
                for (int j = 0; j < otherLength; j++) {
                    int index = i + j;
                    product[index] = thisField.multiply(coefficient, otherCoefficients[j]) ^ product[index];
                }
            }
            return new GaloisPoly(thisField, product);
        }
    }

    public final GaloisPoly addOrSubtract(GaloisPoly other) {
        GaloisField otherField = other.field;
        GaloisField thisField = field;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] larger = coefficients;
            int[] smaller = other.coefficients;
            // With equal lengths the arrays swap, which changes nothing. After this step, larger
            // is never shorter than smaller.
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sumDiff = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // The high-order terms that have no partner are copied unchanged, and the aligned
            // tails are XORed. Leading terms may cancel: [5,3]+[5,1] gives [0,2], which the
            // constructor reduces to [2].
            System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new GaloisPoly(thisField, sumDiff);
        }
    }
}
