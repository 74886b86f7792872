/*
 * Routes a one-argument callback to the picking package view model by kind: kind 1 passes an
 * ArrayList of packages to updatePackages, kind 2 passes a Throwable to handleError, and kind 0
 * and every other kind call showLoading.
 */
package app.picking.handlers;

import com.valvavan.picking.viewModels.PickingPackageViewModel;

import java.util.ArrayList;

/** Callbacks of the picking package screen; the kind selects what happens with the value. */
public final class PickingPackageCallback extends xe.j implements we.l_2 {
    public final int kind;
    public final PickingPackageViewModel viewModel;

    public PickingPackageCallback(PickingPackageViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    this.viewModel.showLoading();
                    return je.m_2.a;
                }
            case 1:
                {
                    // The cast throws ClassCastException for any list that is not an ArrayList,
                    // even if it is another List.
                    ArrayList list = (ArrayList) obj;
                    this.viewModel.updatePackages(list);
                    return je.m_2.a;
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    this.viewModel.handleError(error);
                    return je.m_2.a;
                }
            // Covers kind 3 and up as well as negative kinds.
            default:
                {
                    this.viewModel.showLoading();
                    return je.m_2.a;
                }
        }
    }
}
