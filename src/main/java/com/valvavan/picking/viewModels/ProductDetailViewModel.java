/*
 * Gives the product detail screen one observable holder, detailLiveData, on top of the shared
 * navigation base.
 */
package com.valvavan.picking.viewModels;

import app.picking.handlers.PickingNavigation;

import androidx.lifecycle.F_2;

public final class ProductDetailViewModel extends PickingNavigation {
   public final F_2 detailLiveData = new F_2();
}
