/*
 * One-argument callbacks for CampaignPickerListViewModel, chosen by action code. Every code except
 * 1 shows loading. Code 1 takes a ResponseMissingLeaders, keeps its leader list in the view model,
 * builds the text for missingText with one line per name and long names shortened, and then sets
 * allLeadersSigned from whether that list is empty.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.network.models.ResponseMissingLeaders;
import com.valvavan.cyclical.viewModels.CampaignPickerListViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class CampaignPickerListHandler extends Lambda implements Function1 {
    public final int action;
    public final CampaignPickerListViewModel viewModel;

    public CampaignPickerListHandler(CampaignPickerListViewModel campaignPickerListViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = campaignPickerListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Rd.b_2 it = (Rd.b_2) obj;
                CampaignPickerListViewModel campaignPickerListViewModel = this.viewModel;
                campaignPickerListViewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                ResponseMissingLeaders p0 = (ResponseMissingLeaders) obj;
                Intrinsics.checkNotNull(p0);
                // A null list in the response becomes Kotlin's EmptyList, so the empty branch
                // below also covers a missing field.
                List missingLeaders = p0.getMissingLeaders();
                if (missingLeaders == null) {
                    missingLeaders = EmptyList.INSTANCE;
                }
                this.viewModel.missingLeaders = missingLeaders;
                // The text is rebuilt by concatenation for each name. With no leaders it is only
                // the fixed message, which also starts with a newline.
                String strConcat = "";
                if (missingLeaders.isEmpty()) {
                    strConcat = "\nYa todos los lideres firmaron";
                } else {
                    Iterator it2 = missingLeaders.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        StringBuilder sbS = new StringBuilder().append(strConcat);
                        CampaignPickerListViewModel campaignPickerListViewModel2 = this.viewModel;
                        // Each element is cast to String, so a non-String entry throws
                        // ClassCastException partway through the loop.
                        String name = (String) next;
                        // Names of up to 23 characters are kept whole. Longer ones keep their
                        // first 23 characters followed by a resource string: a 30-character name
                        // keeps 23 and gets the suffix, and a name of exactly 23 is kept whole
                        // without it. Every name starts a new line, so the text begins with a newline.
                        if (name.length() <= 23) {
                            obj = "\n".concat(name);
                        } else {
                            String strSubstring = name.substring(0, 23);
                            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            // The suffix is read from the context's string resources on each long
                            // name.
                            obj = "\n" + strSubstring + campaignPickerListViewModel2.context.getString(2131887025);
                        }
                        strConcat = sbS.append(obj).toString();
                    }
                }
                this.viewModel.missingText.l(strConcat);
                // This reads the field set above rather than the local variable; both refer to the
                // same list, so an empty response gives true.
                this.viewModel.allLeadersSigned.l(this.viewModel.missingLeaders.isEmpty());
                return Unit.INSTANCE;
            default:
                // Same as case 0: the argument is cast to Rd.b_2 and loading is shown.
                Rd.b_2 it3 = (Rd.b_2) obj;
                CampaignPickerListViewModel campaignPickerListViewModel3 = this.viewModel;
                campaignPickerListViewModel3.showLoading();
                return Unit.INSTANCE;
        }
    }
}
