/*
 * One binding type for many screens and rows. Each public constructor stores views a caller
 * already found for one layout. The private constructor, through bind, finds a novelty question
 * row's views by id, and inflate builds a zone-detail product row. Every constructor sets root,
 * while other fields keep null unless that layout's constructor fills them, so readers may use
 * only those fields. Several names are reused for different views across layouts, and some views
 * sit under two names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.ItemHolder;
import app.ui.holder4.GenericHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.components.widgets.autocomplete.InstantAutoComplete;
import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.uff.app.R;
import productcard.ProductCardBinding;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class AuditDriverDataStayBinding implements u1.a_2 {
    /**
     * The only final field, so every constructor assigns it and d() returns it.
     */
    public final View root;
    public TextView textViewContinue;
    public ScannerScreenBinding layoutProduct;
    public TextView textViewAddDate;
    public TextView textViewQuantity;
    public TextView textViewReportDamage;
    public ToolbarBinding layoutHeader;
    public RecyclerView recyclerAddPickerZoneName;
    public EditText quantityInput;
    public ImageView minusButton;
    public ImageView plusButton;
    public ImageView imageViewTrash;
    public View dateInput;
    public TextView titleText;
    public TextView warningText;
    public TextView brandView;
    public Button button;
    public TextView buttonCancel;
    public TextView buttonSave;
    public TextView buttonTakePhoto;
    public CardView card;
    public ConstraintLayout cardViewPickers;
    public EditText editText;
    public TextInputEditText editTextNameZone;
    public ImageView imageViewAddPicker;
    public ImageView imageViewPicker;
    public Object inputBinding;
    public TextInputLayout inputTextNameZone;
    public ConstraintLayout layFindErrorPicker;
    public TextView locationView;
    public TextView multiEansView;
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewProducts;
    public ItemHolder scannerViewGoogle;
    public EditText searchInput;
    public TextView skuView;
    public Button startButton;
    public Object statusCard;
    public TabLayout tabLayout;
    public TextView textViewAddManual;
    public TextView textViewFinish;
    public TextView textViewPicker;
    public ToolbarBinding toolbarBinding;
    public ItemHolder viewSwitch;
    public TextView countTextView;
    public ConstraintLayout rootLayout;
    public AppCompatCheckBox checkboxNoStock;
    public AppCompatCheckBox checkboxPartialCounted;
    public AppCompatCheckBox countCheckBox;
    public FormLayoutBinding layoutCampaignInfo;
    public GenericHolder quantityInputSection;
    public ToolbarBinding layoutToolbar;
    public GenericHolder quantitySummarySection;
    public viewmodel.ViewModelLazy layoutDate;
    public viewmodel.ViewModelLazy layoutZones;
    public viewmodel.ViewModelLazy layoutLeaders;
    public TextView textViewTitle;
    public TextView textViewUnitsLabel;
    public TextView textViewErrorQuantity;
    public EditText editTextUnitsValue;
    public ImageView imageViewMinus;
    public ImageView imageViewPlus;
    public RecyclerView recyclerViewPhoto;
    public RecyclerView recyclerViewProductSelector;
    public TextView description;
    public ImageView productImage;
    public TextView brandText;
    public ImageView iconEdit;
    public Button buttonDeliverAction;
    public TextView textViewCreatedAt;
    public TextView textViewDestination;
    public TextView textViewOrderId;
    public TextView textViewRoute;
    public TextView textViewTotalProducts;
    public TextView textViewTransferTag;
    public ImageView imageView;
    public ProgressBar pgrProgressProductsCategories;
    public TextView tvLabel;
    public TextView tvProgressDays;
    public TextView tvProgressTitle;
    public TextView featuresText;
    public TextView barcodeText;
    public ImageView expandButton;
    public TextView buttonAddManually;
    public TextView buttonNoScann;
    public Object productSearchView;
    public ProductCardBinding productSelected;
    public Spinner spinnerReasons;
    public TextView textViewGeneralDialogLimitUnit;
    public ToolbarBinding screenHeader;
    public Button buttonContinue;
    public AppCompatCheckBox checkBox;
    public InstantAutoComplete spinnerOptionsPicker;
    public TextView textViewCancel;
    public TextView titleSeal;
    public TextView removeText;
    public ToolbarBinding toolbar;
    public FormLayoutBinding layProductHeador;
    public EditText editTextQuantity;
    public AppCompatButton btnParcial;
    public AppCompatButton btnParcialTwo;
    public TabLayout layoutTabs;
    public Object layoutPercentage;
    public ToolbarBinding toolbarLayout;
    /** Auth0's OAuth manager state, R8-merged into this class (AuthCallbackAdapter reads them). */
    public Object apiClient;
    public Object callback;

    /**
     * The six TextViews p2 to p7 share one type. They map in turn to created at, destination,
     * order id, route, total products and transfer tag. A swapped argument compiles and shows the
     * wrong text.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, Button p1, TextView p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7) {
        this.root = p0;
        // The transfer order row (OrderItemViewHolder): the deliver button and the texts in the
        // order of their ids.
        this.buttonDeliverAction = p1;
        this.textViewCreatedAt = p2;
        this.textViewDestination = p3;
        this.textViewOrderId = p4;
        this.textViewRoute = p5;
        this.textViewTotalProducts = p6;
        this.textViewTransferTag = p7;
    }

    /**
     * Fields are assigned out of parameter order. The mapping is p1 card, p2 edit icon, p3 image,
     * p4 brand, p5 location, p6 SKU, p7 EANs. The picking detail constructor fills locationView,
     * multiEansView and imageView with other views, so their meaning depends on which constructor
     * ran.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, CardView p1, ImageView p2, ImageView p3, TextView p4, TextView p5, TextView p6, TextView p7, int p8) {
        this.root = p0;
        this.brandView = p4;
        this.card = p1;
        this.locationView = p5;
        this.multiEansView = p7;
        this.skuView = p6;
        this.iconEdit = p2;
        this.imageView = p3;
    }

    /**
     * p7 is declared as Object but cast to ItemHolder when stored, so any other object throws
     * ClassCastException. A null p7 passes the cast and leaves scannerViewGoogle null.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, TextView p1, TextView p2, Object p3, ProductCardBinding p4, ToolbarBinding p5, ItemHolder p6, Object p7) {
        this.root = p0;
        // The blocker product scan screen (BlockerProductScanActivity); p3 is its search include.
        this.buttonAddManually = p1;
        this.buttonNoScann = p2;
        this.productSearchView = p3;
        this.productSelected = p4;
        this.screenHeader = p5;
        this.viewSwitch = p6;
        this.scannerViewGoogle = (ItemHolder) p7;
    }

    /**
     * The product card and photo grid go into productSelected and recyclerViewProducts. Other
     * constructors fill these same names for their own layouts.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, TextView p1, EditText p2, ProductCardBinding p3, ToolbarBinding p4, RecyclerView p5, Spinner p6, TextView p7) {
        this.root = p0;
        // The block product screen (BlockProductActivity): photo button, units field, product card,
        // toolbar, photo grid, reasons spinner and the limit label.
        this.buttonTakePhoto = p1;
        this.quantityInput = p2;
        this.productSelected = p3;
        this.toolbarLayout = p4;
        this.recyclerViewProducts = p5;
        this.spinnerReasons = p6;
        this.textViewGeneralDialogLimitUnit = p7;
    }

    /**
     * The ScaledImageView is stored in an ImageView field, which compiles only because it is an
     * ImageView subclass. Here locationView holds the map description and imageView the map icon,
     * unlike the product row constructor.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, ScaledImageView p1, ImageView p2, ToolbarBinding p3, TextView p4, TextView p5, TextView p6, TextView p7) {
        this.root = p0;
        // The picking product detail (PickingProductDetailActivity): image, map icon, toolbar, then
        // brand, EANs, map description and product name in the order of their ids.
        this.productImage = p1;
        this.imageView = p2;
        this.toolbar = p3;
        this.brandText = p4;
        this.multiEansView = p5;
        this.locationView = p6;
        this.description = p7;
    }

    /**
     * p4 and p5 are each stored twice: as statusCard and layoutPercentage, and as tabLayout and
     * layoutTabs. Readers using either name see the same objects, but reassigning one field later
     * does not change its twin.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, AppCompatButton p1, AppCompatButton p2, EditText p3, Object p4, TabLayout p5, ToolbarBinding p6, RecyclerView p7, int p8) {
        this.root = p0;
        this.recyclerView = p7;
        this.searchInput = p3;
        this.statusCard = p4;
        this.tabLayout = p5;
        // The LPN list (LpnListActivity, LpnListCallback): partial buttons, status card, tabs, toolbar.
        this.btnParcial = p1;
        this.btnParcialTwo = p2;
        this.layoutPercentage = p4;
        this.layoutTabs = p5;
        this.toolbarLayout = p6;
    }

    /**
     * ScannerScreenBinding in the third slot sets this constructor apart by type. The three
     * trailing TextViews p5, p6 and p7 go to add date, quantity and report damage, in that order.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, TextView p1, ScannerScreenBinding p2, ToolbarBinding p3, RecyclerView p4, TextView p5, TextView p6, TextView p7) {
        this.root = p0;
        // The product-to-check screen (AuditProductToCheckActivity), under the names its handler reads.
        this.textViewContinue = p1;
        this.layoutProduct = p2;
        this.toolbarBinding = p3;
        this.recyclerViewProducts = p4;
        this.textViewAddDate = p5;
        this.textViewQuantity = p6;
        this.textViewReportDamage = p7;
    }

    /**
     * p3 and p7 are both ItemHolders, for scannerViewGoogle and viewSwitch. p4 to p6 are TextViews
     * for add manual, finish and the count. The compiler cannot catch a swap within either group.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, Object p1, ToolbarBinding p2, ItemHolder p3, TextView p4, TextView p5, TextView p6, ItemHolder p7) {
        this.root = p0;
        this.inputBinding = p1;
        this.scannerViewGoogle = p3;
        this.textViewAddManual = p4;
        this.textViewFinish = p5;
        this.toolbarBinding = p2;
        this.viewSwitch = p7;
        this.countTextView = p6;
    }

    /**
     * p1 and p4 are both ConstraintLayouts: the pickers card and the picker error block. The body
     * assigns p3 before p2, but each field follows its parameter's position, not the order of the
     * lines.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, ConstraintLayout p1, TextView p2, ImageView p3, ConstraintLayout p4, FormLayoutBinding p5, ToolbarBinding p6, RecyclerView p7) {
        this.root = p0;
        this.cardViewPickers = p1;
        this.imageViewPicker = p3;
        this.layFindErrorPicker = p4;
        this.textViewPicker = p2;
        this.recyclerViewProductSelector = p7;
        this.layProductHeador = p5;
        this.toolbar = p6;
    }

    /**
     * editText takes p3 ahead of the other assignments. The order has no effect because each field
     * is written once.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, Button p1, AppCompatCheckBox p2, EditText p3, ToolbarBinding p4, InstantAutoComplete p5, TextView p6, TextView p7, int p8) {
        this.root = p0;
        this.editText = p3;
        // The receptions driver data / seal screen (AuditDriverDataStayActivity), ids in name order.
        this.buttonContinue = p1;
        this.checkBox = p2;
        this.toolbarBinding = p4;
        this.spinnerOptionsPicker = p5;
        this.textViewCancel = p6;
        this.titleSeal = p7;
    }

    /**
     * Maps p1 to the start button, p2 toolbar, p3 progress bar and p4 list. The three TextViews p5
     * to p7 go to label, days and title, in that order.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, Button p1, ToolbarBinding p2, ProgressBar p3, RecyclerView p4, TextView p5, TextView p6, TextView p7) {
        this.root = p0;
        this.recyclerView = p4;
        this.startButton = p1;
        this.toolbarBinding = p2;
        this.pgrProgressProductsCategories = p3;
        this.tvLabel = p5;
        this.tvProgressDays = p6;
        this.tvProgressTitle = p7;
    }

    /**
     * p1 and p2 are both TextViews and map to buttonCancel, then buttonSave. Swapping them would
     * attach each action to the other's view.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, TextView p1, TextView p2, TextInputEditText p3, ImageView p4, TextInputLayout p5, ToolbarBinding p6, RecyclerView p7) {
        this.root = p0;
        this.buttonCancel = p1;
        this.buttonSave = p2;
        this.editTextNameZone = p3;
        this.imageViewAddPicker = p4;
        this.inputTextNameZone = p5;
        this.layoutHeader = p6;
        this.recyclerAddPickerZoneName = p7;
    }

    /**
     * The campaign product quantity / counting screen.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, Button p1, AppCompatCheckBox p2, AppCompatCheckBox p3, FormLayoutBinding p4, GenericHolder p5, ToolbarBinding p6, GenericHolder p7, int p8) {
        this.root = p0;
        this.button = p1;
        this.rootLayout = p0;
        this.checkboxNoStock = p2;
        this.checkboxPartialCounted = p3;
        this.countCheckBox = p3;
        this.layoutCampaignInfo = p4;
        this.quantityInputSection = p5;
        this.layoutToolbar = p6;
        this.quantitySummarySection = p7;
    }

    /**
     * The three ViewModelLazy parameters go to date, leaders and zones in that order. That differs
     * from the field declaration order (date, zones, leaders), so match by parameter position.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, Button p1, viewmodel.ViewModelLazy p2, viewmodel.ViewModelLazy p3, viewmodel.ViewModelLazy p4, ToolbarBinding p5, RecyclerView p6, TextView p7) {
        this.root = p0;
        this.button = p1;
        this.layoutDate = p2;
        this.layoutLeaders = p3;
        this.layoutZones = p4;
        this.recyclerView = p6;
        this.toolbarBinding = p5;
        this.removeText = p7;
    }

    /**
     * The expiration-date row of the audit product screen: quantity input, minus, plus and trash
     * buttons, date box, title and warning texts (in the order of their ids).
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, EditText p1, ImageView p2, ImageView p3, ImageView p4, View p5, TextView p6, TextView p7) {
        this.root = p0;
        this.quantityInput = p1;
        this.minusButton = p2;
        this.plusButton = p3;
        this.imageViewTrash = p4;
        this.dateInput = p5;
        this.titleText = p6;
        this.warningText = p7;
    }

    /**
     * A question row of the novelty report: title, units label and value with minus/plus buttons,
     * the quantity error and the row's photos.
     */
    private AuditDriverDataStayBinding(ConstraintLayout root) {
        this.root = root;
        this.editTextUnitsValue = (EditText) findView(root, R.id.edit_text_units_value);
        // Set right after the lookup above so the alias holds the found view. Moved earlier, it
        // would copy null.
        this.editTextQuantity = editTextUnitsValue;
        this.imageViewMinus = (ImageView) findView(root, R.id.image_view_minus);
        this.imageViewPlus = (ImageView) findView(root, R.id.image_view_plus);
        this.recyclerViewPhoto = (RecyclerView) findView(root, R.id.recycler_view_photo);
        this.textViewErrorQuantity = (TextView) findView(root, R.id.text_view_error_quantity);
        this.textViewTitle = (TextView) findView(root, R.id.text_view_title);
        this.textViewUnitsLabel = (TextView) findView(root, R.id.text_view_units_label);
    }

    /**
     * Throws NullPointerException with the missing id's resource name instead of returning null.
     * Every caller here can therefore use the result without a check.
     */
    private static View findView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * The furniture zone-detail row (ZoneDetailItem): description, image, brand, features, barcode
     * and the expand button.
     */
    public AuditDriverDataStayBinding(ConstraintLayout p0, TextView p1, ImageView p2, TextView p3, TextView p4, TextView p5, ImageView p6) {
        this.root = p0;
        this.description = p1;
        this.productImage = p2;
        this.brandText = p3;
        this.featuresText = p4;
        this.barcodeText = p5;
        this.expandButton = p6;
    }

    /**
     * Inflates the zone-detail product row with no parent and finds its six child views through
     * findView before the constructor runs. A missing id throws NullPointerException, and the root
     * must be a ConstraintLayout for the cast. Each call builds a fresh row.
     */
    public static AuditDriverDataStayBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_zone_detail_product, null, false);
        return new AuditDriverDataStayBinding((ConstraintLayout) view,
                (TextView) findView(view, R.id.text_view_product_description),
                (ImageView) findView(view, R.id.image_view_products),
                (TextView) findView(view, R.id.text_view_brand),
                (TextView) findView(view, R.id.text_view_product_features),
                (TextView) findView(view, R.id.text_view_barcode),
                (ImageView) findView(view, R.id.image_view_expand_detail));
    }

    /**
     * Binds an already inflated question row. view must be a ConstraintLayout, or the cast throws
     * ClassCastException, and all seven views must be present.
     */
    public static AuditDriverDataStayBinding bind(View view) {
        return new AuditDriverDataStayBinding((ConstraintLayout) view);
    }

    /**
     * Returns root for whichever layout built this instance.
     */
    @Override
    public final View d() {
        return this.root;
    }
}
