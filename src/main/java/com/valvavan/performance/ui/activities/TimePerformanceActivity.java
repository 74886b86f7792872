/*
 * Builds and drives a screen that shows time-performance data for a single day. onCreate runs
 * initComponent first, which calls the superclass onCreate and sets up the activity component. It
 * then inflates the layout, confirms every required child view exists, wraps them in a binding and
 * sets it as the content view. It fills the date field with today's date and passes the same text
 * to the view model, wires the search click and the date text watcher, observes the view model's
 * loading and error data, and prepares the list. The two show…State methods switch each section
 * between its normal layout and its error layout. onResume asks the view model to reload on every
 * return to the foreground, and onDestroy clears the component's extras.
 */
package com.valvavan.performance.ui.activities;

import app.base.BaseActivity;

import databinding.ActivityTimePerformanceBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign3.DispatchingTextWatcher;
import app.campaign3.ActivityInjector2;

import app.scanner.DateFormatterProvider;

import app.util.AppUtils;

import app.checks.Reflection;

import app.adapter.factory.ItemViewFactory;

import app.versioning.c_2;

import bindings.ToolbarBinding;

import home.actions.LiveDataObserver;

import Ld.ActivityComponentManager;

import adapters.ProductAdapter;

import lazy.ViewModelLazy;

import com.valvavan.nitro.base.ui.views.TextViewDate;
import com.valvavan.performance.viewModels.TimePerformanceViewModel;

import start.SplashValueSupplier;

import performance.ui.lambdas.TimePerformanceLambda;

import kotlin.UninitializedPropertyAccessException;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.Locale;

/**
 * Implements ValueProvider by passing provide() through to the lazily created component manager,
 * so component lookups and this activity share one manager instance.
 */
public final class TimePerformanceActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned only inside initComponent, and only when the application is a ValueProvider.
     * Otherwise it stays null, which is why onDestroy checks it before use.
     */
    public c_2 activityComponent;
    /**
     * Volatile so that a thread reading a non-null value in getComponentManager's unlocked first
     * check also sees the fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays null until onCreate has found every required view. All reads go through getBinding,
     * which fails loudly instead of returning null.
     */
    public ActivityTimePerformanceBinding binding;
    /**
     * Private monitor for getComponentManager's creation block, kept separate from the activity's
     * own monitor.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * getViewModel obtains the view model through this delegate's getValue. The delegate is built
     * in the constructor from the view model's class token and three suppliers bound to this
     * activity.
     */
    public final ViewModelLazy viewModelDelegate$delegate;

    public TimePerformanceActivity() {
        k(new ActivityInjector2(this, 20));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 22);
        // The supplier with tag 22 is created first but passed as the third argument, between the
        // suppliers tagged 23 and 24. Keep that argument order if the tags are edited.
        viewModelDelegate$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TimePerformanceViewModel.class),
                new SplashValueSupplier(this, 23), factoryProducer, new SplashValueSupplier(this, 24));
    }

    /**
     * Double-checked locking. The outer check skips synchronization once the manager exists. The
     * inner check stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if(this.componentManager == null) {
            synchronized (lock) {
                if(componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws UninitializedPropertyAccessException("binding") when called before onCreate has
     * assigned the binding, for example if a show…State method runs before inflation. It never
     * returns null.
     */
    public final ActivityTimePerformanceBinding getBinding() {
        ActivityTimePerformanceBinding activityTimePerformanceBinding = this.binding;
        if(activityTimePerformanceBinding == null) {
            throw new UninitializedPropertyAccessException("binding");
        }
        return activityTimePerformanceBinding;
    }

    public final TimePerformanceViewModel getViewModel() {
        return (TimePerformanceViewModel) this.viewModelDelegate$delegate.getValue();
    }

    /**
     * Calls the superclass onCreate, so the base activity's creation logic runs here and not in
     * the onCreate override. The component is fetched only when the application is a
     * ValueProvider. Because the assignment sits inside the condition, activityComponent is set
     * even when needsExtras() is false, but extras are copied from e() only when it is true.
     */
    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        if(getApplication() instanceof ValueProvider && (activityComponent = getComponentManager().getActivityComponent()).needsExtras()) {
            activityComponent.extras = e();
        }
    }

    /**
     * hasError makes exactly one of the two layouts visible: 0 is View.VISIBLE and 8 is View.GONE.
     * status 1 selects one icon and message pair, and any other value selects the other. For
     * example, status 2 with hasError false shows layPickers, hides layFindErrorPicker, and uses
     * the second icon and message.
     */
    public final void showPickerState(int status, boolean hasError) {
        View layPickers = this.getBinding().layPickers;
        layPickers.setVisibility(!hasError ? 0 : 8);
        View layFindErrorPicker = this.getBinding().layFindErrorPicker;
        layFindErrorPicker.setVisibility(hasError ? 0 : 8);
        ActivityTimePerformanceBinding stateBinding;
        int messageId;
        if(status == 1) {
            this.getBinding().imageViewPickers.setImageResource(2131231142);
            stateBinding = this.getBinding();
            messageId = 2131886878;
        } else {
            this.getBinding().imageViewPickers.setImageResource(2131231143);
            stateBinding = this.getBinding();
            messageId = 2131886890;
        }
        // The message is resolved after the branch so that both cases share a single setText call
        // on pickersTitleView.
        String string = this.getString(messageId);
        stateBinding.pickersTitleView.setText(string);
    }

    /**
     * Applies the same visibility and status logic as showPickerState to the time-statistics
     * section, using layTimeStatics, layFindError, imageViewTimeStatics and titleView.
     */
    public final void showTimeStaticsState(int status, boolean hasError) {
        View layTimeStatics = this.getBinding().layTimeStatics;
        layTimeStatics.setVisibility(!hasError ? 0 : 8);
        View layFindError = this.getBinding().layFindError;
        layFindError.setVisibility(hasError ? 0 : 8);
        ActivityTimePerformanceBinding stateBinding;
        int messageId;
        if(status == 1) {
            this.getBinding().imageViewTimeStatics.setImageResource(2131231142);
            stateBinding = this.getBinding();
            messageId = 2131886878;
        } else {
            this.getBinding().imageViewTimeStatics.setImageResource(2131231143);
            stateBinding = this.getBinding();
            messageId = 2131886890;
        }
        String string = this.getString(messageId);
        stateBinding.titleView.setText(string);
    }

    @Override
    public final Object provide() {
        // The first call creates the component manager if no earlier call has done so.
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        // Returns ViewModelFactories.createViewModel given this activity and the value from the
        // superclass d().
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before inflation and setContentView, because it contains the only call to the
        // superclass onCreate in this activity.
        this.initComponent(savedInstanceState);
        // Inflated with a null parent and attach set to false, so the root is detached until
        // setContentView installs it.
        View view = getLayoutInflater().inflate(2131558630, null, false);
        // Each required view is looked up in turn; missingId names the one that is absent.
        int missingId = 2131362131;
        // Some views are only checked for presence and are not kept, such as this ConstraintLayout
        // and several TextViews below. The layout must still contain them, or creation fails.
        if ((ConstraintLayout) a_2.h(view, 2131362131) != null) {
            missingId = 2131362161;
            TextView firstLabel = (TextView) a_2.h(view, 2131362161);
            if (firstLabel != null) {
                missingId = 2131362162;
                TextView secondLabel = (TextView) a_2.h(view, 2131362162);
                if (secondLabel != null) {
                    missingId = 2131362359;
                    ImageView firstIcon = (ImageView) a_2.h(view, 2131362359);
                    if (firstIcon != null) {
                        missingId = 2131362431;
                        FrameLayout openSearchLayout = (FrameLayout) a_2.h(view, 2131362431);
                        if (openSearchLayout != null) {
                            missingId = 2131362435;
                            ImageView secondIcon = (ImageView) a_2.h(view, 2131362435);
                            if (secondIcon != null) {
                                missingId = 2131362505;
                                ConstraintLayout firstSection = (ConstraintLayout) a_2.h(view, 2131362505);
                                if (firstSection != null) {
                                    missingId = 2131362506;
                                    ConstraintLayout secondSection = (ConstraintLayout) a_2.h(view, 2131362506);
                                    if (secondSection != null) {
                                        missingId = 2131362508;
                                        if ((ConstraintLayout) a_2.h(view, 2131362508) != null) {
                                            missingId = 2131362514;
                                            ConstraintLayout thirdSection = (ConstraintLayout) a_2.h(view, 2131362514);
                                            if (thirdSection != null) {
                                                missingId = 2131362517;
                                                ConstraintLayout fourthSection = (ConstraintLayout) a_2.h(view, 2131362517);
                                                if (fourthSection != null) {
                                                    missingId = 2131362587;
                                                    View toolbarView = a_2.h(view, 2131362587);
                                                    if (toolbarView != null) {
                                                        Toolbar toolbarWidget = (Toolbar) toolbarView;
                                                        // The same Toolbar instance is passed twice, as both
                                                        // constructor arguments that take a view.
                                                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                                                        missingId = 2131362607;
                                                        if ((LinearLayoutCompat) a_2.h(view, 2131362607) != null) {
                                                            missingId = 2131362817;
                                                            RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                                                            if (recyclerView != null) {
                                                                missingId = 2131362856;
                                                                if ((ScrollView) a_2.h(view, 2131362856) != null) {
                                                                    missingId = 2131363009;
                                                                    if ((TextView) a_2.h(view, 2131363009) != null) {
                                                                        missingId = 2131363010;
                                                                        if ((TextView) a_2.h(view, 2131363010) != null) {
                                                                            missingId = 2131363111;
                                                                            if ((TextView) a_2.h(view, 2131363111) != null) {
                                                                                missingId = 2131363113;
                                                                                TextViewDate dateInput = (TextViewDate) a_2.h(view, 2131363113);
                                                                                if (dateInput != null) {
                                                                                    missingId = 2131363572;
                                                                                    TextView firstValue = (TextView) a_2.h(view, 2131363572);
                                                                                    if (firstValue != null) {
                                                                                        missingId = 2131363578;
                                                                                        TextView secondValue = (TextView) a_2.h(view, 2131363578);
                                                                                        if (secondValue != null) {
                                                                                            missingId = 2131363581;
                                                                                            TextView thirdValue = (TextView) a_2.h(view, 2131363581);
                                                                                            if (thirdValue != null) {
                                                                                                missingId = 2131363582;
                                                                                                TextView fourthValue = (TextView) a_2.h(view, 2131363582);
                                                                                                if (fourthValue != null) {
                                                                                                    missingId = 2131363583;
                                                                                                    TextView fifthValue = (TextView) a_2.h(view, 2131363583);
                                                                                                    if (fifthValue != null) {
                                                                                                        // Reached only when every lookup above returned
                                                                                                        // non-null. From here on, getBinding can no longer
                                                                                                        // throw.
                                                                                                        this.binding = new ActivityTimePerformanceBinding((ConstraintLayout) view, firstLabel,
                                                                                                                secondLabel, firstIcon, openSearchLayout, secondIcon, firstSection,
                                                                                                                secondSection, thirdSection, fourthSection, toolbarBinding, recyclerView,
                                                                                                                dateInput, firstValue, secondValue, thirdValue, fourthValue,
                                                                                                                fifthValue);
                                                                                                        this.setContentView(getBinding().rootView);
                                                                                                        // Getting the view model here resolves it through
                                                                                                        // the delegate before its live data is read further
                                                                                                        // down.
                                                                                                        TimePerformanceViewModel viewModel = this.getViewModel();
                                                                                                        ConstraintLayout clRoot = this.getBinding().rootView;
                                                                                                        this.observeViewModel(viewModel, clRoot);
                                                                                                        Toolbar toolbar = getBinding().toolbar.toolbar;
                                                                                                        String string = this.getResources().getString(2131888041);
                                                                                                        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                                                                                        String stringDate;
                                                                                                        // On API 26 and above the date comes from java.time
                                                                                                        // with the formatter supplied by
                                                                                                        // DateFormatterProvider. Older devices use
                                                                                                        // SimpleDateFormat with a two-digit day, two-digit
                                                                                                        // month and four-digit year in the default locale.
                                                                                                        if(Build.VERSION.SDK_INT >= 26) {
                                                                                                            stringDate = LocalDateTime.now().format(DateFormatterProvider.getDateTimeFormatter());
                                                                                                        } else {
                                                                                                            Date today = new Date();
                                                                                                            stringDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(today);
                                                                                                        }
                                                                                                        // The same string goes into the badge's edit text
                                                                                                        // and into setDay, so the view model's day matches
                                                                                                        // what is displayed. This runs before the text
                                                                                                        // watcher is added, so setting the initial text does
                                                                                                        // not pass through DispatchingTextWatcher.
                                                                                                        this.getBinding().badge.getEditText().setText(stringDate);
                                                                                                        this.getViewModel().setDay(stringDate);
                                                                                                        ActivityTimePerformanceBinding currentBinding = getBinding();
                                                                                                        FrameLayout openSearch = currentBinding.imageViewOpenSearch;
                                                                                                        // A click on the open-search layout runs
                                                                                                        // TimePerformanceLambda case 0.
                                                                                                        AppUtils.setClickAction(openSearch, new TimePerformanceLambda(this, 0));
                                                                                                        currentBinding.badge.getEditText()
                                                                                                                .addTextChangedListener(new DispatchingTextWatcher(this, 10));
                                                                                                        // Loading and error data are each observed with this
                                                                                                        // activity passed in, through a LiveDataObserver
                                                                                                        // wrapping TimePerformanceLambda case 1 for loading
                                                                                                        // and case 2 for error.
                                                                                                        D_2 loadingData = this.getViewModel().loadingLiveData;
                                                                                                        TimePerformanceLambda onLoading = new TimePerformanceLambda(this, 1);
                                                                                                        loadingData.e(this, new LiveDataObserver(13, onLoading));
                                                                                                        D_2 errorData = this.getViewModel().errorLiveData;
                                                                                                        TimePerformanceLambda onError = new TimePerformanceLambda(this, 2);
                                                                                                        errorData.e(this, new LiveDataObserver(13, onError));
                                                                                                        ActivityTimePerformanceBinding listBinding = getBinding();
                                                                                                        // A null context, orientation 1
                                                                                                        // (LinearLayoutManager.VERTICAL) and reverseLayout
                                                                                                        // false give a top-to-bottom list.
                                                                                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
                                                                                                        RecyclerView inputErrors = listBinding.input;
                                                                                                        inputErrors.setLayoutManager(linearLayoutManager);
                                                                                                        inputErrors.setAdapter(new ProductAdapter(new ItemViewFactory(), false, "Other"));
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
        // Reached when any lookup returns null. missingId still holds the ID set just before that
        // lookup, so it names the first absent view. getResourceName turns that ID into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, then the component's extras are cleared. The null
        // check covers the case where the application was not a ValueProvider and
        // activityComponent was never set.
        super.onDestroy();
        c_2 holder = activityComponent;
        if(holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        // Reloads before the superclass onResume, on every resume including the first one after
        // onCreate. The binding and observers already exist by then, so the results have somewhere
        // to go.
        this.getViewModel().loadData();
        super.onResume();
    }
}
