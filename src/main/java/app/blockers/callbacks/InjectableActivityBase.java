/*
 * Abstract base for many activities, where an int variant given by the subclass decides which
 * concrete class this instance is cast to and which injector object is built around it during
 * construction. A per-instance component manager is created lazily under double-checked locking
 * and is reached through getComponentManager, c() and onCreate. After the superclass runs,
 * onCreate fetches lifecycleTracker from that manager when the Application also implements Nd.b_2,
 * and onDestroy clears the tracker's b field again. Outside the constructor every switch branch
 * does the same work, so variant changes nothing after construction.
 */
package app.blockers.callbacks;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Z_2;

import app.base.BaseActivity;
import app.ui.injection.ActivityInjector;
import app.campaign3.ActivityInjector2;
import app.audit.listeners.ActivityMembersInjector;

import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.activities.AuditMultiplePhotoTakeActivity;
import com.valvavan.audit.ui.activities.AuditProductToCheckActivity;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoActivity;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoValidationActivity;
import com.valvavan.performance.ui.activities.chartPerformance.ChartPerformanceActivity;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.receptions.ui.activities.audit.ListProductAuditActivity;
import com.valvavan.storemanagement.validations.ui.activities.TakePhotoActivity;
import com.valvavan.storemanagement.validations.ui.activities.TakePhotoFlashActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalPartialBlockActivity;
import com.valvavan.uff.app.ui.activities.home.HomeActivity;

public abstract class InjectableActivityBase extends BaseActivity implements Nd.b_2 {
    /**
     * getComponentManager creates this at most once per instance. It is volatile so that a thread
     * reading it outside the lock sees a fully built object once it is non-null, which the
     * unlocked first check depends on.
     */
    public volatile Ld.b_2 componentManager;
    /**
     * Per-instance monitor for that creation. It is final, so Java requires each constructor
     * branch to assign it, which is why every case repeats the assignment.
     */
    public final Object lock;
    /**
     * Starts false in every constructor branch.
     */
    public boolean injected;
    /**
     * Stays null unless onCreate finds that the Application implements Nd.b_2. onDestroy checks
     * for that null before clearing the tracker's b field.
     */
    public app.versioning.c_2 lifecycleTracker;
    /**
     * Chosen by the subclass. Values 1 to 14 name specific activities in the constructor, while 0
     * and any other value take the default branch, which casts to BlockerTakePhotoActivity.
     */
    public final int variant;

    /**
     * Runs after BaseActivity's constructor but before the concrete subclass's own field
     * initializers and constructor body, so the injector built here receives an instance whose
     * subclass fields are not yet set. Each cast requires the runtime class to match the variant;
     * a wrong pairing throws ClassCastException before construction finishes.
     */
    public InjectableActivityBase(int variant) {
        this.variant = variant;
        // Each variant registers the injection callback for its own concrete activity.
        switch (variant) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                // Variants 1 to 4 and the default use app.ui.injection.ActivityInjector, each with
                // its own int argument.
                this.k(new ActivityInjector((BlockerTakePhotoValidationActivity) this, 18));
                break;
            case 2:
                this.lock = new Object();
                this.injected = false;
                // This TakePhotoActivity is the storemanagement.validations class. Variants 5 and
                // 8 cast to different classes with the same simple name.
                this.k(new ActivityInjector((TakePhotoActivity) this, 21));
                break;
            case 3:
                this.lock = new Object();
                this.injected = false;
                // This is the storemanagement TakePhotoFlashActivity. Variant 7 casts to the
                // receptions.audit class of the same name.
                this.k(new ActivityInjector((TakePhotoFlashActivity) this, 22));
                break;
            case 4:
                this.lock = new Object();
                this.injected = false;
                this.k(new ActivityInjector((ApprovalPartialBlockActivity) this, 25));
                break;
            case 5:
                this.lock = new Object();
                this.injected = false;
                // Only variant using the receptions injector. The cast is written fully qualified
                // because the simple name TakePhotoActivity already refers to the imported
                // storemanagement class.
                this.k(new app.receptions.inject.ActivityInjector((com.valvavan.receptions.ui.activities.TakePhotoActivity) this, 23));
                break;
            case 6:
                this.lock = new Object();
                this.injected = false;
                // Variants 6 and 7 share ActivityMembersInjector from the audit listeners package.
                this.k(new ActivityMembersInjector((ListProductAuditActivity) this, 5));
                break;
            case 7:
                this.lock = new Object();
                this.injected = false;
                this.k(new ActivityMembersInjector((com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity) this, 10));
                break;
            case 8:
                this.lock = new Object();
                this.injected = false;
                // Variants 8 to 11 use the ralvanix callbacks injector. Variants 9 to 11 cast to
                // audit activities, and variant 8 casts to the ralvanix TakePhotoActivity.
                this.k(new app.ralvanix.callbacks.ActivityInjector((com.valvavan.ralvanix.ui.activitites.TakePhotoActivity) this, 3));
                break;
            case 9:
                this.lock = new Object();
                this.injected = false;
                this.k(new app.ralvanix.callbacks.ActivityInjector((AuditLpnPrinterActivity) this, 9));
                break;
            case 10:
                this.lock = new Object();
                this.injected = false;
                this.k(new app.ralvanix.callbacks.ActivityInjector((AuditMultiplePhotoTakeActivity) this, 11));
                break;
            case 11:
                this.lock = new Object();
                this.injected = false;
                this.k(new app.ralvanix.callbacks.ActivityInjector((AuditProductToCheckActivity) this, 13));
                break;
            case 12:
                this.lock = new Object();
                this.injected = false;
                // Variants 12 and 13 use ActivityInjector2.
                this.k(new ActivityInjector2((HomeActivity) this, 5));
                break;
            case 13:
                this.lock = new Object();
                this.injected = false;
                this.k(new ActivityInjector2((ChartPerformanceActivity) this, 23));
                break;
            case 14:
                this.lock = new Object();
                this.injected = false;
                // Variant 14 is the only one with the transfers injector. In every other method it
                // falls into the default branch, which behaves the same as the numbered cases.
                this.k(new app.transfers.handlers.ActivityInjector((ChangeQuantityProductQuantity) this, 14));
                break;
            default:
                this.lock = new Object();
                this.injected = false;
                // Reached for variant 0 as well as any value above 14 or below 1, since this
                // switch has no case 0.
                this.k(new ActivityInjector((BlockerTakePhotoActivity) this, 17));
        }

    }

    @Override
    public final Z_2 d() {
        switch (this.variant) {
            case 0:
                return Pd.d_2.g(this, super.d());
            case 1:
                return Pd.d_2.g(this, super.d());
            case 2:
                return Pd.d_2.g(this, super.d());
            case 3:
                return Pd.d_2.g(this, super.d());
            case 4:
                return Pd.d_2.g(this, super.d());
            case 5:
                return Pd.d_2.g(this, super.d());
            case 6:
                return Pd.d_2.g(this, super.d());
            case 7:
                return Pd.d_2.g(this, super.d());
            case 8:
                return Pd.d_2.g(this, super.d());
            case 9:
                return Pd.d_2.g(this, super.d());
            case 10:
                return Pd.d_2.g(this, super.d());
            case 11:
                return Pd.d_2.g(this, super.d());
            case 12:
                return Pd.d_2.g(this, super.d());
            case 13:
                return Pd.d_2.g(this, super.d());
            default:
                return Pd.d_2.g(this, super.d());
        }
    }

    /**
     * Used for variant 0. The unlocked null test skips locking once the manager exists. The second
     * test inside the lock stops two threads that both saw null from each building a manager.
     */
    private Ld.b_2 getComponentManagerVariant0() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 1. Identical to the variant 0 helper and writes the same componentManager field, so
     * whichever path runs first creates the one instance all later calls return.
     */
    private Ld.b_2 getComponentManagerVariant1() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 2. Same field and lock, so a manager created here is the one later used by c() and
     * onCreate.
     */
    private Ld.b_2 getComponentManagerVariant2() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }private Ld.b_2 getComponentManagerVariant3() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 4. A second call returns the identical object, so callers may fetch the manager
     * repeatedly without creating more.
     */
    private Ld.b_2 getComponentManagerVariant4() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 5. Construction passes this activity to Ld.b_2, and the field is per instance, so
     * each activity gets its own manager.
     */
    private Ld.b_2 getComponentManagerVariant5() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 6. If the Ld.b_2 constructor throws, the field stays null and the next call tries
     * again.
     */
    private Ld.b_2 getComponentManagerVariant6() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 7. The return reads the volatile field again, which by then is non-null on every
     * path that did not throw.
     */
    private Ld.b_2 getComponentManagerVariant7() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 8, the ralvanix TakePhotoActivity, follows the same lazy creation with no
     * variant-specific step.
     */
    private Ld.b_2 getComponentManagerVariant8() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 9. No branch-specific behaviour, only the shared lazy creation.
     */
    private Ld.b_2 getComponentManagerVariant9() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 10, with an identical body. A change to creation must be made in all fourteen
     * helpers and in the default branch of getComponentManager to keep the variants alike.
     */
    private Ld.b_2 getComponentManagerVariant10() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }private Ld.b_2 getComponentManagerVariant11() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 12, HomeActivity in the constructor, uses the same lazy creation.
     */
    private Ld.b_2 getComponentManagerVariant12() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Variant 13 is the highest variant with its own helper. Variant 14 goes through the inline
     * default below.
     */
    private Ld.b_2 getComponentManagerVariant13() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
    /**
     * Dispatches on variant to a helper that creates componentManager on first use. Every branch
     * returns that same field, so callers get one manager per activity whatever the variant.
     */
    public final Ld.b_2 getComponentManager() {
        switch (this.variant) {
            case 0:
                return this.getComponentManagerVariant0();
            case 1:
                return this.getComponentManagerVariant1();
            case 2:
                return this.getComponentManagerVariant2();
            case 3:
                return this.getComponentManagerVariant3();
            case 4:
                return this.getComponentManagerVariant4();
            case 5:
                return this.getComponentManagerVariant5();
            case 6:
                return this.getComponentManagerVariant6();
            case 7:
                return this.getComponentManagerVariant7();
            case 8:
                return this.getComponentManagerVariant8();
            case 9:
                return this.getComponentManagerVariant9();
            case 10:
                return this.getComponentManagerVariant10();
            case 11:
                return this.getComponentManagerVariant11();
            case 12:
                return this.getComponentManagerVariant12();
            case 13:
                return this.getComponentManagerVariant13();
            default:
                // Inline copy of the helpers' double-checked creation, reached for variant 14 and
                // any value outside 0 to 13.
                if (this.componentManager == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentManager == null) {
                            this.componentManager = new Ld.b_2((Activity) this);
                        }
                    }
                }

                return this.componentManager;
        }
    }
    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                return this.getComponentManager().c();
            case 1:
                return this.getComponentManager().c();
            case 2:
                return this.getComponentManager().c();
            case 3:
                return this.getComponentManager().c();
            case 4:
                return this.getComponentManager().c();
            case 5:
                return this.getComponentManager().c();
            case 6:
                return this.getComponentManager().c();
            case 7:
                return this.getComponentManager().c();
            case 8:
                return this.getComponentManager().c();
            case 9:
                return this.getComponentManager().c();
            case 10:
                return this.getComponentManager().c();
            case 11:
                return this.getComponentManager().c();
            case 12:
                return this.getComponentManager().c();
            case 13:
                return this.getComponentManager().c();
            default:
                return this.getComponentManager().c();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int currentVariant = this.variant;
        // The superclass runs first, so whatever BaseActivity sets up in onCreate is in place
        // before the manager is fetched.
        super.onCreate(savedInstanceState);
        switch (currentVariant) {
            case 0:
                // The tracker is fetched only when the Application also implements Nd.b_2, the
                // interface this class implements. Otherwise lifecycleTracker stays null and
                // onCreate does nothing more.
                if (this.getApplication() instanceof Nd.b_2) {
                    // getComponentManager creates the manager here if it does not exist yet. The
                    // value of its d() is then kept as this activity's tracker.
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    // The tracker's b field is set to this.e() only when its s() returns true.
                    // onDestroy sets b back to null.
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    // return and break end the method alike, since no code follows the switch. The
                    // branches for variants 1 to 13 repeat this exact logic.
                    return;
                }
                break;
            case 1:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 2:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 3:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 4:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 5:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 6:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 7:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 8:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 9:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 10:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 11:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 12:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            case 13:
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                    return;
                }
                break;
            default:
                // Default branch for variant 14 and out-of-range values. It makes the same checks
                // as above and falls off the end instead of returning.
                if (this.getApplication() instanceof Nd.b_2) {
                    this.lifecycleTracker = this.getComponentManager().d();
                    app.versioning.c_2 tracker = this.lifecycleTracker;
                    if (tracker.s()) {
                        tracker.b = this.e();
                    }
                }
        }

    }

    @Override
    public void onDestroy() {
        int currentVariant = this.variant;
        // As in onCreate, the superclass call comes first and the tracker is handled afterwards.
        super.onDestroy();
        switch (currentVariant) {
            case 0:
                // lifecycleTracker is null when onCreate skipped it because the Application did
                // not implement Nd.b_2. This check keeps onDestroy from dereferencing null in that
                // case.
                app.versioning.c_2 tracker = this.lifecycleTracker;
                if (tracker != null) {
                    // Clearing b undoes the assignment made in onCreate, so the tracker no longer
                    // refers to the value from this.e() once this activity is destroyed. The
                    // tracker itself stays in the field.
                    tracker.b = null;
                }
                break;
            case 1:
                // Variants 1 to 13 and the default repeat the same null check and clearing.
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 2:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 3:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 4:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 5:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 6:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 7:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 8:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 9:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 10:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 11:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 12:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            case 13:
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
                break;
            default:
                // Default branch, covering variant 14 and any value outside 0 to 13.
                tracker = this.lifecycleTracker;
                if (tracker != null) {
                    tracker.b = null;
                }
        }

    }
}
