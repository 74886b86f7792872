package container;

import android.text.Editable;
import android.text.TextWatcher;

import app.audit.ui.AuditViewHolder;
import com.valvavan.ralvanix.ui.models.FatherContainerComplete;

import java.math.BigDecimal;

/**
 * Quantity fields of a container row: index 0 is the verified quantity, 1 the rejected one and 2
 * the one without marking. Each edit is stored on the container and the missing quantity is
 * worked out again; a blank field counts as no value.
 */
public final class ContainerTextWatcher implements TextWatcher {
    public final AuditViewHolder holder;
    public final int index;

    public ContainerTextWatcher(AuditViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        FatherContainerComplete container = (FatherContainerComplete) this.holder.viewModelOrFields;
        if (container == null) {
            return;
        }
        BigDecimal value = AuditViewHolder.hasValidNumber(this.holder, editable) ? new BigDecimal(editable.toString()) : null;
        switch (this.index) {
            case 0:
                container.pickedQuantity = value;
                break;
            case 1:
                container.damagedProduct = value;
                break;
            default:
                container.additionalProduct = value;
                break;
        }
        AuditViewHolder.recalculateMissing(this.holder);
    }
}
