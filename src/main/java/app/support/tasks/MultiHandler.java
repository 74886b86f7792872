package app.support.tasks;

import quirks.CaptureQuirk;
import quirks.DelegatingQuirk;
import quirks.DeviceQuirks;
import quirks.ModelQuirkBackB;

import app.ui.coroutines.InsetsSnapshot;
import app.ui.coroutines.ZoneResponse;

import app.ui.binding.TitleBinding;

import printer.PrinterStatusUpdater;

import core.DeviceQuirk;

import async.AsyncTransform;
import async.FutureUtils;
import async.TaggedRunnable;

import http.BodyConverter;
import http.CallCallback;
import http.CallFuture;
import http.CallResponse;
import http.RemoteCall;

import logging.Logger;

import futures.CallFutures;

import reactive.CompletionObserver;
import reactive.Downstream;

import disposables.DisposableHandle;

import functions.Transform;

import concurrent.AsyncResult;

import viewbinding.RootBinding;

import views.ContentView;

import functional.ValueMapper;

import audit.AuditListItem;

import lifecycle.LifecycleHost;
import lifecycle.StopEvent;
import lifecycle.StopListener;

import support.StopGate;

import util.AppUtils;

import fragments.HostController;

import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;

import helpers.TextViewHelper;

import coroutines.ResumableContinuation;

import orders.OrderLists;

import dates.DateParser;

import strings.Strings;

import compat.Modes;

import checks.Checks;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.internal.B_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valvavan.receptions.network.models.audit.NoveltiesResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.ResponseBody;

public final class MultiHandler implements RootBinding, PrinterStatusUpdater, AsyncTransform, Continuation, StopListener, ContentView, OnCompleteListener, CallCallback, BodyConverter, ZoneResponse, ValueMapper, AuditListItem, CompletionObserver {
   public static MultiHandler instance;
   // Selects which of the implemented roles this instance serves.
   public final int kind;
   public Object delegate;

   public MultiHandler() {
      this.kind = 2;
      this.delegate = (CaptureQuirk)DeviceQuirks.all.get(CaptureQuirk.class);
   }

   public static synchronized MultiHandler getInstance(Context context) {
      return getOrCreateInstance(context.getApplicationContext());
   }

   public static synchronized MultiHandler getOrCreateInstance(Context context) {
      MultiHandler handler;
      if (instance != null) {
         handler = instance;
      } else {
         handler = new MultiHandler(context, 0);
         instance = handler;
      }

      return handler;
   }

   @Override
   public void onResponse(RemoteCall call, CallResponse response) {
      CallFutures.complete((CallFuture)(CompletableFuture)this.delegate, response);
   }

   @Override
   public void onCallFailed(RemoteCall call, Throwable error) {
      CallFutures.fail((CompletableFuture)this.delegate, error);
   }

   @Override
   public void forwardSubscription(DisposableHandle handle) {
      ((Downstream)this.delegate).subscribe(handle);
   }

   @Override
   public void forwardError(Throwable error) {
      ((Downstream)this.delegate).error(error);
   }

   @Override
   public AsyncResult apply(Object input) {
      return FutureUtils.immediate(((Transform)this.delegate).apply(input));
   }

   @Override
   public Object convert(Object value) {
      ResponseBody body = (ResponseBody)value;
      return Optional.ofNullable(((BodyConverter)this.delegate).convert(body));
   }

   public void flushPending() {
      ((HostController)this.delegate).manager.flush();
   }

   public DeviceQuirk findInstanceOf(Class type) {
      Iterator iterator = ((ArrayList)this.delegate).iterator();

      while(iterator.hasNext()) {
         DeviceQuirk quirk = (DeviceQuirk)iterator.next();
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
   public void onComplete(Task task) {
      Exception exception = task.getException();
      ResumableContinuation continuation = (ResumableContinuation)this.delegate;
      Object result;
      if (exception == null) {
         if (task.isCanceled()) {
            continuation.cancel(null);
            return;
         }

         result = task.getResult();
      } else {
         result = com.bumptech.glide.e_2.f(exception);
      }

      continuation.resumeWith(result);
   }

   @Override
   public Object newInstanceOrThrow() {
      Constructor constructor = (Constructor)this.delegate;

      try {
         return constructor.newInstance((Object[])null);
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
      } catch (IllegalAccessException e) {
         throw new AssertionError(e);
      }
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

   @Override
   public void dispatchStop(StopEvent event) {
      ((LifecycleHost)this.delegate).owner.state.reset();
      StopGate gate = ((LifecycleHost)this.delegate).gate;
      synchronized(gate) {
         if (gate.active) {
            gate.release();
         }
      }

      ((LifecycleHost)this.delegate).handler.post(new TaggedRunnable(7, this, event, false));
   }

   @Override
   public void addItem(List items) {
   }

   @Override
   public Object getData() {
      Checks.throwUninitialized("volume");
      throw null;
   }

   public MultiHandler(ArrayList quirks) {
      this.kind = 8;
      this.delegate = new ArrayList(quirks);
   }

   @Override
   public View getRootView() {
      return (ConstraintLayout)this.delegate;
   }

   public boolean shouldUseFlashTorch() {
      boolean shouldUse = false;
      ModelQuirkBackB quirk = (ModelQuirkBackB)this.delegate;
      if (quirk != null) {
         boolean supported;
         if (Build.VERSION.SDK_INT < 28) {
            supported = false;
         } else if (Modes.resolve(quirk.info, 5) == 5) {
            supported = true;
         } else {
            supported = false;
         }

         if (!supported) {
            shouldUse = true;
         }
      }

      Logger.log("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + shouldUse);
      return shouldUse;
   }

   @Override
   public void setData(Object item) {
      NoveltiesResponse response = (NoveltiesResponse)item;
      Checks.checkNotNullParam(response, "item");
      SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
      String createdAt = response.getCreatedAt();
      String time = format.format(DateParser.parse(createdAt != null ? createdAt : ""));
      ((TitleBinding)this.delegate).titleView.setText(Strings.builderOf(time, " - ").append(response.getUserId()).toString());
   }

   @Override
   public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
      SheetDialog dialog = (SheetDialog)this.delegate;
      EdgeToEdgeCallback previous = dialog.edgeCallback;
      if (previous != null) {
         dialog.behavior.W.remove(previous);
      }

      dialog.edgeCallback = new EdgeToEdgeCallback(dialog.container, insets);
      dialog.edgeCallback.attach(dialog.getWindow());
      BottomSheetBehavior behavior = dialog.behavior;
      EdgeToEdgeCallback callback = dialog.edgeCallback;
      ArrayList callbacks = behavior.W;
      if (!callbacks.contains(callback)) {
         callbacks.add(callback);
      }

      return insets;
   }

   public synchronized void clearPreferences() {
      PreferenceStore store = (PreferenceStore)this.delegate;
      ReentrantLock lock = store.lock;
      lock.lock();

      try {
         store.preferences.edit().clear().apply();
      } finally {
         lock.unlock();
      }

   }


    public MultiHandler(int kind) {
      this.kind = kind;
   }

   public MultiHandler(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public MultiHandler(MultiHandler source, int kind) {
      this.kind = kind;
      switch(kind) {
      case 3:
         this.delegate = (ModelQuirkBackB)source.findInstanceOf(ModelQuirkBackB.class);
         return;
      default:
         DelegatingQuirk quirk = (DelegatingQuirk)source.findInstanceOf(DelegatingQuirk.class);
         this.delegate = quirk == null ? null : quirk.delegate;
      }
   }


   public MultiHandler(TextView textView) {
      this.kind = 25;
      AppUtils.checkNotNull(textView, "textView cannot be null");
      this.delegate = new TextViewHelper(textView);
   }

   public MultiHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                View view = LayoutInflater.from(context).inflate(2131558763, (ViewGroup) null, false);
                TextView titleView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363222);
                if (titleView == null) {
                    String resourceName = view.getResources().getResourceName(2131363222);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                this.delegate = new TitleBinding((ConstraintLayout) view, titleView, 0);
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166117));
                view.setLayoutParams(params);
                return;
            default:
                PreferenceStore store = PreferenceStore.create(context);
                this.delegate = store;
                store.load();
                store.trim();
                return;
        }
    }

   @Override
   public Object combineLists(Object values) {
      Object[] pair = (Object[])values;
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
         return OrderLists.merge(newOrders, completed);
      }
   }

   @Override
   public Object then(Task task) {
      String token;
      if (!task.isSuccessful()) {
         Exception error = task.getException();
         B_2.g(error);
         Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + error.getMessage() + "\n\n Failing open with a fake token.");
         token = "NO_RECAPTCHA";
      } else {
         token = (String)task.getResult();
      }

      return ((com.bumptech.glide.c_2)this.delegate).B(token);
   }
}
