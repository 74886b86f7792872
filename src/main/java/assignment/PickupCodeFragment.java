package assignment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.valvavan.picking.R;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.models.PickingOrder;

/**
 * Asks for the order's pickup code before the assignment (OrderAssignmentCallback opens it when the
 * order has one): the right code goes on to the assignment step, another shows an error.
 */
public final class PickupCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText codeInput = new EditText(inflater.getContext());
        codeInput.setHint(R.string.pickup_code_hint);
        Button confirm = new Button(inflater.getContext());
        confirm.setText(R.string.pickup_code_confirm);
        confirm.setOnClickListener(v -> {
            OrderAssignmentActivity activity = (OrderAssignmentActivity) requireActivity();
            PickingOrder order = activity.selectedOrder;
            if (order != null && order.pickupCode != null && order.pickupCode.equals(codeInput.getText().toString().trim())) {
                activity.getViewModel().progressNavigationFragments(order, false);
            } else {
                codeInput.setError(getString(R.string.pickup_code_error));
            }
        });
        layout.addView(codeInput);
        layout.addView(confirm);
        return layout;
    }
}
