package multitype;

import viewinsets.InsetsImpl;
import viewinsets.WindowInsetsContainer;
import viewinsets.ZoneResponse;

import app.ui.binding.AuditDriverDataStayBinding;
import bindings.OrderBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.StatsBinding;

import app.ui.holder4.GenericHolder;

import app.ui.helpers.UiUtils;

import util.AppUtils;

import core.CoreUtils;


import listeners.HolderClickListener;

import rx.SingleObserver;
import app.rx.UiHelpers;

import app.rx.disposables.Disposable;

import app.checks.Intrinsics;
import checks.KClass;
import app.checks.Reflection;

import app.stacktrace.StackTraceFilter;

import app.ui.holders.ViewHolderAdapter;

import app.callbacks2.AuthCallback;

import http.SettingsResponse;

import sheet.ScannerSheet;

import images.ImageLoader;

import transport.SchedulerHolder;

import install.InstallationSource;

import encoder.EncoderInfoException;
import encoder.EncoderInfos;
import encoder.EncoderListener;
import encoder.EncoderProfile;
import encoder.EncoderSession;
import encoder.Recorder;
import encoder.VideoEncoderInfo;

import viewmodel.ViewModelFactory;

import textureview.TextureViewState;

import preview.TextureViewHolder;

import extras.CreationExtras;

import callbacks.CallbackWrapper;

import loaders.LoaderCallbackHolder;
import loaders.LoaderInfo;
import loaders.LoaderViewModel;

import collections.IndexedArray;

import profiles.CameraInfo;
import profiles.ItemInfo;
import profiles.ItemProvider;
import profiles.ProfileSet;
import profiles.VideoProfile;

import futures.ItemBinder;

import lists.AuditListItem;

import io.reactivex.exceptions.CompositeException;

import functional.ValueMapper;

import helpers.SubscriptionHelper;

import internal.RxSchedulers;

import quirks.EncoderInfoProvider;

import configs.ProfileFactory;

import settings.AppInfo;

import strings.HashUtils;

import camera.SurfaceResult;

import support.InsetsPadding;
import support.Logger;
import support.StackTraceTrimmer;

import sizes.SizeDefaults;

import logging.FirebaseLogger;

import ranges.RangeDefaults;

import auth.AuthProvider;

import lock.LockCallback;

import lookup.EncoderLookup;

import operators.ConsumerCallback;

import requests.AttributeBuilder;
import requests.ReportBuilder;

import layout.LayoutDirectionHelper;

import common.Quirks;
import common.TaskLoader;

import state.EmptyState;

import androidx.core.graphics.Insets;

import models.ModelHolder;

import com.google.android.gms.common.internal.B_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.auth0.android.lock.internal.configuration.Options;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.receptions.network.models.audit.LpnsResponse;
import com.valvavan.receptions.network.models.audit.VolumesResponse;
import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixRecipient;
import com.valvavan.tasks.ui.models.TaskModel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.a0_2;

import java.io.PrintWriter;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * One class serves many unrelated roles. Each interface method casts primary and secondary to the
 * types its kind stores. Calling a method meant for another kind either fails the cast with
 * ClassCastException or falls into a default branch. Kind is fixed by the constructor and never
 * changes.
 */
public final class MultiTypeViewHolder implements AuditListItem, ItemBinder, StackTraceFilter, ItemProvider, SingleObserver, ReportBuilder, ZoneResponse {
    // kind selects the role this instance plays; primary and secondary hold that role's state
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 19 starts with an empty SparseIntArray and the shared EmptyState instance.
     */
    public MultiTypeViewHolder() {
        this.kind = 19;
        EmptyState annotations = EmptyState.INSTANCE;
        this.primary = new SparseIntArray();
        this.secondary = annotations;
    }

    /**
     * Kind 17: secondary is the object whose class name toString prints, and primary collects its
     * key=value entries.
     */
    public MultiTypeViewHolder(Object obj) {
        this.kind = 17;
        B_2.g(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * build_version, display_version and source are always present, with source as its decimal
     * string (1 becomes "1"). Instance is added only when it is neither null nor empty.
     */
    public static HashMap createAppInfoMap(AppInfo appInfo) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", appInfo.buildVersion);
        hashMap.put("display_version", appInfo.displayVersion);
        hashMap.put("source", Integer.toString(appInfo.source));
        String str = appInfo.instance;
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Headers with a null value are skipped by putHeader, so a missing device model or app id
     * simply leaves that header out. The installation id is fetched again on every call.
     */
    public static void addCrashlyticsHeaders(ViewHolderAdapter viewHolderAdapter, AppInfo appInfo) {
        putHeader(viewHolderAdapter, "X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.googleAppId);
        putHeader(viewHolderAdapter, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(viewHolderAdapter, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.2");
        putHeader(viewHolderAdapter, "Accept", "application/json");
        putHeader(viewHolderAdapter, "X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel);
        putHeader(viewHolderAdapter, "X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        putHeader(viewHolderAdapter, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        putHeader(viewHolderAdapter, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationSource) appInfo.installationSource).fetchIds().id);
    }

    /**
     * Null values are dropped rather than stored; the container must be a HashMap.
     */
    public static void putHeader(ViewHolderAdapter viewHolderAdapter, String str, String str2) {
        if (str2 != null) {
            ((HashMap) viewHolderAdapter.container).put(str, str2);
        }
    }

    @Override
    public void forwardError(Throwable originalError) {
        switch (this.kind) {
            case 12:
                // The consumer sees the error first. If it throws, its exception is combined with
                // the original, original first, so downstream still receives exactly one error and
                // never the consumer's alone.
                try {
                    ((ConsumerCallback) this.secondary).consumer.accept(originalError);
                } catch (Throwable th) {
                    // throwIfFatal is given the consumer's exception before it is wrapped.
                    UiHelpers.throwIfFatal(th);
                    originalError = new CompositeException(originalError, th);
                }
                ((SingleObserver) this.primary).forwardError(originalError);
                return;
            case 13:
                ((SingleObserver) this.primary).forwardError(originalError);
                return;
            case 14:
                ((SingleObserver) this.secondary).forwardError(originalError);
                return;
            default:
                ((SingleObserver) this.primary).forwardError(originalError);
                return;
        }
    }

    @Override
    public void forwardSubscription(Disposable disposable) {
        switch (this.kind) {
            case 12:
                ((SingleObserver) this.primary).forwardSubscription(disposable);
                return;
            case 13:
                ((SingleObserver) this.primary).forwardSubscription(disposable);
                return;
            case 14:
                // For kind 14 the subscription is not forwarded. It goes into the AtomicReference
                // held in primary through setOnce, while errors and successes go to the observer
                // in secondary.
                SubscriptionHelper.setOnce((AtomicReference) this.primary, disposable);
                return;
            default:
                ((SingleObserver) this.primary).forwardSubscription(disposable);
                return;
        }
    }

    /**
     * When the manager's parent field is set, the event is dispatched again through that parent
     * with the last argument fixed to true; the z passed in is never read. The kind 8 constructor
     * creates the list in secondary empty.
     */
    public void dispatchFragmentActivityCreated(Fragment fragment, Bundle bundle, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentActivityCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentAttachedContext(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentManager fragmentManager = (FragmentManager) this.primary;
        Context context = fragmentManager.v.b;
        Fragment parent = fragmentManager.x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentAttachedContext(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentCreated(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentDestroyed(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentDetached(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentManager fragmentManager = (FragmentManager) this.primary;
        Context context = fragmentManager.v.b;
        Fragment parent = fragmentManager.x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentPaused(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentPreAttached(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentPreAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentPreDetached(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentPreDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentResumed(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentSaveState(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentSaveState(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentStarted(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentStopped(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentStopped(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    /**
     * Both the fragment and its view must be non-null; the same parent forwarding rule applies.
     */
    public void dispatchFragmentViewCreated(Fragment fragment, View view, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Intrinsics.checkNotNullParameter(view, "v");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentViewCreated(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    public void dispatchFragmentViewDestroyed(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).x_3;
        if (parent != null) {
            parent.r().n.dispatchFragmentViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
            throw null;
        }
    }

    /**
     * Writes nothing when there are no loaders. Each loader is printed at the prefix, its details
     * at the prefix plus four spaces, and the task loader's fields two spaces deeper.
     * mProcessingChange and both waiting fields always print false.
     */
    public void dumpLoaders(String str, PrintWriter printWriter) {
        LoaderViewModel loaderViewModel = (LoaderViewModel) this.secondary;
        if (loaderViewModel.loaders.size > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            String concat = str + "    ";
            for (int i = 0; i < loaderViewModel.loaders.size; i++) {
                IndexedArray loaders = loaderViewModel.loaders;
                LoaderInfo loaderInfo = (LoaderInfo) loaders.values[i];
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(loaderViewModel.loaders.keys[i]);
                printWriter.print(": ");
                printWriter.println(loaderInfo.toString());
                printWriter.print(concat);
                printWriter.print("mId=");
                printWriter.print(loaderInfo.id);
                printWriter.print(" mArgs=");
                printWriter.println(loaderInfo.args);
                printWriter.print(concat);
                printWriter.print("mLoader=");
                printWriter.println(loaderInfo.loader);
                TaskLoader taskLoader = loaderInfo.loader;
                String concatIndent = HashUtils.concatIndent(concat, "  ");
                taskLoader.getClass();
                printWriter.print(concatIndent);
                printWriter.print("mId=");
                printWriter.print(taskLoader.id);
                printWriter.print(" mListener=");
                printWriter.println(taskLoader.listener);
                // These lines appear only when started or contentChanged is true; the abandoned
                // and reset pair below follows the same rule.
                if (taskLoader.started || taskLoader.contentChanged) {
                    printWriter.print(concatIndent);
                    printWriter.print("mStarted=");
                    printWriter.print(taskLoader.started);
                    printWriter.print(" mContentChanged=");
                    printWriter.print(taskLoader.contentChanged);
                    printWriter.print(" mProcessingChange=");
                    printWriter.println(false);
                }
                if (taskLoader.abandoned || taskLoader.reset) {
                    printWriter.print(concatIndent);
                    printWriter.print("mAbandoned=");
                    printWriter.print(taskLoader.abandoned);
                    printWriter.print(" mReset=");
                    printWriter.println(taskLoader.reset);
                }
                if (taskLoader.task != null) {
                    printWriter.print(concatIndent);
                    printWriter.print("mTask=");
                    printWriter.print(taskLoader.task);
                    printWriter.print(" waiting=");
                    taskLoader.task.getClass();
                    printWriter.println(false);
                }
                if (taskLoader.cancellingTask != null) {
                    printWriter.print(concatIndent);
                    printWriter.print("mCancellingTask=");
                    printWriter.print(taskLoader.cancellingTask);
                    printWriter.print(" waiting=");
                    taskLoader.cancellingTask.getClass();
                    printWriter.println(false);
                }
                if (loaderInfo.callbacks != null) {
                    printWriter.print(concat);
                    printWriter.print("mCallbacks=");
                    printWriter.println(loaderInfo.callbacks);
                    LoaderCallbackHolder loaderCallbackHolder = loaderInfo.callbacks;
                    String concat2 = concat + "  ";
                    loaderCallbackHolder.getClass();
                    printWriter.print(concat2);
                    printWriter.print("mDeliveredData=");
                    printWriter.println(loaderCallbackHolder.deliveredData);
                }
                printWriter.print(concat);
                printWriter.print("mData=");
                TaskLoader taskLoader2 = loaderInfo.loader;
                Object data = loaderInfo.getData();
                taskLoader2.getClass();
                StringBuilder sb = new StringBuilder(64);
                UiUtils.appendObjectIdentity(sb, data);
                sb.append("}");
                printWriter.println(sb.toString());
                printWriter.print(concat);
                printWriter.print("mStarted=");
                // Started is a count, and any value above 0 prints true.
                printWriter.println(loaderInfo.started > 0);
            }
        }
    }

    /**
     * Overrides in secondary take priority over the provider. A key present in the map with a null
     * value returns null and hides the provider's entry, so hasItem then reports false for it.
     */
    public ItemInfo lookupEntry(int i) {
        HashMap hashMap = (HashMap) this.secondary;
        if (hashMap != null && hashMap.containsKey(i)) {
            return (ItemInfo) ((HashMap) this.secondary).get(i);
        }
        // Reached when secondary is null or does not contain the key.
        return ((ItemProvider) this.primary).getItemAt(i);
    }

    /**
     * The map is created on first use. Annotations are keyed by their annotation type, so a second
     * annotation of the same type replaces the first.
     */
    public void addAnnotation(Annotation annotation) {
        HashMap hashMap = (HashMap) this.secondary;
        if (hashMap == null) {
            hashMap = new HashMap();
            this.secondary = hashMap;
        }
        hashMap.put(annotation.annotationType(), annotation);
    }

    @Override
    public WindowInsetsContainer applyWindowInsets(View view, WindowInsetsContainer insets) {
        InsetsPadding padding = (InsetsPadding) this.secondary;
        int start = padding.start;
        ScannerSheet scannerSheet = (ScannerSheet) this.primary;
        scannerSheet.getClass();
        InsetsImpl impl = insets.compat;
        Insets systemInsets = impl.getInsets(7);
        Insets imeInsets = impl.getInsets(32);
        int top = systemInsets.top;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) scannerSheet.sheetBehavior;
        // The top system inset is written to the behavior on every call, before any flag is
        // checked.
        bottomSheetBehavior.w = top;
        boolean rtl = LayoutDirectionHelper.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean fitBottom = bottomSheetBehavior.o;
        if (fitBottom) {
            // The system bottom inset is also written into the behavior, then the base bottom
            // padding is added. For example, a bottom inset of 48 with a base of 16 gives 64.
            paddingBottom = (bottomSheetBehavior.v = insets.systemBottomInset()) + padding.bottom;
        }
        int end = padding.end;
        int left = systemInsets.left;
        if (bottomSheetBehavior.p) {
            // In right-to-left the end padding goes on the left. For example, start 16, end 8 and
            // a left inset of 0 give 16 in left-to-right and 8 in right-to-left.
            paddingLeft = (rtl ? end : start) + left;
        }
        int right = systemInsets.right;
        if (bottomSheetBehavior.q) {
            paddingRight = (!rtl ? end : start) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Margins are written only when they differ, and setLayoutParams runs at most once, so
        // repeating the same insets leaves the params untouched.
        if (bottomSheetBehavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            changed = true;
        }
        if (bottomSheetBehavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            changed = true;
        }
        if (bottomSheetBehavior.u && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding keeps its current value; only left, right and bottom follow the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean paddingChanged = scannerSheet.paddingChanged;
        if (paddingChanged) {
            bottomSheetBehavior.m = imeInsets.bottom;
        }
        // The behavior is refreshed only when the bottom was fitted or the sheet's paddingChanged
        // flag is set.
        if (fitBottom || paddingChanged) {
            bottomSheetBehavior.O();
        }
        // The insets are returned exactly as received.
        return insets;
    }

    @Override
    public ItemInfo getItemAt(int index) {
        return this.lookupEntry(index);
    }

    /**
     * Stores the item in primary, where getData later reads it, then fills the views held in
     * secondary for this kind. The item must be non-null and of the type this kind expects; any
     * other type fails the cast.
     */
    @Override
    public void setData(Object obj) {
        try {
            switch (this.kind) {
                case 1: {
                    AuditProduct product = (AuditProduct) obj;
                    Intrinsics.checkNotNullParameter(product, "item");
                    this.primary = product;
                    ScreenBinding auditProduct = (ScreenBinding) this.secondary;
                    TextView textView8 = (TextView) auditProduct.last;
                    Intrinsics.checkNotNullExpressionValue(textView8, "textViewUnitTotal");
                    textView8.setVisibility(8);
                    TextView textView9 = (TextView) auditProduct.quaternary;
                    Intrinsics.checkNotNullExpressionValue(textView9, "textViewProductBrand");
                    textView9.setVisibility(8);
                    TextView textView10 = (TextView) auditProduct.tab;
                    Intrinsics.checkNotNullExpressionValue(textView10, "textViewProductLocation");
                    textView10.setVisibility(8);
                    ((TextView) auditProduct.extra).setText(product.productName);
                    ImageView imageView5 = (ImageView) auditProduct.secondary;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "imageViewProducts");
                    ImageLoader.loadInto(imageView5, product.urlImage, null);
                    TextView textView11 = (TextView) auditProduct.last;
                    Intrinsics.checkNotNullExpressionValue(textView11, "textViewUnitTotal");
                    textView11.setVisibility(8);
                    ImageView imageView6 = (ImageView) auditProduct.state;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "imageViewIconEdit");
                    imageView6.setVisibility(8);
                    TextView textView12 = (TextView) auditProduct.tertiary;
                    Intrinsics.checkNotNullExpressionValue(textView12, "textViewProductSku");
                    AppUtils.setJoinedText(textView12, product.multiEans);
                    return;
                }
                case 2: {
                    VolumesResponse volume = (VolumesResponse) obj;
                    Intrinsics.checkNotNullParameter(volume, "item");
                    this.primary = volume;
                    StatsBinding b4 = (StatsBinding) this.secondary;
                    // A volume named A with 3 LPNs shows "(3) A".
                    b4.firstStatView.setText("(" + volume.getLpnsCount() + ") " + volume.getVolumeName());
                    List<LpnsResponse> list = volume.getLpns();
                    LpnsResponse firstLpn;
                    String lpnCode;
                    // The first LPN supplies the code. A null or empty list, or a null first
                    // element, leaves lpnCode null.
                    if (list != null && !list.isEmpty() && (firstLpn = list.get(0)) != null) {
                        lpnCode = firstLpn.getLpnCode();
                    } else {
                        lpnCode = null;
                    }
                    b4.secondStatView.setText(String.valueOf(lpnCode));
                    StringBuilder sb = new StringBuilder();
                    Integer masterBoxQuantity = null;
                    List<LpnsResponse> list2 = volume.getLpns();
                    if (list2 != null && !list2.isEmpty()) {
                        LpnsResponse firstLpn2 = list2.get(0);
                        if (firstLpn2 != null) {
                            masterBoxQuantity = firstLpn2.getMasterBoxQuantity();
                        }
                    }
                    sb.append(masterBoxQuantity);
                    sb.append(" unidades");
                    b4.thirdStatView.setText(sb.toString());
                    return;
                }
                case 3: {
                    RalvanixRecipient ralvanixRecipient = (RalvanixRecipient) obj;
                    Intrinsics.checkNotNullParameter(ralvanixRecipient, "item");
                    this.primary = ralvanixRecipient;
                    GenericHolder b2 = (GenericHolder) this.secondary;
                    ((TextView) b2.fourth).setText(ralvanixRecipient.fatherContainer);
                    ProgressBar progressBar = (ProgressBar) b2.second;
                    progressBar.setMax(100);
                    Integer num = ralvanixRecipient.counted;
                    Integer num2 = ralvanixRecipient.total;
                    // Progress is counted over total as a percentage rounded to an int, against a
                    // max of 100. For example, 1 of 3 gives 33.33, shown as 33. A null count or
                    // total, or a total of 0 or less, shows 0, so there is never a division by
                    // zero.
                    progressBar.setProgress(num != null && num2 != null && num2.intValue() > 0
                            ? CoreUtils.roundToInt((float) num.intValue() / num2.intValue() * 100) : 0);
                    TextView textView5 = (TextView) b2.third;
                    Intrinsics.checkNotNullExpressionValue(textView5, "textViewCount");
                    String a = String.valueOf(num);
                    String b3 = String.valueOf(num2);
                    double doubleValue = new BigDecimal(a).doubleValue();
                    double d = 100;
                    // Each value is rounded to two decimals and passed as a double. For example, a
                    // count of 12 becomes Math.round(1200.0) / 100 = 12.0.
                    double doubleValue2 = new BigDecimal(Math.round(doubleValue * d)).doubleValue() / d;
                    double doubleValue3 = new BigDecimal(Math.round(new BigDecimal(b3).doubleValue() * d)).doubleValue() / d;
                    String string = textView5.getContext().getString(2131887741, Double.valueOf(doubleValue2), Double.valueOf(doubleValue3));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    Context context = textView5.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources()
                            .getDimensionPixelSize(2131165393));
                    // The start is taken before the label prefix is appended, so the size span
                    // covers the label and the count. The color span, starting at length3, covers
                    // only the formatted count and its newline.
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append(textView5.getContext().getString(2131887742) + " ");
                    int a2 = textView5.getContext().getColor(2131100517);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(a2);
                    int length3 = spannableStringBuilder.length();
                    Appendable append = ((Appendable) spannableStringBuilder).append(string);
                    Intrinsics.checkNotNullExpressionValue(append, "append(...)");
                    Intrinsics.checkNotNullExpressionValue(append.append('\n'), "append(...)");
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at a span's start
                    // takes its style, text inserted at its end does not.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length3, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.setSpan(absoluteSizeSpan, length2, spannableStringBuilder.length(), 17);
                    textView5.setText(spannableStringBuilder);
                    return;
                }
                case 4: {
                    OrderRalvanix ralvanix = (OrderRalvanix) obj;
                    Intrinsics.checkNotNullParameter(ralvanix, "item");
                    this.primary = ralvanix;
                    OrderBinding b = (OrderBinding) this.secondary;
                    b.originText.setText(ralvanix.departmentOrigin);
                    // Primary was assigned a non-null item just above, so these checks cannot fire
                    // within this call.
                    OrderRalvanix orderRalvanix = (OrderRalvanix) this.primary;
                    if (orderRalvanix == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    b.tripText.setText(orderRalvanix.trip);
                    TextView textView3 = b.creationDateText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "textViewCreationDate");
                    OrderRalvanix orderRalvanix2 = (OrderRalvanix) this.primary;
                    if (orderRalvanix2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    String str2 = orderRalvanix2.createdAt;
                    UiUtils.setTruncatedText(textView3, str2 == null ? "" : str2);
                    OrderRalvanix orderRalvanix3 = (OrderRalvanix) this.primary;
                    if (orderRalvanix3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    b.destinationText.setText(orderRalvanix3.departmentDestination);
                    Button button = b.actionButton;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonAction");
                    OrderRalvanix orderRalvanix4 = (OrderRalvanix) this.primary;
                    if (orderRalvanix4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    UiUtils.setActionButtonText(button, orderRalvanix4.statusId);
                    OrderRalvanix orderRalvanix5 = (OrderRalvanix) this.primary;
                    if (orderRalvanix5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    BigDecimal percentage = orderRalvanix5.percentage;
                    // intValue truncates toward zero, so 87.9 shows as 87; a null percentage shows
                    // 0.
                    int progress = percentage != null ? percentage.intValue() : 0;
                    b.progressBar.setProgress(progress);
                    TextView textView4 = b.countText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "textViewCount");
                    OrderRalvanix orderRalvanix6 = (OrderRalvanix) this.primary;
                    if (orderRalvanix6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    UiUtils.setPickedProgress(textView4, orderRalvanix6.totalUnitsCounted, orderRalvanix6.totalUnits);
                    return;
                }
                case 21: {
                    ProductAuditModel productAuditModel = (ProductAuditModel) obj;
                    Intrinsics.checkNotNullParameter(productAuditModel, "item");
                    this.primary = productAuditModel;
                    AuditDriverDataStayBinding auditDriverDataStayBinding = (AuditDriverDataStayBinding) this.secondary;
                    ((CardView) auditDriverDataStayBinding.card).setElevation(0.0f);
                    TextView textView2 = (TextView) auditDriverDataStayBinding.locationView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "textViewProductLocation");
                    textView2.setVisibility(8);
                    ((TextView) auditDriverDataStayBinding.brandView).setText(productAuditModel.brand);
                    ((TextView) auditDriverDataStayBinding.skuView).setText(productAuditModel.quantity + "X " + productAuditModel.productName);
                    ((TextView) auditDriverDataStayBinding.multiEansView).setText(AppUtils.joinWithSeparator(productAuditModel.multiEans));
                    ImageView imageView3 = (ImageView) auditDriverDataStayBinding.imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "imageViewProducts");
                    ImageLoader.loadInto(imageView3, productAuditModel.urlImage, null);
                    ImageView imageView4 = (ImageView) auditDriverDataStayBinding.iconEdit;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "imageViewIconEdit");
                    // The edit icon is shown (0 is VISIBLE) for every category except "validated",
                    // including a null category. For "validated" it is hidden (8 is GONE).
                    imageView4.setVisibility(!Intrinsics.areEqual(productAuditModel.category, "validated") ? 0 : 8);
                    return;
                }
                case 22: {
                    TaskModel email2 = (TaskModel) obj;
                    Intrinsics.checkNotNullParameter(email2, "item");
                    this.primary = email2;
                    ((TextView) ((GenericHolder) this.secondary).fourth).setText(email2.label);
                    return;
                }
                case 23: {
                    HomeTaskModel email = (HomeTaskModel) obj;
                    Intrinsics.checkNotNullParameter(email, "item");
                    this.primary = email;
                    GenericHolder c2 = (GenericHolder) this.secondary;
                    ((TextView) c2.fourth).setText(email.taskName);
                    TextView textView = (TextView) c2.third;
                    Intrinsics.checkNotNullExpressionValue(textView, "textViewTextToEmail");
                    textView.setVisibility(0);
                    textView.setText(email.email);
                    return;
                }
                default: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "item");
                    this.primary = str;
                    GenericHolder c = (GenericHolder) this.secondary;
                    ((TextView) c.fourth).setText(str);
                    ImageView imageView = (ImageView) c.second;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imageViewAdd");
                    imageView.setVisibility(8);
                    ImageView imageView2 = (ImageView) c.third;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imageViewArrow");
                    imageView2.setVisibility(0);
                    return;
                }
            }
        } catch (Throwable th) {
            // Whatever is thrown escapes unchanged and unwrapped, checked or not.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the root of the binding created for this kind; bindItem does not need to have run
     * first.
     */
    @Override
    public View getView() {
        switch (this.kind) {
            case 1: {
                ConstraintLayout root = (ConstraintLayout) ((ScreenBinding) this.secondary).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 2: {
                ConstraintLayout root2 = ((StatsBinding) this.secondary).root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                return root2;
            }
            case 3:
                return (CardView) ((GenericHolder) this.secondary).first;
            case 4:
                return ((OrderBinding) this.secondary).root;
            case 21: {
                ConstraintLayout root3 = (ConstraintLayout) ((AuditDriverDataStayBinding) this.secondary).root;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                return root3;
            }
            case 22: {
                CardView card = (CardView) ((GenericHolder) this.secondary).first;
                Intrinsics.checkNotNullExpressionValue(card, "getRoot(...)");
                return card;
            }
            case 23: {
                CardView card2 = (CardView) ((GenericHolder) this.secondary).first;
                Intrinsics.checkNotNullExpressionValue(card2, "getRoot(...)");
                return card2;
            }
            default: {
                CardView card3 = (CardView) ((GenericHolder) this.secondary).first;
                Intrinsics.checkNotNullExpressionValue(card3, "getRoot(...)");
                return card3;
            }
        }
    }

    @Override
    public boolean hasItem(int index) {
        return this.lookupEntry(index) != null;
    }

    /**
     * Every kind makes the same call with this object and the item.
     */
    @Override
    public void bindItem(Object obj) {
        switch (this.kind) {
            case 1:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 2:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 3:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 4:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 21:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 22:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 23:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            default:
                com.bumptech.glide.e_2.c(this, obj);
                return;
        }
    }

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Traces of 1024 frames or fewer are returned as given, and no filter is consulted.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceFilter[] stackTraceFilterArr = (StackTraceFilter[]) this.primary;
        int length = stackTraceFilterArr.length;
        int i = 0;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        while (i < length) {
            StackTraceFilter stackTraceFilter = stackTraceFilterArr[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            // Each filter receives the original, untrimmed array, not the previous filter's
            // output. Only the result of the last filter that ran is kept, and the loop stops as
            // soon as that result is at or under 1024 frames.
            stackTraceElementArr2 = stackTraceFilter.filterStackTrace(stackTraceElementArr);
            i++;
        }
        // If the filters still leave more than 1024 frames, the trimmer built by the kind 10
        // constructor gets the last result; its maxDepth is also 1024. For example, a 3000-frame
        // trace that every filter leaves above 1024 ends up in the trimmer.
        return stackTraceElementArr2.length > 1024
                ? ((StackTraceTrimmer) this.secondary).filterStackTrace(stackTraceElementArr2)
                : stackTraceElementArr2;
    }

    /**
     * Looks the name up as a string resource in the package stored by the kind 18 constructor.
     * getIdentifier returns 0 when no such resource exists, and this method then returns null.
     */
    public String getStringResourceByName(String aString) {
        Resources resources = (Resources) this.primary;
        String str = (String) this.secondary;
        int identifier = resources.getIdentifier(aString, "string", str);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Only statuses 200 to 203 are parsed. Any other status is logged with the URL held in primary
     * and returns null. A body that fails to parse also returns null.
     */
    public JSONObject parseSettingsResponse(SettingsResponse settingsResponse) {
        int i = settingsResponse.statusCode;
        FirebaseLogger logger = FirebaseLogger.LOGGER;
        logger.logInfo("Settings response code was: " + i);
        String str = (String) this.primary;
        if (i != 200 && i != 201 && i != 202 && i != 203) {
            String k = "Settings request failed; (status: " + i + ") from " + str;
            // 6 is Log.ERROR, so the failure is written only when the logger allows the error
            // level.
            if (logger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", k, null);
            }
            return null;
        }
        String str2 = settingsResponse.body;
        JSONObject b = null;
        try {
            return new JSONObject(str2);
        } catch (Exception e) {
            logger.logWarning("Failed to parse settings JSON from " + str, e);
            // The raw body is logged too, showing exactly what failed to parse.
            logger.logWarning("Settings response " + str2, null);
            return b;
        }
    }

    /**
     * Returns the item stored by bindItem. Before the first bindItem, primary is null and each
     * branch throws UninitializedPropertyAccessException with that kind's property name.
     */
    @Override
    public Object getData() {
        switch (this.kind) {
            case 1:
                AuditProduct v2 = (AuditProduct) this.primary;
                if (v2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                    throw null;
                }
                return v2;
            case 2:
                VolumesResponse v3 = (VolumesResponse) this.primary;
                if (v3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("volume");
                    throw null;
                }
                return v3;
            case 3:
                RalvanixRecipient v4 = (RalvanixRecipient) this.primary;
                if (v4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ralvanixRecipient");
                    throw null;
                }
                return v4;
            case 4:
                OrderRalvanix v5 = (OrderRalvanix) this.primary;
                if (v5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                    throw null;
                }
                return v5;
            case 21:
                ProductAuditModel v6 = (ProductAuditModel) this.primary;
                if (v6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderAudit");
                    throw null;
                }
                return v6;
            case 22:
                TaskModel v7 = (TaskModel) this.primary;
                if (v7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("email");
                    throw null;
                }
                return v7;
            case 23:
                HomeTaskModel v8 = (HomeTaskModel) this.primary;
                if (v8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("email");
                    throw null;
                }
                return v8;
            default:
                String v9 = (String) this.primary;
                if (v9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("email");
                    throw null;
                }
                return v9;
        }
    }

    public void setAudience(String aString) {
        Intrinsics.checkNotNullParameter(aString, "audience");
        ((ReportBuilder) this.secondary).withAudience(aString);
    }

    /**
     * Returns this rather than the delegate, so later chained calls stay on this wrapper.
     */
    @Override
    public ReportBuilder withAudience(String aString) {
        this.setAudience(aString);
        return this;
    }

    /**
     * The requested padding is stored, then applied with the card's rect added to each side. For
     * example, left 8 with a rect left of 4 sets 12.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.d.set(left, top, right, bottom);
        Rect rect = cardView.c;
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    public void setScope(String aString) {
        Intrinsics.checkNotNullParameter(aString, "scope");
        ((ReportBuilder) this.secondary).withScope(aString);
    }

    @Override
    public ReportBuilder withScope(String aString) {
        this.setScope(aString);
        return this;
    }

    /**
     * A null map yields an empty map. Otherwise the map is copied and wrapped read-only, so later
     * changes to secondary do not reach the returned holder.
     */
    public ModelHolder buildCustomData() {
        Map unmodifiableMap;
        if (((HashMap) this.secondary) == null) {
            unmodifiableMap = Collections.emptyMap();
        } else {
            unmodifiableMap = Collections.unmodifiableMap(new HashMap((HashMap) this.secondary));
        }
        String type = (String) this.primary;
        return new ModelHolder(type, unmodifiableMap);
    }

    /**
     * Each attribute goes to primary first, then to secondary. Value is checked for null, key is
     * not. Returning this keeps chained calls on this wrapper.
     */
    @Override
    public AttributeBuilder putAttribute(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((AttributeBuilder) this.primary).putAttribute(key, value);
        ((ReportBuilder) this.secondary).putAttribute(key, value);
        return this;
    }

    @Override
    public AttributeBuilder putAttributes(Map map) {
        Intrinsics.checkNotNullParameter(map, "parameters");
        ((AttributeBuilder) this.primary).putAttributes(map);
        ((ReportBuilder) this.secondary).putAttributes(map);
        return this;
    }

    @Override
    public void setCallback(AuthCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The callback reaches primary only inside a wrapper that also holds this object.
        CallbackWrapper callback2 = new CallbackWrapper(3, this, callback);
        ((AttributeBuilder) this.primary).setCallback(callback2);
    }

    @Override
    public void onSurfaceReleaseFailed(Throwable t) {
        switch (this.kind) {
            case 6:
                Recorder recorder = (Recorder) secondary;
                // The encoder listener is removed on failure here and on success in onSuccess, so
                // neither path leaves it registered on the session.
                recorder.session.listeners.remove((EncoderListener) primary);
                // Codec failures are reported with code 1 and their codec exception; every other
                // failure is reported with code 0.
                if (t instanceof MediaCodec.CodecException) {
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) t;
                    EncoderSession encoderSession = recorder.session;
                    encoderSession.getClass();
                    encoderSession.notifyError(codecException.getMessage(), 1, codecException);
                } else {
                    EncoderSession encoderSession2 = recorder.session;
                    encoderSession2.notifyError(t.getMessage(), 0, t);
                }
                break;
            default:
                // Only kind 6 handles a failed surface release. Every other kind turns it into an
                // IllegalStateException carrying the cause.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
        }
    }

    @Override
    public void onSuccess(Object item) {
        switch (this.kind) {
            case 6:
                Void r0 = (Void) item;
                ((Recorder) this.secondary).session.listeners.remove((EncoderListener) this.primary);
                return;
            case 12:
                ((SingleObserver) this.primary).onSuccess(item);
                return;
            case 13:
                SingleObserver singleObserver = (SingleObserver) this.primary;
                // The consumer runs before the downstream success. If it throws, the downstream
                // observer receives that error instead and never sees the item.
                try {
                    ((ConsumerCallback) this.secondary).consumer.accept(item);
                } catch (Throwable th) {
                    UiHelpers.throwIfFatal(th);
                    singleObserver.forwardError(th);
                    return;
                }
                singleObserver.onSuccess(item);
                return;
            case 14:
                ((SingleObserver) this.secondary).onSuccess(item);
                return;
            case 15:
                Object apply;
                try {
                    // The mapper must return a non-null value. A null result is turned into an
                    // error by this check and routed the same way as a thrown one.
                    apply = ((ValueMapper) this.secondary).apply(item);
                    RxSchedulers.requireNonNullValue(apply, "The mapper function returned a null value.");
                } catch (Throwable th2) {
                    UiHelpers.throwIfFatal(th2);
                    // This calls this object's own forwardError. With kind 15 that takes the
                    // default branch, so the mapper's failure reaches the primary observer and
                    // onSuccess is never called downstream.
                    forwardError(th2);
                    return;
                }
                ((SingleObserver) this.primary).onSuccess(apply);
                return;
            default:
                // A result code of 3 means the surface was provided twice, and the state check
                // rejects it before the texture is released.
                CoreUtils.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((SurfaceResult) item).resultCode != 3);
                Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                // After the release, any pending texture reference on the view state is cleared.
                TextureViewState textureViewState = (TextureViewState) ((TextureViewHolder) this.secondary).textureView;
                if (textureViewState.pendingTexture != null) {
                    textureViewState.pendingTexture = null;
                }
                return;
        }
    }

    /**
     * Each call appends one key=value entry, in call order; a null value is passed on as the text
     * "null".
     */
    public void appendPair(Object o, String key) {
        ArrayList arrayList = (ArrayList) this.primary;
        String joinKeyValue = HashUtils.joinKeyValue(key, "=", String.valueOf(o));
        arrayList.add(joinKeyValue);
    }

    /**
     * Kind 17 prints the simple class name of secondary followed by the pairs added through
     * appendPair. For example, pairs "a=1" and "b=2" give "Name{a=1, b=2}", and no pairs give
     * "Name{}".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList pairs = (ArrayList) this.primary;
                int size = pairs.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) pairs.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            case 24: {
                StringBuilder builder = new StringBuilder(128);
                builder.append("LoaderManager{");
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" in ");
                UiUtils.appendObjectIdentity(builder, (androidx.lifecycle.w_2) this.primary);
                return builder.append("}}").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Secondary is the second argument and primary the third, unlike the four-argument overload
     * below.
     */
    public MultiTypeViewHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * This overload takes primary before secondary, the reverse of the three-argument constructor
     * above. The boolean is never read and only selects this argument order, so calling the wrong
     * overload silently swaps the roles of the two fields.
     */
    public MultiTypeViewHolder(int kind, Object primary, Object secondary, boolean z) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the item lookup for kind 11. Entries come from the provider unless an override map is
     * stored in secondary. Secondary stays null in two cases: when no EncoderInfoProvider quirk is
     * registered, or when the device matches but no override could be built. In both cases
     * lookupEntry falls through to the provider.
     */
    public MultiTypeViewHolder(CameraInfo cameraInfo, ItemProvider provider, Quirks quirks) {
        this.kind = 11;
        this.primary = provider;
        ArrayList list = quirks.getAll(EncoderInfoProvider.class);
        if (!list.isEmpty()) {
            boolean single = list.size() == 1;
            VideoEncoderInfo encoderInfo = null;
            Map map = null;
            // More than one registered provider fails this state check; exactly one is expected
            // past this point.
            CoreUtils.checkState(null, single);
            ((EncoderInfoProvider) list.get(0)).getClass();
            // Device-specific override of the front camera's encoder profiles
            if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
                // Only camera id "1" is adjusted, and only when the provider has no entry 4 of its
                // own, so an existing entry 4 is never replaced.
                if ("1".equals(cameraInfo.getCameraId()) && !provider.hasItem(4)) {
                    ItemInfo itemInfo = provider.getItemAt(1);
                    VideoProfile videoProfile;
                    // The first video profile of entry 1 is the source. If there is no entry 1 or
                    // its profile list is empty, nothing is overridden and the map stays null.
                    if (itemInfo != null && !itemInfo.videoProfiles().isEmpty()) {
                        videoProfile = (VideoProfile) itemInfo.videoProfiles().get(0);
                    } else {
                        videoProfile = null;
                    }
                    if (videoProfile != null) {
                        EncoderProfile encoderProfile = ProfileFactory.fromVideoProfile(videoProfile);
                        try {
                            encoderInfo = EncoderLookup.find(EncoderInfos.toFormat(encoderProfile), null);
                        } catch (EncoderInfoException e) {
                            Logger.warn("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                        }
                        // If no encoder info is found, the failure is only logged and the default
                        // range is used, so scaling still runs.
                        Range range = encoderInfo != null ? encoderInfo.supportedRange() : RangeDefaults.DEFAULT;
                        Size targetSize = SizeDefaults.TARGET_SIZE;
                        VideoProfile scaledProfile = com.bumptech.glide.f_2.h(videoProfile, targetSize, range);
                        ProfileSet profileSet = ProfileSet.create(itemInfo.defaultDuration(), itemInfo.fileFormat(),
                                itemInfo.audioProfiles(), Collections.singletonList(scaledProfile));
                        HashMap overrides = new HashMap<>();
                        map = overrides;
                        overrides.put(4, profileSet);
                        Size size = new Size(videoProfile.width, videoProfile.height);
                        int width = targetSize.getWidth();
                        int targetArea = targetSize.getHeight() * width;
                        int width1 = size.getWidth();
                        // Entry 1 is also replaced when the target area is larger than the source
                        // profile's area. For example, a 640x480 source (307200) against a
                        // 1280x720 target (921600) overrides both 4 and 1. A source at or above
                        // the target area only adds 4.
                        if (targetArea > size.getHeight() * width1) {
                            overrides.put(1, profileSet);
                        }
                    }
                }
            } else {
                // Any other device gets an empty override map, so every lookup falls through to
                // the provider.
                map = Collections.emptyMap();
            }
            if (map != null) {
                // The overrides are stored as a mutable HashMap copy of the local map.
                this.secondary = new HashMap<>(map);
            }
        }
    }

    /**
     * Kind 5 builds fresh Options carrying the provider and keeps the lock callback in secondary.
     */
    public MultiTypeViewHolder(AuthProvider authProvider, LockCallback lockCallback) {
        this.kind = 5;
        this.secondary = lockCallback;
        Options options = new Options();
        this.primary = options;
        options.a = authProvider;
    }

    /**
     * Kind 7 wraps the single animator in a new AnimatorSet, and primary stays null.
     */
    public MultiTypeViewHolder(Animator animator) {
        this.kind = 7;
        this.primary = null;
        AnimatorSet set = new AnimatorSet();
        this.secondary = set;
        set.play(animator);
    }

    /**
     * Inflates the layout for the given kind without a parent and wraps it in the matching
     * binding. Required children are looked up one by one, and missingId always holds the id being
     * checked, so the NullPointerException names the first view not found. Kinds not listed here,
     * including 1, get the ScreenBinding layout.
     */
    public MultiTypeViewHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                View view = LayoutInflater.from(context).inflate(2131558765, null, false);
                int missingId = 2131363218;
                TextView firstView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363218);
                if (firstView != null) {
                    missingId = 2131363220;
                    TextView secondView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363220);
                    if (secondView != null) {
                        missingId = 2131363223;
                        TextView thirdView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363223);
                        if (thirdView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            this.secondary = new StatsBinding(layout, firstView, secondView, thirdView, 0);
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height
                            // taken from the content.
                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                            params.setMargins(context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166111));
                            layout.setLayoutParams(params);
                            return;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 3: {
                View view = LayoutInflater.from(context).inflate(2131558787, null, false);
                int missingId = 2131362793;
                ProgressBar bar = (ProgressBar) android.support.v4.media.session.a_2.h(view, 2131362793);
                if (bar != null) {
                    missingId = 2131363086;
                    TextView countView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363086);
                    if (countView != null) {
                        missingId = 2131363377;
                        if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363377) != null) {
                            missingId = 2131363379;
                            TextView titleView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363379);
                            if (titleView != null) {
                                missingId = 2131363598;
                                if (android.support.v4.media.session.a_2.h(view, 2131363598) != null) {
                                    View root = (CardView) view;
                                    this.secondary = new GenericHolder(root, bar, countView, titleView, 12);
                                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                                    params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                                            context.getResources().getDimensionPixelSize(2131166121),
                                            context.getResources().getDimensionPixelSize(2131166117),
                                            context.getResources().getDimensionPixelSize(2131166121));
                                    root.setLayoutParams(params);
                                    return;
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 4: {
                View view = LayoutInflater.from(context).inflate(2131558786, null, false);
                int missingId = 2131361940;
                Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361940);
                if (button != null) {
                    missingId = 2131362317;
                    if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362317) != null) {
                        missingId = 2131362793;
                        ProgressBar bar = (ProgressBar) android.support.v4.media.session.a_2.h(view, 2131362793);
                        if (bar != null) {
                            missingId = 2131363086;
                            TextView countView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363086);
                            if (countView != null) {
                                missingId = 2131363098;
                                TextView creationDateView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363098);
                                if (creationDateView != null) {
                                    missingId = 2131363099;
                                    if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363099) != null) {
                                        missingId = 2131363244;
                                        if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363244) != null) {
                                            missingId = 2131363289;
                                            TextView destinationView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                    2131363289);
                                            if (destinationView != null) {
                                                missingId = 2131363290;
                                                if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363290) != null) {
                                                    missingId = 2131363377;
                                                    if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363377) != null) {
                                                        missingId = 2131363378;
                                                        TextView tripView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                                2131363378);
                                                        if (tripView != null) {
                                                            missingId = 2131363380;
                                                            TextView originView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                                    2131363380);
                                                            if (originView != null) {
                                                                missingId = 2131363598;
                                                                if (android.support.v4.media.session.a_2.h(view, 2131363598) != null) {
                                                                    CardView root = (CardView) view;
                                                                    this.secondary = new OrderBinding(root, button, bar, countView,
                                                                            creationDateView, destinationView, tripView, originView, 1);
                                                                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                                                                    params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                                                                            context.getResources().getDimensionPixelSize(2131166121),
                                                                            context.getResources().getDimensionPixelSize(2131166117),
                                                                            context.getResources().getDimensionPixelSize(2131166121));
                                                                    root.setLayoutParams(params);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 18: {
                B_2.g(context);
                Resources resources = context.getResources();
                this.primary = resources;
                // Keeps the Resources and the package name that owns the given resource, for
                // getStringResourceByName.
                this.secondary = resources.getResourcePackageName(2131886605);
                return;
            }
            case 21: {
                View view = LayoutInflater.from(context).inflate(2131558724, null, false);
                int missingId = 2131362012;
                CardView card = (CardView) android.support.v4.media.session.a_2.h(view, 2131362012);
                if (card != null) {
                    missingId = 2131362129;
                    if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362129) != null) {
                        missingId = 2131362406;
                        if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362406) != null) {
                            missingId = 2131362412;
                            ImageView iconEditView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362412);
                            if (iconEditView != null) {
                                missingId = 2131362441;
                                ImageView productImageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362441);
                                if (productImageView != null) {
                                    missingId = 2131363291;
                                    if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363291) != null) {
                                        missingId = 2131363296;
                                        TextView brandView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363296);
                                        if (brandView != null) {
                                            missingId = 2131363304;
                                            TextView locationView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                    2131363304);
                                            if (locationView != null) {
                                                missingId = 2131363308;
                                                TextView skuView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363308);
                                                if (skuView != null) {
                                                    missingId = 2131363314;
                                                    TextView multiEansView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                            2131363314);
                                                    if (multiEansView != null) {
                                                        missingId = 2131363457;
                                                        if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363457) != null) {
                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                            this.secondary = new AuditDriverDataStayBinding(layout, card, iconEditView,
                                                                    productImageView, brandView, locationView, skuView, multiEansView, 7);
                                                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                                                            params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                                                                    context.getResources().getDimensionPixelSize(2131166121),
                                                                    context.getResources().getDimensionPixelSize(2131166117),
                                                                    context.getResources().getDimensionPixelSize(2131166121));
                                                            layout.setLayoutParams(params);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 22: {
                GenericHolder holder = GenericHolder.bindCard(LayoutInflater.from(context).inflate(2131558789, null, false));
                this.secondary = holder;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166120);
                // These kinds use a fixed height from a dimension resource instead of wrapping
                // content.
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, dimensionPixelSize);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166111),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                ((CardView) holder.first).setLayoutParams(params);
                return;
            }
            case 23: {
                GenericHolder holder = GenericHolder.bindCard(LayoutInflater.from(context).inflate(2131558789, null, false));
                this.secondary = holder;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166120);
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, dimensionPixelSize);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166111),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                ((CardView) holder.first).setLayoutParams(params);
                return;
            }
            case 26: {
                GenericHolder holder = GenericHolder.inflate(LayoutInflater.from(context));
                this.secondary = holder;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166120);
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, dimensionPixelSize);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166111),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                ((CardView) holder.first).setLayoutParams(params);
                return;
            }
            default: {
                ScreenBinding binding = ScreenBinding.bind(LayoutInflater.from(context).inflate(2131558780, null, false));
                this.secondary = binding;
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                ((ConstraintLayout) binding.root).setLayoutParams(params);
                ImageView expandView = (ImageView) binding.primary;
                Intrinsics.checkNotNullExpressionValue(expandView, "imageViewExpandDetail");
                // The expand icon's click handling is attached once at creation, not on each
                // bindItem.
                AppUtils.setOnClick(expandView, new HolderClickListener(this, 23));
                return;
            }
        }
    }

    /**
     * Attaches a text watcher and installs the shared editable factory on the edit text.
     */
    public MultiTypeViewHolder(EditText editText) {
        this.kind = 0;
        this.primary = editText;
        InputTextWatcher watcher = new InputTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Lazily creates the shared editable factory once
        if (SpanEditableFactory.instance == null) {
            Object lock = SpanEditableFactory.lock;
            synchronized (lock) {
                // Checked again under the lock, so concurrent callers create only one factory.
                if (SpanEditableFactory.instance == null) {
                    SpanEditableFactory factory = new SpanEditableFactory();
                    try {
                        // A failure to load the class is ignored. The factory is still installed
                        // and watcherClass keeps its previous value.
                        SpanEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                SpanEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                    }
                    SpanEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(SpanEditableFactory.instance);
    }

    /**
     * Kind 29 holds only the card, which setCardPadding reads.
     */
    public MultiTypeViewHolder(CardView cardView) {
        this.kind = 29;
        this.secondary = cardView;
    }

    /**
     * Kind 8 starts with an empty copy-on-write list.
     */
    public MultiTypeViewHolder(FragmentManager fragmentManager) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * The key is the default-key prefix plus the qualified class name, the same form androidx
     * ViewModelProvider uses. Every caller using that key on this store therefore gets the same
     * LoaderViewModel.
     */
    public MultiTypeViewHolder(androidx.lifecycle.w_2 owner, a0_2 store) {
        this.kind = 24;
        this.primary = owner;
        ViewModelFactory factory = LoaderViewModel.FACTORY;
        Intrinsics.checkNotNullParameter(store, "store");
        CreationExtras extras = CreationExtras.DEFAULT;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ViewHolderAdapter provider = new ViewHolderAdapter(store, factory, extras);
        KClass kClass = Reflection.classOf(LoaderViewModel.class);
        String qualifiedName = kClass.qualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.secondary = (LoaderViewModel) provider.get(kClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Secondary starts null. lookupEntry and buildCustomData treat a null map as empty, and
     * addAnnotation creates the map on first use.
     */
    public MultiTypeViewHolder(Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = null;
    }

    public MultiTypeViewHolder(String url, SchedulerHolder schedulerHolder) {
        this.kind = 9;
        // A null url is rejected here; the scheduler holder is not checked.
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.secondary = schedulerHolder;
        this.primary = url;
    }

    public MultiTypeViewHolder(StackTraceFilter[] filters) {
        this.kind = 10;
        this.primary = filters;
        StackTraceTrimmer trimmer = new StackTraceTrimmer();
        // The trimmer's depth matches the 1024-frame limit used in filterStackTrace.
        trimmer.maxDepth = 1024;
        this.secondary = trimmer;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end control
        // flow.
        throw (T) thrown;
    }
}
