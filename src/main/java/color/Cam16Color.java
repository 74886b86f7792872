/*
 * Converts colors between ARGB integers and CAM16-style appearance attributes: lightness J, chroma
 * C, hue H in degrees, a value M derived from J, and Cartesian A and B from log-compressed
 * colorfulness. fromColor goes forward: it linearizes the channels, applies the sRGB-to-XYZ and
 * XYZ-to-CAM16 matrices, adapts and compresses each channel, then derives hue, J and chroma.
 * fromJch skips that path and builds the same outputs from given J, chroma and hue. viewed runs
 * the forward steps in reverse order for any PrinterStatusUpdater and returns an ARGB color.
 */
package color;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class Cam16Color {
    /**
     * A and B are mstar times the cosine and sine of H, so a neutral color with zero chroma gives
     * 0 for both.
     */
    public final float A;
    public final float B;
    public final float C;
    /**
     * H is in degrees; fromColor always yields a value in [0, 360), while fromJch stores whatever
     * hue it is given.
     */
    public final float H;
    public final float J;
    /**
     * M is computed from J alone as 1.7J/(0.007J+1), not from chroma; for example, J = 50 gives
     * 85/1.35 ≈ 62.96.
     */
    public final float M;

    /**
     * Arguments map to fields as hue→H, chroma→C, j→J, jstar→M, astar→A and bstar→B; viewed reads
     * only H, C and J.
     */
    public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.H = hue;
        this.C = chroma;
        this.J = j;
        this.M = jstar;
        this.A = astar;
        this.B = bstar;
    }

    // Converts an ARGB color into appearance attributes under the default viewing conditions.
    public static Cam16Color fromColor(int color) {
        PrinterStatusUpdater conditions = PrinterStatusUpdater.DEFAULT;
        // Each 8-bit channel is linearized before the matrix steps, because those matrices work on
        // linear light.
        float red = ColorTransform.linearized(Color.red(color));
        float green = ColorTransform.linearized(Color.green(color));
        float blue = ColorTransform.linearized(Color.blue(color));
        float[][] srgbToXyz = ColorTransform.SRGB_TO_XYZ;
        float[] xRow = srgbToXyz[0];
        // Each XYZ component is the dot product of one matrix row with the linear RGB vector; the
        // XYZ vector is then multiplied the same way by XYZ_TO_CAM16RGB.
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = srgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = srgbToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        float[][] xyzToCam = ColorTransform.XYZ_TO_CAM16RGB;
        float[] rRow = xyzToCam[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCam[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCam[2];
        float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
        float[] rgbD = conditions.rgbD;
        // Each channel is scaled by its own rgbD factor from the viewing conditions; viewed
        // divides by the same factors.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = conditions.fl;
        // Math.pow returns NaN for a negative base with a fractional exponent, so the power is
        // taken on the absolute value and the sign is put back below.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // The response 400·x/(x+27.13) grows with x and approaches 400 without reaching it; viewed
        // relies on this when it inverts the formula.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // Opponent color dimensions
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        // u and p2 are weighted sums of the three responses: p2 times nbb becomes the achromatic
        // value ac below, and u+0.305 divides t.
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives −180° to 180°, so negative angles wrap by adding 360; for example, −90°
        // becomes 270°.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * conditions.nbb;
        float aw = conditions.aw;
        float surround = conditions.surround;
        // J is 100·(ac/aw)^(z·surround), so ac equal to aw gives exactly 100 and ac = 0 gives 0.
        float j = (float) Math.pow(ac / aw, conditions.z * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Hues below 20.14 get 360 added before the cosine, so hue 10 is evaluated as 370; t grows
        // with the opponent magnitude sqrt(a²+b²).
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales alpha by sqrt(J/100), so a color with J = 0 always gets chroma 0.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = conditions.flRoot * chroma;
        Math.sqrt(alpha * surround / awPlus4);
        // Colorfulness m is compressed as ln(1+0.0228m)·43.85965; m = 0 gives mstar 0, which makes
        // A and B zero.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Takes J, chroma and hue as given, with no color conversion; the result uses only flRoot from
     * the default conditions, and the hue is not wrapped into [0, 360).
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        PrinterStatusUpdater conditions = PrinterStatusUpdater.DEFAULT;
        float surround = conditions.surround;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * conditions.surround / awPlus4);
        // Uses the same log compression as fromColor, so equal flRoot and chroma give equal A and
        // B in both paths.
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    // Converts these appearance attributes back to an ARGB color under the given viewing conditions.
    public final int viewed(PrinterStatusUpdater conditions) {
        float chroma = this.C;
        float j = this.J;
        float alpha;
        // With zero chroma or J, alpha is set to 0 directly, because chroma/sqrt(0) would divide
        // by zero.
        if (chroma == 0.0d || j == 0.0d) {
            alpha = 0.0f;
        } else {
            alpha = chroma / ((float) Math.sqrt(j / 100.0d));
        }
        // Raising to 1.1111… (that is, 1/0.9) undoes the t^0.9 used in fromColor.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
        double hueRadians = H * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // The exponent 1/(surround·z) undoes the power taken at the J step of fromColor, so ac
        // below recovers the achromatic value.
        float jRoot = (float) Math.pow(j / 100.0, 1.0 / conditions.surround / conditions.z);
        float ac = conditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma is the magnitude of the opponent vector along the hue direction; a and b below are
        // its cosine and sine parts.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // These three lines turn p2, a and b back into the three compressed channel responses.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts 400x/(x+27.13) as x = 27.13|r|/(400−|r|); when |r| exceeds 400 the result would
        // be negative, and max clamps it to 0.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flInverse = 100.0F / conditions.fl;
        // The exponent 2.3809… equals 1/0.42 and undoes the 0.42 power, while flInverse undoes the
        // fl/100 scaling.
        float rC = signum * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD undoes the per-channel adaptation; a zero factor here would give an
        // infinite or NaN result.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] camToXyz = ColorTransform.CAM16RGB_TO_XYZ;
        float[] xRow = camToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = camToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = camToXyz[2];
        float z = rF * zRow[0] + gF * zRow[1] + bF * zRow[2];
        return ColorUtils.XYZToColor(x, y, z);
    }
}
