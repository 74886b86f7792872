/*
 * Builds a screen showing performance as a pie chart above a non-scrolling product list. onCreate
 * inflates the layout, checks that each required child view is present, and keeps the useful ones
 * in a ScreenBinding. It then subscribes to the view model's mission-performance request, with
 * subscribe, success, error and finally callbacks that all act on that view model, and passes the
 * observer to the view model's disposables. After that it binds the root view, sets up the
 * toolbar, attaches the product adapter and observes three LiveData streams through
 * ChartPerformanceUpdater instances before styling the chart and legend.
 */
package com.valvavan.performance.ui.activities.chartPerformance;

import Pd.d_2;

import elnefen.ActivityCallback;
import adapter.ProductAdapter;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.blockers.callbacks.InjectableActivityBase;
import app.ui.binding.ScreenBinding;
import callbacks.ConsumerNoop;
import performance.chart.FunctionConsumer;
import performance.chart.PerformanceChartLambda;

import com.github.mikephil.charting.charts.PieChart;
import com.valvavan.performance.viewModels.chartPerformance.ChartPerformanceViewModel;

import consumers.CallbackObserver;
import errors.ExceptionUtils;
import app.adapter2.OrderItemAdapter;
import app.campaign.lambda.ViewModelCallback;
import observers.ObservableFilter;
import home.actions.LiveDataObserver;
import producers.ViewModelProducer;
import schedulers.ImageLoader;
import targets.ActionTarget;
import app.base.BaseActivity;
import chart.performance.ChartPerformanceUpdater;
import views.ToolbarBinding;
import wrappers.ObserverWrapper;
import x.m0_2;
import app.checks.i_2;
import app.checks.s_2;

public final class ChartPerformanceActivity extends InjectableActivityBase {
    public static final int DEFAULT_INDEX = 0;


    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned once in onCreate, and only after every lookup has returned a view; read through
     * getBinding rather than directly.
     */
    public ScreenBinding binding;
    /**
     * Created in onCreate just before it is attached to the RecyclerView.
     */
    public ProductAdapter adapterProducts;
    /**
     * Built from the ChartPerformanceViewModel class reference and three ViewModelProducer
     * instances over this activity; getViewModel reads it through getValue on every call.
     */
    public final m0_2 viewModelLazy;

    public ChartPerformanceActivity() {
        super(13);
        viewModelLazy = new m0_2(s_2.a(ChartPerformanceViewModel.class), new ViewModelProducer(this, 2), new ViewModelProducer(this, 1), new ViewModelProducer(this, 3));
    }

    /**
     * If onCreate has not yet assigned binding, this does not return: it calls i_2.l with the
     * field name and then throw null raises a NullPointerException.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        i_2.l("binding");
        throw null;
    }

    public final ChartPerformanceViewModel getViewModel() {
        return (ChartPerformanceViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and not attached; setContentView below installs the root only
        // after all checks pass.
        View inflate = getLayoutInflater().inflate(2131558489, null, false);
        // missingId is set before each lookup so that the final throw can name the view that was
        // absent. For example, if the pie chart lookup returns null, missingId still holds the pie
        // chart's ID when control falls to the end.
        int missingId = 2131362587;
        View toolbarView = a_2.h(inflate, 2131362587);
        if (toolbarView != null) {
            Toolbar toolbar = (Toolbar) toolbarView;
            // The same Toolbar object is passed twice to ToolbarBinding.
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            missingId = 2131362599;
            // This ConstraintLayout and the five LinearLayouts after it are only checked for
            // presence; none of them is stored in the binding.
            if ((ConstraintLayout) a_2.h(inflate, 2131362599) != null) {
                missingId = 2131362604;
                if ((LinearLayout) a_2.h(inflate, 2131362604) != null) {
                    missingId = 2131362605;
                    if ((LinearLayout) a_2.h(inflate, 2131362605) != null) {
                        missingId = 2131362609;
                        if ((LinearLayout) a_2.h(inflate, 2131362609) != null) {
                            missingId = 2131362612;
                            if ((LinearLayout) a_2.h(inflate, 2131362612) != null) {
                                missingId = 2131362615;
                                if ((LinearLayout) a_2.h(inflate, 2131362615) != null) {
                                    missingId = 2131362771;
                                    PieChart pieChart = (PieChart) a_2.h(inflate, 2131362771);
                                    if (pieChart != null) {
                                        missingId = 2131362817;
                                        RecyclerView recyclerView = (RecyclerView) a_2.h(inflate, 2131362817);
                                        if (recyclerView != null) {
                                            missingId = 2131363096;
                                            TextView textView = (TextView) a_2.h(inflate, 2131363096);
                                            if (textView != null) {
                                                missingId = 2131363097;
                                                TextView textView2 = (TextView) a_2.h(inflate, 2131363097);
                                                if (textView2 != null) {
                                                    missingId = 2131363155;
                                                    TextView textView3 = (TextView) a_2.h(inflate, 2131363155);
                                                    if (textView3 != null) {
                                                        missingId = 2131363156;
                                                        TextView textView4 = (TextView) a_2.h(inflate, 2131363156);
                                                        if (textView4 != null) {
                                                            missingId = 2131363248;
                                                            TextView textView5 = (TextView) a_2.h(inflate, 2131363248);
                                                            if (textView5 != null) {
                                                                missingId = 2131363249;
                                                                TextView textView6 = (TextView) a_2.h(inflate, 2131363249);
                                                                if (textView6 != null) {
                                                                    // Reached only when all twelve lookups returned
                                                                    // non-null. The inflated view is cast to
                                                                    // ConstraintLayout here and again whenever
                                                                    // binding.root is read.
                                                                    this.binding = new ScreenBinding((ConstraintLayout) inflate, toolbarBinding, pieChart, recyclerView, textView, textView2, textView3, textView4, textView5, textView6);
                                                                    setContentView((ConstraintLayout) getBinding().root);
                                                                    ChartPerformanceViewModel viewModel = getViewModel();
                                                                    // The mission performance is mapped to the chart data (slices, totals) before it reaches the
                                                                    // success consumer.
                                                                    Pd.i_2 source = ImageLoader.prepare(new be.b_2(1, viewModel.performanceRepository.locationInfo.getApi().getMissionPerformance(), app.mapping2.CampaignMapper.MISSION_MAPPER), null);
                                                                    ConsumerNoop noop = new ConsumerNoop(8);
                                                                    // subscribeConsumer goes to ActionTarget and
                                                                    // successConsumer to the CallbackObserver; both wrap
                                                                    // a PerformanceChartLambda over the same view model,
                                                                    // one with 0 and one with 1.
                                                                    FunctionConsumer subscribeConsumer = new FunctionConsumer(new PerformanceChartLambda(viewModel, 0), 0);
                                                                    ActivityCallback finallyAction = new ActivityCallback(viewModel, 19);
                                                                    FunctionConsumer successConsumer = new FunctionConsumer(new PerformanceChartLambda(viewModel, 1), 1);
                                                                    // Refers to the view model's showServiceError by
                                                                    // name and JVM signature (takes a Throwable, returns
                                                                    // void); it receives failures through the
                                                                    // CallbackObserver.
                                                                    FunctionConsumer errorConsumer = new FunctionConsumer(new ViewModelCallback(1, viewModel, ChartPerformanceViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 20), 2);
                                                                    CallbackObserver observer = new CallbackObserver(1, successConsumer, errorConsumer);
                                                                    // Subscribes the observer chain; NullPointerExceptions pass through, other failures are wrapped
                                                                    try {
                                                                        // Nesting from the inside out: observer, then
                                                                        // ObservableFilter with the finally action, then
                                                                        // ActionTarget with the subscribe consumer, then
                                                                        // ObserverWrapper with the noop consumer. The
                                                                        // outermost wrapper is what source.b receives.
                                                                        ObservableFilter filter = new ObservableFilter(observer, finallyAction, 1);
                                                                        try {
                                                                            ActionTarget target = new ActionTarget(filter, subscribeConsumer);
                                                                            try {
                                                                                source.b(new ObserverWrapper(15, target, noop, false));
                                                                            } catch (NullPointerException innerNpe) {
                                                                                // A NullPointerException is rethrown unchanged so it
                                                                                // is never wrapped again.
                                                                                throw innerNpe;
                                                                            } catch (Throwable innerError) {
                                                                                // Any other failure is first passed to d_2.B. It is
                                                                                // then rethrown as a NullPointerException with the
                                                                                // original failure as its cause, so the outer levels
                                                                                // see only that one exception type.
                                                                                d_2.B(innerError);
                                                                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                                                                npe.initCause(innerError);
                                                                                throw npe;
                                                                            }
                                                                        } catch (NullPointerException middleNpe) {
                                                                            // The middle level applies the same rule. An NPE
                                                                            // built by the inner level therefore passes out as
                                                                            // is instead of being wrapped twice.
                                                                            throw middleNpe;
                                                                        } catch (Throwable middleError) {
                                                                            d_2.B(middleError);
                                                                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                                                                            npe.initCause(middleError);
                                                                            throw npe;
                                                                        }
                                                                    } catch (NullPointerException outerNpe) {
                                                                        throw outerNpe;
                                                                    } catch (Throwable outerError) {
                                                                        // For a non-NPE failure, the outermost level
                                                                        // delegates building the thrown exception to
                                                                        // ExceptionUtils.wrapFailure instead of creating it
                                                                        // inline.
                                                                        throw ExceptionUtils.wrapFailure(outerError, "subscribeActual failed", outerError);
                                                                    }
                                                                    // This runs only if subscribing returned normally,
                                                                    // because any exception above skips it. The observer
                                                                    // added here is the same instance that was wrapped
                                                                    // into the chain.
                                                                    viewModel.disposables.a(observer);
                                                                    ChartPerformanceViewModel viewModel2 = getViewModel();
                                                                    ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                                                    i_2.e(root, "getRoot(...)");
                                                                    // Happens after the subscription above, with the
                                                                    // root cast from the binding just set.
                                                                    bindViewModel(viewModel2, root);
                                                                    Toolbar toolbar2 = ((ToolbarBinding) getBinding().state).toolbar;
                                                                    i_2.e(toolbar2, "toolbar");
                                                                    // The title string is passed to setupToolbar
                                                                    // together with the flags true and 8.
                                                                    String string = getString(2131887592);
                                                                    i_2.e(string, "getString(...)");
                                                                    BaseActivity.setupToolbar(this, toolbar2, true, string, 8);
                                                                    this.adapterProducts = new ProductAdapter(new OrderItemAdapter(getViewModel()), false, "Other");
                                                                    ScreenBinding binding2 = getBinding();
                                                                    RecyclerView recyclerView2 = (RecyclerView) binding2.secondary;
                                                                    // LinearLayoutManager is built with orientation 1
                                                                    // (vertical) and no reversal. The override disables
                                                                    // vertical scrolling, so the list does not scroll
                                                                    // itself and all its rows take part in the screen's
                                                                    // layout.
                                                                    recyclerView2.setLayoutManager(new LinearLayoutManager(null, 1, false) {
                                                                        @Override
                                                                        public final boolean canScrollVertically() {
                                                                            return false;
                                                                        }
                                                                    });
                                                                    ProductAdapter productAdapter = this.adapterProducts;
                                                                    // The field was assigned just above, so this is true
                                                                    // on this path; otherwise i_2.l and throw null end
                                                                    // the method.
                                                                    if (productAdapter != null) {
                                                                        recyclerView2.setAdapter(productAdapter);
                                                                        // Each LiveData's e receives this activity and a
                                                                        // LiveDataObserver wrapping a
                                                                        // ChartPerformanceUpdater. Index 0 is used for the
                                                                        // series stream, 1 for the axis stream and 2 for the
                                                                        // legend stream.
                                                                        getViewModel().seriesLiveData.e(this, new LiveDataObserver(15, new ChartPerformanceUpdater(this, 0)));
                                                                        getViewModel().axisLiveData.e(this, new LiveDataObserver(15, new ChartPerformanceUpdater(this, 1)));
                                                                        getViewModel().legendLiveData.e(this, new LiveDataObserver(15, new ChartPerformanceUpdater(this, 2)));
                                                                        PieChart pieChart2 = (PieChart) getBinding().primary;
                                                                        i_2.e(pieChart2, "pieChart");
                                                                        // Slice values are drawn as percentages of the
                                                                        // total. For example, an entry of 25 among entries
                                                                        // summing to 100 is shown as 25%.
                                                                        pieChart2.setUsePercentValues(true);
                                                                        pieChart2.getDescription().a = false;
                                                                        pieChart2.setExtraLeftOffset(5.0f);
                                                                        pieChart2.setExtraTopOffset(10.0f);
                                                                        pieChart2.setExtraRightOffset(5.0f);
                                                                        pieChart2.setExtraBottomOffset(5.0f);
                                                                        // The hole radius of 58 and the transparent circle
                                                                        // radius of 61 are percentages of the chart radius,
                                                                        // which leaves a 3-point translucent ring at alpha
                                                                        // 110. The color -1 is opaque white.
                                                                        pieChart2.setDrawHoleEnabled(true);
                                                                        pieChart2.setHoleColor(-1);
                                                                        pieChart2.setTransparentCircleColor(-1);
                                                                        pieChart2.setTransparentCircleAlpha(110);
                                                                        pieChart2.setHoleRadius(58.0f);
                                                                        pieChart2.setTransparentCircleRadius(61.0f);
                                                                        pieChart2.setDrawCenterText(true);
                                                                        pieChart2.setRotationAngle(0.0f);
                                                                        // Rotation is fixed at angle 0, so slices keep their
                                                                        // starting position, and tapping still highlights a
                                                                        // slice.
                                                                        pieChart2.setRotationEnabled(false);
                                                                        pieChart2.setHighlightPerTapEnabled(true);
                                                                        // Entry labels are switched off, so the label color
                                                                        // (-16777216, opaque black), typeface and 12f size
                                                                        // set at the end are configured but not drawn.
                                                                        pieChart2.setDrawEntryLabels(false);
                                                                        J2.d_2 legend = pieChart2.getLegend();
                                                                        legend.w = true;
                                                                        legend.h = 3;
                                                                        legend.g = 2;
                                                                        legend.i = 1;
                                                                        legend.j = false;
                                                                        legend.o = 15.0f;
                                                                        legend.p = 10.0f;
                                                                        legend.c = Q2.e_2.a(10.0f);
                                                                        pieChart2.setEntryLabelColor(-16777216);
                                                                        pieChart2.setEntryLabelTypeface(null);
                                                                        pieChart2.setEntryLabelTextSize(12.0f);
                                                                        return;
                                                                    }
                                                                    i_2.l("adapterProducts");
                                                                    throw null;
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
        // Reached when any lookup returned null. getResourceName turns missingId into the
        // resource's name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
