/*
 * One binding class shared by several unrelated layouts. Each constructor fills only the fields
 * its layout has, and every other field stays null, so a reader may use just the fields of the
 * constructor that built the instance. The two public constructors take views a caller already
 * found. inflate and bind instead locate views by id through findView, which throws when a
 * required view is absent. Some views are stored twice under different names so each screen finds
 * them by the name it reads. d() returns the root for every layout.
 */
package app.ui.binding;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.uff.app.R;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class AssignTaskBinding implements u1.a_2 {
    /**
     * The only final field, so every constructor must assign it. All other fields are mutable and
     * default to null.
     */
    public final View root;
    public Button buttonDeliverAction;
    public AppCompatCheckBox checkBox;
    public ToolbarBinding toolbar;
    public AutoCompleteTextView textFieldA;
    public AutoCompleteTextView textFieldB;
    public TextInputLayout inputLayout;
    public PaintView paintView;
    public EditText editTextGeneralMasterBox;
    public EditText editTextGeneralUnits;
    public ImageView imageviewJumperMasterbox;
    public ImageView imageviewJumperUnits;
    public InputOutlineBox inputTextGeneralDate;
    public TextView textViewGeneralDays;
    public TextView textViewGeneralLimitUnit;
    public TextView textViewGeneralMasterBox;
    public TextView textViewGeneralUnits;
    public EditText inputPrimary;
    public EditText inputSecondary;
    public InputOutlineBox inputExpiredDate;
    public TextView masterBoxLabel;
    public TextView limitUnitLabel;
    public CardView descripCardView;
    public CardView timesCardView;
    public TextView descriptionText;
    public TextView timesReceivedText;
    public TextView textViewTitlePicker;
    public TextView textViewOrderId;
    public TextView textViewConsecutive;
    public TextView textViewCreationDate;
    public TextView textViewModificationTitle;
    public TextView textViewModificationUser;
    public TextView textViewModificationDate;
    public TextView textViewCount;
    public TextView textViewAuditTime;
    public Button buttonAction;
    public android.widget.ProgressBar progressBarOrderReception;
    public ConstraintLayout layoutAuditProgress;
    public AutoCompleteTextView autoCompleteZone;
    public ConstraintLayout layOptionsRefill;
    public TextView textViewTypeZones;
    public EditText editTextStock;
    public Button buttonFinishAudit;
    public TextInputEditText editTextBoxesQuantity;
    public TextInputEditText editTextDate;
    public TextInputEditText editTextDestination;
    public TextInputEditText editTextOrigin;
    public TextInputEditText editTextOriginName;
    public ImageView imageViewCleanSign;
    public ToolbarBinding toolbarBinding;
    public TextView textViewOrderTrTitle;
    public TextView textViewSummary;
    public EditText editTextCapacity;
    public TextView textViewGeneralDialogLimitUnit;
    public TextView textViewAlertLimit;

    /**
     * The compiler picks this constructor over the other public one by argument types:
     * TextInputEditText rather than CardView in the third slot. The five TextInputEditTexts p2 to
     * p6 share one type and map in turn to boxes quantity, date, destination, origin and origin
     * name. A swapped pair compiles without error but shows the wrong text.
     */
    public AssignTaskBinding(ConstraintLayout p0, Button p1, TextInputEditText p2, TextInputEditText p3, TextInputEditText p4, TextInputEditText p5, TextInputEditText p6, ImageView p7, ToolbarBinding p8, PaintView p9, TextView p10, TextView p11) {
        this.root = p0;
        this.paintView = p9;
        // The transfer audit summary (AuditSummaryActivity), ids in name order.
        this.buttonFinishAudit = p1;
        this.editTextBoxesQuantity = p2;
        this.editTextDate = p3;
        this.editTextDestination = p4;
        this.editTextOrigin = p5;
        this.editTextOriginName = p6;
        this.imageViewCleanSign = p7;
        this.toolbarBinding = p8;
        this.textViewOrderTrTitle = p10;
        this.textViewSummary = p11;
    }

    /**
     * The assign-task screen.
     */
    public AssignTaskBinding(ConstraintLayout p0, Button p1, CardView p2, CardView p3, AppCompatCheckBox p4, ToolbarBinding p5, AutoCompleteTextView p6, AutoCompleteTextView p7, TextInputLayout p8, TextView p9, TextView p10, TextView p11) {
        this.root = p0;
        this.buttonDeliverAction = p1;
        this.checkBox = p4;
        this.toolbar = p5;
        this.textFieldA = p6;
        this.textFieldB = p7;
        this.inputLayout = p8;
        this.descripCardView = p2;
        this.timesCardView = p3;
        this.descriptionText = p9;
        this.timesReceivedText = p10;
        this.textViewTitlePicker = p11;
    }

    /**
     * The included quantity form (units and master boxes with their jumpers, expiry date, days and
     * limit labels). Some screens read its views under other names: inputPrimary/inputSecondary are
     * the refill product's capacity/stock inputs, inputExpiredDate the date, masterBoxLabel and
     * limitUnitLabel the labels.
     */
    private AssignTaskBinding(ConstraintLayout root) {
        this.root = root;
        // Each of the nine form views is fetched through findView. Binding a layout that lacks any
        // of these ids therefore throws rather than leaving a null field.
        this.editTextGeneralMasterBox = (EditText) findView(root, R.id.edit_text_general_master_box);
        this.editTextGeneralUnits = (EditText) findView(root, R.id.edit_text_general_units);
        this.imageviewJumperMasterbox = (ImageView) findView(root, R.id.imageview_jumper_masterbox);
        this.imageviewJumperUnits = (ImageView) findView(root, R.id.imageview_jumper_units);
        this.inputTextGeneralDate = (InputOutlineBox) findView(root, R.id.input_text_general_date);
        this.textViewGeneralDays = (TextView) findView(root, R.id.text_view_general_days);
        this.textViewGeneralLimitUnit = (TextView) findView(root, R.id.text_view_general_limit_unit);
        this.textViewGeneralMasterBox = (TextView) findView(root, R.id.text_view_general_master_box);
        this.textViewGeneralUnits = (TextView) findView(root, R.id.text_view_general_units);
        // These aliases copy fields set just above and point to the same view objects. Moved
        // before the findView calls, they would copy null.
        this.inputExpiredDate = inputTextGeneralDate;
        this.masterBoxLabel = textViewGeneralMasterBox;
        this.limitUnitLabel = textViewGeneralLimitUnit;
        // The refill product's form (ProductZoneDetailRefillActivity) adds the zone options; the
        // other screens' forms have none.
        this.autoCompleteZone = root.findViewById(R.id.zone_dropdown);
        this.layOptionsRefill = root.findViewById(R.id.lay_options_refill);
        this.textViewTypeZones = root.findViewById(R.id.text_view_type_zone_name);
        this.editTextStock = root.findViewById(R.id.stock_input);
        this.editTextCapacity = (EditText) root.findViewById(R.id.capacity_input);
        // The refill product's form watches the inputs it fills with the product's capacity and stock.
        this.inputPrimary = editTextCapacity;
        this.inputSecondary = editTextStock;
        this.textViewGeneralDialogLimitUnit = (TextView) root.findViewById(R.id.text_view_general_dialog_limit_unit);
        // The transfer product's over-limit notice (TransferDetailProductHandler).
        this.textViewAlertLimit = (TextView) root.findViewById(R.id.text_view_alert_limit);
    }

    /**
     * Returns the view with this id, searching root itself and its descendants. When none exists,
     * it throws NullPointerException with the id's full resource name from getResourceName
     * (package, type and entry), so a crash log names the missing view.
     */
    private static View findView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * The reception order card (OrderReceptionViewHolder): origin, consecutive, creation and last
     * change, the action button, the progress with its count, and the audit progress block.
     */
    private AssignTaskBinding(CardView root) {
        // All eleven card views are required, so a layout missing any of these ids fails in
        // findView.
        this.root = root;
        this.textViewOrderId = (TextView) findView(root, R.id.text_view_order_id);
        this.textViewConsecutive = (TextView) findView(root, R.id.text_view_consecutive);
        this.textViewCreationDate = (TextView) findView(root, R.id.text_view_creation_date);
        this.textViewModificationTitle = (TextView) findView(root, R.id.text_view_modification_title);
        this.textViewModificationUser = (TextView) findView(root, R.id.text_view_modification_user);
        this.textViewModificationDate = (TextView) findView(root, R.id.text_view_modification_date);
        this.textViewCount = (TextView) findView(root, R.id.text_view_count);
        this.textViewAuditTime = (TextView) findView(root, R.id.text_view_audit_time);
        this.buttonAction = (Button) findView(root, R.id.button_action);
        this.progressBarOrderReception = (android.widget.ProgressBar) findView(root, R.id.progress_bar_order_reception);
        this.layoutAuditProgress = (ConstraintLayout) findView(root, R.id.layout_audit_progress);
    }

    /**
     * Inflates the reception order card with no parent and attachToRoot false, so the caller adds
     * the returned root to its own container. The layout's root must be a CardView, or the cast
     * throws ClassCastException.
     */
    public static AssignTaskBinding inflate(android.view.LayoutInflater inflater) {
        return new AssignTaskBinding((CardView) inflater.inflate(R.layout.item_order_reception, null, false));
    }

    /**
     * Binds an already inflated quantity form. view must be the form's ConstraintLayout root, or
     * the cast throws ClassCastException before any lookup runs.
     */
    public static AssignTaskBinding bind(View view) {
        return new AssignTaskBinding((ConstraintLayout) view);
    }

    /**
     * Returns whichever root the constructor stored, for all layouts alike.
     */
    @Override
    public final View d() {
        return this.root;
    }
}
