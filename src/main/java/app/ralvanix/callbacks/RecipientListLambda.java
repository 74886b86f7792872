/*
 * Updates the recipient list screen from two kinds of data, chosen by the index fixed at
 * construction. For index 0 it first asks the view model to load recipients. It then formats the
 * order's trip and origin department into two header text views held by the activity's binding.
 * For other indexes it clears the activity's adapter and refills it with one list item per
 * recipient. Both paths need their activity field initialized, or they throw
 * UninitializedPropertyAccessException naming binding or recipientAdapter.
 */
package app.ralvanix.callbacks;

import android.widget.TextView;

import app.audit.ui.AuditViewHolder;
import adapters.ProductAdapter;
import items.DetailedListItem;
import app.collections.CollectionUtils;
import com.valvavan.ralvanix.R;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientListActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixRecipient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Index 0 fills the header from an OrderRalvanix. Any other index replaces the adapter items with the
 * given recipients.
 */
public final class RecipientListLambda extends Lambda implements Function1 {
  public final int index;

  public final RalvanixRecipientListActivity activity;

  public RecipientListLambda(RalvanixRecipientListActivity ralvanixRecipientListActivity, int i) {
    super(1);
    this.index = i;
    this.activity = ralvanixRecipientListActivity;
  }

  @Override
  public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      RalvanixRecipientListActivity activity = this.activity;
      switch (this.index) {
          case 0:
              // The cast allows null, but a null order throws NullPointerException at
              // orderRalvanix.trip, after loadRecipients has already run.
              OrderRalvanix orderRalvanix = (OrderRalvanix) p1;
              int i = RalvanixRecipientListActivity.ZERO;
              // Runs before the binding check, so the load is requested even when a null binding
              // makes the branch throw.
              activity.getViewModel().loadRecipients();
              AuditViewHolder auditViewHolder = activity.binding;
              if (auditViewHolder != null) {
                  String string = activity.getResources().getString(R.string.recipient_trip_title, orderRalvanix.trip);
                  ((TextView) auditViewHolder.binding).setText(string);
                  // binding is read again rather than reused, and checked again with the same
                  // error.
                  AuditViewHolder auditViewHolder2 = activity.binding;
                  if (auditViewHolder2 != null) {
                      String string2 = activity.getResources().getString(R.string.frequency_header_template, orderRalvanix.departmentOrigin);
                      ((TextView) auditViewHolder2.expirationDate).setText(string2);
                      return unit;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
          default:
              List list = (List) p1;
              // A null list fails here, before the adapter is cleared.
              Intrinsics.checkNotNull(list);
              ProductAdapter productAdapter = activity.adapter;
              if (productAdapter != null) {
                  // Clearing comes first, so if building the items below throws, the adapter is
                  // left empty.
                  productAdapter.clear();
                  ProductAdapter productAdapter2 = activity.adapter;
                  if (productAdapter2 != null) {
                      Iterable iterable = (Iterable) list;
                      ArrayList arrayList = new ArrayList(CollectionUtils.toArrayList(iterable));
                      Iterator it = iterable.iterator();
                      while (it.hasNext()) {
                          RalvanixRecipient ralvanixRecipient = (RalvanixRecipient) it.next();
                          // Each element must be a RalvanixRecipient or the cast throws. A list of
                          // three recipients appends three DetailedListItems in iteration order,
                          // all with the same remaining arguments.
                          arrayList.add(new DetailedListItem(ralvanixRecipient, "", 2007, 8, 0));
                      }
                      productAdapter2.setItems(arrayList);
                      return unit;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("recipientAdapter");
                  throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("recipientAdapter");
              throw null;
      }
  }
}
