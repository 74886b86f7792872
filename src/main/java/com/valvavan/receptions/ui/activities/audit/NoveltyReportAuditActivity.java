/*
 * Builds the novelty-report audit screen: it inflates the layout and checks every required child
 * view, throwing with the resource name of the first one missing, then hands five question
 * bindings to the view model, each under a fixed question key. The damaged, small-date and
 * bad-date questions each get a photo adapter, and refreshAdapters rebuilds those adapters from
 * the repository's noveltyReport on every resume. Two view-model LiveData, canSubmitLiveData and
 * isSubmittingLiveData, are observed with NoveltyReportSubmitCallback variants. The component
 * manager is created lazily under a lock, and the tracker delegate it yields is cleared in
 * onDestroy.
 */
package com.valvavan.receptions.ui.activities.audit;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import androidx.appcompat.app.ActionBar;
import app.adapter.AdapterItem;
import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.NoveltyReportClearCallback;
import app.audit.listeners.NoveltyReportRefreshCallback;
import app.audit.listeners.NoveltyReportSubmitCallback;
import app.audit.listeners.ObserverAdapter;
import app.base.BaseActivity;
import app.collections.CollectionUtils;
import Ld.ActivityComponentManager;
import androidx.lifecycle.ViewModelLazy;
import app.reception.ReceptionState;
import app.parcel.NoveltyReportModel;
import app.provider.ValueProvider;
import adapters.ProductAdapter;
import app.rx.UiHelpers;
import app.toolbar.ToolbarBinding;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.delegate.CyclicalViewFactory;
import app.util.AppUtils;
import app.versioning.VersionStore;

import com.valvavan.receptions.R;
import com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

/**
 * Also serves as a ValueProvider: provide hands out the generated component of the lazily built
 * ActivityComponentManager.
 */
public final class NoveltyReportAuditActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The members injector is registered through k before the view-model delegate is built. The
     * ModelValueGetter tagged 24 is passed second, between the ones tagged 25 and 26. The view
     * model itself is created on the first getValue and reused afterwards.
     */
    public NoveltyReportAuditActivity() {
        k(new ActivityMembersInjector(this, 6));
        ModelValueGetter modelValueGetter = new ModelValueGetter(this, 24);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoveltyReportAuditViewModel.class), new ModelValueGetter(this, 25), modelValueGetter, new ModelValueGetter(this, 26));
    }

    /**
     * Every call goes through the same lazy delegate, so the many getViewModel calls in onCreate
     * all reach one instance.
     */
    public final NoveltyReportAuditViewModel getViewModel() {
        return (NoveltyReportAuditViewModel) viewModelDelegate.getValue();
    }
    /**
     * Assigned once in onCreate; clearErrorViews dereferences it, so it must only run after
     * onCreate has finished.
     */
    public ProductDetailBinding binding;
    /**
     * Created in onCreate and dereferenced by refreshAdapters from onResume, which the lifecycle
     * runs after onCreate.
     */
    public ProductAdapter adapterPhotosDamaged, adapterPhotosSmallDate, adapterPhotosBadDate;
    public final ViewModelLazy viewModelDelegate;

    /**
     * super.onCreate runs first. The component manager is consulted only when the application is a
     * ValueProvider, because && short-circuits. Otherwise hiltTracker stays null, which is why
     * onDestroy checks it.
     */
    public final void injectOnCreate(Bundle b) {
        super.onCreate(b);
        if (getApplication() instanceof ValueProvider && (hiltTracker = getComponentManager().d()).isNull()) {
            hiltTracker.delegate = e();
        }
    }

    @Override
    public final void onCreate(Bundle b) {
        injectOnCreate(b);
        // Inflated with no parent and attachToRoot false; the root is attached later through
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_novelty_report_audit, null, false);
        // id is reassigned before each lookup, so when a lookup returns null the exception thrown
        // at the end names exactly that view.
        int id = R.id.button;
        Button buttonSubmit = (Button) a_2.h(view, id);
        if (buttonSubmit != null) {
            id = R.id.constraint_layout_buttons;
            // The buttons layout, the outer scroll view and the two caption and warning text views
            // are only checked for presence and are not kept in the binding.
            if ((ConstraintLayout) a_2.h(view, id) != null) {
                id = R.id.custom_toolbar;
                View toolbarView = a_2.h(view, id);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    // The same Toolbar object is passed in both view slots of the toolbar binding.
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    id = R.id.question_1;
                    View question1 = a_2.h(view, id);
                    if (question1 != null) {
                        AuditDriverDataStayBinding auditQuestion1 = AuditDriverDataStayBinding.bind(question1);
                        id = R.id.question_2;
                        View question2 = a_2.h(view, id);
                        if (question2 != null) {
                            AuditDriverDataStayBinding auditQuestion2 = AuditDriverDataStayBinding.bind(question2);
                            id = R.id.question_3;
                            View question3 = a_2.h(view, id);
                            if (question3 != null) {
                                AuditDriverDataStayBinding auditQuestion3 = AuditDriverDataStayBinding.bind(question3);
                                id = R.id.question_4;
                                View question4 = a_2.h(view, id);
                                if (question4 != null) {
                                    AuditDriverDataStayBinding auditQuestion4 = AuditDriverDataStayBinding.bind(question4);
                                    id = R.id.question_5;
                                    View question5 = a_2.h(view, id);
                                    if (question5 != null) {
                                        AuditDriverDataStayBinding auditQuestion5 = AuditDriverDataStayBinding.bind(question5);
                                        id = R.id.scrollView_container_outer;
                                        if ((ScrollView) a_2.h(view, id) != null) {
                                            id = R.id.textView_main_caption;
                                            if ((TextView) a_2.h(view, id) != null) {
                                                id = R.id.textView_notes_warning;
                                                if ((TextView) a_2.h(view, id) != null) {
                                                    id = R.id.textView_without_novelties;
                                                    TextView textViewWithoutNovelties = (TextView) a_2.h(view, id);
                                                    if (textViewWithoutNovelties != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        // Reached only when every lookup succeeded; the root
                                                        // view is cast to ConstraintLayout and becomes the
                                                        // content view.
                                                        binding = new ProductDetailBinding(constraintLayout, buttonSubmit, toolbarBinding, auditQuestion1, auditQuestion2, auditQuestion3, auditQuestion4, auditQuestion5, textViewWithoutNovelties, 1);
                                                        setContentView(constraintLayout);
                                                        Toolbar bindingToolbar = (Toolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar;
                                                        BaseActivity.setupToolbar$default(this, bindingToolbar, true, null, 12);
                                                        // The title is set only when z() returns an action
                                                        // bar; a null result leaves the toolbar untitled
                                                        // without failing.
                                                        ActionBar actionBarHolder = z();
                                                        if (actionBarHolder != null) {
                                                            actionBarHolder.setTitle(this.getString(R.string.audit_new_novelty_report_action_bar_title));
                                                        }
                                                        // Each photo question gets its own factory over the
                                                        // shared view model. Its notes and status actions
                                                        // are NoveltyReportClearCallback variants 0 and 1
                                                        // carrying that question's key, so clearing one
                                                        // question does not touch the others.
                                                        CyclicalViewFactory damagedFactory = new CyclicalViewFactory(getViewModel(), false, 6);
                                                        damagedFactory.notesAction = new NoveltyReportClearCallback(this, "QUESTION_UNIT_DAMAGED_KEY", 0);
                                                        damagedFactory.statusAction = new NoveltyReportClearCallback(this, "QUESTION_UNIT_DAMAGED_KEY", 1);
                                                        adapterPhotosDamaged = new ProductAdapter(damagedFactory, false, "Other");
                                                        CyclicalViewFactory smallDateFactory = new CyclicalViewFactory(getViewModel(), false, 6);
                                                        smallDateFactory.notesAction = new NoveltyReportClearCallback(this, "QUESTION_SMALL_DATE_KEY", 0);
                                                        smallDateFactory.statusAction = new NoveltyReportClearCallback(this, "QUESTION_SMALL_DATE_KEY", 1);
                                                        adapterPhotosSmallDate = new ProductAdapter(smallDateFactory, false, "Other");
                                                        CyclicalViewFactory badDateFactory = new CyclicalViewFactory(getViewModel(), false, 6);
                                                        badDateFactory.notesAction = new NoveltyReportClearCallback(this, "QUESTION_BAD_DATE_KEY", 0);
                                                        badDateFactory.statusAction = new NoveltyReportClearCallback(this, "QUESTION_BAD_DATE_KEY", 1);
                                                        adapterPhotosBadDate = new ProductAdapter(badDateFactory, false, "Other");
                                                        // The keys passed here must match those used in
                                                        // submitPhotos and in the clear callbacks above.
                                                        // Only the three photo questions get an adapter;
                                                        // missing and additional products get null. Refresh
                                                        // callbacks 0–4 follow the question order, and
                                                        // variant 5 is kept for the back handler.
                                                        getViewModel().bindQuestion((AuditDriverDataStayBinding) binding.question1, "QUESTION_UNIT_DAMAGED_KEY", adapterPhotosDamaged, new NoveltyReportRefreshCallback(this, 0));
                                                        getViewModel().bindQuestion((AuditDriverDataStayBinding) binding.question2, "QUESTION_SMALL_DATE_KEY", adapterPhotosSmallDate, new NoveltyReportRefreshCallback(this, 1));
                                                        getViewModel().bindQuestion((AuditDriverDataStayBinding) binding.question3, "QUESTION_BAD_DATE_KEY", adapterPhotosBadDate, new NoveltyReportRefreshCallback(this, 2));
                                                        getViewModel().bindQuestion((AuditDriverDataStayBinding) binding.question4, "QUESTION_MISSING_PRODUCTS_KEY", null, new NoveltyReportRefreshCallback(this, 3));
                                                        getViewModel().bindQuestion((AuditDriverDataStayBinding) binding.question5, "QUESTION_ADDITIONAL_PRODUCTS_KEY", null, new NoveltyReportRefreshCallback(this, 4));
                                                        this.observeViewModel(getViewModel(), (ConstraintLayout) binding.root);

                                                        // Observed with this activity as lifecycle owner, so
                                                        // the NoveltyReportSubmitCallback variant 0 only
                                                        // receives updates while the activity is active.
                                                        D_2 canSubmitLiveData = getViewModel().canSubmitLiveData;
                                                        final NoveltyReportSubmitCallback canSubmitObserverAdapter = new NoveltyReportSubmitCallback(this, 0);
                                                        canSubmitLiveData.e(this, new ObserverAdapter(7, canSubmitObserverAdapter));

                                                        D_2 isSubmittingLiveData = getViewModel().isSubmittingLiveData;
                                                        final NoveltyReportSubmitCallback isSubmittingObserverAdapter = new NoveltyReportSubmitCallback(this, 1);
                                                        isSubmittingLiveData.e(this, new ObserverAdapter(7, isSubmittingObserverAdapter));
                                                        Button button = (Button) binding.button;
                                                        // The submit button uses variant 2, and the "without
                                                        // novelties" text uses variant 3 of the same
                                                        // callback class.
                                                        AppUtils.setClickAction(button, new NoveltyReportSubmitCallback(this, 2));
                                                        TextView textViewNoNovelties = (TextView) binding.textViewWithoutNovelties;
                                                        AppUtils.setClickAction(textViewNoNovelties, new NoveltyReportSubmitCallback(this, 3));
                                                        registerBackHandler(new NoveltyReportRefreshCallback(this, 5));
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
        // Reached whenever any required view is absent; getResourceName turns the last tried id
        // into its full resource name for the message.
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw npe;
    }

    /**
     * Double-checked locking. The volatile field lets a thread that sees a non-null value also see
     * a fully built manager, and the second check inside the lock stops two threads from each
     * creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Set only in injectOnCreate and nulled in onDestroy.
     */
    public VersionStore hiltTracker;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing the delegate on destroy keeps the tracker from holding what e() returned past
        // this activity's life.
        if (hiltTracker != null) {
            hiltTracker.delegate = null;
        }
    }

    /**
     * Photo lists are rebuilt from the repository's stored report every time the screen resumes.
     * This happens before the view model re-checks whether the report can be sent and before super.onResume.
     */
    @Override
    public final void onResume() {
        refreshAdapters();
        getViewModel().updateSubmitState();
        super.onResume();
    }

    @Override
    public final Z_2 d() {
        // Returns whatever Pd.UiHelpers.createViewModel builds from this activity and the
        // superclass's result.
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    /**
     * Static and given the activity explicitly. It hides the quantity error text of questions 1 to
     * 4 only; question 5's error view is left as it is.
     */
    public static final void clearErrorViews(NoveltyReportAuditActivity activity) {
        ProductDetailBinding binding = activity.binding;
        AuditDriverDataStayBinding binding1 = (AuditDriverDataStayBinding) binding.question1;
        TextView textViewQuantity = (TextView) binding1.textViewErrorQuantity;
        textViewQuantity.setVisibility(View.GONE);
        binding1 = (AuditDriverDataStayBinding) binding.question2;
        textViewQuantity = (TextView) binding1.textViewErrorQuantity;
        textViewQuantity.setVisibility(View.GONE);
        binding1 = (AuditDriverDataStayBinding) binding.question3;
        textViewQuantity = (TextView) binding1.textViewErrorQuantity;
        textViewQuantity.setVisibility(View.GONE);
        binding1 = (AuditDriverDataStayBinding) binding.question4;
        textViewQuantity = (TextView) binding1.textViewErrorQuantity;
        textViewQuantity.setVisibility(View.GONE);
    }

    /**
     * Each photo adapter is rebuilt independently in the order damaged, small date, bad date. The
     * result for one question does not depend on the others.
     */
    public final void refreshAdapters() {

        ProductAdapter selectStrategy = adapterPhotosDamaged;
        String QUESTION_UNIT_DAMAGED_KEY = "QUESTION_UNIT_DAMAGED_KEY";
        submitPhotos(selectStrategy, QUESTION_UNIT_DAMAGED_KEY);

        ProductAdapter adapter = adapterPhotosSmallDate;

        String QUESTION_SMALL_DATE_KEY = "QUESTION_SMALL_DATE_KEY";
        submitPhotos(adapter, QUESTION_SMALL_DATE_KEY);

        ProductAdapter first
                = adapterPhotosBadDate;

        String QUESTION_BAD_DATE_KEY = "QUESTION_BAD_DATE_KEY";
        submitPhotos(first, QUESTION_BAD_DATE_KEY);
    }

    /**
     * Clears the adapter, then rebuilds it from the report currently held by the repository.
     * Stored photos appear as items of type 2008, followed by one " " item of type 2007 while
     * fewer than two are stored. With zero photos the list holds only the slot; with one photo it
     * holds [photo, slot]; with two it holds both photos and no slot.
     */
    public final void submitPhotos(ProductAdapter productAdapter, String questionId) {
        productAdapter.clearItems();
        // Read fresh on each call so that photos stored since the last resume appear.
        ReceptionState repository = getViewModel().auditNoveltyRepository;

        // Photos already stored in the report for the given question
        ArrayList lista;
        // The string switch compares with equals. Any key other than the three photo keys yields
        // an empty list, so the adapter gets only the add slot.
        switch (questionId) {
            case "QUESTION_UNIT_DAMAGED_KEY": {
                NoveltyReportModel noveltyReport = repository.noveltyReport;
                lista = noveltyReport.damegedPhotos;
                break;
            }
            case "QUESTION_SMALL_DATE_KEY": {
                NoveltyReportModel noveltyReport = repository.noveltyReport;
                lista = noveltyReport.smallDatePhotos;
                break;
            }
            case "QUESTION_BAD_DATE_KEY": {
                NoveltyReportModel noveltyReport = repository.noveltyReport;
                lista = noveltyReport.outdatePhotos;
                break;
            }
            default:
                lista = new ArrayList<>();
        }

        ArrayList list = new ArrayList<>();

        // The capacity comes from CollectionUtils.sizeOrDefault on the stored list; it does not
        // affect the contents.
        ArrayList lista2 = new ArrayList<>(CollectionUtils.sizeOrDefault(lista));

        for (String element : (ArrayList<String>) lista) {
            AdapterItem adapterItem = new AdapterItem(element, 2008);
            lista2.add(adapterItem);
        }

        list.addAll(lista2);

        // Slot for adding another photo while fewer than two are present
        if (lista.size() < 2) {
            AdapterItem adapterItem2 = new AdapterItem(" ", 2007);
            list.add(adapterItem2);
        }

        // Submitted after clearItems, so the adapter shows exactly this list and nothing left from
        // an earlier pass.
        productAdapter.submitList(list);
    }


}
