/*
 * Implements the jumper screen's one-argument callbacks, and each kind treats the argument
 * differently. The kinds return a chosen product to the caller, save the current jumper list onto
 * that product, close the screen, refill the count adapter, render the total, set the title by
 * location type, or remove a jumper. The jumper list lives in CyclicalJumperViewModel and is read
 * through filterJumpers() and written through updateJumpers(). Kind 1 builds a kind 0 instance and
 * calls it directly to finish with a result, and every branch returns je.m_2.a.
 */
package app.campaign3;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import products.ProductAdapter;
import items.AdapterItem;
import app.inventory.ui.InventoryViews;
import app.loader.ImageLoader;
import app.search.LocationType;
import app.util.AppUtils;

import com.valvavan.cyclical.ui.activities.CyclicalJumperActivity;
import com.valvavan.cyclical.ui.models.CyclicalJumper;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.CyclicalJumperViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class JumperLambda extends xe.j implements we.l_2, kotlin.jvm.functions.Function1 {
   // Selects which callback of the jumper screen this function stands for.
   public final int kind;
   public final CyclicalJumperActivity activity;

   public JumperLambda(CyclicalJumperActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      je.m_2 unit = je.m_2.a;
      CyclicalJumperActivity activity = this.activity;
      switch (this.kind) {
         // Sends the product back with result code 1 under the extra key product_model, then
         // finishes; the caller must read that code and key to get the product.
         case 0: {
            MissionCyclicalProduct product = (MissionCyclicalProduct) value;
            xe.i_2.f(product, "product");
            int defaultInt = CyclicalJumperActivity.DEFAULT_INT;
            activity.getClass();
            Intent data = new Intent();
            data.putExtra("product_model", product);
            activity.setResult(1, data);
            activity.finish();
            return unit;
         }
         case 1: {
            xe.i_2.f((View) value, "it");
            CyclicalJumperViewModel viewModel = activity.getViewModel();
            // A new jumper is added only when selectedIndex is positive. Its first value is the
            // size of a second filterJumpers() call and its time is ImageLoader.currentTime(). For
            // example, three filtered jumpers on both calls and a selectedIndex of 12 give
            // CyclicalJumper(3, 12, time) and a list of four.
            if (AppUtils.isPositive(viewModel.selectedIndex)) {
               ArrayList updatedJumpers = viewModel.filterJumpers();
               updatedJumpers.add(new CyclicalJumper(viewModel.filterJumpers().size(), viewModel.selectedIndex, ImageLoader.currentTime()));
               viewModel.updateJumpers(updatedJumpers);
            }

            // The list is read again after updateJumpers, so the product receives what the view
            // model reports at that point.
            CyclicalJumperViewModel currentViewModel = activity.getViewModel();
            JumperLambda returnProduct = new JumperLambda(activity, 0);
            currentViewModel.getClass();
            MissionCyclicalProduct product = currentViewModel.selectedProduct;
            ArrayList jumpers = currentViewModel.filterJumpers();
            LocationType locationType = currentViewModel.jumperParam;
            // Without a selected product or a jumperParam, nothing is stored and the screen stays
            // open.
            if (product != null && locationType != null) {
               currentViewModel.jumperManager.getClass();
               // Ordinals 0 to 3 each pick one of the product's four jumper lists; any other
               // ordinal stores nothing, yet the product is still returned.
               switch (locationType.ordinal()) {
                  case 0:
                     product.firstLocationJumperUnit = jumpers;
                     break;
                  case 1:
                     product.firstLocationJumperMasterBox = jumpers;
                     break;
                  case 2:
                     product.secondLocationJumperUnit = jumpers;
                     break;
                  case 3:
                     product.secondLocationJumperMasterBox = jumpers;
               }

               returnProduct.invoke(product);
            }
            return unit;
         }
         // Closes the screen; this branch does not call setResult itself.
         case 2:
            xe.i_2.f((View) value, "it");
            activity.finish();
            return unit;
         // Replaces the adapter's contents: it is cleared first, then every jumper is wrapped in
         // an AdapterItem with the value 4014, in list order. A null countAdapter makes the branch
         // throw before clearing.
         case 3: {
            Iterable jumpers = (ArrayList) value;
            xe.i_2.c(jumpers);
            activity.getClass();
            ProductAdapter adapter = activity.countAdapter;
            if (adapter == null) {
               xe.i_2.l("countAdapter");
               throw null;
            }

            adapter.clear();
            ArrayList items = new ArrayList<>(ke.l_2.x0(jumpers));
            for (CyclicalJumper jumper : (Iterable<CyclicalJumper>) jumpers) {
               items.add(new AdapterItem(jumper, 4014));
            }

            ProductAdapter currentAdapter = activity.countAdapter;
            if (currentAdapter == null) {
               xe.i_2.l("countAdapter");
               throw null;
            }

            currentAdapter.setItems(items);
            return unit;
         }
         // Shows the label text followed by a space and the total, with both spans covering only
         // the appended part. For example, a total of 7 gives the label plus " 7", and both spans
         // run from the end of the label to the end of the text.
         case 4: {
            Integer total = (Integer) value;
            TextView totalView = (TextView) activity.getBinding().tab;
            xe.i_2.e(totalView, "textViewTotal");
            xe.i_2.c(total);
            int totalValue = total;
            SpannableStringBuilder builder = (new SpannableStringBuilder()).append(activity.getText(2131887238));
            xe.i_2.e(builder, "append(...)");
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = builder.length();
            Context context = totalView.getContext();
            xe.i_2.e(context, "getContext(...)");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
            int sizeStart = builder.length();
            builder.append(" " + totalValue);
            builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
            builder.setSpan(boldSpan, boldStart, builder.length(), 17);
            totalView.setText(builder);
            return unit;
         }
         case 5: {
            Integer units = (Integer) value;
            int defaultInt = CyclicalJumperActivity.DEFAULT_INT;
            LocationType locationType = activity.getViewModel().jumperParam;
            if (locationType == null) {
               // A missing jumperParam is treated as UNIT_FIST_LOCATION, which sends the title to
               // the header and detail branch below.
               locationType = LocationType.UNIT_FIST_LOCATION;
            }

            // Only the two master-box locations with a non-null unit count show the units label.
            // For example, MASTERBOX_SECOND_LOCATION with 12 shows the label for 12, while either
            // master-box location with null falls through to the fixed header and detail.
            if ((locationType == LocationType.MASTERBOX_FIRST_LOCATION || locationType == LocationType.MASTERBOX_SECOND_LOCATION) && units != null) {
               TextView titleView = (TextView) activity.getBinding().extra;
               xe.i_2.e(titleView, "textViewTitleJumper");
               InventoryViews.setUnitsLabel(titleView, AppUtils.intOrZero(units));
            } else {
               TextView titleView = (TextView) activity.getBinding().extra;
               xe.i_2.e(titleView, "textViewTitleJumper");
               InventoryViews.setHeaderAndDetail(titleView, 2131887297, 2131887306);
            }
            return unit;
         }
         default: {
            CyclicalJumper removedJumper = (CyclicalJumper) value;
            xe.i_2.f(removedJumper, "it");
            CyclicalJumperViewModel viewModel = activity.getViewModel();
            viewModel.getClass();
            ArrayList jumpers = viewModel.filterJumpers();
            // Finds the jumper with the same creation time; -1 when there is none.
            Iterator iterator = jumpers.iterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (xe.i_2.a(((CyclicalJumper) iterator.next()).createdAt, removedJumper.createdAt)) {
                  break;
               }

               index++;
            }

            // Only the first match is removed, and updateJumpers runs only when a match was found,
            // so an unknown jumper leaves the view model untouched.
            if (index >= 0) {
               jumpers.remove(index);
               viewModel.updateJumpers(jumpers);
            }
            return unit;
         }
      }
   }
}
