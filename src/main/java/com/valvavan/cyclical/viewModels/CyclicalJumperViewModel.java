/*
 * Holds a list of jumpers; when a new list arrives, it sets each new jumper's position from the
 * list held before, then hands the new list to jumpersLiveData. filterJumpers just passes
 * jumpersLiveData.d() through AppUtils.orEmptyList and applies no filter.
 */
package com.valvavan.cyclical.viewModels;

import androidx.lifecycle.F_2;

import androidx.lifecycle.MutableLiveData;

import com.valvavan.cyclical.ui.models.CyclicalJumper;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;

import app.campaign.lambda.CampaignRestrictedAccessView;

import app.helpers.GeneralHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.search.LocationType;

import app.util.AppUtils;

public final class CyclicalJumperViewModel extends CampaignRestrictedAccessView {

    public final GeneralHelper jumperManager;
    public LocationType jumperParam;
    public MissionCyclicalProduct selectedProduct;
    public final F_2 jumpersLiveData;
    public final F_2 changedLiveData;
    public int selectedIndex;

    public CyclicalJumperViewModel(GeneralHelper jumperManager) {
        this.jumperManager = jumperManager;
        this.jumpersLiveData = new F_2();
        this.changedLiveData = new F_2();
    }

    public final ArrayList filterJumpers() {
        return AppUtils.orEmptyList((ArrayList)this.jumpersLiveData.d());
    }

    /**
     * filterJumpers is read before the new list is stored, so positions refer to the previous
     * list. Previous createdAt values [a, b] and new [b, c] give positions 1 and -1. The first
     * match wins on duplicates, and Objects.equals lets a null createdAt match a stored null.
     */
    public final void updateJumpers(ArrayList jumpers) {
        // Each jumper gets the index of the stored jumper with the same createdAt, or -1
        for (CyclicalJumper jumper : (ArrayList<CyclicalJumper>) jumpers) {
            String createdAt = jumper.createdAt;
            Iterator iterator = this.filterJumpers().iterator();
            int index = 0;

            while(true) {
                if (iterator.hasNext()) {
                    if (!Objects.equals(((CyclicalJumper) iterator.next()).createdAt, createdAt)) {
                        ++index;
                        continue;
                    }
                } else {
                    index = -1;
                }

                jumper.position = index;
                break;
            }
        }

        this.jumpersLiveData.k(jumpers);
    }
}
