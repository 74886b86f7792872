/*
 * Handles widget actions for the email search: a String action is stored as searchEmail in the
 * shared LeadersRepository and the activity is finished with 25.
 * AddLeaderActivity.onActivityResult checks for that code before copying the email into its field.
 */
package com.valvavan.storemanagement.permissions.viewModels;

import androidx.lifecycle.F_2;

import checks.NullChecks;
import app.lanmebex.ScanViewModel;

import transformations.search.TransformationSearchPresenter;

import repository.LeadersRepository;

public final class SeekerEmailViewModel extends ScanViewModel {
    public final TransformationSearchPresenter handler;
    public final LeadersRepository leadersRepository;
    public final F_2 searching;

    public SeekerEmailViewModel(TransformationSearchPresenter transformationSearchPresenter, LeadersRepository leadersRepository) {
        NullChecks.checkNotNullParameter(leadersRepository, "leadersRepository");
        this.handler = transformationSearchPresenter;
        this.leadersRepository = leadersRepository;
        this.searching = new F_2(Boolean.FALSE);
    }

    @Override
    public final void onWidgetAction(Object obj) {
        NullChecks.checkNotNullParameter(obj, "widgetAction");
        // Actions that are not Strings are ignored; a null action fails the parameter check before
        // this test.
        if (obj instanceof String) {
            String str = (String) obj;
            LeadersRepository repository = this.leadersRepository;
            repository.getClass();
            repository.searchEmail = str;
            ScanViewModel.finishActivity(this, null, 25, 1);
        }
    }
}
