package app.widget;


import app.supplier.ConnectivityHolder;
import app.supplier.ConnectivityManagerSupplier;

import app.work.ExecutorTask;

import app.events.EventDispatcher;

import audit.AuditListItem;

import errors.ExhaustiveException;

import app.receptions.callbacks.ActivityCallback;

import app.audit.ui.AuditViewHolder;
import app.buffer.ByteBuffer2;
import app.binding.ContainerQuantityBinding;
import app.cache.CacheEditor;
import app.cache.CacheEntry;
import app.checks.Intrinsics;
import app.connectivity.ConnectivityListener;
import app.connectivity.ConnectivityMonitor;
import app.connectivity.NetworkCallback;
import app.decoding.QrWriterException;
import app.helper.AppHelpers;
import app.image.ImageLoader;
import app.interop.AuthUtils;
import app.mask.MaskPatternHolder;
import app.matrix.BitMatrix;
import app.parcel.ProductInfoSummary;
import app.parcel.ResultsSummary;
import app.source.TaskSource;
import app.tasks.ExecutorRunnablePair;
import app.ui.binding.ScreenBinding;
import app.ui.holder4.GenericHolder;
import app.util.AppUtils;
import app.viewholder.ViewClickAction;
import zones.RefillZoneType;

import android.support.v4.media.session.ViewFinder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.refill.ui.models.RefillZone;

import factory.AutoInitListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds several unrelated behaviours; the constructor used sets viewType, which selects
 * the branch taken by the shared methods.
 */
public class MultiViewHolder implements AuditListItem, ConnectivityMonitor {
    /**
     * Each constructor fixes this. The shared methods switch on it: 3 and 4 have their own
     * branches, and every other value takes the default branch.
     */
    public final int viewType;
    /**
     * These four fields hold different types depending on the constructor used. Calling a method
     * meant for another kind fails with ClassCastException.
     */
    public Object source;
    public Object state;
    public Object binding;
    public boolean editable;

    public MultiViewHolder() {
        // Serial executor form. The object in source is the lock, state is the queue of pending
        // pairs, and editable is true while a task is scheduled.
        viewType = 1;
        this.source = new Object();
        this.state = new ArrayDeque();
        this.binding = new AtomicReference();
    }

    public void commitEdit() throws IOException {
        // The third argument is always false from this holder.
        CacheEditor.commit((CacheEditor) binding, this, false);
    }

    /** Appends the module at (row, col), read transposed when editable, as the lowest bit. */
    public int pushBit(int row, int col, int bit) {
        // Example: with bit 5, a set module gives 11 and a clear one gives 10.
        if (editable ? ((BitMatrix) source).get(col, row) : ((BitMatrix) source).get(row, col)) {
            return bit << 1 | 1;
        }
        return bit << 1;
    }

    public File getCacheDir() {
        // Locks on the editor so the ownership check and the written flag change together.
        synchronized (((CacheEditor) binding)) {
            CacheEntry entry = (CacheEntry) source;
            // An editor that no longer owns its entry may not hand out files.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // state is only allocated (sized valueCount) when the entry is not yet readable, so it
            // is only written in that case.
            if (!entry.readable) {
                ((boolean[]) state)[0] = true;
            }
            File file = entry.cleanFiles[0];
            ((CacheEditor) binding).directory.mkdirs();
            return file;
        }
    }

    public String getZoneLabel(String typeZone) {
        Intrinsics.checkNotNullParameter(typeZone, "typeZone");

        // valueOf throws IllegalArgumentException for any name not in the enum.
        RefillZoneType zoneType = RefillZoneType.valueOf(typeZone);
        Context context = (Context) source;
        Intrinsics.checkNotNullParameter(zoneType, "typeZone");

        int stringId;
        int ordinal = zoneType.ordinal();
        // Only the first two constants have labels. Any other constant throws.
        if (ordinal == 0) {
            stringId = 2131887023;
        } else if (ordinal == 1) {
            stringId = 2131887128;
        } else {
            throw new ExhaustiveException(10);
        }

        String stringResource = context.getString(stringId);
        Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
        return stringResource;
    }

    public MultiViewHolder(ConnectivityHolder connectivityHolder, ConnectivityListener connectivityListener) {
        this.viewType = 8;
        // One callback instance is kept so that unregister removes the same object that register
        // added.
        this.binding = new NetworkCallback(this);
        this.state = connectivityHolder;
        this.source = connectivityListener;
    }

    @Override
    public void unregister() {
        ((ConnectivityManager) ((ConnectivityManagerSupplier) state).get()).unregisterNetworkCallback((NetworkCallback) binding);
    }

    @Override
    public boolean register() {
        ConnectivityManagerSupplier supplier = (ConnectivityManagerSupplier) state;
        // Records the connection state before registering, so it is set even if registration
        // fails.
        this.editable = ((ConnectivityManager) supplier.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) supplier.get()).registerDefaultNetworkCallback((NetworkCallback) binding);
            return true;
        } catch (RuntimeException e) {
            // 5 is Log.WARN.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    public MultiViewHolder(Context context, boolean isZoneSelected) {
        this.viewType = 6;
        this.source = context;
        this.editable = isZoneSelected;
        View inflate = LayoutInflater.from((Context) context).inflate(2131558774, null, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view.
        int i = 2131362451;
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, 2131362451);
        if (imageView != null) {
            i = 2131362515;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, 2131362515);
            if (constraintLayout != null) {
                i = 2131363035;
                TextView textView = (TextView) ViewFinder.findView(inflate, 2131363035);
                if (textView != null) {
                    i = 2131363085;
                    TextView textView2 = (TextView) ViewFinder.findView(inflate, 2131363085);
                    if (textView2 != null) {
                        i = 2131363479;
                        TextView textView3 = (TextView) ViewFinder.findView(inflate, 2131363479);
                        if (textView3 != null) {
                            i = 2131363480;
                            TextView textView4 = (TextView) ViewFinder.findView(inflate, 2131363480);
                            if (textView4 != null) {
                                CardView cardView = (CardView) inflate;
                                AuditViewHolder auditViewHolder = new AuditViewHolder(cardView, constraintLayout, textView, textView2, textView3, textView4, 25);
                                this.binding = auditViewHolder;
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The left and right
                                // margins share one dimension, and so do the top and bottom.
                                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, -2);
                                frameLayoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                                cardView.setLayoutParams(frameLayoutParams);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MultiViewHolder(FirebaseMessaging firebaseMessaging, TaskSource taskSource) {
        this.viewType = 7;
        this.binding = firebaseMessaging;
        this.source = taskSource;
    }

    /**
     * Runs its body only once per holder. editable marks completion.
     */
    public synchronized void ensureInitialized() {
        if (this.editable) {
            return;
        }

        Boolean isEnabled = readAutoInitMetadata();
        // null means neither a stored preference nor manifest metadata gave a value.
        state = isEnabled;

        // Only when no explicit value exists is a listener subscribed.
        if (isEnabled == null) {
            AutoInitListener listener = new AutoInitListener();
            ((EventDispatcher) source).subscribe(listener);
        }
        editable = true;
    }

    @Override
    public Object getData() {
        // Types 3 and 4 read source and all others read state. Each throws until bind has stored
        // an item.
        switch (viewType) {
            default:
                RefillZone zone = (RefillZone) state;
                if (zone != null) {
                    return zone;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("zone");
                    throw null;
                }
            case 4:
                PickersDetail product = (PickersDetail) source;
                if (product != null) {
                    return product;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    throw null;
                }
            case 3:
                ResultsSummary orderReception = (ResultsSummary) source;
                if (orderReception != null) {
                    return orderReception;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                    throw null;
                }
        }
    }

    @Override
    public View getView() {
        // Returns the root of the binding built by the constructor for this viewType.
        switch (viewType) {
            default:
                CardView cardView = (CardView) ((AuditViewHolder) this.binding).viewOrContext;
                Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                return cardView;
            case 4:
                CardView root = (CardView) ((GenericHolder) this.binding).first;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            case 3:
                return (ConstraintLayout) ((ScreenBinding) this.binding).root;
        }
    }

    public synchronized boolean isAutoInitEnabled() {
        Boolean valueOf;
        ensureInitialized();
        valueOf = (Boolean) state;

        // An explicit setting wins. Otherwise the app's data collection default decides.
        return valueOf != null ? valueOf.booleanValue() : ((FirebaseMessaging) this.binding).firebaseApp.isDataCollectionDefaultEnabled();
    }

    public Boolean readAutoInitMetadata() {
        ApplicationInfo applicationInfo;
        PackageManager packageManager;
        AuthUtils firebaseApp = ((FirebaseMessaging) binding).firebaseApp;
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.context;
        // The stored preference takes precedence over the manifest metadata.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            packageManager = context.getPackageManager();

            if (packageManager != null) {
                String packageName = context.getPackageName();
                // 128 is PackageManager.GET_META_DATA. Without it, metaData is null.
                int flags = 128;
                applicationInfo = packageManager.getApplicationInfo(packageName, flags);

                if (applicationInfo != null) {
                    BaseBundle baseBundle = applicationInfo.metaData;
                    if (baseBundle != null) {
                        if (baseBundle.containsKey("firebase_messaging_auto_init_enabled")) {
                            return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                        }
                        // Metadata that lacks the key gives null, the same as no metadata at all.
                        return null;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
        return null;
    }

    public BackgroundStateListener readFormatInfo() {
        BackgroundStateListener fromBits;
        // The result is cached in binding, so the matrix is read only once.
        BackgroundStateListener backgroundStateListener = (BackgroundStateListener) binding;
        if (backgroundStateListener != null) {
            return backgroundStateListener;
        }
        // First copy, 15 bits: six from column 8, then three around (8,8), then six from row 8.
        // Index 6 is skipped in both runs.
        int formatInfo1 = 0;
        for (int i1 = 0; i1 < 6; i1++) {
            formatInfo1 = pushBit(i1, 8, formatInfo1);

        }
        int formatInfo2 = pushBit(8, 7, pushBit(8, 8, pushBit(7, 8, formatInfo1)));
        for (int j = 5; j >= 0; j--) {
            formatInfo2 = pushBit(8, j, formatInfo2);
        }
        // Second copy, 15 bits: seven from row 8 at the far columns, then eight from column 8 at
        // the far rows. For width 21 these are columns 20 to 14 and rows 13 to 20.
        int dimension = ((BitMatrix) source).width;
        int end = dimension - 7;
        int formatInfo3 = 0;
        for (int i2 = dimension - 1; i2 >= end; i2--) {
            formatInfo3 = pushBit(8, i2, formatInfo3);

        }
        int k = dimension - 8;
        while (k < dimension) {
            formatInfo3 = pushBit(k, 8, formatInfo3);
            k++;
        }
        fromBits = BackgroundStateListener.fromBits(formatInfo2, formatInfo3);
        if (fromBits == null) {
            // Retry with both copies unmasked
            fromBits = BackgroundStateListener.fromBits(formatInfo2 ^ 21522, formatInfo3 ^ 21522);
        }
        // A failed decode is also cached as null, so a later call tries again.
        binding = fromBits;
        if (fromBits == null) {
            // sneakyThrow returns nothing; the throw keyword only satisfies the compiler.
            throw sneakyThrow(QrWriterException.create());
        }
        return fromBits;
    }

    public FirebaseApp readVersionInfo() {
        FirebaseApp firebaseApp = (FirebaseApp) state;
        if (firebaseApp != null) {
            return firebaseApp;
        }
        int dimension = ((BitMatrix) source).width;
        // The width is 4 * version + 17. For example, 21 gives 1 and 45 gives 7.
        int dimensionForVersion = (dimension - 17) / 4;
        // Versions up to 6 are taken from the width alone. Larger ones read two 18-bit copies,
        // each 6 x 3 modules.
        if (dimensionForVersion > 6) {
            int end = dimension - 11;
            int versionBits = 0;
            int firstVersionBit = 0;
            for (int i = 5; i >= 0; i--) {
                for (int j = dimension - 9; j >= end; j--) {
                    firstVersionBit = pushBit(j, i, firstVersionBit);

                }
            }
            FirebaseApp decodeVersionInformation = FirebaseApp.forBits(firstVersionBit);
            // A copy is accepted only if its decoded version also matches the width. Otherwise the
            // transposed copy is tried.
            if (decodeVersionInformation != null && decodeVersionInformation.version * 4 + 17 == dimension) {
                state = decodeVersionInformation;
                return decodeVersionInformation;
            }
            for (int i = 5; i >= 0; i--) {
                for (int j = dimension - 9; j >= end; j--) {
                    versionBits = pushBit(i, j, versionBits);

                }
            }
            FirebaseApp decodeVersionInformationAlt = FirebaseApp.forBits(versionBits);
            if (decodeVersionInformationAlt != null && decodeVersionInformationAlt.version * 4 + 17 == dimension) {
                state = decodeVersionInformationAlt;
                return decodeVersionInformationAlt;
            }
            throw sneakyThrow(QrWriterException.create());
        } else {
            return FirebaseApp.forVersion(dimensionForVersion);
        }
    }

    public MultiViewHolder(Context context, int viewType) {
        this.viewType = viewType;
        // Types other than 4, including 3, build the expandable row layout.
        switch (viewType) {
            case 4:
                GenericHolder holder = GenericHolder.inflate(LayoutInflater.from(context));
                this.binding = holder;
                // Fixed card height. The top margin differs from the bottom one.
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, context.getResources()
                        .getDimensionPixelSize(2131166120));
                int width = context.getResources()
                        .getDimensionPixelSize(2131166117);
                int height = context.getResources()
                        .getDimensionPixelSize(2131166111);
                int width2 = context.getResources()
                        .getDimensionPixelSize(2131166117);
                int height2 = context.getResources()
                        .getDimensionPixelSize(2131166121);
                frameLayoutParams.setMargins(width, height, width2, height2);
                ((CardView) holder.first).setLayoutParams(frameLayoutParams);
                ImageView imageView3 = (ImageView) holder.second;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imageViewAdd");
                AppUtils.setClickAction(imageView3, new ViewClickAction(this, 1));
                return;
            default:
                // Starts collapsed.
                this.editable = false;
                View inflate3 = LayoutInflater.from(context).inflate(2131558780, null, false);
                ScreenBinding bind = ScreenBinding.bind(inflate3);
                this.binding = bind;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(
                    context.getResources().getDimensionPixelSize(2131166117),
                    context.getResources().getDimensionPixelSize(2131166121),
                    context.getResources().getDimensionPixelSize(2131166117),
                    context.getResources().getDimensionPixelSize(2131166121)
                );
                ((ConstraintLayout) bind.root).setLayoutParams(layoutParams);
                ImageView imageView4 = (ImageView) bind.primary;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imageViewExpandDetail");
                AppUtils.setClickAction(imageView4, new ActivityCallback(this, 24));
                return;
        }
    }

    public MultiViewHolder(CacheEditor cacheEditor, CacheEntry cacheEntry) {
        this.viewType = 5;
        this.binding = cacheEditor;
        this.source = cacheEntry;
        // Per-value written flags exist only for entries that are not yet readable. Otherwise
        // state is null.
        this.state = cacheEntry.readable ? null : new boolean[cacheEditor.valueCount];
    }

    public MultiViewHolder(ContainerQuantityBinding owner, boolean largeCapacity) {
        this.viewType = 2;
        this.binding = owner;
        this.state = new AtomicReference<>(null);
        this.editable = largeCapacity;
        // 8192 bytes when largeCapacity, else 1024. The mark starts false.
        ByteBuffer2 buffer = new ByteBuffer2(largeCapacity ? 8192 : 1024);
        this.source = new AtomicMarkableReference<>(buffer, false);
    }

    public void applyMask() {
        // Does nothing until readFormatInfo has stored a result.
        if (((BackgroundStateListener) binding) == null) {
            return;
        }
        int dataMask = ((BackgroundStateListener) binding).maskPattern;
        int dimension = ((BitMatrix) source).width;
        int[] maskPatternBits = MaskPatternHolder.getMaskPatternBits(8);
        int bits = maskPatternBits[dataMask];

        // Flipping is its own inverse, so a second call restores the matrix.
        for (int j = 0; j < dimension; j++) {
            for (int k = 0; k < dimension; k++) {
                boolean masked = ComponentRoot.isMasked(bits, j, k);

                if (masked) {
                    ((BitMatrix) source).flip(k, j);
                }
            }
        }
    }

    public void bindAlertColor(AuditViewHolder holder, double difference) {
        Context context = (Context) source;
        Drawable drawable;

        // Ranges: above 40, strictly between 1 and 40, and below 1.
        if (difference > 40.0d) {
            TextView textViewAlert = (TextView) holder.filesDir;
            textViewAlert.setTextColor(context.getColor(2131100530));
            drawable = context.getDrawable(2131230868);
            textViewAlert.setBackground(drawable);
            textViewAlert.setText(context.getString(2131886961));
        } else {
            if (1.0d < difference && difference < 40.0d) {
                TextView textViewAlert2 = (TextView) holder.filesDir;
                textViewAlert2.setTextColor(context.getColor(2131100564));
                drawable = context.getDrawable(2131230870);
                textViewAlert2.setBackground(drawable);
                textViewAlert2.setText(context.getString(2131887117));
            } else {
                if (difference < 1.0d) {
                    TextView textViewAlert3 = (TextView) holder.filesDir;
                    textViewAlert3.setTextColor(context.getColor(2131100514));
                    drawable = context.getDrawable(2131230861);
                    textViewAlert3.setBackground(drawable);
                    textViewAlert3.setText(context.getString(2131886988));
                }
            }
        }
    }

    public MultiViewHolder(BitMatrix bitMatrix) {
        this.viewType = 0;
        int dimension = bitMatrix.width;
        // Width must be at least 21 and one more than a multiple of 4. For example, 21 and 25
        // pass, while 22 and 23 throw.
        if (dimension < 21 || (dimension & 3) != 1) {
            throw sneakyThrow(QrWriterException.create());
        }
        this.source = bitMatrix;
    }

    /**
     * Only one task is scheduled at a time. While one is pending, new pairs queue in FIFO order.
     */
    public void execute(Runnable runnable, Executor executor) {
        synchronized (this.source) {
            if (this.editable) {
                ((ArrayDeque) this.state).add(new ExecutorRunnablePair(runnable, executor));
                return;
            }
            // Set under the lock, so only the first caller schedules directly.
            this.editable = true;
        }
        scheduleOn(runnable, executor);
    }

    public void runNext() {
        ArrayDeque arrayDeque = (ArrayDeque) state;
        Object source2 = source;
        ExecutorRunnablePair executorRunnablePair;
        synchronized (source2) {
            if (arrayDeque.isEmpty()) {
                // Clearing the flag on an empty queue lets the next execute schedule directly
                // again.
                this.editable = false;
                return;
            }
            executorRunnablePair = (ExecutorRunnablePair) ((ArrayDeque) state).remove();
        }
        Runnable runnable = executorRunnablePair.runnable;
        Executor executor = executorRunnablePair.executor;
        // Scheduled outside the lock, so another thread can enqueue meanwhile.
        scheduleOn(runnable, executor);
    }

    @Override
    public void bindItem(Object orderDetail) {
        switch (viewType) {
            case 3:
                com.bumptech.glide.e_2.c(this, orderDetail);
                return;
            case 4:
                com.bumptech.glide.e_2.c(this, orderDetail);
                return;
            default:
                com.bumptech.glide.e_2.c(this, orderDetail);
                return;
        }
    }

    public void scheduleOn(Runnable runnable, Executor executor) {
        ExecutorTask executorTask = new ExecutorTask(14, this, runnable);

        try {
            executor.execute(executorTask);
        } catch (RejectedExecutionException unused) {
            runNext();
        }
    }

    @Override
    public void setData(Object orderDetail) {
        switch (viewType) {
            default:
                Intrinsics.checkNotNullParameter(orderDetail, "item");
                state = orderDetail;
                AuditViewHolder auditViewHolder = (AuditViewHolder) binding;

                TextView textViewName = (TextView) auditViewHolder.expirationDate;
                TextView textViewAlert = (TextView) auditViewHolder.filesDir;
                RefillZone zone = (RefillZone) orderDetail;

                textViewName.setText(zone.name);
                TextView textViewCoolZone = (TextView) auditViewHolder.secondaryValue;
                Intrinsics.checkNotNullExpressionValue(textViewCoolZone, "textViewCoolZone");
                textViewCoolZone.setVisibility(zone.active ? 0 : 8);
                String zoneLabel = getZoneLabel(zone.typeZone);
                ((TextView) auditViewHolder.binding).setText(zoneLabel);
                // The stock alert is only computed when editable and both totals are non-empty.
                if (editable) {
                    String capacityTotal = zone.capacityTotal;
                    if (capacityTotal.length() > 0) {
                        String stockTotal = zone.stockTotal;
                        if (stockTotal.length() > 0) {
                            try {
                                double parsedStock = Double.parseDouble(stockTotal);
                                double parsedCapacity = Double.parseDouble(capacityTotal);
                                // Example: capacity 100 and stock 50 give 50, the first range.
                                double difference = parsedCapacity - parsedStock;
                                Intrinsics.checkNotNullExpressionValue(textViewAlert, "textViewAlert");
                                textViewAlert.setVisibility(0);
                                bindAlertColor(auditViewHolder, difference);
                            } catch (NumberFormatException unused) {
                                Intrinsics.checkNotNullExpressionValue(textViewAlert, "textViewAlert");
                                textViewAlert.setVisibility(8);
                                Context context = (Context) source;
                                int defaultConnectionColor = context.getColor(2131100561);
                                ((ConstraintLayout) auditViewHolder.viewModelOrFields).setBackgroundColor(defaultConnectionColor);
                            }
                        }
                    }
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(orderDetail, "item");
                source = orderDetail;
                GenericHolder genericHolder = (GenericHolder) binding;

                ((TextView) genericHolder.fourth).setText(((PickersDetail) orderDetail).email);
                ImageView imageViewAdd = (ImageView) genericHolder.second;
                Intrinsics.checkNotNullExpressionValue(imageViewAdd, "imageViewAdd");
                imageViewAdd.setVisibility(editable ? 0 : 8);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(orderDetail, "item");
                source = orderDetail;

                ResultsSummary resultsSummary = (ResultsSummary) orderDetail;
                ProductInfoSummary productInfo = resultsSummary.productInfo;
                // source is updated even when productInfo is null, but the views then keep their
                // previous content.
                if (productInfo != null) {

                    ScreenBinding screenBinding = (ScreenBinding) binding;

                    TextView textViewUnitTotal = (TextView) screenBinding.last;
                    Intrinsics.checkNotNullExpressionValue(textViewUnitTotal, "textViewUnitTotal");
                    // Visibility 0 is VISIBLE and 8 is GONE. The unit total is hidden when
                    // editable.
                    textViewUnitTotal.setVisibility(this.editable ? 8 : 0);
                    TextView textViewProductBrand = (TextView) screenBinding.quaternary;
                    Intrinsics.checkNotNullExpressionValue(textViewProductBrand, "textViewProductBrand");
                    textViewProductBrand.setVisibility(0);
                    TextView textViewProductLocation = (TextView) screenBinding.tab;
                    Intrinsics.checkNotNullExpressionValue(textViewProductLocation, "textViewProductLocation");
                    textViewProductLocation.setVisibility(8);
                    TextView textViewProductName = (TextView) screenBinding.extra;
                    textViewProductName.setText(productInfo.name);
                    textViewProductBrand.setText(productInfo.brand);
                    ImageView img = (ImageView) screenBinding.secondary;
                    Intrinsics.checkNotNullExpressionValue(img, "imageViewProducts");
                    ImageLoader.load(img, productInfo.imageUrl, null);
                    TextView textViewUnitTotal2 = (TextView) screenBinding.last;
                    Intrinsics.checkNotNullExpressionValue(textViewUnitTotal2, "textViewUnitTotal");
                    // Quantity prefix in bold at a fixed text size
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    Context context = textViewUnitTotal2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources()
                            .getDimensionPixelSize(2131165403));
                    int sizeStart = builder.length();
                    StyleSpan boldSpan = new StyleSpan(1);
                    int boldStart = builder.length();
                    // Example: quantity 3 renders as "3X ".
                    builder.append(resultsSummary.quantity + "X ");
                    // 17 is SPAN_INCLUSIVE_EXCLUSIVE. Both spans start at 0 on the new builder.
                    builder.setSpan(boldSpan, boldStart, builder.length(), 17);
                    builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
                    textViewUnitTotal2.setText(builder);
                    ImageView imageViewIconEdit = (ImageView) screenBinding.state;
                    Intrinsics.checkNotNullExpressionValue(imageViewIconEdit, "imageViewIconEdit");
                    imageViewIconEdit.setVisibility(8);
                    TextView textViewProductSku = (TextView) screenBinding.tertiary;
                    Intrinsics.checkNotNullExpressionValue(textViewProductSku, "textViewProductSku");
                    java.util.List<String> sku = java.util.Collections.singletonList(productInfo.ean);
                    AppHelpers.setSpannedList(textViewProductSku, sku);
                }
                return;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass
        // undeclared.
        throw (T) thrown;
    }
}
