package actions;

import com.valvavan.transfers.network.models.ProductResponse;
import com.valvavan.transfers.network.models.TransferOrderSummaryResponse;
import com.valvavan.transfers.ui.models.TransferOrderSummary;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Maps a service answer for a screen (R8 merged such mappers, told apart by the kind). Kind 6: the
 * transfer summary answer becomes the TransferOrderSummary the summary screen shows, its details
 * mapped as the transfer's products; no box count reads as 0 and no deletion date as "".
 */
public final class DefaultCallback implements Function<Object, Object> {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        TransferOrderSummaryResponse response = (TransferOrderSummaryResponse) value;
        ArrayList details = new ArrayList();
        for (ProductResponse product : response.getDetails()) {
            details.add(com.bumptech.glide.c_2.n(product, response.getTransferId()));
        }
        Integer boxes = response.getTotalBoxes();
        String deletedAt = response.getDeletedAt();
        return new TransferOrderSummary(response.getTransferId(), response.getStateId(), response.getRoute(), response.getPriority(),
                response.getTotalProducts(), response.getTotalDistinctProducts(), response.getPickedProducts(), response.getWarehouseId(),
                response.getDestinationName(), boxes == null ? 0 : boxes, response.getCreatedAt(), response.getUpdatedAt(),
                deletedAt == null ? "" : deletedAt, details);
    }
}
