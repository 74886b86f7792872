/*
 * Handles one-argument callbacks from the jumper product screen, by kind. It can remove a jumper
 * entry from the list adapter, toggle the deletion state of the footer and a control, or close the
 * screen. For any other kind it records the entered quantity on the product and returns it as the
 * screen's result. That branch writes into the activity's product object, sets the result, then
 * posts a delayed runnable on the main thread.
 */
package app.receptions.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dispatch3.DispatchRunnable;
import app.ui.binding.SearchBarBinding;
import app.ui.product.ProductListAdapter;

import util.ImageLoader;

import com.valvavan.receptions.ui.activities.ReceptionJumperProductActivity;
import com.valvavan.receptions.ui.models.JumperProduct;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ChangeQuantityProductViewModel;

import java.util.ArrayList;

// Lambda callbacks for ReceptionJumperProductActivity
public final class ReceptionJumperProductCallback extends xe.j implements we.l_2 {

    public final int kind;
    public final ReceptionJumperProductActivity activity;

    public ReceptionJumperProductCallback(ReceptionJumperProductActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        je.m_2 result = je.m_2.a;
        ReceptionJumperProductActivity act = activity;

        switch (kind) {
            case 0: {
                // The argument is the adapter position to remove; the binding and the adapter must
                // both be set or the branch throws before the list changes.
                int adapterPosition = ((Number) param).intValue();
                SearchBarBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                binding.subtitleView.setEnabled(true);
                ProductListAdapter adapter = act.jumperAdapter;
                if (adapter == null) {
                    xe.i_2.l("adapterJumper");
                    throw null;
                }
                // After removal the whole list is redrawn with notifyDataSetChanged, and the total
                // is recalculated through updateTotal(0).
                adapter.items.remove(adapterPosition);
                adapter.notifyDataSetChanged();
                act.updateTotal(0);
                return result;
            }
            case 1: {
                Boolean isDeleting = (Boolean) param;
                SearchBarBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                xe.i_2.c(isDeleting);
                boolean deleting = isDeleting;
                // While deleting, the footer takes one visibility value and subtitleView is
                // disabled; otherwise the footer takes the other value and subtitleView is
                // enabled.
                binding.footerView.setVisibility(deleting ? 0 : 8);
                SearchBarBinding binding2 = act.binding;
                if (binding2 == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                binding2.subtitleView.setEnabled(!deleting);
                return result;
            }
            case 2: {
                xe.i_2.f((View) param, "it");
                act.finish();
                return result;
            }
            default: {
                xe.i_2.f((View) param, "it");
                int baseFlag = ReceptionJumperProductActivity.DEFAULT_INDEX;
                // A new jumper entry is added only when the entered value parses above 0; a
                // non-numeric value throws NumberFormatException here, before any result is set.
                if (Integer.parseInt(act.getEditTextValue()) > 0) {
                    ArrayList list;
                    JumperProduct jp;
                    String today;
                    // jumperUnitQuantity picks the target list, jumperUnits when true and
                    // jumperMasterBox when false; a null product or list skips the add, but the
                    // result is still returned.
                    if (act.jumperUnitQuantity) {
                        ReceptionProduct product = act.product;
                        if (product != null) {
                            list = product.jumperUnits;
                            if (list != null) {
                                SearchBarBinding searchBinding = act.binding;
                                if (searchBinding == null) {
                                    xe.i_2.l("binding");
                                    throw null;
                                }
                                String text = searchBinding.searchInput.getText().toString();
                                today = ImageLoader.getCurrentDate();
                                // Each entry pairs the search input's text with the current date
                                // from ImageLoader.getCurrentDate.
                                jp = new JumperProduct(text, today);
                                list.add(jp);
                            }
                        }
                    } else {
                        ReceptionProduct product = act.product;
                        if (product != null) {
                            list = product.jumperMasterBox;
                            if (list != null) {
                                SearchBarBinding searchBinding = act.binding;
                                if (searchBinding == null) {
                                    xe.i_2.l("binding");
                                    throw null;
                                }
                                String text = searchBinding.searchInput.getText().toString();
                                today = ImageLoader.getCurrentDate();
                                jp = new JumperProduct(text, today);
                                list.add(jp);
                            }
                        }
                    }
                }
                Intent intent = new Intent();
                ChangeQuantityProductViewModel vm = (ChangeQuantityProductViewModel) act.viewModel.getValue();
                ReceptionProduct prod = act.product;
                String fieldName;
                // fieldName comes from the same flag and is then compared, so at most one picked
                // quantity is written, none when the product is null. For example, with
                // jumperUnitQuantity true and an entered value of "4", newPickedQuantityUnits
                // becomes 4, and a unit entry is added if jumperUnits exists.
                if (act.jumperUnitQuantity) {
                    fieldName = "jumper_unit_quantity";
                } else {
                    fieldName = "jumper_master_box_quantity";
                }
                int qty = Integer.parseInt(act.getEditTextValue());
                if (prod != null) {
                    if (fieldName.equals("jumper_unit_quantity")) {
                        prod.newPickedQuantityUnits = qty;
                    } else if (fieldName.equals("jumper_master_box_quantity")) {
                        prod.newPickedQuantityMasterbox = qty;
                    }
                }
                // The product goes back under product_model, possibly null, with result code -1.
                intent.putExtra("product_model", prod);
                act.setResult(-1, intent);
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                // The runnable built from the activity and 17 runs 100 ms later on the main
                // looper, after the result has been set.
                handler.postDelayed(new DispatchRunnable(act, 17), 100L);
                return result;
            }
        }
    }
}
