/*
 * Precomputes, once for each set of viewing conditions, the CAM16 factors that colour conversions
 * then reuse. All the work happens in make, and afterwards the fields are only read.
 */
package color;

/**
 * The viewing conditions that a CAM16 colour is seen in. DEFAULT is the standard one: D65 white,
 * an adapting luminance of a mid-grey under 200 lux, a background of L* 50 and average surround.
 */
public final class PrinterStatusUpdater {
    /**
     * With L* 50 the luminance Y is about 18.42, so the adapting luminance is 200/π × 0.1842,
     * which is about 11.7.
     */
    public static final PrinterStatusUpdater DEFAULT = make(ColorTransform.WHITE_POINT_D65,
            (float) (200.0 / Math.PI * ColorTransform.yFromLStar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surround;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public PrinterStatusUpdater(float n, float aw, float nbb, float ncb, float surround, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static PrinterStatusUpdater make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discounting) {
        float[][] matrix = ColorTransform.XYZ_TO_CAM16RGB;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = whitePoint[0] * matrix[i][0] + whitePoint[1] * matrix[i][1] + whitePoint[2] * matrix[i][2];
        }
        // Surround 2.0 gives f = 1.0, so c takes the upper branch: lerp(0.59, 0.69, 1.0) = 0.69.
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discounting ? 1.0f : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // The degree of adaptation d is clamped to 0..1. Discounting forces d to 1, which makes
        // each rgbD factor equal to 100 divided by the white's channel.
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
        }
        // k shrinks as the luminance grows, so the weight in fl shifts from the linear term to the
        // cube-root term.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // n is the background's luminance relative to the white; for the default it is about
        // 0.184, which gives z about 1.91.
        float n = ColorTransform.yFromLStar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // Arguments are passed by position, so c lands in surround, f lands in nc, and nbb fills
        // both nbb and ncb.
        return new PrinterStatusUpdater(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
