/*
 * Bundles several unrelated callback, adapter and lookup roles into one class, each method casting
 * the shared delegate field to the type its role needs. Constructors fix kind and delegate: a
 * copied quirk list, an inflated title binding, a quirk taken from another handler's list, or any
 * object passed in. Calling a method whose role does not match the delegate's runtime type throws
 * ClassCastException, so each method must be paired with a constructor that built the matching
 * delegate.
 */
package app.support.tasks;

import quirks.CaptureQuirk;
import quirks.DelegatingQuirk;
import quirks.DeviceQuirks;
import quirks.ModelQuirkBackB;

import app.ui.coroutines.ZoneResponse;

import app.ui.binding.TitleBinding;

import printer.PrinterStatusUpdater;

import core.DeviceQuirk;

import http.BodyConverter;

import reactive.CompletionObserver;
import reactive.Downstream;

import disposables.DisposableHandle;

import viewbinding.RootBinding;

import views.ContentView;

import functional.ValueMapper;

import audit.AuditListItem;

import checks.Checks;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.internal.B_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.valvavan.receptions.network.models.audit.NoveltiesResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class MultiHandler implements RootBinding, PrinterStatusUpdater, Continuation, ContentView, BodyConverter, ZoneResponse, ValueMapper, AuditListItem, CompletionObserver {
   // Selects which of the implemented roles this instance serves.
   public final int kind;
   /**
    * The runtime type depends on the constructor and is never checked before a method casts it. It
    * stays null after MultiHandler(int), and after the Context constructor with any kind other
    * than 26.
    */
   public Object delegate;

   public MultiHandler() {
      this.kind = 2;
      // Takes the CaptureQuirk entry from the shared DeviceQuirks.all lookup, keyed by its class.
      this.delegate = (CaptureQuirk)DeviceQuirks.all.get(CaptureQuirk.class);
   }

   /**
    * Both forwarding methods pass their argument straight to the delegate, which must be a
    * Downstream.
    */
   @Override
   public void forwardSubscription(DisposableHandle handle) {
      ((Downstream)this.delegate).subscribe(handle);
   }

   @Override
   public void forwardError(Throwable error) {
      ((Downstream)this.delegate).error(error);
   }

   @Override
   public Object convert(Object value) {
      ResponseBody body = (ResponseBody)value;
      // Wrapping in Optional turns a null conversion result into Optional.empty() rather than
      // returning null.
      return Optional.ofNullable(((BodyConverter)this.delegate).convert(body));
   }

   public DeviceQuirk findInstanceOf(Class type) {
      Iterator iterator = ((ArrayList)this.delegate).iterator();

      while(iterator.hasNext()) {
         DeviceQuirk quirk = (DeviceQuirk)iterator.next();
         // This is an exact class match, so subclasses of type are skipped, unlike
         // getAllInstancesOf and hasInstanceOf, which use isAssignableFrom. The first match in
         // list order wins, and null is returned when none matches.
         if (quirk.getClass() == type) {
            return quirk;
         }
      }

      return null;
   }

   public ArrayList getAllInstancesOf(Class type) {
      ArrayList matches = new ArrayList();
      Iterator iterator = ((ArrayList)this.delegate).iterator();

      while(iterator.hasNext()) {
         DeviceQuirk quirk = (DeviceQuirk)iterator.next();
         // Subclasses are included and list order is kept. An empty list, not null, is returned
         // when nothing matches.
         if (type.isAssignableFrom(quirk.getClass())) {
            matches.add(quirk);
         }
      }

      return matches;
   }

   public boolean hasInstanceOf(Class type) {
      Iterator iterator = ((ArrayList)this.delegate).iterator();

      while(iterator.hasNext()) {
         DeviceQuirk quirk = (DeviceQuirk)iterator.next();
         if (type.isAssignableFrom(quirk.getClass())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public View getView() {
        ConstraintLayout root = ((TitleBinding) this.delegate).root;
        Checks.checkNotNullValue(root, "getRoot(...)");
        return root;
   }

   @Override
   public void bindItem(Object item) {
      com.bumptech.glide.e_2.c(this, item);
   }

   public void addItem(List items) {
   }

   @Override
   public Object getData() {
      Checks.throwUninitialized("volume");
      throw null;
   }

   public MultiHandler(ArrayList quirks) {
      this.kind = 8;
      // Copying the list means later changes to the caller's list do not alter what the lookup
      // methods search.
      this.delegate = new ArrayList(quirks);
   }

   @Override
   public View getRootView() {
      // The delegate itself is returned as the view, so this role needs a ConstraintLayout
      // delegate.
      return (ConstraintLayout)this.delegate;
   }

   @Override
   public void setData(Object item) {
      NoveltiesResponse response = (NoveltiesResponse)item;
      Checks.checkNotNullParam(response, "item");
      // HH:mm uses 24-hour hours in the device's default locale, so 2:05 pm prints as 14:05.
      SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
      String createdAt = response.getCreatedAt();
      // A null createdAt is parsed as an empty string. If the parsed time is 14:05 and the user id
      // is 7, the title becomes "14:05 - 7".
      String time = format.format(app.image.ImageLoader.parseDate(createdAt != null ? createdAt : ""));
      ((TitleBinding)this.delegate).titleView.setText(new StringBuilder(time).append(" - ").append(response.getUserId()).toString());
   }


    /**
     * The delegate is left null, so any method that casts it fails unless a caller assigns the
     * public field first.
     */
    public MultiHandler(int kind) {
      this.kind = kind;
   }

   public MultiHandler(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * The source must have been built with a quirk list, as by MultiHandler(ArrayList), or
    * findInstanceOf fails when it casts source's delegate.
    */
   public MultiHandler(MultiHandler source, int kind) {
      this.kind = kind;
      switch(kind) {
      case 3:
         // Kind 3 takes the quirk whose class is exactly ModelQuirkBackB, or null if source holds
         // none.
         this.delegate = (ModelQuirkBackB)source.findInstanceOf(ModelQuirkBackB.class);
         return;
      default:
         DelegatingQuirk quirk = (DelegatingQuirk)source.findInstanceOf(DelegatingQuirk.class);
         // Every other kind unwraps the inner delegate of an exact DelegatingQuirk match, giving
         // null when there is none.
         this.delegate = quirk == null ? null : quirk.delegate;
      }
   }


   public MultiHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                View view = LayoutInflater.from(context).inflate(2131558763, (ViewGroup) null, false);
                TextView titleView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363222);
                // The constructor fails with the resource name when the inflated layout lacks the
                // title view, instead of binding a null TextView.
                if (titleView == null) {
                    String resourceName = view.getResources().getResourceName(2131363222);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                this.delegate = new TitleBinding((ConstraintLayout) view, titleView, 0);
                // The view is full width with wrap-content height (-1 is MATCH_PARENT and -2 is
                // WRAP_CONTENT). The left, right and bottom margins share one dimension, while the
                // top uses another.
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166117));
                view.setLayoutParams(params);
                return;
        }
    }

   @Override
   public Object apply(Object values) {
      Object[] pair = (Object[])values;
      // Exactly two elements are expected, new orders first and then completed orders. For
      // example, a 3-element array throws "Array of size 2 expected but got 3".
      if (pair.length != 2) {
         StringBuilder message = new StringBuilder("Array of size 2 expected but got ");
         message.append(pair.length);
         throw new IllegalArgumentException(message.toString());
      } else {
         Object first = pair[0];
         Object second = pair[1];
         List newOrders = (List)first;
         List completed = (List)second;
         Checks.checkNotNullParam(newOrders, "newOrders");
         Checks.checkNotNullParam(completed, "completed");
         // The result is a new list with newOrders followed by completed, so [a, b] and [c] give
         // [a, b, c].
         return kotlin.collections.CollectionsKt.plus((java.util.Collection) newOrders, (Iterable) completed);
      }
   }

   @Override
   public Object then(Task task) {
      String token;
      // On failure the error is logged and the fixed token "NO_RECAPTCHA" is used, so the
      // continuation still completes instead of propagating the exception.
      if (!task.isSuccessful()) {
         Exception error = task.getException();
         B_2.g(error);
         Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + error.getMessage() + "\n\n Failing open with a fake token.");
         token = "NO_RECAPTCHA";
      } else {
         token = (String)task.getResult();
      }

      // Whichever token was chosen, real or placeholder, goes to the delegate, and its result
      // becomes this continuation's result.
      return ((com.bumptech.glide.c_2)this.delegate).B(token);
   }
}
