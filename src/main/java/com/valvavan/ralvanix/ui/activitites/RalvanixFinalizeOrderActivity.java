/*
 * Runs the order-finalizing screen: onCreate reads the OrderRalvanix extra, inflates the layout,
 * checks every needed view and packs them into a ScreenController, then setupScreen starts the
 * work. setupScreen sets the toolbar and drawing canvas, gives the order to
 * RalvanixFinalizeViewModel, and starts the getSummaryNovelty request for the order id. It then
 * registers the view model's observers and the form listeners. Camera or gallery results come back
 * through onActivityResult as an IMAGE text value. The order must be set and the binding built
 * before setupScreen runs, because every step there reads them.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;

import app.ui.binding.ScreenController;

import app.provider.ValueProvider;

import app.rx.UiHelpers;
import Pd.i_2;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;

import app.ralvanix.callbacks.ScreenActionLambda;
import app.ralvanix.callbacks.ValueSupplier;
import callbacks.ViewModelCallback;
import callbacks.BindingClickCallback;
import callbacks.TextChangeCallback;
import callbacks.ActivityObserver;

import ralvanix.SourceType;
import app.ralvanix.ConsumerAdapter;
import app.ralvanix.FinalizeRunnable;

import Ld.ActivityComponentManager;

import results.ResultCallback;

import app.trip.search.SearchComponent;

import app.service2.ServiceHost;

import app.ralvanix.api.RalvanixCountService;

import app.image.ImageLoader;

import operators.FinallyObserver;

import observers.ConsumerObserver;

import app.actions.ActionTarget;

import mapping.MappingObserver;

import app.service3.ErrorHandlerFunction;

import exceptions.ExceptionUtils;

import app.interop.CompatUtils;

import app.util.AppUtils;

import app.ui.listeners.CheckChangeDispatcher;

import tracking.MissionListType;

import androidx.core.content.ContextCompat;

import layouts.ToolbarBinding;

import lazy.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel;

/**
 * Also serves as a ValueProvider: provide() hands out the component held by the lazily built
 * ActivityComponentManager.
 */
public final class RalvanixFinalizeOrderActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built only in onCreate, and only after every required view is found. setupScreen reads its
     * fields, so it must not run before then.
     */
    public ScreenController binding;

    /**
     * Holds the view model; getViewModel is the single place that reads it and casts the result.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned from the "RALVANIX_ORDER" extra in onCreate and copied into the view model's order
     * in setupScreen. That copy feeds the summary request.
     */
    public OrderRalvanix order;

    /**
     * Volatile so the double-checked read in getActivityComponent never sees a half-built manager
     * from another thread.
     */
    public volatile ActivityComponentManager activityComponent;

    /**
     * Created in the constructor before anything can call getActivityComponent, because that
     * method synchronizes on it.
     */
    public final Object lock;

    public boolean injected = false;

    /**
     * Set in initActivity only when the application implements ValueProvider, so it can stay null;
     * onDestroy checks for that.
     */
    public VersionStore injectionHolder;

    /**
     * Turns the input into display text with AppUtils.fromHtmlCompat and colours all of it with
     * one colour resource. The builder starts empty, so the span runs from 0 to the converted
     * length. For example, converted text of 5 characters gets the colour over 0..5.
     */
    public static void setColoredText(TextView textView, String input) {
        SpannableStringBuilder stringB = new SpannableStringBuilder();
        int colorValue = ContextCompat.getColor(textView.getContext(), 2131099685);
        ForegroundColorSpan spanColor = new ForegroundColorSpan(colorValue);

        int startIndex;
        startIndex = stringB.length();
        stringB.append(AppUtils.fromHtmlCompat(input));
        stringB.setSpan(spanColor, startIndex, stringB.length(), 17);
        textView.setText(stringB);
    }

    /**
     * Sets up the lock and the view-model holder at construction, before any lifecycle callback
     * runs.
     */
    public RalvanixFinalizeOrderActivity() {
        super();
        lock = new Object();
        injected = false;
        super.k(new ActivityMembersInjector(this, 24));

        ValueSupplier ownerSupplier = new ValueSupplier(this, 15);
        // The three ValueSupplier instances (codes 15, 16 and 17) are handed to ViewModelLazy; the
        // middle one of the constructor's arguments is the one named ownerSupplier.
        viewModelLazy = new ViewModelLazy(Reflection.kotlinClass(RalvanixFinalizeViewModel.class), new ValueSupplier(this, 16), ownerSupplier, new ValueSupplier(this, 17));
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the manager exists, and
     * the second check inside the lock keeps two racing threads from each building a manager.
     */
    public final ActivityComponentManager getActivityComponent() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager((Activity)this);
                }
            }
        }
        return activityComponent;
    }

    public final RalvanixFinalizeViewModel getViewModel() {
        return (RalvanixFinalizeViewModel) viewModelLazy.getValue();
    }

    /**
     * Calls super.onCreate first, so the base activity is set up before any injection state is
     * read.
     */
    public final void initActivity(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider) {
            injectionHolder = getActivityComponent().getVersionStore();
            // Fills the delegate only when the store reports isNull, so an existing delegate is
            // kept.
            if (injectionHolder.isNull()) {
                injectionHolder.delegate = e();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or failed results leave the view model untouched,
        // whatever the request code.
        if (resultCode == -1) {
            String imageUrl;
            RalvanixFinalizeViewModel viewModel;
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    imageUrl = extras.getString("url_user_image");
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }

            // A missing intent, missing extras or missing "url_user_image" key all end as "", so
            // setTextValue always gets a non-null string.
            if (imageUrl == null) {
                imageUrl = "";
            }

            viewModel = getViewModel();
            viewModel.setTextValue(imageUrl, SourceType.IMAGE);
        }
        // The superclass is notified for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initActivity must run first; it performs super.onCreate, which the rest of this method
        // relies on.
        initActivity(bundle);
        Intent intent = getIntent();

        Parcelable parcelable;
        // From API 33 the class-typed lookup is used. Below that, the untyped extra is kept only
        // if it is an OrderRalvanix, so a wrong type ends up null rather than failing in a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                parcelable = (Parcelable) CompatUtils.getParcelable(extras, "RALVANIX_ORDER", OrderRalvanix.class);
            } else {
                parcelable = null;
            }
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("RALVANIX_ORDER");
            parcelable = parcelableExtra instanceof OrderRalvanix ? parcelableExtra : null;
        }

        // The screen cannot run without an order. A missing or mistyped "RALVANIX_ORDER" extra fails
        // here, before any view is inflated.
        Intrinsics.checkNotNull(parcelable);
        order = (OrderRalvanix) parcelable;
        // Inflated without a parent, so the root becomes the content view directly at
        // setContentView.
        View view = getLayoutInflater().inflate(2131558606, null, false);
        // id always holds the ID being checked, so the exception after the nested checks names the
        // first view that was not found.
        int id = 2131361960;
        Button button = (Button) a_2.h(view, 2131361960);
        if (button != null) {
            id = 2131361984;
            TextView textView = (TextView) a_2.h(view, 2131361984);
            if (textView != null) {
                id = 2131361994;
                // The two CardView checks, the LinearLayout, the first PaintView, both
                // TextInputLayouts and two of the TextViews are only required to exist; they are
                // not kept in the binding.
                if ((CardView) a_2.h(view, 2131361994) != null) {
                    id = 2131362022;
                    if ((CardView) a_2.h(view, 2131362022) != null) {
                        id = 2131362047;
                        AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(view, 2131362047);
                        if (checkBox != null) {
                            id = 2131362122;
                            EditText editText = (EditText) a_2.h(view, 2131362122);
                            if (editText != null) {
                                id = 2131362359;
                                ImageView imageView = (ImageView) a_2.h(view, 2131362359);
                                if (imageView != null) {
                                    id = 2131362379;
                                    ImageView secondImageView = (ImageView) a_2.h(view, 2131362379);
                                    if (secondImageView != null) {
                                        // The inflated root itself is the ConstraintLayout handed
                                        // to the binding and to setContentView.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        id = 2131362543;
                                        if ((LinearLayout) a_2.h(view, 2131362543) != null) {
                                            id = 2131362587;
                                            View toolbarView = a_2.h(view, 2131362587);
                                            if (toolbarView != null) {
                                                Toolbar toolbar = (Toolbar) toolbarView;
                                                // The same toolbar is passed twice into
                                                // ToolbarBinding; setupScreen later reads it back
                                                // through binding.actionView.
                                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                                id = 2131362747;
                                                if ((PaintView) a_2.h(view, 2131362747) != null) {
                                                    id = 2131362748;
                                                    PaintView paintView = (PaintView) a_2.h(view, 2131362748);
                                                    if (paintView != null) {
                                                        id = 2131362964;
                                                        TextInputEditText firstInput = (TextInputEditText) a_2.h(view, 2131362964);
                                                        if (firstInput != null) {
                                                            id = 2131362968;
                                                            TextInputEditText secondInput = (TextInputEditText) a_2.h(view, 2131362968);
                                                            if (secondInput != null) {
                                                                id = 2131362978;
                                                                if ((TextInputLayout) a_2.h(view, 2131362978) != null) {
                                                                    id = 2131362984;
                                                                    if ((TextInputLayout) a_2.h(view, 2131362984) != null) {
                                                                        id = 2131363004;
                                                                        if ((TextView) a_2.h(view, 2131363004) != null) {
                                                                            id = 2131363034;
                                                                            TextView firstLabel = (TextView) a_2.h(view, 2131363034);
                                                                            if (firstLabel != null) {
                                                                                id = 2131363205;
                                                                                TextView secondLabel = (TextView) a_2.h(view, 2131363205);
                                                                                if (secondLabel != null) {
                                                                                    id = 2131363277;
                                                                                    TextView thirdLabel = (TextView) a_2.h(view, 2131363277);
                                                                                    if (thirdLabel != null) {
                                                                                        id = 2131363342;
                                                                                        TextView fourthLabel = (TextView) a_2.h(view, 2131363342);
                                                                                        if (fourthLabel != null) {
                                                                                            id = 2131363411;
                                                                                            if ((TextView) a_2.h(view, 2131363411) != null) {
                                                                                                // Reached only when all nested lookups return
                                                                                                // non-null; this is the single path that sets
                                                                                                // binding and calls setupScreen.
                                                                                                binding = new ScreenController(layout, button, textView, checkBox, editText,
                                                                                                        imageView, secondImageView, toolbarBinding, paintView, firstInput, secondInput,
                                                                                                        firstLabel, secondLabel, thirdLabel, fourthLabel);
                                                                                                setContentView(layout);
                                                                                                setupScreen();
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
        // Only reached when a lookup returned null. For example, if the checkbox is absent, id is
        // 2131362047 and the message carries that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setupScreen() {
        // The toolbar comes from the ToolbarBinding stored in the binding's actionView field,
        // which onCreate filled.
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.actionView).toolbar;
        Resources resources = getResources();
        // The title string is formatted with the order's trip value, so order must already be set.
        String title = resources.getString(2131887984, order.trip);
        BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
        // Clears the image value to "" each time the screen is set up, so a new activity never
        // starts with an earlier image URL.
        getViewModel().setTextValue("", SourceType.IMAGE);
        // Fills the metrics from the default display before they go to the drawing view's
        // initCanvas.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ((PaintView) binding.contentView).initCanvas(metrics);
        ((PaintView) binding.contentView).hasStrokes();

        RalvanixFinalizeViewModel model = getViewModel();
        OrderRalvanix currentOrder = order;
        // The order is stored on the model before the request is built, so the callbacks below can
        // read it.
        model.order = currentOrder;
        SearchComponent repository = model.repository;
        String purchaseOrderId = currentOrder.id;
        ServiceHost serviceHost = repository.navigator;
        // The request is for this order's id; applySchedulers wraps the service call before it is
        // subscribed.
        i_2 request = ImageLoader.applySchedulers(((RalvanixCountService) serviceHost.serviceManager.getService(RalvanixCountService.class))
                .getSummaryNovelty(purchaseOrderId), null);
        ResultCallback resultCallback = new ResultCallback(16);
        ViewModelCallback subscribeCallback = new ViewModelCallback(model, 2);
        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(subscribeCallback, 8);
        FinalizeRunnable finalizeRunnable = new FinalizeRunnable(model, 0);
        ViewModelCallback successCallback = new ViewModelCallback(model, 3);
        ConsumerAdapter successConsumer = new ConsumerAdapter(successCallback, 9);
        // This error handler points at the model's showServiceError(Throwable), so request
        // failures reach that method.
        ErrorHandlerFunction errorFunction = new ErrorHandlerFunction(1, model,
                RalvanixFinalizeViewModel.class,
                "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V",
                0, 25);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(errorFunction, 10);
        // Success values go to successConsumer (ViewModelCallback 3) and errors to errorConsumer.
        // FinallyObserver adds finalizeRunnable around this observer, and ActionTarget adds
        // subscribeConsumer (ViewModelCallback 2).
        ConsumerObserver consumerObserver = new ConsumerObserver(1, successConsumer, errorConsumer);
        // Each wrapped operator turns non-NPE failures into "subscribeActual failed" NPEs
        try {
            FinallyObserver finallyObserver = new FinallyObserver(consumerObserver, finalizeRunnable, 1);
            try {
                ActionTarget subscribeObserver = new ActionTarget(finallyObserver, subscribeConsumer);
                try {
                    // The chain is built from the outside in: MappingObserver wraps ActionTarget,
                    // which wraps FinallyObserver, which wraps consumerObserver.
                    request.subscribe(new MappingObserver(15, subscribeObserver, resultCallback, false));
                } catch (NullPointerException e) {
                    // A NullPointerException passes through untouched, so the wrapping below never
                    // nests one NPE inside another.
                    throw e;
                } catch (Throwable e) {
                    // Fatal throwables are rethrown by throwIfFatal before any wrapping takes
                    // place.
                    UiHelpers.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                UiHelpers.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
        }
        // Adds consumerObserver, the observer that receives success and error, to the model's
        // disposables.
        model.disposables.add(consumerObserver);

        RalvanixFinalizeViewModel observedModel = getViewModel();
        ConstraintLayout root = (ConstraintLayout) binding.root;
        observeViewModel(observedModel, root);

        RalvanixFinalizeViewModel stateModel = getViewModel();
        // Each ActivityObserver (codes 0 to 3) is registered with this activity as the first
        // argument. The four sources are errorMessage, navigation, loading, and a value built from
        // loading through ViewModelCallback 4.
        D_2 errorMessage = stateModel.errorMessage;
        ActivityObserver errorObserver = new ActivityObserver(this, 0);
        errorMessage.e(this, new ObserverAdapter(21, errorObserver));
        D_2 navigation = stateModel.navigation;
        ActivityObserver navigationObserver = new ActivityObserver(this, 1);
        navigation.e(this, new ObserverAdapter(21, navigationObserver));
        D_2 loading = stateModel.loading;
        ActivityObserver loadingObserver = new ActivityObserver(this, 2);
        loading.e(this, new ObserverAdapter(21, loadingObserver));
        D_2 mappedLoading = S_2.l(loading, new ViewModelCallback(stateModel, 4));
        ActivityObserver mappedObserver = new ActivityObserver(this, 3);
        mappedLoading.e(this, new ObserverAdapter(21, mappedObserver));
        // Back presses go to ScreenActionLambda 6 instead of the default handling.
        registerBackHandler(new ScreenActionLambda(this, 6));

        RalvanixFinalizeViewModel formModel = getViewModel();
        ScreenController screen = binding;
        // Builds a two-part text. The first string is bold and coloured, and is followed by a
        // newline. The second string is italic with a fixed pixel size.
        TextView personalData = (TextView) screen.detailView;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        StyleSpan boldSpan = new StyleSpan(1);
        int boldStart = builder.length();
        int color = ContextCompat.getColor(personalData.getContext(), 2131099685);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        int colorStart = builder.length();
        SpannableStringBuilder appended = builder.append(personalData.getContext().getString(2131887767));
        appended.append('\n');
        // Both first-part spans end after the newline. For example, a 10-character first string
        // gives spans over 0..11.
        builder.setSpan(colorSpan, colorStart, builder.length(), 17);
        builder.setSpan(boldSpan, boldStart, builder.length(), 17);
        Context context = personalData.getContext();
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        // sizeStart and italicStart are both taken after the newline, so the second spans begin
        // exactly where the first ones end (11 in the example above).
        int sizeStart = builder.length();
        StyleSpan italicSpan = new StyleSpan(2);
        int italicStart = builder.length();
        builder.append(personalData.getContext().getString(2131887769));
        builder.setSpan(italicSpan, italicStart, builder.length(), 17);
        builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
        personalData.setText(builder);
        // The drawing view's hasDrawingState is observed into ViewModelCallback 0 with this
        // activity as the first argument.
        D_2 drawingState = ((PaintView) screen.contentView).hasDrawingState;
        ViewModelCallback drawingCallback = new ViewModelCallback(formModel, 0);
        drawingState.e(this, new ObserverAdapter(21, drawingCallback));
        Button finalizeButton = (Button) screen.indicatorView;
        // The finalize button and the clean action also receive the binding, so their callbacks
        // can read or reset the screen's views.
        AppUtils.setClickAction(finalizeButton, new BindingClickCallback(formModel, screen, 0));
        ImageView cleanSign = (ImageView) screen.badgeView;
        AppUtils.setClickAction(cleanSign, new BindingClickCallback(formModel, screen, 1));
        TextView takePhoto = (TextView) screen.primaryView;
        AppUtils.setClickAction(takePhoto, new ViewModelCallback(formModel, 1));
        // Checkbox changes go straight to the model through CheckChangeDispatcher.
        CheckChangeDispatcher checkChangeDispatcher = new CheckChangeDispatcher(formModel, 22);
        ((AppCompatCheckBox) screen.secondaryView).setOnCheckedChangeListener(checkChangeDispatcher);
        TextView nameInput = (TextInputEditText) screen.trailerView;
        // Each input has its own watcher code (0 and 1), so the model can tell which field
        // changed.
        nameInput.addTextChangedListener(new TextChangeCallback(formModel, 0));
        TextView emailInput = (TextInputEditText) screen.extraView;
        emailInput.addTextChangedListener(new TextChangeCallback(formModel, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (injectionHolder != null) {
            injectionHolder.delegate = null;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // Runs on every resume, so the "RALVANIX_END_TRIP" code is sent again each time the screen
        // returns to the foreground.
        getViewModel().trackCode("RALVANIX_END_TRIP");
    }

    @Override
    public final Object provide() {
        // Goes through getActivityComponent, so the manager is created on the first call if
        // onCreate has not done so yet.
        return this.getActivityComponent().getComponent();
    }

    @Override
    public final Z_2 d() {
        // Passes the factory from super.d() through ViewModelFactories.createViewModel together
        // with this activity.
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }
}
