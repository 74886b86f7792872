/*
 * Callbacks for the transformation search screen, chosen by mode. Mode 0 runs when a
 * TransformationInfo is picked: it fetches that item's store reference through the view model's
 * searchRepository. On success it calls startTransformationActivity, on error it calls
 * showServiceError, and it keeps the subscription in the view model's disposables. Any other mode
 * takes the current result list, shows the completion message only when the list is empty, and
 * passes the list to setSearchResults.
 */
package transformations.ui;

import android.view.View;

import cold.CallbackAdapter;
import app.ui.binding.FormBinding2;
import app.ui.callbacks.ObserverCallback;
import app.ui.callbacks.SearchCallback;

import com.valvavan.transformations.network.models.TransformationInfo;
import com.valvavan.transformations.ui.activities.transformations.SearchTransformationActivity;
import com.valvavan.transformations.viewModels.transformations.TransformationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTransformationHandler extends Lambda implements Function1 {
    public final int mode;
    public final SearchTransformationActivity activity;

    public SearchTransformationHandler(SearchTransformationActivity searchTransformationActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = searchTransformationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                TransformationInfo transformationInfo = (TransformationInfo) obj;
                xe.i_2.f(transformationInfo, "product");
                // The store reference id is converted to its string form. fetchStoreReference
                // receives that string with a single space as its first argument.
                String uuid = transformationInfo.getStoreReferenceId().toString();
                int i2 = 0; // R8 class-init read of SearchTransformationActivity, dropped
                SearchTransformationActivity searchTransformationActivity = this.activity;
                TransformationSearchViewModel viewModel = searchTransformationActivity.getViewModel();
                xe.i_2.f(uuid, "storeReferenceId");

                be.b_2 getStoreReference = viewModel.searchRepository.fetchStoreReference(" ", uuid);
                // This SearchCallback comes from app.ui.callbacks, not transformations.search.
                // Mode 0 is wrapped into the stage built with 2 and mode 1 into the stage built
                // with 3, in that order, around the fetch.
                SearchCallback success = new SearchCallback(viewModel, 0);

                CallbackAdapter successAdapter = new CallbackAdapter(success, 16);

                be.a_2 mapped = new be.a_2( getStoreReference, successAdapter, 2);
                SearchCallback error = new SearchCallback(viewModel, 1);

                CallbackAdapter errorAdapter = new CallbackAdapter(error, 17);

                Pd.i_2 errorHandled = new be.a_2( mapped, errorAdapter, 3);
                // Both subscriber handlers bind view-model methods by name and descriptor.
                // startTransformationActivity takes a TransformationProduct, so the chain must
                // deliver one on success.
                ObserverCallback transformationHandler = new ObserverCallback(1, viewModel, TransformationSearchViewModel.class, "startTransformationActivity", "startTransformationActivity(Lcom/valvavan/transformations/ui/models/TransformationProduct;)V", 0, 0);

                CallbackAdapter startActivityAdapter = new CallbackAdapter(transformationHandler, 18);

                ObserverCallback errorHandler = new ObserverCallback( 1, viewModel, TransformationSearchViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 1);

                CallbackAdapter errorLogAdapter = new CallbackAdapter(errorHandler, 19);

                Xd.b_2 subscription = new Xd.b_2(1, startActivityAdapter, errorLogAdapter);

                // The subscription is stored in the view model's disposables, not anywhere on the
                // activity.
                errorHandled.b(subscription);
                viewModel.disposables.a(subscription);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list changes nothing: both the message visibility and the shown results
                // stay as they were.
                if (list != null) {
                    SearchTransformationActivity searchTransformationActivity2 = this.activity;
                    FormBinding2 formBinding2 = searchTransformationActivity2.binding;
                    if (formBinding2 != null) {
                        View view = formBinding2.helperText;
                        xe.i_2.e(view, "textViewCompleteMessage");
                        // The setVisibility values 0 and 8 are Android's View.VISIBLE and
                        // View.GONE. An empty list shows the completion message, and any non-empty
                        // list hides it.
                        if (list.isEmpty()) {
                            i = 0;
                        } else {
                            i = 8;
                        }
                        view.setVisibility(i);
                        // An empty list is swapped for the shared EmptyList instance before it
                        // reaches setSearchResults.
                        List arrayList = list.isEmpty() ? EmptyList.INSTANCE : list;
                        SearchTransformationActivity.setSearchResults(searchTransformationActivity2, arrayList);
                    } else {
                        // With a list present but binding still null, the branch throws instead of
                        // returning, so results must not arrive before the activity's binding
                        // exists.
                        xe.i_2.l("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
