/*
 * Feeds RalvanixHistoryViewModel from one-argument callbacks. Kind 0 shows loading and ignores its
 * argument; any other kind posts a List to historyLiveData.
 */
package app.ralvanix;

import com.valvavan.ralvanix.viewModels.RalvanixHistoryViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RalvanixHistoryViewModelCallback extends Lambda implements Function1 {
    public final int kind;
    public final RalvanixHistoryViewModel viewModel;

    public RalvanixHistoryViewModelCallback(RalvanixHistoryViewModel ralvanixHistoryViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = ralvanixHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                // The argument is not null-checked, so null is posted as is; a value that is not a
                // List fails the cast.
                List list = (List) obj;
                this.viewModel.historyLiveData.setValue(list);
                return Unit.INSTANCE;
        }
    }
}
