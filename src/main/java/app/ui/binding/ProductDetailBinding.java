/*
 * Gathers in one class the views of many layouts: order cards and rows, the combo, weight,
 * signature, news quantity and audit-question screens, the cyclical scan screen and the refill
 * zone screens. Most public constructors copy already found views, passed in id order, into the
 * fields their screen reads, so one parameter can be stored under several names, and fields a
 * screen does not use stay null. The private constructors look views up by id through findView,
 * which throws a NullPointerException naming any missing resource. inflate, inflateShowProducts
 * and bind are the entry points to those constructors, and d returns root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.ItemHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.uff.app.R;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class ProductDetailBinding implements u1.a_2 {
    /**
     * The one field set in every constructor; d returns it, whether it is a CardView, a
     * ConstraintLayout or a plain row view.
     */
    public final View root;
    public AssignTaskBinding assignTaskBinding;
    public Button button;
    public TextView buttonConfirm;
    public TextView buttonCancelWeight;
    public ConstraintLayout frameItemLayout;
    public ImageView imageViewIconEdit;
    public ImageView imageViewExpandDetail;
    public AutoCompleteTextView spinnerWeightType;
    public TextInputEditText inputWeight;
    public TextView textViewErrorLimitUnit;
    public TextView textViewQuantity;
    public TextView textViewQuestion;
    public TextView textViewTitleWeight;
    public TextView buttonDeliverAction;
    public TextView buttonReturn;
    public TextView confirmButton;
    public RecyclerView list;
    public PaintView paintView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView textViewAlertComboDetail;
    public TextView textViewDelete;
    public TextView textViewWithoutNovelties;
    public ToolbarBinding toolbarBinding;
    public Button buttonContinue;
    public ImageView imageViewProducts;
    public TextView textViewChangeQuantity;
    public TextView textViewDateDescription;
    public TextView textViewProductDescription;
    public TextView textViewProductName;
    public AssignTaskBinding layoutQuantity;
    public AuditDriverDataStayBinding question1;
    public AuditDriverDataStayBinding question2;
    public AuditDriverDataStayBinding question3;
    public AuditDriverDataStayBinding question4;
    public AuditDriverDataStayBinding question5;
    /**
     * Set only by the cyclical scan constructor, like the next two. All three are typed Object, so
     * readers must cast to whatever ItemHolder.bindScanner, the manual-input wrapper and
     * ItemHolder.bindSwitch return.
     */
    public Object scannerViewGoogle;
    public Object manualInput;
    public Object scanModeSwitch;
    public TextView textViewFinish;
    public TextView textViewAddManual;
    public TextView textViewTitle;
    public TextView textViewSubtitle;
    public TextView nextButton;
    public Button buttonNext;
    public Button buttonAssignment;
    /**
     * Holds a ToolbarBinding in the picking order, approval and zone-products layouts and stays
     * null elsewhere; typed Object, so it must be cast.
     */
    public Object toolbarLayout;
    // The approval cyclical detail (ApprovalCyclicalDetailActivity, read by DetailUiHandler).
    public Object layoutProduct;
    public Object chipGroup;
    public Object textStage;
    public Object textMessage;
    public ImageView imgMultiRetailIcon;
    public RecyclerView recyclerViewOrder;
    public TextView textViewOrderId;
    public TextView textViewPickingProducts;
    public TextView textViewTimerPicking;
    public TextView textViewZeDeliveryMessage;
    public AppCompatCheckBox checkBoxDamaged;
    public EditText editTextCompanyName;
    public EditText editTextDriverName;
    public ImageView imageViewCleanSign;
    public TextView textViewOrderTrTitle;
    public Button buttonFinalize;
    public Object viewInput;
    public Object toolbarInclude;
    /**
     * Holds an ItemHolder when built by the constructor taking ItemHolder arguments, but a
     * ToolbarBinding when built by the ScaledImageView and ImageView constructor. Readers must
     * know which layout they have before casting.
     */
    public Object includedLayout;
    public Object viewSwitch;
    public EditText editTextAdditionalProduct;
    public EditText editTextDamageProduct;
    public EditText editTextMissingProduct;
    public TextView textViewAdditionalProduct;
    public TextView textViewDamageProduct;
    public TextView textViewMissingProduct;
    public TextView textViewReturnNews;
    public TextView buttonAction;
    public TextView textViewNameCombo;
    public TextView textViewNumProducts;
    public TextView textViewTotalUnits;
    public ImageView imageViewProduct;
    public TextView textViewProductLocation;
    public TextView textViewProductEans;
    public TextView textViewProductPackaging;
    public TextView textViewProductTypeZone;
    public TextView textViewProductCapacity;
    public TextView textViewProductStock;
    public TabLayout tabLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayout layoutCompleteButton;
    public TextView completeMessageView;
    public TextView textViewCreationDate;
    public TextView textViewDate;
    public TextView textViewDestination;
    public TextView textViewId;
    public TextView textViewProgress;
    public TextView textViewSapId;

    /**
     * The transfer-order card is rooted at a CardView, so root here is not a ConstraintLayout.
     */
    public ProductDetailBinding(CardView p0, Button p1, ProgressBar p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        this.root = p0;
        // The transfer-order card (MultiTypeHolder kind 2): the action button, the progress and
        // its texts in the order of their ids.
        this.buttonAction = p1;
        this.progressBar = p2;
        this.textViewCreationDate = p3;
        this.textViewDate = p4;
        this.textViewDestination = p5;
        this.textViewId = p6;
        this.textViewProgress = p7;
        this.textViewSapId = p8;
    }

    /**
     * The single Button p1 is stored as button, buttonNext and buttonAssignment, so whichever name
     * a reader uses reaches the same view. The toolbar goes to toolbarLayout as an Object.
     */
    public ProductDetailBinding(ConstraintLayout p0, Button p1, ImageView p2, ToolbarBinding p3, RecyclerView p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        this.root = p0;
        this.button = p1;
        this.buttonNext = p1;
        this.buttonAssignment = p1;
        this.imgMultiRetailIcon = p2;
        this.toolbarLayout = p3;
        this.recyclerViewOrder = p4;
        this.textViewOrderId = p5;
        this.textViewPickingProducts = p6;
        this.textViewTimerPicking = p7;
        this.textViewZeDeliveryMessage = p8;
    }

    /**
     * p1 is kept both as buttonDeliverAction and as buttonAction, and the toolbar is kept as
     * toolbarBinding.
     */
    public ProductDetailBinding(ConstraintLayout p0, TextView p1, ToolbarBinding p2, RecyclerView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        this.root = p0;
        this.buttonDeliverAction = p1;
        this.recyclerView = p3;
        this.textViewAlertComboDetail = p4;
        this.textViewDelete = p5;
        this.toolbarBinding = p2;
        // The combo detail (ComboDetailActivity, ComboDetailCallback), ids in name order.
        this.buttonAction = p1;
        this.textViewNameCombo = p6;
        this.textViewNumProducts = p7;
        this.textViewTotalUnits = p8;
    }

    public ProductDetailBinding(ConstraintLayout p0, TextView p1, EditText p2, EditText p3, EditText p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        this.root = p0;
        this.confirmButton = p1;
        // The ralvanix news quantity screen (NewsQuantityProductReception), ids in name order.
        this.editTextAdditionalProduct = p2;
        this.editTextDamageProduct = p3;
        this.editTextMissingProduct = p4;
        this.textViewAdditionalProduct = p5;
        this.textViewDamageProduct = p6;
        this.textViewMissingProduct = p7;
        this.textViewReturnNews = p8;
    }

    /**
     * Keeps only root and the toolbar. The ScaledImageView, the five TextViews and the int p8 are
     * accepted but not stored, so no field reaches them through this binding.
     */
    public ProductDetailBinding(ConstraintLayout p0, ScaledImageView p1, ToolbarBinding p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, int p8) {
        this.root = p0;
        this.toolbarBinding = p2;
    }

    /**
     * p1 is stored as both button and buttonContinue, and the included p8 as both
     * assignTaskBinding and layoutQuantity; p9 is not stored.
     */
    public ProductDetailBinding(ConstraintLayout p0, Button p1, ImageView p2, ToolbarBinding p3, TextView p4, TextView p5, TextView p6, TextView p7, AssignTaskBinding p8, int p9) {
        this.root = p0;
        this.assignTaskBinding = p8;
        this.button = p1;
        this.toolbarBinding = p3;
        this.buttonContinue = p1;
        this.imageViewProducts = p2;
        this.textViewChangeQuantity = p4;
        this.textViewDateDescription = p5;
        this.textViewProductDescription = p6;
        this.textViewProductName = p7;
        this.layoutQuantity = p8;
    }

    /**
     * The cancel and confirm controls here are TextViews, and p3, an AutoCompleteTextView, is kept
     * as spinnerWeightType.
     */
    public ProductDetailBinding(ConstraintLayout p0, TextView p1, TextView p2, AutoCompleteTextView p3, TextInputEditText p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        this.root = p0;
        // The receptions weight screen (CalculateWeightActivity).
        this.buttonCancelWeight = p1;
        this.buttonConfirm = p2;
        this.spinnerWeightType = p3;
        this.inputWeight = p4;
        this.textViewErrorLimitUnit = p5;
        this.textViewQuantity = p6;
        this.textViewQuestion = p7;
        this.textViewTitleWeight = p8;
    }

    /**
     * Five included bindings of the same type are kept in order as question1 to question5, so each
     * question's views are reached through its own binding; p9 is not stored.
     */
    public ProductDetailBinding(ConstraintLayout p0, Button p1, ToolbarBinding p2, AuditDriverDataStayBinding p3, AuditDriverDataStayBinding p4, AuditDriverDataStayBinding p5, AuditDriverDataStayBinding p6, AuditDriverDataStayBinding p7, TextView p8, int p9) {
        this.root = p0;
        this.textViewWithoutNovelties = p8;
        this.button = p1;
        this.toolbarBinding = p2;
        this.question1 = p3;
        this.question2 = p4;
        this.question3 = p5;
        this.question4 = p6;
        this.question5 = p7;
    }

    /**
     * Keeps only root and the toolbar, the latter under includedLayout rather than toolbarBinding.
     * The image, the texts and the ImageView are not stored.
     */
    public ProductDetailBinding(ConstraintLayout p0, ScaledImageView p1, ToolbarBinding p2, TextView p3, TextView p4, TextView p5, TextView p6, ImageView p7, TextView p8) {
        this.root = p0;
        this.includedLayout = p2;
    }

    /**
     * p7, the PaintView, is kept as paintView and p5 as imageViewCleanSign, and p1 is stored as
     * both button and buttonFinalize; p9 is not stored.
     */
    public ProductDetailBinding(ConstraintLayout p0, Button p1, AppCompatCheckBox p2, EditText p3, EditText p4, ImageView p5, ToolbarBinding p6, PaintView p7, TextView p8, int p9) {
        this.root = p0;
        this.paintView = p7;
        this.button = p1;
        this.buttonFinalize = p1;
        this.checkBoxDamaged = p2;
        this.editTextCompanyName = p3;
        this.editTextDriverName = p4;
        this.imageViewCleanSign = p5;
        this.toolbarBinding = p6;
        this.textViewOrderTrTitle = p8;
    }

    /**
     * p1 is accepted as Object and stored as viewInput. The two ItemHolder arguments go to
     * includedLayout and viewSwitch, and the toolbar goes to toolbarInclude.
     */
    public ProductDetailBinding(ConstraintLayout p0, Object p1, ImageView p2, ToolbarBinding p3, ItemHolder p4, TextView p5, TextView p6, TextView p7, ItemHolder p8) {
        this.root = p0;
        this.viewInput = p1;
        this.imageViewProducts = p2;
        this.toolbarInclude = p3;
        this.includedLayout = p4;
        this.textViewFinish = p5;
        this.textViewProductName = p6;
        this.textViewProductDescription = p7;
        this.viewSwitch = p8;
    }

    /**
     * p3, an included FormLayoutBinding, is kept as layoutProduct and p4 as chipGroup, both as
     * Object; the toolbar goes to toolbarLayout.
     */
    public ProductDetailBinding(ConstraintLayout p0, TextView p1, TextView p2, FormLayoutBinding p3, Object p4, ToolbarBinding p5, RecyclerView p6, TextView p7, TextView p8) {
        this.root = p0;
        this.buttonConfirm = p1;
        this.buttonReturn = p2;
        this.list = p6;
        this.layoutProduct = p3;
        this.chipGroup = p4;
        this.toolbarLayout = p5;
        this.textMessage = p7;
        this.textStage = p8;
    }

    /**
     * The refill zone product's card.
     */
    public ProductDetailBinding(CardView p0, ImageView p1, TextView p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        // Like the transfer-order card, this binding is rooted at a CardView.
        this.root = p0;
        // ProductZoneDetailRefillActivity.kt passes image, category, name, sku, master box, zone,
        // sold quantity and picked message; ProductZoneDetailLambda reads them under these names.
        this.imageViewProduct = p1;
        this.textViewProductLocation = p2;
        this.textViewProductName = p3;
        this.textViewProductEans = p4;
        this.textViewProductPackaging = p5;
        this.textViewProductTypeZone = p6;
        this.textViewProductCapacity = p7;
        this.textViewProductStock = p8;
    }

    /**
     * The cyclical scan screen (CampaignCountingScanActivity, ZoneScanActivity): the camera scanner,
     * the manual-entry field, the camera/manual switch, the toolbar and the texts.
     */
    private ProductDetailBinding(ConstraintLayout root) {
        this.root = root;
        // findView throws if the toolbar is missing, and the cast requires it to be an androidx
        // Toolbar before layouts.ToolbarBinding binds it. That subclass is then stored in the
        // base-typed toolbarBinding field.
        Toolbar toolbar = (Toolbar) findView(root, R.id.toolbar);
        this.toolbarBinding = layouts.ToolbarBinding.bind(toolbar);
        View scannerViewGoogleView = findView(root, R.id.scanner_view_google);
        // The found view is handed to ItemHolder.bindScanner and only its result is kept; the raw
        // view is not stored.
        this.scannerViewGoogle = ItemHolder.bindScanner(scannerViewGoogleView);
        View manual = (View) findView(root, R.id.layout_manual_input);
        // The manual-input container is passed together with the input field found through its
        // SearchFieldBinding, so both stay reachable through manualInput.
        this.manualInput = new x.m0_2(new Object[]{manual, binding.SearchFieldBinding.bind(manual).inputField, -1}); // the view-binding constructor (three arguments pick the view-model one)
        View viewSwitchView = findView(root, R.id.view_switch);
        this.scanModeSwitch = ItemHolder.bindSwitch(viewSwitchView);
        this.textViewFinish = (TextView) findView(root, R.id.text_view_finish);
        this.textViewAddManual = (TextView) findView(root, R.id.text_view_add_manual);
        this.textViewTitle = (TextView) findView(root, R.id.text_view_title);
        this.textViewSubtitle = (TextView) findView(root, R.id.text_view_subtitle);
        // The view with id text_view_zone_name is kept as nextButton; readers find it there, not
        // under a zone-name field.
        this.nextButton = (TextView) findView(root, R.id.text_view_zone_name);
    }

    /**
     * A refill zone's products by tab (ShowProductsRefillActivity, ShowProductsElneFenActivity):
     * toolbar, tabs, the pull-to-refresh list, the progress bar, the complete message and the
     * complete button with its layout.
     */
    private ProductDetailBinding(ConstraintLayout root, Toolbar toolbar) {
        this.root = root;
        // Binds the Toolbar that inflateShowProducts already found, and stores the one binding
        // under both toolbarBinding and toolbarLayout so either name reaches it.
        appbar.ToolbarBinding toolbarBinding = appbar.ToolbarBinding.bind(toolbar);
        this.toolbarBinding = toolbarBinding;
        this.toolbarLayout = toolbarBinding;
        this.tabLayout = (TabLayout) findView(root, R.id.tab_layout);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findView(root, R.id.swipe_refresh_layout);
        this.recyclerView = (RecyclerView) findView(root, R.id.recycler_view);
        this.progressBar = (ProgressBar) findView(root, R.id.progress_bar);
        this.completeMessageView = (TextView) findView(root, R.id.text_view_complete_message);
        this.layoutCompleteButton = (LinearLayout) findView(root, R.id.layout_complete_button);
        // Cast to Button but stored in a TextView field, which holds because Button extends
        // TextView; findView still throws if the layout lacks this id.
        this.buttonDeliverAction = (Button) findView(root, R.id.button_deliver_action);
    }

    public static ProductDetailBinding inflateShowProducts(LayoutInflater inflater) {
        // Inflates without a parent, and the root must be a ConstraintLayout. The toolbar is found
        // here before the constructor runs, so a missing toolbar throws before any other lookup.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_show_products_refill, null, false);
        return new ProductDetailBinding(root, (Toolbar) findView(root, R.id.toolbar));
    }

    private static View findView(View root, int id) {
        View view = root.findViewById(id);
        // A null result is turned into a NullPointerException whose message carries the resource's
        // full name from getResourceName.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** The order's product row (OrderItemViewHolder): its frame, the edit icon and the expand icon. */
    private ProductDetailBinding(View root, ConstraintLayout frameItemLayout, ImageView imageViewIconEdit, ImageView imageViewExpandDetail) {
        this.root = root;
        this.frameItemLayout = frameItemLayout;
        this.imageViewIconEdit = imageViewIconEdit;
        this.imageViewExpandDetail = imageViewExpandDetail;
    }

    public static ProductDetailBinding bind(View view) {
        // view is not null-checked. All three ids must exist under it or findView throws, and the
        // view itself becomes root whatever its type.
        return new ProductDetailBinding(view, (ConstraintLayout) findView(view, R.id.frame_item_layout),
                (ImageView) findView(view, R.id.image_view_icon_edit), (ImageView) findView(view, R.id.image_view_expand_detail));
    }

    public static ProductDetailBinding inflate(LayoutInflater inflater) {
        // Builds the cyclical scan binding. The private constructor looks up every view, so one
        // missing id in activity_cyclical_scan stops inflation with a NullPointerException.
        return new ProductDetailBinding((ConstraintLayout) inflater.inflate(R.layout.activity_cyclical_scan, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
