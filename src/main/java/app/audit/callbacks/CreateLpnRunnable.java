/*
 * Runs a no-argument completion step for the LPN-creation view model, chosen by a branch number
 * fixed at construction. Branches 3 and 5 finish the activity through
 * ScanViewModel.finishActivity; every other value, including any without a case, hides the loading
 * indicator. CreateLpnLambda branch 13 uses branches 2 and 3 as hooks for its delete request.
 */
package app.audit.callbacks;

import app.lanmebex.ScanViewModel;
import com.valvavan.audit.viewModels.CreateLpnViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link io.reactivex.functions.Action} action that delegates the implementation to
 * a {@link CreateLpnViewModel} method.
 */
public final class CreateLpnRunnable implements io.reactivex.functions.Action
{
  public final int branch;
  public final CreateLpnViewModel viewModel;

  public CreateLpnRunnable(CreateLpnViewModel asc, int br)
  {
    super();
    branch = br;
    viewModel = asc;
  }


  @Override
  public final void run()
  {
    switch (branch)
    {
      default:
      {
        // The view model is read through its ScanViewModel supertype, on which hideLoading is
        // called.
        ScanViewModel model = viewModel;
        // Throws if the view model is null, before any call is made.
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.hideLoading();
        break;
      }

      case 5:
      {
        CreateLpnViewModel model = viewModel;
        Intrinsics.checkNotNullParameter(model, "this$0");
        // Branches 5 and 3 make this same call with the same arguments.
        ScanViewModel.finishActivity(model, null, 0, 3);
        break;
      }

      case 4:
      {
        ScanViewModel model = viewModel;
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.hideLoading();
        break;
      }

      case 3:
      {
        CreateLpnViewModel model = viewModel;
        Intrinsics.checkNotNullParameter(model, "this$0");
        ScanViewModel.finishActivity(model, null, 0, 3);
        break;
      }

      case 2:
      {
        ScanViewModel model = viewModel;
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.hideLoading();
        break;
      }

      case 1:
      {
        ScanViewModel model = viewModel;
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.hideLoading();
        break;
      }

      case 0:
      {
        ScanViewModel model = viewModel;
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.hideLoading();
      }
    }
  }
}
