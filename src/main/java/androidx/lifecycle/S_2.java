// Stands for androidx.lifecycle.Transformations (lifecycle-livedata), merged by R8 with the
// viewModelScope / lifecycleScope accessors, under its shrunk name and members. Its LiveData are the
// app's MediatorLiveData, audit.livedata.MediatorHelperLiveData.
package androidx.lifecycle;

import audit.livedata.MediatorHelperLiveData;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class S_2 {

    private S_2() {
    }

    /** Transformations.map: a MediatorHelperLiveData (the app's MediatorLiveData) fed by the source. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MediatorHelperLiveData j(Object source, Function1 transform) {
        LiveData live = (LiveData) source;
        MediatorHelperLiveData result = live.isInitialized() ? new MediatorHelperLiveData(transform.invoke(live.getValue())) : new MediatorHelperLiveData(2);
        result.addSource(live, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    /** Transformations.switchMap */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MediatorHelperLiveData l(Object source, Function1 transform) {
        MediatorHelperLiveData result = new MediatorHelperLiveData(2);
        result.addSource((LiveData) source, new Observer() {
            LiveData current;
            final java.util.Set<LiveData> added = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

            @Override
            public void onChanged(Object value) {
                LiveData next = (LiveData) transform.invoke(value);
                if (current == next) {
                    return;
                }
                // The app's mediator has no removeSource: an earlier source stays added but is ignored,
                // and a source switched back to is added once (the mediator refuses a second observer).
                current = next;
                if (next != null && added.add(next)) {
                    result.addSource(next, inner -> {
                        if (current == next) {
                            result.setValue(inner);
                        }
                    });
                } else if (next != null && next.isInitialized()) {
                    result.setValue(next.getValue());
                }
            }
        });
        return result;
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LifecycleOwner.lifecycleScope */
    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
