/*
 * Maps each caseIndex to one one-argument callback of CategoryProgressViewModel. Indices 0 and 3
 * show loading. Index 1 posts a List to nameLiveData, and index 4 posts a ProgressByWarehouse to
 * progressLiveData. Index 2 and any other index pass a non-null Throwable to handleError2.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.network.models.ProgressByWarehouse;
import com.valvavan.cyclical.viewModels.CategoryProgressViewModel;

import app.checks.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class CategoryProgressHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final CategoryProgressViewModel viewModel;

    public CategoryProgressHandler(CategoryProgressViewModel categoryProgressViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = categoryProgressViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                // The argument is cast to a raw List and posted unchanged with no null check,
                // unlike the error branches.
                this.viewModel.nameLiveData.postValue((List) obj);
                return Unit.INSTANCE;
            case 2:
                // checkNotNull throws when the error is null, so handleError2 is never reached
                // with null.
                Intrinsics.checkNotNull((Throwable) obj);
                this.viewModel.handleError2((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.progressLiveData.postValue((ProgressByWarehouse) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull((Throwable) obj);
                this.viewModel.handleError2((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
