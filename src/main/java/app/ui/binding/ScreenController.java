package app.ui.binding;

import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import include.ToolbarBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.ui.views.PaintView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

// The fields are shared by several layouts; variant 3 holds the Crashlytics initializer state instead.
public final class ScreenController implements u1.a_2 {
    /**
     * Fixed per constructor: 0, 1, 2 and 4 are layout bindings, and 3 is the initializer state.
     * Each field's type and role depends on the variant.
     */
    public final int variant;
    public final Object indicatorView;
    public final Object root;
    public final Object detailView;
    public final Object contentView;
    public final Object badgeView;
    public final Object trailerView;
    public final Object secondaryView;
    public final Object iconView;
    public final Object fieldView;
    public final Object actionView;
    public final Object extraView;
    public final Object primaryView;
    /**
     * These three fields are not final. The variant-3 constructor leaves them null, but
     * initializeAsync reads labelView and auxView, so both must be assigned before it runs.
     */
    public Object auxView;
    public Object labelView;
    public Object hintView;

    public ScreenController(D4.h_2 authUtils, S4.u_2 crashStore, P4.a_2 clockSource, S4.q_2 settingsProvider, O4.a_2 reportSender, O4.a_2 secondReportSender, X4.b_2 auditViewHolder, ExecutorService executorService, S4.j reportPolicy, B.d_2 scannerDelegate) {
        this.variant = 3;
        this.indicatorView = settingsProvider;
        // This call runs before authUtils.a is read, so root holds the value left after it.
        authUtils.a();
        this.root = authUtils.a;
        this.detailView = crashStore;
        this.contentView = clockSource;
        this.badgeView = reportSender;
        this.trailerView = secondReportSender;
        this.secondaryView = executorService;
        this.iconView = auditViewHolder;
        // The worker wraps the same executor kept in secondaryView. initializeAsync checks the
        // worker's thread-local flag to confirm it is running on that worker.
        this.fieldView = new v5.q_2(executorService);
        this.actionView = reportPolicy;
        this.extraView = scannerDelegate;
        System.currentTimeMillis();
        this.primaryView = new M4.f_2(16);
    }

    public ScreenController(ConstraintLayout root, Button auxView, Button detailView, ConstraintLayout indicatorView, ImageView fieldView, ImageView iconView, ImageView badgeView, ToolbarBinding actionView, PaintView contentView, TextInputEditText trailerView, TextInputEditText secondaryView, TextInputLayout extraView, TextView primaryView, TextView labelView, TextView hintView) {
        this.variant = 2;
        this.root = root;
        this.auxView = auxView;
        this.detailView = detailView;
        this.indicatorView = indicatorView;
        this.fieldView = fieldView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.contentView = contentView;
        this.trailerView = trailerView;
        this.secondaryView = secondaryView;
        this.extraView = extraView;
        this.primaryView = primaryView;
        this.labelView = labelView;
        this.hintView = hintView;
    }

    public ScreenController(ConstraintLayout root, Button indicatorView, TextView primaryView, AppCompatCheckBox secondaryView, EditText iconView, ImageView fieldView, ImageView badgeView, ToolbarBinding actionView, PaintView contentView, TextInputEditText trailerView, TextInputEditText extraView, TextView labelView, TextView hintView, TextView auxView, TextView detailView) {
        this.variant = 1;
        this.root = root;
        this.indicatorView = indicatorView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.iconView = iconView;
        this.fieldView = fieldView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.contentView = contentView;
        this.trailerView = trailerView;
        this.extraView = extraView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.auxView = auxView;
        this.detailView = detailView;
    }

    public ScreenController(ConstraintLayout root, TextView primaryView, AppCompatCheckBox secondaryView, ImageView fieldView, ConstraintLayout indicatorView, ToolbarBinding actionView, PaintView contentView, RecyclerView extraView, TextView labelView, TextView hintView, TextView auxView, TextView detailView, TextView iconView, TextView badgeView, TextView trailerView) {
        this.variant = 0;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.fieldView = fieldView;
        this.indicatorView = indicatorView;
        this.actionView = actionView;
        this.contentView = contentView;
        this.extraView = extraView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.auxView = auxView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.trailerView = trailerView;
    }

    public ScreenController(ConstraintLayout root, AppCompatButton badgeView, ConstraintLayout indicatorView, ConstraintLayout trailerView, EditText secondaryView, ImageView fieldView, AuditDriverDataStayBinding contentView, ToolbarBinding actionView, AutoCompleteTextView extraView, TextView primaryView, TextView labelView, TextView hintView, TextView auxView, TextView detailView, TextView iconView) {
        this.variant = 4;
        this.root = root;
        this.badgeView = badgeView;
        this.indicatorView = indicatorView;
        this.trailerView = trailerView;
        this.secondaryView = secondaryView;
        this.fieldView = fieldView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.extraView = extraView;
        this.primaryView = primaryView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.auxView = auxView;
        this.detailView = detailView;
        this.iconView = iconView;
    }

    /**
     * Must run on the worker thread. Otherwise it throws before the try block, and the finally
     * step never runs.
     */
    public static Task initializeAsync(ScreenController controller, ProductDetailBinding binding) {
        Task task;
        v5.q_2 worker = (v5.q_2) controller.fieldView;
        // The thread-local flag is checked with Boolean.TRUE.equals, so an unset (null) flag
        // counts as the wrong thread.
        if (!Boolean.TRUE.equals(((ThreadLocal) worker.e).get())) {
            throw new IllegalStateException("Not running on background worker thread as intended.");
        }
        ((M4.f_2) controller.labelView).h();
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Initialization marker file was created.", null);
        }
        try {
            try {
                ((R4.a_2) controller.badgeView).b(new v.a_2());
                ((S4.m_2) controller.auxView).f();
                // When collection is disabled, the result is a failed Task instead of a thrown
                // exception, and the finally step still runs.
                if (!binding.getSettings().b.a) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Collection of crash reports disabled in Crashlytics settings.", null);
                    }
                    task = Tasks.forException(new RuntimeException("Collection of crash reports disabled in Crashlytics settings."));
                } else {
                    // A failure to finalize earlier sessions is only logged. Initialization
                    // continues anyway.
                    if (!((S4.m_2) controller.auxView).d(binding)) {
                        Log.w("FirebaseCrashlytics", "Previous sessions could not be finalized.", null);
                    }
                    // binding.ref must hold a TaskCompletionSource. The returned task is chained
                    // from its task.
                    task = ((S4.m_2) controller.auxView).g(((TaskCompletionSource) ((AtomicReference) binding.ref).get()).getTask());
                }
                return task;
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Crashlytics encountered a problem during asynchronous initialization.", e);
                return Tasks.forException(e);
            }
        } finally {
            // Runs on every path after the thread check: success, disabled collection, or
            // exception.
            worker.y(new S4.n_2(controller, 0));
        }
    }

    @Override
    public View d() {
        // Variant 3 also reaches the default branch. The cast throws ClassCastException unless
        // root is a ConstraintLayout.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Blocks the caller for at most 3 seconds while the worker runs initialization. The future is
     * not cancelled, so a task that times out may still finish later.
     */
    public void initializeSynchronously(ProductDetailBinding binding) {
        K.m_2 task = new K.m_2(15, this, binding, false);
        Future<?> future = ((ExecutorService) this.secondaryView).submit(task);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics detected incomplete initialization on previous app launch. Will initialize synchronously.", null);
        }
        // The default message is the one used for the timeout branch.
        String str = "Crashlytics timed out during initialization.";
        try {
            // All three failures are only logged. The method returns normally on every path.
            future.get(3, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            str = "Crashlytics was interrupted during initialization.";
            Log.e("FirebaseCrashlytics", str, e);
        } catch (ExecutionException e) {
            str = "Crashlytics encountered a problem during initialization.";
            Log.e("FirebaseCrashlytics", str, e);
        } catch (TimeoutException e) {
            Log.e("FirebaseCrashlytics", str, e);
        }
    }
}
