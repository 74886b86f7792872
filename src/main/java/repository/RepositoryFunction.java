package repository;

import com.valvavan.transfers.network.models.TransferOrdersResponse;
import com.valvavan.transfers.network.models.TransfersSummary;

import transfers.lists.TransferOrderLists;

/**
 * Maps a transfer list response to the home screen's lists and publishes them on the repository's
 * orderLists: kind 0 completed orders, 1 orders in progress, 2 new orders, and 3 the summary of
 * all three.
 */
public final class RepositoryFunction extends xe.j implements we.l_2 {
    public final ListOrderRepository repository;
    public final int kind;

    public RepositoryFunction(ListOrderRepository repository, int kind) {
        super(1);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        TransferOrderLists lists = this.kind == 3 ? TransferOrderLists.fromSummary((TransfersSummary) response)
                : TransferOrderLists.fromPage((TransferOrdersResponse) response, this.kind);
        this.repository.orderLists.postValue(lists);
        // The mapper that calls it (FunctionConsumerAdapter 12-15) takes the stand-in Unit.
        return je.m_2.a;
    }
}
