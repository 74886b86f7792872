/*
 * Routes home-screen widget actions to navigation. After the base class handles an action, a
 * ModuleDescriptor action has its moduleClass wrapped in ActivityLaunchParams and passed to
 * navigationEvent. Other action types get only the base handling, and the stored repository is not
 * read here.
 */
package com.valvavan.storemanagement.furniture.viewModels;

import androidx.lifecycle.F_2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.ui.models.ActivityLaunchParams;
import repository.FurnitureSearchState;
import picking.module.ModuleDescriptor;

public final class HomeFurnitureViewModel extends BaseViewModel {

    public final FurnitureSearchState furnitureRepository;

    public final F_2 homeLiveData;

    public HomeFurnitureViewModel(FurnitureSearchState furnitureRepository) {
        super();
        this.furnitureRepository = furnitureRepository;
        this.homeLiveData = new F_2();
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        // The base handler runs first for every action, ModuleDescriptor ones included.
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof ModuleDescriptor) {
            Class<?> moduleClass = ((ModuleDescriptor) widgetAction).moduleClass;
            ActivityLaunchParams createParams = new ActivityLaunchParams(moduleClass);
            navigationEvent.l(createParams);
        }
    }
}
