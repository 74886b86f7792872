// Stands in for CameraX's CameraController under its shrunk name (camera-view is not served; the camera itself is not rebuilt): the camera selector and use-case settings the app sets, the analyzer, and the torch state. No camera provider (m) exists on this host, so l (startCameraAndTrackStates) binds nothing and the torch state has no value.
package c0;

import android.content.Context;

import androidx.lifecycle.F_2;

import java.util.concurrent.Executor;

import E.C_2;
import E.H_2;
import E.h0_2;
import E.p_2;
import G.a0_2;
import G.l0_2;

public abstract class b_2 {
    /** The image analysis use case: f its config, D/E its backpressure strategy and queue depth, F setAnalyzer. */
    public static final class Analysis {
        public final a0_2 f;
        public final int strategy;
        public final int depth;
        public Executor executor;
        public C_2 analyzer;

        public Analysis(int format, int strategy, int depth) {
            l0_2 options = new l0_2();
            options.e(a0_2.b, format);
            this.f = new a0_2(options);
            this.strategy = strategy;
            this.depth = depth;
        }

        public int D() {
            return strategy;
        }

        public int E() {
            return depth;
        }

        public void F(Executor executor, C_2 analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public final Context context;
    public p_2 a_3 = p_2.c;
    public final H_2 c = new H_2(new l0_2());
    public final h0_2 d = new h0_2(new l0_2());
    public Analysis g = new Analysis(0, 0, 6);
    public final Object h = null;
    public o_2 m;
    public Executor e;
    public C_2 f;
    public boolean s;
    /** The camera the controller has bound; stays null here, as nothing binds one. */
    public camerasession.CameraSession session;
    public final F_2<Integer> u = new F_2<>();

    public b_2(Context context) {
        this.context = context;
    }

    /** startCameraAndTrackStates: with no camera provider there is nothing to bind, so onFailure is never needed. */
    public void l(Runnable onFailure) {
    }

    /** Recreates the analysis use case with these settings, keeping its analyzer. */
    public void n(int format, int strategy, int depth) {
        if (m != null) {
            m.b(g);
        }
        Analysis analysis = new Analysis(format, strategy, depth);
        if (f != null) {
            analysis.F(e, f);
        }
        g = analysis;
    }

    /** setImageCaptureMode */
    public void o(int captureMode) {
        if (m != null) {
            m.b(d);
        }
        d.m = captureMode;
    }

    /** enableTorch: with no camera bound there is no torch, so the torch state keeps no value. */
    public void e(boolean torch) {
    }
}
