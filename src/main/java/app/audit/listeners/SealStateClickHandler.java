/*
 * Makes the damaged and good seal buttons act as a pair of exclusive choices. Mode 0 selects
 * damaged and any other mode selects good. Each also passes the matching word to the view model's
 * sealConfirmLiveData, calls validateSealData, and deselects and restyles the other button.
 */
package app.audit.listeners;

import android.view.View;
import android.widget.TextView;

import com.valvavan.receptions.ui.activities.audit.AddSealDataActivity;
import com.valvavan.receptions.viewModels.audit.AddSealDataViewModel;
import kotlin.jvm.functions.Function1;
import app.ui.binding.ContainerQuantityBinding;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SealStateClickHandler extends Lambda implements Function1 {
    public final int mode;
    /**
     * Shared layout binding; its damagedView and goodView are both cast to TextView here.
     */
    public final ContainerQuantityBinding binding;
    public final AddSealDataActivity activity;

    public SealStateClickHandler(ContainerQuantityBinding containerQuantityBinding, AddSealDataActivity addSealDataActivity, int i) {
        super(1);
        this.mode = i;
        this.binding = containerQuantityBinding;
        this.activity = addSealDataActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        View it = (View) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                ContainerQuantityBinding containerQuantityBinding = this.binding;
                TextView textViewBad = (TextView) containerQuantityBinding.damagedView;
                textViewBad.setSelected(true);
                AddSealDataActivity addSealDataActivity = this.activity;
                AddSealDataActivity.setSealButtonStyle(addSealDataActivity, textViewBad, true);
                AddSealDataViewModel viewModel = addSealDataActivity.getViewModel();
                // The literal damaged or good goes to sealConfirmLiveData, whose value
                // AddSealDataHandler reads when the user continues.
                viewModel.sealConfirmLiveData.k("damaged");
                // Validation is called after the new word is handed over and before the other
                // button is restyled, so any check it makes of sealConfirmLiveData sees the latest
                // choice.
                viewModel.validateSealData();
                TextView textViewGood = (TextView) containerQuantityBinding.goodView;
                // The opposite button is cleared on every tap, so at most one of the two stays
                // selected, even after repeated taps on the same button.
                textViewGood.setSelected(false);
                AddSealDataActivity.setSealButtonStyle(addSealDataActivity, textViewGood, false);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ContainerQuantityBinding containerQuantityBinding2 = this.binding;
                TextView textViewGood2 = (TextView) containerQuantityBinding2.goodView;
                textViewGood2.setSelected(true);
                AddSealDataActivity addSealDataActivity2 = this.activity;
                AddSealDataActivity.setSealButtonStyle(addSealDataActivity2, textViewGood2, true);
                AddSealDataViewModel viewModel2 = addSealDataActivity2.getViewModel();
                viewModel2.sealConfirmLiveData.k("good");
                viewModel2.validateSealData();
                TextView textViewBad2 = (TextView) containerQuantityBinding2.damagedView;
                textViewBad2.setSelected(false);
                AddSealDataActivity.setSealButtonStyle(addSealDataActivity2, textViewBad2, false);
                return Unit.INSTANCE;
            }
        }
    }
}
