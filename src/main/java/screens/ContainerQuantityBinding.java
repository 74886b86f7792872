package screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
        View view = inflater.inflate(R.layout.activity_without_scan, null, false);
        View manual = find(view, R.id.layout_manual_input);
        Toolbar toolbar = find(view, R.id.toolbar);
        return new ContainerQuantityBinding((ConstraintLayout) view,
                ItemHolder.bindScanner(find(view, R.id.scanner_view_google)),
                new m0_2(manual, (EditText) find(manual, R.id.edit_text_code), -1),
                new ToolbarBinding(21, toolbar, toolbar, false),
                ItemHolder.bindSwitch(find(view, R.id.view_switch)),
                (TextView) find(view, R.id.text_view_action),
                AuditDriverDataStayBinding.bind(find(view, R.id.layout_furniture_card)));
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
