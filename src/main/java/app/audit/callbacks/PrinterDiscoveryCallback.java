/*
 * Provides one-argument callbacks for PrinterDiscoveryViewModel, chosen by index, and every branch
 * hides loading. Indices 0 and 1 return their input unchanged, a Boolean or a List. Index 2 and
 * any higher index return Unit.
 */
package app.audit.callbacks;

import app.lanmebex.ScanViewModel;
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrinterDiscoveryCallback extends Lambda implements Function1 {
    public final int index;
    public final PrinterDiscoveryViewModel viewModel;

    public PrinterDiscoveryCallback(PrinterDiscoveryViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    // Unboxing makes a null Boolean throw here, before hideLoading runs.
                    bool.booleanValue();
                    this.viewModel.hideLoading();
                    return bool;
                }
            case 1:
                {
                    List list = (List) obj;
                    this.viewModel.hideLoading();
                    // Loading is hidden first, so a null list still clears loading before
                    // checkNotNull throws.
                    Intrinsics.checkNotNull(list);
                    return list;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    ScanViewModel scanViewModel = this.viewModel;
                    scanViewModel.hideLoading();
                    // The number reaches postStatus only after loading is hidden.
                    scanViewModel.postStatus(intValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean succeeded = (Boolean) obj;
                    PrinterDiscoveryViewModel printerDiscoveryViewModel = this.viewModel;
                    // Only a true result changes retryCount. For example, 2 becomes 3, but a
                    // stored null is written back as null.
                    if (succeeded) {
                        androidx.lifecycle.F_2 successCount = printerDiscoveryViewModel.retryCount;
                        Integer count = (Integer) successCount.d();
                        successCount.l(count != null ? Integer.valueOf(count.intValue() + 1) : null);
                    }
                    printerDiscoveryViewModel.hideLoading();
                    return Unit.INSTANCE;
                }
        }
    }
}
