/*
 * Builds the summary screen for one audit order, which arrives in the launching intent under the
 * "audit_order" extra as a DataOrdersModel; with no such extra the activity finishes right away.
 * onCreate inflates the layout and checks that every required child is present, throwing on the
 * first one that is not. It then builds the binding, starts a summary request whose mapped result
 * reaches the view model through an observer chain, and observes the view model's LiveData and
 * both PaintViews. Finally it wires the click, text and check listeners, sets the toolbar title
 * and sizes both canvases. A lazily created component holder supplies the saved-state holder,
 * whose extras onDestroy clears.
 */
package com.valvavan.audit.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.CardLayoutBinding;

import components.ComponentManager;

import app.rx.UiHelpers;
import io.reactivex.exceptions.Exceptions;

import app.ralvanix.callbacks.ActivityInjector;
import app.audit.listeners.ObserverAdapter;

import auditui.ActivityObserverLambda;
import auditui.CleanSignatureLambda;
import app.receptions.callbacks.ValueFetchLambda;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel;
import com.valvavan.nitro.base.ui.views.PaintView;

import app.audit.callbacks.AuditVerificationSummaryRunnable;
import app.audit.callbacks.AuditorCheckSource;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.audit.callbacks.SummaryLambda;

import kotlin.Unit;

import viewmodel.ViewModelLazy;

import state.SavedStateHolder;

import app.checks.Intrinsics;
import app.checks.Reflection;

import components.ActivityComponentHolder;
import app.interop.CompatUtils;
import audit.upload.AuditDependencies;
import app.audit.network2.AuditApi;
import loaders.ImageLoader;
import functions.ConsumerNoop;
import observers.ConsumerObserver;
import app.rx.operators.ActionObserver;
import targets.ActionTarget;
import errors.ExceptionUtils;
import mapping.MappingObserver;
import app.util.AppUtils;
import app.ui.callbacks2.ActionLambda;
import app.ui.textwatchers.TargetTextWatcher;
import app.ui.listeners.CheckChangeDispatcher;

/**
 * Also serves as a ComponentManager: component() hands out whatever the lazily built
 * ActivityComponentHolder returns.
 */
public final class AuditVerificationSummaryActivity extends BaseActivity implements ComponentManager {
    public static final int DEFAULT_VALUE;
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile because getComponentManager reads it outside the lock, so a thread that sees it as
     * non-null also sees the fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public CardLayoutBinding binding;
    /**
     * Private monitor for the double-checked creation in getComponentManager, so construction does
     * not lock on the activity itself.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the view model lazily; getViewModel reads it on every call, so nothing is created
     * until onCreate first asks for the view model.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Registers its listener before any context exists, and builds the view-model delegate from
     * three lambdas that all capture this activity.
     */
    public AuditVerificationSummaryActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 18));
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 21);
        viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuditVerificationSummaryViewModel.class), new ValueFetchLambda(this, 22), factoryProducer, new ValueFetchLambda(this, 23));
    }

    /**
     * Double-checked locking: the unlocked check keeps later calls cheap, and the second check
     * inside the lock stops two threads that both saw null from building two holders.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns the binding only after onCreate has assigned it; any earlier call ends in a throw
     * instead of returning null.
     */
    public final CardLayoutBinding getBinding() {
        CardLayoutBinding cardLayoutBinding = binding;
        if (cardLayoutBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        return cardLayoutBinding;
    }

    /**
     * Casts whatever the delegate yields; the first call triggers creation through the producers
     * passed in the constructor.
     */
    public final AuditVerificationSummaryViewModel getViewModel() {
        return (AuditVerificationSummaryViewModel) viewModelDelegate.getValue();
    }

    /**
     * Runs super.onCreate first, then fetches the saved-state holder, but only when the
     * application itself is a ComponentManager. Otherwise savedStateHolder stays null, and
     * onDestroy checks for that.
     */
    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits, so the assignment and the isInvalid call happen only for a
        // ComponentManager application. Extras are filled only when the holder reports itself
        // invalid.
        if (getApplication() instanceof ComponentManager && (savedStateHolder = getComponentManager().savedStateHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    /**
     * Delegates to the component holder, creating it on first use.
     */
    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public final Z_2 d() {
        // Returns the superclass factory wrapped by UiHelpers.createViewModel, tied to
        // this activity.
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    /**
     * Order matters here: onCreateBase must run before inflation, the binding must exist before
     * setContentView and getBinding, and the view model gets its order before the request starts.
     * If the intent carries no order, finish() runs instead and nothing else is wired.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        Unit result = null;
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which is later cast to ConstraintLayout.
        View view = layoutInflater.inflate(2131558460, null, false);
        // Set just before each check, so on a break it holds the ID of the child that returned
        // null, and the message after the block names that resource.
        int missingId;
        // Every lookup that fails leaves the block and reports the missing view.
        bind:
        {
            missingId = 2131361971;
            Button registerSealsButton = (Button) android.support.v4.media.session.a_2.h(view, 2131361971);
            if (registerSealsButton == null) {
                break bind;
            }
            missingId = 2131362046;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) android.support.v4.media.session.a_2.h(view, 2131362046);
            if (checkBox == null) {
                break bind;
            }
            missingId = 2131362131;
            // Children whose result is not kept, such as the layouts, guidelines, scroll view and
            // labels, are still checked, so a layout missing any of them fails here rather than
            // later.
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362131) == null) {
                break bind;
            }
            missingId = 2131362318;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362318) == null) {
                break bind;
            }
            missingId = 2131362319;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362319) == null) {
                break bind;
            }
            missingId = 2131362320;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362320) == null) {
                break bind;
            }
            missingId = 2131362321;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362321) == null) {
                break bind;
            }
            missingId = 2131362322;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362322) == null) {
                break bind;
            }
            missingId = 2131362323;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362323) == null) {
                break bind;
            }
            missingId = 2131362329;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362329) == null) {
                break bind;
            }
            missingId = 2131362330;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362330) == null) {
                break bind;
            }
            missingId = 2131362331;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362331) == null) {
                break bind;
            }
            missingId = 2131362332;
            if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362332) == null) {
                break bind;
            }
            missingId = 2131362380;
            ImageView cleanSignAuditorImage = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362380);
            if (cleanSignAuditorImage == null) {
                break bind;
            }
            missingId = 2131362382;
            ImageView cleanSignSupervisorImage = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362382);
            if (cleanSignSupervisorImage == null) {
                break bind;
            }
            missingId = 2131362587;
            View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
            if (toolbarView == null) {
                break bind;
            }
            // The same Toolbar is passed twice to ToolbarBinding, once as its root and once as its
            // toolbar; the code reads it back later through getBinding().helper.toolbar.
            Toolbar toolbarRoot = (Toolbar) toolbarView;
            toolbar.ToolbarBinding toolbarBinding = new toolbar.ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
            // The inflated root itself, so no check is needed; it becomes rootView and is passed
            // to setContentView.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362713;
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362713) == null) {
                break bind;
            }
            missingId = 2131362714;
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362714) == null) {
                break bind;
            }
            missingId = 2131362739;
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362739) == null) {
                break bind;
            }
            missingId = 2131362740;
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362740) == null) {
                break bind;
            }
            missingId = 2131362741;
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362741) == null) {
                break bind;
            }
            missingId = 2131362742;
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362742) == null) {
                break bind;
            }
            missingId = 2131362750;
            PaintView firstPaintView = (PaintView) android.support.v4.media.session.a_2.h(view, 2131362750);
            if (firstPaintView == null) {
                break bind;
            }
            missingId = 2131362752;
            PaintView secondPaintView = (PaintView) android.support.v4.media.session.a_2.h(view, 2131362752);
            if (secondPaintView == null) {
                break bind;
            }
            missingId = 2131362855;
            if ((ScrollView) android.support.v4.media.session.a_2.h(view, 2131362855) == null) {
                break bind;
            }
            missingId = 2131362970;
            TextInputEditText supervisorNameEditText = (TextInputEditText) android.support.v4.media.session.a_2.h(view, 2131362970);
            if (supervisorNameEditText == null) {
                break bind;
            }
            missingId = 2131362990;
            if ((TextInputLayout) android.support.v4.media.session.a_2.h(view, 2131362990) == null) {
                break bind;
            }
            missingId = 2131363079;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363079) == null) {
                break bind;
            }
            missingId = 2131363080;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363080) == null) {
                break bind;
            }
            missingId = 2131363109;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363109) == null) {
                break bind;
            }
            missingId = 2131363110;
            TextView firstValueText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363110);
            if (firstValueText == null) {
                break bind;
            }
            missingId = 2131363150;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363150) == null) {
                break bind;
            }
            missingId = 2131363151;
            TextView secondValueText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363151);
            if (secondValueText == null) {
                break bind;
            }
            missingId = 2131363184;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363184) == null) {
                break bind;
            }
            missingId = 2131363185;
            TextView thirdValueText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363185);
            if (thirdValueText == null) {
                break bind;
            }
            missingId = 2131363200;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363200) == null) {
                break bind;
            }
            missingId = 2131363206;
            TextView fourthValueText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363206);
            if (fourthValueText == null) {
                break bind;
            }
            missingId = 2131363374;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363374) == null) {
                break bind;
            }
            missingId = 2131363376;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363376) == null) {
                break bind;
            }
            missingId = 2131363432;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363432) == null) {
                break bind;
            }
            missingId = 2131363435;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363435) == null) {
                break bind;
            }
            missingId = 2131363436;
            TextView fifthValueText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363436);
            if (fifthValueText == null) {
                break bind;
            }
            missingId = 2131363437;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363437) == null) {
                break bind;
            }
            missingId = 2131363438;
            TextView sixthValueText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363438);
            if (sixthValueText == null) {
                break bind;
            }
            missingId = 2131363439;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363439) == null) {
                break bind;
            }
            missingId = 2131363440;
            TextView seventhValueText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363440);
            if (seventhValueText == null) {
                break bind;
            }
            missingId = 2131363441;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363441) == null) {
                break bind;
            }
            missingId = 2131363442;
            TextView eighthValueText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363442);
            if (eighthValueText == null) {
                break bind;
            }
            // Only reached when every check above passed, so no argument is null. Only the kept
            // views go into the binding, in the order shown.
            binding = new CardLayoutBinding(root, registerSealsButton, checkBox, cleanSignAuditorImage, cleanSignSupervisorImage,
                    toolbarBinding, firstPaintView, secondPaintView, supervisorNameEditText, firstValueText, secondValueText,
                    thirdValueText, fourthValueText, fifthValueText, sixthValueText, seventhValueText,
                    eighthValueText);
            setContentView(getBinding().rootView);
            Intent intent = getIntent();
            Intrinsics.e(intent, "getIntent(...)");
            Parcelable parcelable;
            // From API 33 the order is read with an explicit class through CompatUtils; a null
            // extras bundle gives null. Older versions use the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                Bundle extras = intent.getExtras();
                parcelable = extras != null
                        ? (Parcelable) CompatUtils.getParcelableCompat(extras, "audit_order", DataOrdersModel.class)
                        : null;
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("audit_order");
                // A parcelable of another type becomes null here, so both branches yield either a
                // DataOrdersModel or null.
                parcelable = (DataOrdersModel) (!(parcelableExtra instanceof DataOrdersModel) ? null : parcelableExtra);
            }
            DataOrdersModel data = (DataOrdersModel) parcelable;
            // A missing or wrongly typed order skips this whole branch, leaves result null and
            // finishes the activity.
            if (data != null) {
                AuditVerificationSummaryViewModel viewModel = getViewModel();
                // Stored on the view model before the request and the observers are set up, so the
                // view model already holds the order when they run.
                viewModel.order = data;
                AuditDependencies repository = viewModel.repository;
                AuditApi auditApi = repository.auditRepository.auditRepository.getService();
                int orderId = data.id;
                // The order's id picks the summary to load; the same orderId later fills the
                // toolbar title.
                Pd.i_2 summaryRequest = ImageLoader.prepare(auditApi.getSummary(orderId), null);
                // The summary response as the screen's model (SummaryLambda 3 reads a SummaryModel).
                io.reactivex.functions.Function<Object, Object> mapper = summaryValue -> {
                    // Copies the four totals and the four novelty counts (leftover, missing,
                    // damaged, expired) from the response into a SummaryModel and a nested
                    // NoveltiesModel.
                    com.valvavan.audit.network.models.SummaryResponse summaryResponse = (com.valvavan.audit.network.models.SummaryResponse) summaryValue;
                    com.valvavan.audit.network.models.NoveltiesResponse noveltiesResponse = summaryResponse.getNovelties();
                    return new model.SummaryModel(summaryResponse.getTotalSkus(), summaryResponse.getTotalFoundSkus(), summaryResponse.getTotalVerifiedSkus(),
                            summaryResponse.getTotalCreatedLpns(), new model.NoveltiesModel(noveltiesResponse.getLeftover(), noveltiesResponse.getMissing(), noveltiesResponse.getDamaged(), noveltiesResponse.getExpired()));
                };
                // Lambdas 2, 3 and 4 bind to the same view model and back the subscribe, success
                // and error callbacks; the runnable backs the terminate callback.
                SummaryLambda subscribeLambda = new SummaryLambda(viewModel, 2);
                ConsumerFunctionAdapter onSubscribe = new ConsumerFunctionAdapter(subscribeLambda, 26);
                AuditVerificationSummaryRunnable onTerminate = new AuditVerificationSummaryRunnable(viewModel, 0);
                SummaryLambda successLambda = new SummaryLambda(viewModel, 3);
                ConsumerFunctionAdapter onSuccess = new ConsumerFunctionAdapter(successLambda, 27);
                SummaryLambda errorLambda = new SummaryLambda(viewModel, 4);
                ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(errorLambda, 28);
                // Innermost observer: onSuccess gets the mapped SummaryModel and onError gets
                // failures. This object is also the one added to the view model's disposables.
                ConsumerObserver resultObserver = new ConsumerObserver(1, onSuccess, onError);
                // Null pointer failures pass through; any other failure is reported as "subscribeActual failed".
                ActionTarget subscribeObserver;
                try {
                    // Nesting runs outward: resultObserver, then ActionObserver with onTerminate,
                    // then ActionTarget with onSubscribe, and last the MappingObserver built below
                    // with the mapper. The request subscribes to the outermost one.
                    ActionObserver actionObserver = new ActionObserver(resultObserver, onTerminate, 1);
                    try {
                        subscribeObserver = new ActionTarget(actionObserver, onSubscribe);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // throwIfFatal rethrows fatal JVM errors unchanged; only non-fatal
                        // failures become the NullPointerException that carries the original as
                        // its cause.
                        Exceptions.throwIfFatal(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                }
                try {
                    // Subscription starts the request. The MappingObserver applies the mapper
                    // before anything reaches subscribeObserver.
                    summaryRequest.subscribe(new MappingObserver(15, subscribeObserver, mapper, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Non-fatal e becomes a NullPointerException whose cause is e, and the catch
                    // below rethrows it. A fatal e escapes throwIfFatal, lands in failureCause, is
                    // thrown again by the second throwIfFatal, and ends up passed to
                    // ExceptionUtils.wrap.
                    Throwable failureCause;
                    try {
                        Exceptions.throwIfFatal(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    } catch (NullPointerException e2) {
                        throw e2;
                    } catch (Throwable e2) {
                        failureCause = e2;
                    }
                    try {
                        Exceptions.throwIfFatal(failureCause);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(failureCause);
                        throw failure;
                    } catch (NullPointerException e2) {
                        throw e2;
                    } catch (Throwable e2) {
                        throw ExceptionUtils.wrap(e2, "subscribeActual failed", e2);
                    }
                }
                // Adding resultObserver lets the view model's disposables container dispose the
                // summary subscription.
                viewModel.disposables.add(resultObserver);
                // Starts a second check on the view model, for the auditor name, using the token
                // stored by the user info manager.
                viewModel.updateVerification(AuditorCheckSource.AUDITOR_NAME, repository.auditRepository.userInfoManager.getStoredToken());
                AuditVerificationSummaryViewModel viewModel2 = getViewModel();
                ConstraintLayout currentView = getBinding().rootView;
                Intrinsics.e(currentView, "getRoot(...)");
                // Passes the root view along with the view model so BaseActivity's
                // observeViewModel can work against this screen's layout.
                observeViewModel(viewModel2, currentView);
                LiveData summary = getViewModel().summary;
                ActivityObserverLambda summaryObserver = new ActivityObserverLambda(this, 0);
                // Each observe call ties delivery to this activity's lifecycle; the five
                // ActivityObserverLambda indexes (0 to 4) select which update each observer
                // handles.
                summary.observe(this, new ObserverAdapter(16, summaryObserver));
                LiveData reviewNote = getViewModel().reviewNote;
                ActivityObserverLambda reviewNoteObserver = new ActivityObserverLambda(this, 1);
                reviewNote.observe(this, new ObserverAdapter(16, reviewNoteObserver));
                CardLayoutBinding it = getBinding();
                // Both PaintViews expose their own hasDrawingState LiveData, observed separately
                // with lambdas 2 and 3.
                LiveData firstDrawingState = ((PaintView) it.backgroundView).hasDrawingState;
                ActivityObserverLambda firstDrawingObserver = new ActivityObserverLambda(this, 2);
                firstDrawingState.observe(this, new ObserverAdapter(16, firstDrawingObserver));
                LiveData secondDrawingState = ((PaintView) it.borderView).hasDrawingState;
                ActivityObserverLambda secondDrawingObserver = new ActivityObserverLambda(this, 3);
                secondDrawingState.observe(this, new ObserverAdapter(16, secondDrawingObserver));
                AuditVerificationSummaryViewModel viewModel3 = getViewModel();
                // isDocumentVerified is passed through S_2.l with SummaryLambda 5 before it is
                // observed; observer 4 gets the result of that call.
                LiveData documentVerified = S_2.l(viewModel3.isDocumentVerified, new SummaryLambda(viewModel3, 5));
                ActivityObserverLambda documentVerifiedObserver = new ActivityObserverLambda(this, 4);
                documentVerified.observe(this, new ObserverAdapter(16, documentVerifiedObserver));
                CardLayoutBinding views = getBinding();
                ImageView imageViewCleanSignSupervisor = (ImageView) views.overlay;
                Intrinsics.e(imageViewCleanSignSupervisor, "imageViewCleanSignSupervisor");
                // Indexes 0 and 1 select which image's action CleanSignatureLambda performs; both
                // capture the same binding.
                AppUtils.setClickAction(imageViewCleanSignSupervisor, new CleanSignatureLambda(views, 0));
                ImageView imageViewCleanSignAuditor = (ImageView) views.iconView;
                Intrinsics.e(imageViewCleanSignAuditor, "imageViewCleanSignAuditor");
                AppUtils.setClickAction(imageViewCleanSignAuditor, new CleanSignatureLambda(views, 1));
                Button buttonRegisterSeals = views.button;
                Intrinsics.e(buttonRegisterSeals, "buttonRegisterSeals");
                // The register-seals action gets both the activity and the binding, so it can read
                // view state when clicked.
                AppUtils.setClickAction(buttonRegisterSeals, new ActionLambda(3, this, views));
                TextView textInputEditTextSupervisorName = views.inputField;
                Intrinsics.e(textInputEditTextSupervisorName, "textInputEditTextSupervisorName");
                // Edits to the supervisor-name field and changes to the checkbox both go to
                // handlers that capture this activity.
                textInputEditTextSupervisorName.addTextChangedListener(new TargetTextWatcher(this, 25));
                CheckChangeDispatcher checkedChangeListener = new CheckChangeDispatcher(this, 24);
                views.checkBox.setOnCheckedChangeListener(checkedChangeListener);
                Toolbar toolbar = getBinding().helper.toolbar;
                Intrinsics.e(toolbar, "toolbar");
                // The title string takes the order id as its format argument.
                String title = getString(2131886374, Integer.valueOf(orderId));
                Intrinsics.e(title, "getString(...)");
                BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
                DisplayMetrics metrics = new DisplayMetrics();
                // The default display's metrics are measured once and passed to both PaintViews,
                // so both canvases are set up from the same metrics.
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                ((PaintView) getBinding().backgroundView).initCanvas(metrics);
                ((PaintView) getBinding().borderView).initCanvas(metrics);
                // A non-null result marks that the order was found and the screen was wired, so
                // the check below does not finish the activity.
                result = Unit.INSTANCE;
            }
            // Only a missing order reaches this with result still null; the return after it keeps
            // control out of the missing-view error path.
            if (result == null) {
                finish();
            }
            return;
        }
        // Only a break lands here. missingId then holds the ID whose check returned null, and its
        // resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls super.onDestroy first, then drops the saved extras so the holder does not keep them
     * after this activity is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read once into a local, then null-checked, because the field stays null when the
        // application is not a ComponentManager.
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
