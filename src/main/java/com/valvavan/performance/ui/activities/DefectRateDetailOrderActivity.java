/*
 * Shows the detail of one defect-rate order. onCreate inflates the layout, checks each required
 * child view, builds a FormLayoutBinding and then wires a DefectOrderDetailViewModel, read through
 * a ViewModelLazy holder, to the screen. The "order_id" intent extra titles the toolbar and is
 * handed to the view model, which loads the order detail. Error and data LiveData are observed
 * through DefectOrderDetailBinder callbacks, and a subscription on the view model's rxBus forwards
 * ObservableListener events to it. updateErrorView swaps the detail cards for a find-error panel,
 * and the component manager is built once under a lock and shared by generatedComponent and
 * onCreateInternal.
 */
package com.valvavan.performance.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Z_2;

import app.campaign3.ActivityInjector2;

import com.valvavan.performance.viewModels.DefectOrderDetailViewModel;

import start.SplashValueSupplier;

import app.campaign.lambda.ViewModelCallback;
import app.campaign.lambda.FunctionConsumerAdapter;

import events.ObservableListener;

import lazy.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

import Ld.ActivityComponentManager;

import app.ui.binding.FormLayoutBinding;

import toolbar.ToolbarBinding;

import home.actions.LiveDataObserver;

import app.performance.ui.DefectOrderDetailCallback;

import performance.ui.lambdas.DefectOrderDetailBinder;

import results.ResultConsumer;

public final class DefectRateDetailOrderActivity extends BaseActivity implements components.ComponentManager {
    public static final int STABILITY;
    public VersionStore versionStore;
    /**
     * Written once and then read without a lock; volatile makes the instance built inside the
     * synchronized block visible to threads that take the unlocked fast path in
     * getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor used only by getComponentManager, so two racing first calls still build a single
     * ActivityComponentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABILITY = 0;
    }

    /**
     * Passes an ActivityInjector2 built with this activity and 12 to k, then sets up the view
     * model holder. ViewModelLazy receives the DefectOrderDetailViewModel class and three
     * SplashValueSupplier instances tagged 5, 4 and 6, with the 4 one in the factory position.
     * Nothing here reads the view model; onCreate is the first place that calls getValue.
     */
    public DefectRateDetailOrderActivity(){
        super();
        k(new ActivityInjector2(this, 12));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 4);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DefectOrderDetailViewModel.class), new SplashValueSupplier(this, 5), factoryProducer, new SplashValueSupplier(this, 6));
    }

    /**
     * Final holder read through getValue at each use in onCreate, so the observers, the order
     * request and the event subscription all target what this one holder returns.
     */
    public final ViewModelLazy viewModel;

    /**
     * Null until onCreate stores the "order_id" extra there, with a missing extra becoming "".
     * Reads in onCreate guard against null with Intrinsics and throw instead of continuing.
     */
    public String orderId;
    /**
     * Null until onCreate has found every required view; read it through getBinding, which throws
     * instead of returning null.
     */
    public FormLayoutBinding binding;
    /**
     * Kept so onDestroy can dispose the event subscription; it is null before onCreate completes
     * and after onDestroy.
     */
    private ResultConsumer eventsConsumer;

    /**
     * Double-checked locking: the first check skips the lock once the manager exists, and the
     * second check inside the lock stops a thread that waited from building a second one. Both
     * generatedComponent and onCreateInternal go through here, so whichever runs first creates the
     * manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Copies the field to a local so the null check and the return see the same value. A call made
     * before onCreate builds the binding ends in throwUninitializedPropertyAccessException naming
     * "binding".
     */
    public final FormLayoutBinding getBinding() {
        FormLayoutBinding value = this.binding;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Keeps every path ending in a return or a throw for the compiler; the helper call above
        // is the one meant to raise.
        throw null;
    }

    // Runs the base onCreate, then hands the creation extras to the state holder when it needs them.
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, and && skips it when the application is not a
        // ValueProvider, so versionStore stays null in that case and onDestroy checks for that
        // null. When the store reports isInvalid, its extras receive the result of e().
        if (getApplication() instanceof ValueProvider && (versionStore = getComponentManager().getVersionStore()).isInvalid()) {
            versionStore.extras = e();
        }
    }

    /**
     * Switches between the order detail and the find-error panel. With showFindError true the two
     * cards are GONE and the picker layout is VISIBLE; with false it is the reverse, so exactly
     * one side shows. defectType 1 takes the first image and message pair, and any other value,
     * such as 0 or 2, takes the second. Example: updateErrorView(1, true) hides both cards, shows
     * the panel, sets image 2131231142 and the text of 2131886878.
     */
    public final void updateErrorView(int defectType, boolean showFindError) {
        // The binding fields are cast to CardView and ConstraintLayout before use, so a field
        // holding another view type fails here with ClassCastException.
        View cardViewDetailOrder = (CardView) getBinding().actionView;
        Intrinsics.checkNotNullExpressionValue(cardViewDetailOrder, "cardViewDetailOrder");
        boolean showDetail = !showFindError;
        cardViewDetailOrder.setVisibility(showDetail ? View.VISIBLE : View.GONE);
        View cardViewComment = (CardView) getBinding().badgeView;
        Intrinsics.checkNotNullExpressionValue(cardViewComment, "cardViewComment");
        cardViewComment.setVisibility(showDetail ? View.VISIBLE : View.GONE);
        View layFindErrorPicker = (ConstraintLayout) getBinding().iconView;
        Intrinsics.checkNotNullExpressionValue(layFindErrorPicker, "layFindErrorPicker");
        layFindErrorPicker.setVisibility(showFindError ? View.VISIBLE : View.GONE);
        // The branch only fills target and messageId; the getString and setText steps after it run
        // once for either case.
        FormLayoutBinding target;
        int messageId;
        if (defectType == 1) {
            getBinding().photoView.setImageResource(2131231142);
            target = getBinding();
            messageId = 2131886878;
        } else {
            getBinding().photoView.setImageResource(2131231143);
            target = getBinding();
            messageId = 2131886890;
        }
        String string = getString(messageId);
        target.titleView.setText(string);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the shared component manager, creating it if this is the first call.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        // Wraps the base class result with ViewModelFactories.getActivityFactory for this
        // activity.
        return factories.ViewModelFactories.getActivityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first so the base onCreate and the VersionStore step happen before any view is
        // inflated or the view model is touched.
        onCreateInternal(savedInstanceState);
        // Inflated with no parent and attachToRoot false; setContentView attaches the root only
        // after all checks pass.
        View view = getLayoutInflater().inflate(2131558511, null, false);
        // Required child views are looked up in order; the first one missing is reported after the checks.
        int missingId = 2131362000;
        // Each result is checked for null before the next missingId is set. When one comes back
        // null, control drops out of every enclosing if to the throw at the end with missingId
        // naming that view. Example: if the first card is found but 2131362004 is not, missingId
        // is 2131362004 when the throw is reached.
        CardView firstCard = (CardView) a_2.h(view, 2131362000);
        if (firstCard != null) {
            missingId = 2131362004;
            CardView secondCard = (CardView) a_2.h(view, 2131362004);
            if (secondCard != null) {
                missingId = 2131362162;
                TextView findErrorText = (TextView) a_2.h(view, 2131362162);
                if (findErrorText != null) {
                    missingId = 2131362333;
                    // The Guideline, the ScrollView and several TextViews are only checked for
                    // presence and are not passed to FormLayoutBinding, but a missing one still
                    // aborts onCreate.
                    if ((Guideline) a_2.h(view, 2131362333) != null) {
                        missingId = 2131362435;
                        ImageView findErrorImage = (ImageView) a_2.h(view, 2131362435);
                        if (findErrorImage != null) {
                            missingId = 2131362506;
                            ConstraintLayout findErrorLayout = (ConstraintLayout) a_2.h(view, 2131362506);
                            if (findErrorLayout != null) {
                                missingId = 2131362587;
                                View toolbarView = a_2.h(view, 2131362587);
                                if (toolbarView != null) {
                                    Toolbar toolbarRoot = (Toolbar) toolbarView;
                                    // The toolbar gets its own ToolbarBinding with the same
                                    // Toolbar as both view arguments. onCreate later reads a
                                    // ToolbarBinding back from the binding's listener field to
                                    // reach the Toolbar.
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
                                    missingId = 2131362856;
                                    if ((ScrollView) a_2.h(view, 2131362856) != null) {
                                        missingId = 2131363486;
                                        TextView headerText = (TextView) a_2.h(view, 2131363486);
                                        if (headerText != null) {
                                            missingId = 2131363253;
                                            if ((TextView) a_2.h(view, 2131363253) != null) {
                                                missingId = 2131363254;
                                                TextView firstValue = (TextView) a_2.h(view, 2131363254);
                                                if (firstValue != null) {
                                                    missingId = 2131363255;
                                                    if ((TextView) a_2.h(view, 2131363255) != null) {
                                                        missingId = 2131363256;
                                                        TextView secondValue = (TextView) a_2.h(view, 2131363256);
                                                        if (secondValue != null) {
                                                            missingId = 2131363257;
                                                            if ((TextView) a_2.h(view, 2131363257) != null) {
                                                                missingId = 2131363258;
                                                                TextView thirdValue = (TextView) a_2.h(view, 2131363258);
                                                                if (thirdValue != null) {
                                                                    missingId = 2131363259;
                                                                    if ((TextView) a_2.h(view, 2131363259) != null) {
                                                                        missingId = 2131363260;
                                                                        TextView fourthValue = (TextView) a_2.h(view, 2131363260);
                                                                        if (fourthValue != null) {
                                                                            missingId = 2131363261;
                                                                            if ((TextView) a_2.h(view, 2131363261) != null) {
                                                                                missingId = 2131363262;
                                                                                TextView fifthValue = (TextView) a_2.h(view, 2131363262);
                                                                                if (fifthValue != null) {
                                                                                    missingId = 2131363266;
                                                                                    if ((TextView) a_2.h(view, 2131363266) != null) {
                                                                                        missingId = 2131363267;
                                                                                        TextView sixthValue = (TextView) a_2.h(view, 2131363267);
                                                                                        if (sixthValue != null) {
                                                                                            missingId = 2131363269;
                                                                                            if ((TextView) a_2.h(view, 2131363269) != null) {
                                                                                                missingId = 2131363270;
                                                                                                TextView seventhValue = (TextView) a_2.h(view, 2131363270);
                                                                                                if (seventhValue != null) {
                                                                                                    missingId = 2131363271;
                                                                                                    if ((TextView) a_2.h(view, 2131363271) != null) {
                                                                                                        missingId = 2131363272;
                                                                                                        TextView eighthValue = (TextView) a_2.h(view, 2131363272);
                                                                                                        if (eighthValue != null) {
                                                                                                            missingId = 2131363329;
                                                                                                            if ((TextView) a_2.h(view, 2131363329) != null) {
                                                                                                                // Only reached when every lookup succeeded. The
                                                                                                                // inflated root is cast to ConstraintLayout here, so
                                                                                                                // a layout with another root type throws
                                                                                                                // ClassCastException.
                                                                                                                this.binding = new FormLayoutBinding((ConstraintLayout) view, firstCard,
                                                                                                                        secondCard, findErrorText, findErrorImage, findErrorLayout, toolbarBinding,
                                                                                                                        headerText, firstValue, secondValue, thirdValue, fourthValue, fifthValue,
                                                                                                                        sixthValue, seventhValue, eighthValue);
                                                                                                                setContentView(getBinding().rootView);

                                                                                                                DefectOrderDetailViewModel defectOrderDetailViewModel = (DefectOrderDetailViewModel) viewModel.getValue();
                                                                                                                ConstraintLayout root = getBinding().rootView;
                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                // Everything that observes or requests data is set
                                                                                                                // up after setContentView. Error and data callbacks
                                                                                                                // (DefectOrderDetailBinder 0 and 1) are registered
                                                                                                                // before the order is requested below.
                                                                                                                observeViewModel(defectOrderDetailViewModel, root);

                                                                                                                ((DefectOrderDetailViewModel) this.viewModel.getValue()).errorLiveData.e(this, new LiveDataObserver(8, new DefectOrderDetailBinder(this, 0)));
                                                                                                                ((DefectOrderDetailViewModel) this.viewModel.getValue()).dataLiveData.e(this, new LiveDataObserver(8, new DefectOrderDetailBinder(this, 1)));
                                                                                                                // A missing extra becomes "", so orderId is non-null
                                                                                                                // from here on and the null guards that follow pass.
                                                                                                                // An empty id still goes into the toolbar title and
                                                                                                                // into loadOrderDetail.
                                                                                                                String stringExtra = getIntent().getStringExtra("order_id");
                                                                                                                if (stringExtra == null) {
                                                                                                                    stringExtra = "";
                                                                                                                }
                                                                                                                this.orderId = stringExtra;
                                                                                                                Toolbar toolbar = ((ToolbarBinding) getBinding().listener).toolbar;
                                                                                                                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                                                                                Resources resources = getResources();
                                                                                                                String currentOrderId = this.orderId;
                                                                                                                if (currentOrderId == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("orderId");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The order id is the format argument of the title
                                                                                                                // string resource.
                                                                                                                String string = resources.getString(2131887361, currentOrderId);
                                                                                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                                                BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);

                                                                                                                DefectOrderDetailViewModel value = (DefectOrderDetailViewModel) this.viewModel.getValue();
                                                                                                                String requestedOrderId = this.orderId;
                                                                                                                if (requestedOrderId == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("orderId");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The id is stored on the view model before
                                                                                                                // loadOrderDetail runs, so the view model already
                                                                                                                // holds the id it is loading.
                                                                                                                value.orderId = requestedOrderId;
                                                                                                                value.loadOrderDetail(requestedOrderId);
                                                                                                                // The event stream comes from the view model's rxBus
                                                                                                                // for ObservableListener.class, and its subscription
                                                                                                                // is later added to the same view model's
                                                                                                                // disposables.
                                                                                                                Pd.d_2 events = value.rxBus.eventsOf(ObservableListener.class);
                                                                                                                // Events go to DefectOrderDetailCallback. Stream
                                                                                                                // errors are routed to showServiceError on the view
                                                                                                                // model.
                                                                                                                ResultConsumer consumer = new ResultConsumer(new FunctionConsumerAdapter(new DefectOrderDetailCallback(value, 2), 20), new FunctionConsumerAdapter(new ViewModelCallback(1, value, DefectOrderDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 4), 21));
                                                                                                                events.subscribe(consumer);
                                                                                                                // The subscription is held in the view model's
                                                                                                                // disposables and is also disposed when this
                                                                                                                // activity is destroyed.
                                                                                                                value.disposables.add(consumer);
                                                                                                                // Stored so onDestroy can dispose it; the return
                                                                                                                // then skips the missing-view exception below.
                                                                                                                this.eventsConsumer = consumer;
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved id into its
        // resource name for the message, and the NullPointerException ends onCreate before
        // setContentView or any view model wiring.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // After the base onDestroy, the consumer is disposed and the field is nulled, so a later
        // pass would not dispose it twice. The extras are cleared only if onCreateInternal stored
        // a VersionStore, which happens only when the application was a ValueProvider.
        super.onDestroy();
        if (eventsConsumer != null) {
            eventsConsumer.dispose();
            eventsConsumer = null;
        }
        VersionStore store = versionStore;
        if (store != null) {
            store.extras = null;
        }
    }

}
