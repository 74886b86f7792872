/*
 * Inflates the furniture scan screen's layout and looks up each view it needs by id, failing at
 * once on the first one missing. The root, scanner, manual-entry block, toolbar, switch, action
 * text and furniture card are kept as untyped fields, so each reader casts to the type it expects.
 * The scanner, switch and card pass through their own binding helpers first, with the card's views
 * bound by bindFurnitureCard.
 */
package screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.uff.app.R;

import app.ui.ItemHolder;
import app.ui.binding.AuditDriverDataStayBinding;
import appbar.ToolbarBinding;
import x.m0_2;

/**
 * View binding of the store-management scan screen for furniture without catalog
 * (WithoutScanActivity): the root, the camera scanner, the manual-entry field, the toolbar, the
 * camera/manual switch, the action text and the furniture card (readers cast each one).
 */
public final class ContainerQuantityBinding {
    public final Object root;
    public final Object scannerViewGoogle;
    public final Object manualInput;
    public final Object appBar;
    public final Object viewSwitch;
    public final Object actionButton;
    public final Object contentView;

    public ContainerQuantityBinding(Object root, Object scannerViewGoogle, Object manualInput, Object appBar,
            Object viewSwitch, Object actionButton, Object contentView) {
        this.root = root;
        this.scannerViewGoogle = scannerViewGoogle;
        this.manualInput = manualInput;
        this.appBar = appBar;
        this.viewSwitch = viewSwitch;
        this.actionButton = actionButton;
        this.contentView = contentView;
    }

    public static ContainerQuantityBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller places the root
        // itself. The root is cast to ConstraintLayout below, which fails if the layout's root is
        // another type.
        View view = inflater.inflate(R.layout.activity_without_scan, null, false);
        View scanner = findView(view, R.id.scanner_view_google);
        View manual = findView(view, R.id.layout_manual_input);
        // The search field is looked up inside the manual-input block rather than the whole view,
        // so only that block's field matches.
        EditText code = findView(manual, R.id.edit_text_search);
        Toolbar toolbar = findView(view, R.id.toolbar);
        View toggle = findView(view, R.id.view_switch);
        TextView action = findView(view, R.id.text_view_action);
        View card = findView(view, R.id.layout_furniture_card);
        return new ContainerQuantityBinding((ConstraintLayout) view, ItemHolder.bindScanner(scanner), new m0_2(new Object[]{manual, code, -1}),
                new ToolbarBinding(21, toolbar, toolbar, false), ItemHolder.bindSwitch(toggle), action, bindFurnitureCard(card));
    }

    /**
     * The furniture card of the furniture screens: the zone-detail row's views (description, image,
     * brand, features, barcode, expand arrow) plus the edit icon.
     */
    public static AuditDriverDataStayBinding bindFurnitureCard(View card) {
        TextView description = findView(card, R.id.text_view_product_description);
        ImageView productImage = findView(card, R.id.image_view_products);
        TextView brand = findView(card, R.id.text_view_brand);
        TextView features = findView(card, R.id.text_view_product_features);
        TextView barcode = findView(card, R.id.text_view_barcode);
        ImageView expand = findView(card, R.id.image_view_expand_detail);
        AuditDriverDataStayBinding cardBinding = new AuditDriverDataStayBinding((ConstraintLayout) card, description, productImage,
                brand, features, barcode, expand);
        // The edit icon is not a constructor argument, so it is set after construction; a card
        // without it still fails in findView.
        cardBinding.iconEdit = findView(card, R.id.image_view_edit);
        return cardBinding;
    }

    /**
     * T is unchecked, so a view of another class passes here and then throws ClassCastException
     * where the caller assigns it. A missing id throws NullPointerException naming the resource,
     * for example when the card lacks image_view_edit.
     */
    private static <T extends View> T findView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
