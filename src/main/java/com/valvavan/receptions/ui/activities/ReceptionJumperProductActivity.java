/*
 * Shows one reception product's jumper entries and checks an entered quantity against the view
 * model's maximum. onCreate reads the product, the reception consecutive and the unit/box mode
 * from the intent. It picks the matching jumper list for a list adapter and wires the view model,
 * two click actions and a text watcher to the views. updateTotal shows the adapter sum plus a
 * given quantity and pushes an over-limit Boolean into the view model's isOverLimitLiveData, which
 * onCreate observes. The component manager is built once under a lock and serves provide and
 * injectOnCreate; onDestroy clears the extras that injection set.
 */
package com.valvavan.receptions.ui.activities;

import app.ui.product.ProductListAdapter;

import app.base.BaseActivity;

import app.ui.binding.SearchBarBinding;

import app.receptions.callbacks.ReceptionJumperProductCallback;
import app.receptions.callbacks.ValueFetchLambda;

import checks.Checks;
import checks.ClassRefs;

import Ld.ActivityComponentManager;

import app.ui.helpers.UiUtils;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import lazy.LazyViewModel;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.util.AppUtils;

import app.versioning.VersionStore;

import app.ui.textwatchers.TargetTextWatcher;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.receptions.ui.models.JumperProduct;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ChangeQuantityProductViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReceptionJumperProductActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_INDEX = 0;
    public SearchBarBinding binding;
    public ProductListAdapter jumperAdapter;
    public ReceptionProduct product;
    /**
     * True selects the product's jumperUnits list and counts the typed number as units. False
     * selects jumperMasterBox and multiplies the typed number by refMasterBox in updateTotal.
     */
    public boolean jumperUnitQuantity;
    public String orderConsecutive;
    /**
     * Assigned only in injectOnCreate, and only when the application implements ValueProvider, so
     * it can still be null when onDestroy runs.
     */
    public VersionStore componentHelper;
    /**
     * Declared volatile so that a thread seeing a non-null value in the unlocked first check of
     * getComponentManager also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * Holds an empty list until onCreate, so the adapter still gets a list when the intent carries
     * no product. onCreate replaces it with one of the product's lists.
     */
    public ArrayList jumperProducts;
    public final LazyViewModel viewModel;

    public ReceptionJumperProductActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        this.k(new ActivityInjector(this, 18));
        this.jumperProducts = new ArrayList();
        ValueFetchLambda factory = new ValueFetchLambda(this, 27);
        this.viewModel = new LazyViewModel(ClassRefs.of(ChangeQuantityProductViewModel.class), new ValueFetchLambda(this, 28), factory, new ValueFetchLambda(this, 29));
    }

    // Lazily creates the component manager, guarded by a double-checked lock.
    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final String getEditTextValue() {
        SearchBarBinding searchBarBinding = this.binding;
        if (searchBarBinding == null) {
            Checks.throwUninitialized("binding");
            // The throw null ends this branch either way, so a call made before onCreate assigns
            // binding never reaches the field.
            throw null;
        }

        String text = searchBarBinding.searchInput.getText().toString();

        // An empty field is reported as "0", so the Integer.parseInt call in updateTotal gets a
        // number before anything is typed. Other text is returned as is.
        if (text.length() == 0) {
            return "0";
        }
        return text;
    }

    // Shows the sum of the entered jumper units and flags whether the product total exceeds the allowed quantity.
    public final void updateTotal(int quantity) {
        SearchBarBinding searchBarBinding = this.binding;
        if (searchBarBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        ProductListAdapter adapter = this.jumperAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("adapterJumper");
            throw null;
        }

        // Sums the units of every entry the adapter currently holds, with an empty units string
        // counting as 0. For example, entries "4", "" and "6" give 10.
        Iterator iterator = adapter.items.iterator();
        int productTotal = 0;
        int sum = 0;
        while (iterator.hasNext()) {
            JumperProduct jumperProduct = (JumperProduct) iterator.next();
            sum += Checks.areEqual(jumperProduct.units, "") ? 0 : Integer.parseInt(jumperProduct.units);
        }
        // quantity is added on top of the listed entries, so the updateTotal(0) call in onCreate
        // shows just the list's sum.
        int total = sum + quantity;

        String totalString = String.valueOf(total);
        searchBarBinding.actionView.setText(totalString);

        // The over-limit check below does not use the displayed sum. It uses the edit field and
        // the product's own jumper lists instead of the adapter items.
        ChangeQuantityProductViewModel viewModel = (ChangeQuantityProductViewModel) this.viewModel.getValue();
        ReceptionProduct product = this.product;
        // With no product, productTotal stays 0, so the flag is true only if maxQuantity is
        // negative.
        if (product != null) {
            boolean unitQuantity = this.jumperUnitQuantity;
            int newQuantity = Integer.parseInt(getEditTextValue());
            int unitsPerBox = product.refMasterBox;
            // Example in box mode: refMasterBox 12 and a field of "3" give newUnits 36. If
            // UiUtils.totalUnits gives 2 for jumperMasterBox (adding 24) and 5 for jumperUnits,
            // and unitAdded reads as 10, productTotal is 36 + 10 + 29 = 75. The flag is set when
            // maxQuantity is below 75.
            int newUnits = !unitQuantity ? newQuantity * unitsPerBox : newQuantity;
            int masterBoxUnits = UiUtils.totalUnits(product.jumperMasterBox) * unitsPerBox;
            int jumperUnits = UiUtils.totalUnits(product.jumperUnits) + masterBoxUnits;
            productTotal = newUnits + (AppUtils.intOrZero(product.unitAdded) + jumperUnits);
        }
        double totalValue = productTotal;
        double maxQuantity = viewModel.maxQuantity;
        // The comparison is done in double. The resulting Boolean goes to isOverLimitLiveData,
        // which onCreate observes.
        viewModel.isOverLimitLiveData.l(totalValue > maxQuantity ? Boolean.TRUE : Boolean.FALSE);
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        // super.onCreate runs here, which is why onCreate calls this method before any layout
        // work.
        super.onCreate(savedInstanceState);
        // The && short-circuits: componentHelper is assigned only when the application implements
        // ValueProvider, and its extras are set only when isInvalid() returns true.
        if (this.getApplication() instanceof ValueProvider && (this.componentHelper = this.getComponentManager().getVersionStore()).isInvalid()) {
            this.componentHelper.extras = e();
        }
    }

    @Override
    public final Object provide() {
        // Delegates to the component manager, creating it on first use through
        // getComponentManager.
        return this.getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        // Inflated with no parent and not attached. The root becomes the content view only after
        // every required child is found.
        View view = getLayoutInflater().inflate(2131558578, null, false);
        // i is set to the id passed to each call below. If any result is null, the nested ifs fall
        // through to the throw at the end, which names that id.
        int i = 2131361928;
        TextView textView = (TextView) a_2.h(view, 2131361928);
        if (textView != null) {
            i = 2131361936;
            TextView textView2 = (TextView) a_2.h(view, 2131361936);
            if (textView2 != null) {
                i = 2131362241;
                EditText editText = (EditText) a_2.h(view, 2131362241);
                if (editText != null) {
                    i = 2131362247;
                    TextView textView3 = (TextView) a_2.h(view, 2131362247);
                    if (textView3 != null) {
                        i = 2131362420;
                        ImageView imageView = (ImageView) a_2.h(view, 2131362420);
                        if (imageView != null) {
                            i = 2131362813;
                            RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362813);
                            if (recyclerView != null) {
                                i = 2131363165;
                                TextView textView4 = (TextView) a_2.h(view, 2131363165);
                                if (textView4 != null) {
                                    i = 2131363186;
                                    TextView textView5 = (TextView) a_2.h(view, 2131363186);
                                    if (textView5 != null) {
                                        i = 2131363226;
                                        TextView textView6 = (TextView) a_2.h(view, 2131363226);
                                        if (textView6 != null) {
                                            i = 2131363445;
                                            TextView textView7 = (TextView) a_2.h(view, 2131363445);
                                            if (textView7 != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                // binding is assigned here and nowhere else in this
                                                // class, which is why every later read checks it for
                                                // null first.
                                                this.binding = new SearchBarBinding(constraintLayout, textView, textView2, editText, textView3, recyclerView, textView4, textView5, 0);
                                                this.setContentView(constraintLayout);
                                                // The product_model extra may be absent. product is
                                                // then null, and the steps that depend on it below
                                                // are skipped.
                                                this.product = (ReceptionProduct) this.getIntent().getParcelableExtra("product_model");

                                                String stringExtra = this.getIntent().getStringExtra("reception_consecutive");
                                                if (stringExtra == null) {
                                                    // A missing reception_consecutive becomes an empty
                                                    // string, so orderConsecutive is non-null when it is
                                                    // checked before loadProduct.
                                                    stringExtra = "";
                                                }

                                                this.orderConsecutive = stringExtra;
                                                // Defaults to false, which selects the master box
                                                // list and the box-to-unit multiplication.
                                                this.jumperUnitQuantity = this.getIntent().getBooleanExtra("jumper_unit_quantity", false);
                                                ReceptionProduct product = this.product;
                                                if (product != null) {
                                                    // Without a product, jumperProducts keeps the empty
                                                    // list from the constructor.
                                                    this.jumperProducts = this.jumperUnitQuantity ? product.jumperUnits : product.jumperMasterBox;
                                                }

                                                SearchBarBinding searchBarBinding = this.binding;
                                                if (searchBarBinding == null) {
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }

                                                RecyclerView recyclerView2 = searchBarBinding.resultList;
                                                recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));

                                                ArrayList<JumperProduct> arrayList = this.jumperProducts;
                                                ReceptionJumperProductCallback receptionJumperProductCallback = new ReceptionJumperProductCallback(this, 0);
                                                // The adapter is built over the list chosen above.
                                                // updateTotal later sums the adapter's items, not
                                                // this field.
                                                this.jumperAdapter = new ProductListAdapter(this, arrayList, receptionJumperProductCallback);
                                                SearchBarBinding binding = this.binding;
                                                if (binding == null) {
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }

                                                recyclerView2 = binding.resultList;
                                                recyclerView2.setAdapter(this.jumperAdapter);
                                                ((ChangeQuantityProductViewModel) this.viewModel.getValue()).isOverLimitLiveData.e(this, new LambdaObserver(19, new ReceptionJumperProductCallback(this, 1)));

                                                SearchBarBinding binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }

                                                // Each label is a resource string followed by ": ",
                                                // with a count appended when the text is set below.
                                                String totalUnitText = this.getString(2131887739) +": ";
                                                String totalMasterBoxText = this.getString(2131887725) +": ";

                                                int totalMasterBoxQuantity = 0;
                                                ReceptionProduct product2 = this.product;
                                                // The master box count stays 0 when there is no
                                                // product or its jumperMasterBox list is null.
                                                if (product2 != null && (arrayList = product2.jumperMasterBox) != null) {
                                                    totalMasterBoxQuantity = UiUtils.totalUnits(arrayList);
                                                }

                                                int totalJumperQuantity = 0;
                                                ReceptionProduct product3 = this.product;
                                                if (product3 != null) {
                                                    totalJumperQuantity = product3.getTotalJumperQuantity();
                                                }

                                                TextView tvEmptyUnits = binding2.emptyView;

                                                // Unit mode shows the master box count; box mode
                                                // shows the product's total jumper quantity. Either
                                                // label is hidden when its count is 0. For example,
                                                // unit mode with a box count of 3 shows the label
                                                // followed by 3.
                                                if (this.jumperUnitQuantity) {
                                                    tvEmptyUnits.setText(totalMasterBoxText + totalMasterBoxQuantity);
                                                    tvEmptyUnits.setVisibility(totalMasterBoxQuantity > 0 ? View.VISIBLE : View.GONE);
                                                } else {
                                                    tvEmptyUnits.setText(totalUnitText + totalJumperQuantity);
                                                    tvEmptyUnits.setVisibility(totalJumperQuantity > 0 ? View.VISIBLE : View.GONE);
                                                }

                                                // The product extra is read again here. When it is
                                                // missing, the view model is not loaded and the
                                                // activity finishes.
                                                ReceptionProduct args = (ReceptionProduct) this.getIntent().getParcelableExtra("product_model");
                                                if (args != null) {
                                                    ChangeQuantityProductViewModel viewModel = (ChangeQuantityProductViewModel) this.viewModel.getValue();
                                                    String consecutive = this.orderConsecutive;
                                                    if (consecutive == null) {
                                                        Checks.throwUninitialized("orderConsecutive");
                                                        throw null;
                                                    }
                                                    viewModel.loadProduct(args, false, consecutive, permissionRequestLauncher);
                                                } else {
                                                    args = null;
                                                }
                                                if (args == null) {
                                                    // finish() does not return from onCreate, so the
                                                    // remaining setup still runs on the finishing
                                                    // activity.
                                                    this.finish();
                                                }

                                                ChangeQuantityProductViewModel viewModel2 = (ChangeQuantityProductViewModel) this.viewModel.getValue();
                                                SearchBarBinding binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout root = binding4.root;
                                                Checks.checkNotNull(root, "getRoot(...)");
                                                this.observeViewModel(viewModel2, root);

                                                int initialQuantity = 0;
                                                // Runs after the isOverLimitLiveData observer is
                                                // attached, so the first over-limit result reaches
                                                // it. With quantity 0, the label shows only the
                                                // adapter sum.
                                                this.updateTotal(initialQuantity);

                                                SearchBarBinding binding5 = this.binding;
                                                if (binding5 == null) {
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }

                                                TextView buttonCancel = binding5.titleView;
                                                Checks.checkNotNull(buttonCancel, "buttonCancelJumperProduct");
                                                // Each text view gets its own
                                                // ReceptionJumperProductCallback variant through
                                                // AppUtils.setClickAction.
                                                AppUtils.setClickAction(buttonCancel, new ReceptionJumperProductCallback(this, 2));
                                                SearchBarBinding binding6 = this.binding;
                                                if (binding6 == null) {
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                TextView buttonSave = binding6.subtitleView;
                                                Checks.checkNotNull(buttonSave, "buttonSaveJumperProduct");
                                                AppUtils.setClickAction(buttonSave, new ReceptionJumperProductCallback(this, 3));
                                                SearchBarBinding binding7 = this.binding;
                                                if (binding7 == null) {
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }

                                                TextView etJumper = binding7.searchInput;
                                                Checks.checkNotNull(etJumper, "editTextNewUnits");
                                                // The watcher is attached last, after the adapter,
                                                // the view model and the binding are in place.
                                                etJumper.addTextChangedListener(new TargetTextWatcher(this, 9));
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
        // Reached only when a required view is missing. The message carries the resource name of
        // the id held in i.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentHelper is null when injectOnCreate skipped the assignment, so only an assigned
        // helper has its extras cleared.
        VersionStore activityComponentHelper = this.componentHelper;
        if (activityComponentHelper != null) {
            activityComponentHelper.extras = null;
        }
    }
}
