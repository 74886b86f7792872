/*
 * Pushes data into the performance chart screen, with one of three behaviours fixed by kind. Kind
 * 0 writes the amounts and formatted percentages of the total and of two metrics into text views.
 * Kind 1 rebuilds the product adapter from a list of slices. Any other kind builds a styled pie
 * data set, computes its value bounds, and gives it to the pie chart. The activity and kind are
 * set at construction, and invoke casts its argument according to kind, so a caller must pass the
 * matching type or a ClassCastException is thrown.
 */
package chart.performance;

import adapter.ProductAdapter;

import app.ui.binding.ScreenBinding;

import app.ui.helpers.UiUtils;

import items.AdapterItem;

import app.parcel2.ChartPerformanceData;
import app.parcel2.PerformanceMetric;
import app.parcel2.PieSliceData;

import K2.c_2;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.valvavan.performance.ui.activities.chartPerformance.ChartPerformanceActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Kotlin Lambda base lets instances be passed where a one-argument Kotlin function is
 * expected.
 */
public final class ChartPerformanceUpdater extends Lambda implements Function1 {
   /**
    * Branch selector fixed at construction: 0 updates the text views, 1 refreshes the product
    * adapter, and every other value takes the pie chart branch.
    */
   public final int kind;
   public final ChartPerformanceActivity activity;

   public ChartPerformanceUpdater(ChartPerformanceActivity activity, int kind) {
      // Arity 1 matches Function1, whose invoke takes exactly one argument.
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // Every branch returns this same Unit.INSTANCE, because the result carries no value.
      Unit result = Unit.INSTANCE;
      ChartPerformanceActivity activityRef = this.activity;
      switch (kind) {
         case 0:
            // Update total/percent texts
            {
               // The argument must be ChartPerformanceData here; any other type fails this cast.
               // Each amount is shown through String.valueOf and each percent through
               // UiUtils.formatPercentage.
               ChartPerformanceData data = (ChartPerformanceData) value;

               // Get binding
               ScreenBinding binding = activityRef.getBinding();

               // Set total amount
               String totalText = String.valueOf(data.total.amount);
               ((TextView) binding.label).setText(totalText);

               // Set total percent
               String totalPercentText = UiUtils.formatPercentage(data.total.percent);
               ((TextView) binding.quaternary).setText(totalPercentText);

               // Set second slice amount
               PerformanceMetric second = data.second;
               // The amount and percent of second go to the tertiary and last views, and those of
               // first go to extra and tab; swapping these pairs would put each metric in the
               // other's views.
               String secondText = String.valueOf(second.amount);
               ((TextView) binding.tertiary).setText(secondText);

               // Set second slice percent
               String secondPercentText = UiUtils.formatPercentage(second.percent);
               ((TextView) binding.last).setText(secondPercentText);

               // Set first slice amount
               PerformanceMetric first = data.first;
               String firstText = String.valueOf(first.amount);
               ((TextView) binding.extra).setText(firstText);

               // Set first slice percent
               String firstPercentText = UiUtils.formatPercentage(first.percent);
               ((TextView) binding.tab).setText(firstPercentText);

               return result;
            }
         case 1:
            // Update product adapter with data
            {
               List products = (List) value;
               // A null list throws a NullPointerException here, before the adapter is touched.
               Intrinsics.checkNotNull(products);

               // Get adapter
               ProductAdapter adapter = activityRef.adapterProducts;
               // Reading adapterProducts before the activity has assigned it throws
               // UninitializedPropertyAccessException instead of continuing with null.
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                  throw null;
               }

               // Clear existing items
               adapter.clear();

               // Add new items from products list
               ProductAdapter adapterRef = activityRef.adapterProducts;
               // The field is read and checked again after clear() rather than reusing the earlier
               // reference, and both checks throw the same exception if it is still unset.
               if (adapterRef == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                  throw null;
               }

               // This list is what setItems receives; targetCollection is the same object typed as
               // a Collection, so filling it fills newItems.
               ArrayList newItems = new ArrayList();
               Iterable iterable = (Iterable) products;
               Collection targetCollection = (Collection) newItems;

               // Wrap each product in an adapter item
               int size = ke.l_2.x0(iterable);
               ArrayList adapterItems = new ArrayList(size);
               for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                  // Each element must be a PieSliceData; any other type throws partway through,
                  // after clear() has already emptied the adapter.
                  PieSliceData slice = (PieSliceData) it.next();
                  // Every wrapper gets the same fixed 10005 value, and input order is kept, so
                  // three slices yield three items in the same order.
                  adapterItems.add(new AdapterItem(slice, 10005));
               }

               // The wrappers are copied into newItems, so the adapter receives newItems rather
               // than the temporary adapterItems list.
               targetCollection.addAll((Collection) adapterItems);
               adapterRef.setItems(newItems);

               return result;
            }
         // Any kind other than 0 and 1 lands here, and the argument must be a List whose non-null
         // elements are PieEntry objects.
         default:
            // Show the entries in the pie chart
            {
               List entries = (List) value;
               Intrinsics.checkNotNull(entries);

               int defaultIndex = ChartPerformanceActivity.DEFAULT_INDEX;

               // Get pie chart view
               View view = (PieChart) activityRef.getBinding().primary;
               // The chart is shown (View.VISIBLE, 0) when there is at least one entry and removed
               // from layout (View.GONE, 8) when the list is empty; the data set is still built
               // and set either way.
               Intrinsics.checkNotNullExpressionValue(view, "pieChart");

               // Set visibility based on entries
               view.setVisibility(!((Collection) entries).isEmpty() ? 0 : 8);

               // Create the data set
               c_2 dataSet = new c_2();

               // Configure dataset
               dataSet.a = null;
               // These are starting values only; a, b, c, l, s and t are all overwritten further
               // down before the chart receives the set.
               dataSet.b = null;
               dataSet.c = "DataSet";
               dataSet.d = 1;
               dataSet.e = true;
               dataSet.g = 3;
               dataSet.h = Float.NaN;
               dataSet.i = Float.NaN;
               dataSet.j = true;
               // Fields b and c of this new object are set to 0 and 40 further down.
               dataSet.k = new Q2.b_2(0);
               dataSet.l = 17.0F;
               dataSet.m = true;

               // Set colors
               dataSet.a = new ArrayList();
               ArrayList valueColors = dataSet.b = new ArrayList();
               // Field a gets a single fill color and field b gets black; a is replaced and b is
               // cleared and refilled later, so these values do not reach the chart.
               dataSet.a.add(Color.rgb(140, 234, 255));
               valueColors.add(Color.BLACK);

               // Add entries and calculate min/max
               dataSet.c = "";
               // -3.4028235E38F equals -Float.MAX_VALUE, so o and q start at the lowest float and
               // p and r at the highest, and any real value replaces them on the first comparison.
               dataSet.o = -3.4028235E38F;
               dataSet.p = Float.MAX_VALUE;
               dataSet.q = -3.4028235E38F;
               dataSet.r = Float.MAX_VALUE;
               // The caller's list is stored without copying, and the loop below reads that same
               // list.
               dataSet.n = entries;

               // Calculate y min/max from entries
               if (!entries.isEmpty()) {
                  // For an empty list the loop is skipped, so o stays at -Float.MAX_VALUE and p
                  // stays at Float.MAX_VALUE.
                  dataSet.o = -3.4028235E38F;
                  dataSet.p = Float.MAX_VALUE;
                  dataSet.q = -3.4028235E38F;
                  dataSet.r = Float.MAX_VALUE;
                  for (Iterator it = ((List) entries).iterator(); it.hasNext(); ) {
                     PieEntry e = (PieEntry) it.next();
                     // Null elements are skipped and do not affect the bounds.
                     if (e == null) {
                        continue;
                     }
                     // For entry values (field a) of 5, 12 and 3, p ends at 3 and o ends at 12; q
                     // and r are not touched by this loop and keep their starting values.
                     float entryValue = ((Entry) e).a;
                     if (entryValue < dataSet.p) {
                        dataSet.p = entryValue;
                     }
                     if (((Entry) e).a > dataSet.o) {
                        dataSet.o = ((Entry) e).a;
                     }
                  }
               }

               // Set dataset properties
               dataSet.s = 0.0F;
               dataSet.t = 18.0F;
               dataSet.u = 1;
               dataSet.v = 1;
               dataSet.w = Color.BLACK;
               dataSet.x = 1.0F;
               dataSet.y = 75.0F;
               dataSet.z = 0.3F;
               dataSet.A = 0.4F;
               dataSet.B = true;

               // This replaces the 0 assigned to s above; t is replaced the same way with 5
               // further down.
               dataSet.s = Q2.e_2.a(3.0F);

               Object range = Q2.b_2.d;
               // These assignments write into the object created for field k above, not into
               // Q2.b_2.d.
               dataSet.k.b = 0.0F;
               dataSet.k.c = 40.0F;

               // This replaces the 18 assigned to t. The statement after it replaces field a with
               // four colors resolved from the activity's resources through
               // ContextCompat.getColor, which drops the single rgb color added earlier.
               dataSet.t = Q2.e_2.a(5.0F);

               // Set colors specific to performance chart
               dataSet.a = ke.k_2.u0(new Integer[]{
                  ContextCompat.getColor(activityRef, 2131099791),
                  ContextCompat.getColor(activityRef, 2131100510),
                  ContextCompat.getColor(activityRef, 2131099837),
                  ContextCompat.getColor(activityRef, 2131100523)
               });

               // Create the chart data
               c_2[] dataSets = new c_2[]{ dataSet };
               // The chart-level bounds start at sentinel pairs. Fields a through d are reset
               // again before the merge loop, so this first round matters only for e through h.
               K2.a_2 chartData = new K2.b_2();
               chartData.a = -3.4028235E38F;
               chartData.b = Float.MAX_VALUE;
               chartData.c = -3.4028235E38F;
               chartData.d = Float.MAX_VALUE;
               chartData.e = -3.4028235E38F;
               chartData.f = Float.MAX_VALUE;
               chartData.g = -3.4028235E38F;
               chartData.h = Float.MAX_VALUE;

               ArrayList dataSetList = new ArrayList();
               dataSetList.add(dataSets[0]);
               // The list holds exactly one data set, so each loop below runs once.
               chartData.i = dataSetList;

               chartData.a = -3.4028235E38F;
               chartData.b = Float.MAX_VALUE;
               chartData.c = -3.4028235E38F;
               chartData.d = Float.MAX_VALUE;

               // Calculate min/max across all datasets
               for (Iterator it = dataSetList.iterator(); it.hasNext(); ) {
                  // The merge keeps the largest o in a, the smallest p in b, the largest q in c
                  // and the smallest r in d; with the single set here, a and b end equal to its o
                  // and p.
                  c_2 set = (c_2) it.next();
                  float maxAll = ((K2.a_2) chartData).a;
                  if (maxAll < set.o) {
                     ((K2.a_2) chartData).a = set.o;
                  }
                  float minAll = ((K2.a_2) chartData).b;
                  if (minAll > set.p) {
                     ((K2.a_2) chartData).b = set.p;
                  }
                  float maxY = ((K2.a_2) chartData).c;
                  if (maxY < set.q) {
                     ((K2.a_2) chartData).c = set.q;
                  }
                  float minY = ((K2.a_2) chartData).d;
                  if (minY > set.r) {
                     ((K2.a_2) chartData).d = set.r;
                  }
                  // Field d was set to 1 above, so this set updates e and f and never g and h. For
                  // example, o=12 and p=3 give e=12 and f=3.
                  if (set.d == 1) {
                     if (((K2.a_2) chartData).e < set.o) {
                        ((K2.a_2) chartData).e = set.o;
                     }
                     if (((K2.a_2) chartData).f > set.p) {
                        ((K2.a_2) chartData).f = set.p;
                     }
                  } else {
                     if (((K2.a_2) chartData).g < set.o) {
                        ((K2.a_2) chartData).g = set.o;
                     }
                     if (((K2.a_2) chartData).h > set.p) {
                        ((K2.a_2) chartData).h = set.p;
                     }
                  }
               }

               ((K2.a_2) chartData).e = -3.4028235E38F;
               ((K2.a_2) chartData).f = Float.MAX_VALUE;
               ((K2.a_2) chartData).g = -3.4028235E38F;
               ((K2.a_2) chartData).h = Float.MAX_VALUE;

               // Find the first data set with dependency 1
               c_2 dataSetLeft = null;
               // Fields e through h were just reset to sentinels, so the two passes below
               // recompute them: sets with d equal to 1 feed e and f, and sets with d equal to 2
               // feed g and h.
               for (c_2 ds : (ArrayList<c_2>) dataSetList) {
                  if (ds.d == 1) {
                     dataSetLeft = ds;
                     break;
                  }
               }

               // The bounds are seeded from the first matching set and then widened by every set
               // with the same d; for the single set here, e and f equal its o and p.
               if (dataSetLeft != null) {
                  ((K2.a_2) chartData).e = dataSetLeft.o;
                  ((K2.a_2) chartData).f = dataSetLeft.p;

                  for (c_2 ds : (ArrayList<c_2>) dataSetList) {
                     if (ds.d == 1) {
                        if (ds.p < ((K2.a_2) chartData).f) {
                           ((K2.a_2) chartData).f = ds.p;
                        }
                        if (ds.o > ((K2.a_2) chartData).e) {
                           ((K2.a_2) chartData).e = ds.o;
                        }
                     }
                  }
               }

               // Find the first data set with dependency 2
               c_2 dataSetRight = null;
               for (c_2 ds : (ArrayList<c_2>) dataSetList) {
                  if (ds.d == 2) {
                     dataSetRight = ds;
                     break;
                  }
               }

               // No set here has d equal to 2, so dataSetRight stays null and g and h keep
               // -Float.MAX_VALUE and Float.MAX_VALUE.
               if (dataSetRight != null) {
                  ((K2.a_2) chartData).g = dataSetRight.o;
                  ((K2.a_2) chartData).h = dataSetRight.p;

                  for (c_2 ds : (ArrayList<c_2>) dataSetList) {
                     if (ds.d == 2) {
                        if (ds.p < ((K2.a_2) chartData).h) {
                           ((K2.a_2) chartData).h = ds.p;
                        }
                        if (ds.o > ((K2.a_2) chartData).g) {
                           ((K2.a_2) chartData).g = ds.o;
                        }
                     }
                  }
               }

               // Set formatter
               L2.a_2 formatter = new L2.a_2();
               // The pattern adds grouping and always one decimal digit; for example, 1234.56
               // prints as "1,234.6" and 0.04 prints as "0.0".
               formatter.b = new DecimalFormat("###,###,##0.0");

               for (c_2 ds : (ArrayList<c_2>) dataSetList) {
                  // Every set shares this one formatter instance.
                  ds.f = formatter;
               }

               // Set l to the scaled 11.0F on each data set
               for (c_2 ds : (ArrayList<c_2>) dataSetList) {
                  ds.getClass();
                  // This overwrites the 17 assigned during the defaults with the result for 11.
                  ds.l = Q2.e_2.a(11.0F);
               }

               // Reset each data set's b colors to black
               for (c_2 ds : (ArrayList<c_2>) dataSetList) {
                  // b is the list that received black earlier, so after clear() it again holds a
                  // single black entry.
                  ArrayList colors = ds.b;
                  colors.clear();
                  colors.add(Color.BLACK);
               }

               // Get pie chart and set data
               PieChart chart = (PieChart) activityRef.getBinding().primary;

               // Set pie chart data
               chart.setData(chartData);
               // invalidate() asks Android to redraw the view, so the newly set data is drawn.
               chart.invalidate();

               return result;
            }
      }
   }
}
