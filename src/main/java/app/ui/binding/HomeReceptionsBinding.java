/*
 * Holds, in one class, the views of several screens. Each public constructor receives one layout's
 * already found views in id order and copies them into that screen's fields, leaving every other
 * field null. The private constructor and inflate instead build the receptions home by inflating
 * its layout and looking each view up by id. findView turns a missing required view into a
 * NullPointerException that names the resource, so a layout change fails at bind time rather than
 * later. Only root is final; all view fields are public and mutable, and d hands root to users of
 * the shared interface.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.uff.app.R;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class HomeReceptionsBinding implements u1.a_2 {
    /**
     * Every constructor sets this and d returns it; all other fields stay null unless the chosen
     * constructor fills them.
     */
    public final View root;
    public Button buttonAction;
    public ConstraintLayout layoutResults;
    public ToolbarBinding layoutToolbar;
    public RecyclerView productsRecycler;
    public TextView textViewCountedStart;
    public TextView textViewCountedValue;
    public TextView textViewDifferentGeneral;
    public TextView textViewDifferentGeneralValue;
    public TextView textViewRecountedGeneral;
    public TextView textViewRecountedValue;
    public TextView textViewTotal;
    public TextView titleCounted;
    public layoutbinding.ConfirmButtonBinding ctpShift;
    public ConstraintLayout constraintLayoutEmotionalMessage;
    public ConstraintLayout notificationTask;
    public SwitchCompat switchStatus;
    public TextView textViewEmotionalMessage;
    public TextView textViewStoreAddress;
    public TextView textViewStoreName;
    public TextView textViewSubtitle;
    public TextView textViewSwitchStatus;
    public TextView textViewUserName;
    public RecyclerView content;
    public SwitchCompat switchAvailability;
    public TextView textViewChange;
    public Button buttonConfirmUnits;
    public AppCompatCheckBox checkBox;
    public EditText editText;
    public EditText editTextNewQuantity;
    public ImageView imageInfo;
    public SwitchCompat switchCompat;
    public ToolbarBinding toolbarBinding;
    public EditText editTextSearch;
    public TextView textViewSuppliers;
    public TextView textViewOtherStore;
    public TextView textViewCdi;
    public TabLayout tabLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public TextView textViewCancelSearch;
    public ImageView imageViewOpenSearch;
    public ConstraintLayout layoutSearchContainer;
    public android.widget.ProgressBar progressBar;
    public ImageView imageViewProducts;
    public ConstraintLayout layoutAskCold;
    public TextView textViewProductBrand;
    public TextView textViewProductName;
    public TextView textViewQuantityOrdered;
    public TextView textViewAlertLimit;
    public TextView descriptionText;
    public Button buttonAssignment;
    public ImageView imageViewRtImage;
    public ImageView imgCrossIcon;
    public ImageView imgMultiRetailIcon;
    public FrameLayout layoutButton;
    public TextView textViewCodeNotBelongToRt;
    public TextView textViewCrossLabel;
    public TextView textViewEnterCode;
    public TextView textViewIntrucction;
    public TextView textViewDestination;
    public TextView textViewRtName;
    public ToolbarBinding toolbar;
    public TextView textViewTitle, textViewDate, textViewStartTime, textViewEndTime, textViewOrders, textViewDifference,
            textViewAmount, textViewItems, textViewBonus, textViewPercentage, textViewRate;

    /**
     * The argument order follows the layout's ids, so each parameter's field is fixed by position:
     * p2 goes to editText, p7 (the included toolbar) to layoutToolbar, and p8 to p13 to the six
     * text fields from textViewCodeNotBelongToRt to textViewRtName.
     */
    public HomeReceptionsBinding(ConstraintLayout p0, Button p1, EditText p2, ImageView p3, ImageView p4, ImageView p5, FrameLayout p6, ToolbarBinding p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12, TextView p13) {
        this.root = p0;
        this.editText = p2;
        // The picking assignment fragment (AssignmentFragment, fragment_assignment).
        this.buttonAssignment = p1;
        this.imageViewRtImage = p3;
        this.imgCrossIcon = p4;
        this.imgMultiRetailIcon = p5;
        this.layoutButton = p6;
        this.layoutToolbar = p7;
        this.textViewCodeNotBelongToRt = p8;
        this.textViewCrossLabel = p9;
        this.textViewEnterCode = p10;
        this.textViewIntrucction = p11;
        this.textViewDestination = p12;
        this.textViewRtName = p13;
    }

    /**
     * Apart from the views named in the comment below, p1 goes to buttonConfirmUnits, p2 to
     * checkBox, p3 to editTextNewQuantity, p4 to imageInfo and p7 to switchCompat. Several
     * parameters share a type, so reordering them would silently put views under the wrong names.
     */
    public HomeReceptionsBinding(ConstraintLayout p0, Button p1, AppCompatCheckBox p2, EditText p3, ImageView p4, ImageView p5, ConstraintLayout p6, SwitchCompat p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        this.root = p0;
        this.buttonConfirmUnits = p1;
        this.checkBox = p2;
        this.editTextNewQuantity = p3;
        this.imageInfo = p4;
        this.switchCompat = p7;
        // The picking change-quantity screen (ChangeQuantityProductQuantity, ChangeQuantityCallback):
        // p5 the product image, p6 the cold-product question; the five TextViews have generic ids
        // (textView14, textView3, textView32, textView49, textView56), so their roles follow the
        // ids' creation order (3: name, 14: brand, 32: ordered quantity, 49: alert, 56: limits).
        this.imageViewProducts = p5;
        this.layoutAskCold = p6;
        this.textViewProductBrand = p8;
        this.textViewProductName = p9;
        this.textViewQuantityOrdered = p10;
        this.textViewAlertLimit = p11;
        this.descriptionText = p12;
    }

    /**
     * The toolbar lands in toolbar rather than layoutToolbar, so this screen reads its toolbar
     * under a different name than the assignment and results layouts do.
     */
    public HomeReceptionsBinding(ConstraintLayout p0, ToolbarBinding p1, TextView p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        this.root = p0;
        // The performance history (HistoryPerformanceActivity): its TextViews come in the order of
        // their ids, which follows the names of the values they show (additional products, date,
        // end time, IRA by SKU and by unit, missing products, pickers, start time, warehouse).
        this.toolbar = p1;
        // Roles come from argument position, not from field names: for example p2, the first
        // TextView by id, goes to textViewDifference, and p12, the last, goes to textViewTitle.
        this.textViewDifference = p2;
        this.textViewAmount = p3;
        this.textViewDate = p4;
        this.textViewEndTime = p5;
        this.textViewPercentage = p6;
        this.textViewRate = p7;
        this.textViewItems = p8;
        this.textViewBonus = p9;
        this.textViewOrders = p10;
        this.textViewStartTime = p11;
        this.textViewTitle = p12;
    }

    /**
     * Results layout: p1 is the action button, p2 the results container, p3 the toolbar and p4 the
     * product list. p5 to p12 fill the counted, recounted, different-general, total and title
     * texts in id order.
     */
    public HomeReceptionsBinding(ConstraintLayout p0, Button p1, ConstraintLayout p2, ToolbarBinding p3, RecyclerView p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        this.root = p0;
        this.buttonAction = p1;
        this.layoutResults = p2;
        this.layoutToolbar = p3;
        this.productsRecycler = p4;
        this.textViewCountedStart = p5;
        this.textViewCountedValue = p6;
        this.textViewDifferentGeneral = p7;
        this.textViewDifferentGeneralValue = p8;
        this.textViewRecountedGeneral = p9;
        this.textViewRecountedValue = p10;
        this.textViewTotal = p11;
        this.titleCounted = p12;
    }

    /**
     * The home screen.
     */
    public HomeReceptionsBinding(ConstraintLayout p0, ConstraintLayout p1, layoutbinding.ConfirmButtonBinding p2, ConstraintLayout p3, RecyclerView p4, SwitchCompat p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        // p2 is a layoutbinding.ConfirmButtonBinding object rather than a plain view, and it is
        // kept as ctpShift.
        this.root = p0;
        this.ctpShift = p2;
        this.content = p4;
        this.switchAvailability = p5;
        this.textViewChange = p7;
        // The other views, in the order of their ids (HomeActivityHandler reads them).
        this.constraintLayoutEmotionalMessage = p1;
        this.notificationTask = p3;
        // This is the same SwitchCompat as switchAvailability, so both names reach one view, and a
        // checked-change listener set through either replaces one set through the other.
        this.switchStatus = p5;
        this.textViewEmotionalMessage = p6;
        this.textViewStoreAddress = p8;
        this.textViewStoreName = p9;
        this.textViewSubtitle = p10;
        this.textViewSwitchStatus = p11;
        this.textViewUserName = p12;
    }

    /**
     * The receptions home: search bar, supplier / other store / CDI filters, status tabs and the
     * order list under a pull-to-refresh.
     */
    private HomeReceptionsBinding(ConstraintLayout root) {
        // Each required view is looked up with findView, so a missing id stops construction with a
        // NullPointerException naming that resource.
        this.root = root;
        View toolbarView = findView(root, R.id.toolbar);
        // ToolbarBinding.bind casts the found view to Toolbar, so the view with id toolbar must
        // itself be a Toolbar or a ClassCastException follows.
        this.toolbarBinding = ToolbarBinding.bind(toolbarView);
        this.editTextSearch = (EditText) findView(root, R.id.edit_text_search);
        this.textViewSuppliers = (TextView) findView(root, R.id.text_view_suppliers);
        this.textViewOtherStore = (TextView) findView(root, R.id.text_view_other_store);
        this.textViewCdi = (TextView) findView(root, R.id.text_view_cdi);
        this.tabLayout = (TabLayout) findView(root, R.id.tab_layout);
        this.swipeRefresh = (SwipeRefreshLayout) findView(root, R.id.swipe_refresh);
        this.recyclerView = (RecyclerView) findView(root, R.id.recycler_view);
        this.textViewCancelSearch = (TextView) findView(root, R.id.text_view_cancel_search);
        this.imageViewOpenSearch = (ImageView) findView(root, R.id.image_view_open_search);
        this.layoutSearchContainer = (ConstraintLayout) findView(root, R.id.layout_search_container);
        // This lookup calls findViewById directly instead of findView, so a layout without this id
        // leaves progressBar null rather than throwing; readers must allow for null.
        this.progressBar = (ProgressBar) root.findViewById(R.id.progress_bar);
    }

    private static View findView(View root, int id) {
        // Searches root and its descendants; null means no view with that id exists in the
        // inflated tree.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName yields the full package:type/entry name, which makes the message
            // point at the exact layout id.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static HomeReceptionsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the root comes back
        // unattached. Its layout_ attributes are not applied until it is added to a parent. The
        // cast requires the layout's root to be a ConstraintLayout.
        return new HomeReceptionsBinding((ConstraintLayout) inflater.inflate(R.layout.activity_home_receptions, null, false));
    }

    @Override
    public final View d() {
        // Returns root unchanged, whichever constructor set it.
        return this.root;
    }
}
