package app.campaign2;

import accessibility.ViewCommand;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import animation.ItemHolderInfo;

import appcompat.AppCompatDelegateImpl;

import audit.transfer.TransferAuditViewModel;

import auditapi.AuditApiProvider;

import cameracompat.CameraCharacteristicsWrapper;

import cameracore.FocusMeteringResult;
import cameracore.OperationCanceledException;

import capture.CaptureSession;
import capture.CaptureSessionStates;

import com.bumptech.glide.load.data.AssetPathFetcher;
import concurrent.state.DataFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.valvavan.audit.network.models.ReportStrikeRequest;
import com.valvavan.tasks.network.models.TaskAssignmentRequest;

import app.camera.CameraController;
import deferred.PendingProvider;

import deps.DependencyPair;

import dynamicrange.DynamicRangesApi33;
import dynamicrange.DynamicRangesDefaults;

import factories.Factory;

import repository.FurnitureSearchState;

import futures.FutureCallback;

import app.reception.ui.MultiCallback;

import inject.Provider;

import java.math.BigInteger;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import loader.ImageLoader;

import logging.Logger;

import mappers.ResponseMapper;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;

import modelloaders.AssetFetcherFactory;
import modelloaders.AssetResourceLoader;
import modelloaders.LocalUriFetcherFactory;
import modelloaders.ModelLoader;
import modelloaders.ModelLoaderFactory;
import modelloaders.MultiModelLoaderFactory;
import modelloaders.UnitModelLoader;
import modelloaders.UriLoader;

import moduleinstall.ModuleInstallCallback;
import moduleinstall.ModuleInstallClientImpl;
import moduleinstall.ModuleInstallGmsClient;
import moduleinstall.ModuleInstallService;

import be.b_2;

import app.orders.ProductRemoteSource;

import app.packageinfo.AppUtils;

import pager.PageAccessibilityProvider;

import pages.PageChangeCallback;

import recycler.BoundsCallback;
import recycler.DefaultItemAnimator;
import recycler.ItemLayoutParams;
import recycler.LayoutManager;
import recycler.ViewHolder;

import app.rx.Completable;
import app.rx.Single;

import scanner.ScannerSearchService;

import services.ServiceAccessor;

import sources.Source;

import models.IssueType;

import targets.Target;

import app.tasks.mapping.CompletedTasksHolder;

import repository.TransferOrderRepository;
import transport.ContextProvider;
import transport.CreationContext;

import wiring.Binding;

/**
 * Shared implementation of several callback and factory interfaces; {@link #kind}
 * selects the behaviour where one method serves more than one use.
 */
public class MultiAdapter implements
        FutureCallback,
        MenuPresenterCallback,
        ViewCommand,
        BoundsCallback,
        ModelLoaderFactory,
        AssetFetcherFactory,
        LocalUriFetcherFactory,
        PageChangeCallback,
        Provider,
        RemoteCall,
        Factory {

    /**
     * Fixed per instance. The dedicated constructors set known kinds, and target holds the object
     * each kind casts it to.
     */
    public final int kind;
    public Object target;

    public MultiAdapter(Object obj, int classId) {
        this.kind = classId;
        this.target = obj;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 4: {
                FocusMeteringResult r = (FocusMeteringResult) result;
                // A null focus result is ignored and posts no state.
                if (r != null) {
                    boolean success = r.focusSuccessful;
                    Logger.info("CameraController", "Tap to focus onSuccess: " + success);
                    CameraController controller = (CameraController) this.target;
                    // Posts 2 when focus succeeded and 3 when it did not; onFailure posts 4.
                    controller.tapToFocusState.postValue(success ? 2 : 3);
                }
                break;
            }
            default:
                Void unused = (Void) result;
                break;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        AppCompatDelegateImpl appCompatDelegate = (AppCompatDelegateImpl) this.target;
        Window.Callback callback = appCompatDelegate.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        // Always reports the submenu as handled, even with no window callback.
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        ((AppCompatDelegateImpl) this.target).checkCloseActionMenu(menuBuilder);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int action, float oldValue) {}

    @Override
    public void onPageSelected(int keyCode) {}

    @Override
    public View getChildAt(int position) {
        return ((LayoutManager) this.target).getChildAt(position);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Kind 16 loads from assets and kind 17 from resources. Any other kind builds a URI loader
        // backed by this adapter.
        switch (this.kind) {
            case 16: {
                AssetManager assets = (AssetManager) this.target;
                return new AssetResourceLoader(0, assets, this);
            }
            case 17: {
                UnitModelLoader opener = UnitModelLoader.INSTANCE;
                Resources resources = (Resources) this.target;
                return new AssetResourceLoader(resources, opener);
            }
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public Object zza() {
        Context context = ((ContextProvider) ((Provider) this.target)).module.context;
        // A null context throws instead of building a context wrapper around null.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new CreationContext(context);
    }

    @Override
    public Object create() {
        DependencyPair pair = (DependencyPair) this.target;
        return new Binding((Source) pair.first, (Target) pair.second);
    }

    @Override
    public void accept(Object client, Object subscriber) throws RemoteException {
        BaseGmsClient gmsClient = (ModuleInstallGmsClient) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) subscriber;
        ModuleInstallCallback callback = new ModuleInstallCallback(taskSource, 0);
        zaa service = (ModuleInstallService) gmsClient.getService();
        Parcel parcel = service.zaa();
        zac.zae(parcel, callback);
        // Parcel values are read back in the order written, so the callback must go in before the
        // request.
        zac.zad(parcel, (ApiFeatureRequest) this.target);
        service.zac(1, parcel);
    }

    @Override
    public int getChildEnd(View child) {
        ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
        // The end includes the decoration inset and margin. For example, right 300, inset 4 and
        // margin 8 give 312.
        return child.getRight() + ((ItemLayoutParams) child.getLayoutParams()).decorInsets.right + lp.rightMargin;
    }

    @Override
    public int getChildStart(View child) {
        ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
        // The start subtracts the inset and margin. For example, left 100, inset 4 and margin 8
        // give 88.
        return (child.getLeft() - ((ItemLayoutParams) child.getLayoutParams()).decorInsets.left) - lp.leftMargin;
    }

    @Override
    public int getParentStart() {
        return ((LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public int getParentEnd() {
        // Usable end edge. For example, width 1080 with right padding 32 gives 1048.
        return ((LayoutManager) this.target).width - ((LayoutManager) this.target).getPaddingRight();
    }

    @Override
    public boolean perform(View view) {
        // Targets the page before the current one; on the first page this is -1.
        int itemCount = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PageAccessibilityProvider) this.target).viewPager;
        // Nothing scrolls while user input is disabled, yet the action still reports success.
        if (viewPager2.mUserInputEnabled) {
            viewPager2.smoothScrollToItem(itemCount);
        }
        return true;
    }

    @Override
    public DataFetcher build(Uri model) {
        return new LocalUriFetcher(1, model, (ContentResolver) this.target);
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return new AssetPathFetcher(assetManager, assetPath, 1);
    }

    public void animateDisappearance(ViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // The holder is detached from scrap and registered as animating before the animation
        // starts, so it is not reused mid-animation.
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setIsRecyclable(false);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        itemAnimator.getClass();
        int fromX = preLayoutInfo.left;
        int fromY = preLayoutInfo.top;
        View view = holder.itemView;
        // With no post-layout info, the view's current position is the target.
        int toX = postLayoutInfo == null ? view.getLeft() : postLayoutInfo.left;
        int toY = postLayoutInfo == null ? view.getTop() : postLayoutInfo.top;
        boolean needsAnimation;
        // A removed or unmoved item is queued as a removal; otherwise it is placed at its final
        // spot and animated there.
        if (holder.isRemoved() || (fromX == toX && fromY == toY)) {
            itemAnimator.resetAnimation(holder);
            itemAnimator.pendingRemovals.add(holder);
            needsAnimation = true;
        } else {
            // Lays the view out at the final position first, so the move animation starts from the
            // old offset.
            view.layout(toX, toY, view.getWidth() + toX, view.getHeight() + toY);
            needsAnimation = itemAnimator.animateMove(holder, fromX, fromY, toX, toY);
        }
        if (needsAnimation) {
            recyclerView.postAnimationRunner();
        }
    }

    public void animateAppearance(ViewHolder holder, ItemHolderInfo preLayoutInfo, ItemHolderInfo postLayoutInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        holder.setIsRecyclable(false);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        boolean needsAnimation;
        // postLayoutInfo must be non-null here. A missing pre-layout position or an unchanged one
        // is treated as an addition.
        if (preLayoutInfo == null || (preLayoutInfo.left == postLayoutInfo.left && preLayoutInfo.top == postLayoutInfo.top)) {
            itemAnimator.resetAnimation(holder);
            // Starts invisible so the pending addition can fade it in.
            holder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(holder);
            needsAnimation = true;
        } else {
            needsAnimation = itemAnimator.animateMove(holder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
        }
        if (needsAnimation) {
            recyclerView.postAnimationRunner();
        }
    }

    public static MultiAdapter fromCharacteristics(CameraCharacteristicsWrapper characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        MultiAdapter result = null;
        // Dynamic range profiles exist only from API 33. On older devices, or when no profiles are
        // reported, defaults are returned.
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                AppUtils.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                result = new MultiAdapter(new DynamicRangesApi33(dynamicRangeProfiles), 28);
            }
        }
        return result == null ? DynamicRangesDefaults.INSTANCE : result;
    }

    public MultiAdapter(CampaignStore campaignRepository) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.target = campaignRepository;
    }

    public MultiAdapter(FurnitureSearchState furnitureRepository) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(furnitureRepository, "furnitureRepository");
        this.target = furnitureRepository;
    }

    public MultiAdapter(ProductRemoteSource ralvanixProductRepository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(ralvanixProductRepository, "ralvanixProductRepository");
        this.target = ralvanixProductRepository;
    }

    public MultiAdapter(ModuleInstallClientImpl apiFeatures, ApiFeatureRequest required) {
        this.kind = 24;
        this.target = required;
    }

    public MultiAdapter(CompletedTasksHolder repository) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.target = repository;
    }

    public MultiAdapter(PendingProvider pendingProvider) {
        this.kind = 5;
        // For this kind, target is a reference that starts empty rather than the provider itself.
        this.target = new AtomicReference();
        pendingProvider.whenAvailable(new MultiCallback(this, 12));
    }

    public MultiAdapter(TransferAuditViewModel auditRepository) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(auditRepository, "auditRepository");
        this.target = auditRepository;
    }

    public MultiAdapter(TransferOrderRepository transferOrderRepository) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(transferOrderRepository, "transferOrderRepository");
        this.target = transferOrderRepository;
    }

    /**
     * target stays null for this kind.
     */
    public MultiAdapter() {
        this.kind = 23;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 4:
                // A cancellation caused by a newer focus request is only logged and leaves the
                // focus state unchanged.
                if (th instanceof OperationCanceledException) {
                    Logger.info("CameraController", "Tap-to-focus is canceled by new action.");
                    return;
                } else {
                    Logger.error("CameraController", "Tap to focus failed.", th);
                    ((CameraController) this.target).tapToFocusState.postValue(4);
                    return;
                }
            default:
                // Holds the session lock while stopping the opener and checking the state. The
                // session is closed only in states 3, 5 or 6, and not on cancellation.
                synchronized (((CaptureSession) this.target).lock) {
                    ((CaptureSession) this.target).opener.stop();
                    int state = CaptureSessionStates.getState(((CaptureSession) this.target).state);
                    if ((state == 3 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                        Logger.warn("CaptureSession", "Opening session with fail ".concat(CaptureSessionStates.stateName(((CaptureSession) this.target).state)), th);
                        ((CaptureSession) this.target).finishClose();
                        return;
                    }
                    return;
                }
        }
    }

    public b_2 searchOrders(String orderId, String query) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(query, "query");
        ServiceAccessor repository = (ServiceAccessor) this.target;
        // getClass() throws NullPointerException if target is null.
        repository.getClass();
        // The search service is looked up by class from the service manager on each call.
        ScannerSearchService searchService = (ScannerSearchService) repository.serviceManager.get(ScannerSearchService.class);
        io.reactivex.Single singleResponse = ImageLoader.wrapSingle(searchService.findScannerProducts(orderId, query), null);
        ResponseMapper productMapper = new ResponseMapper(15);
        return new b_2(1, singleResponse, productMapper);
    }

    public Completable reportStrike(int strikeId, IssueType reason, int orderNumber, String reportedAt, Integer optionalId) {
        // Reformats "dd/MM/yyyy" input to "yyyy-MM-dd"; a null date stays null.
        String date = reportedAt != null ? ImageLoader.formatDate("yyyy-MM-dd", ImageLoader.parseDate(reportedAt, "dd/MM/yyyy", false)) : null;
        ReportStrikeRequest request = new ReportStrikeRequest(strikeId, reason.id, orderNumber, date, optionalId);
        TransferAuditViewModel viewModel = (TransferAuditViewModel) this.target;
        // Throws NullPointerException early if target is null.
        viewModel.getClass();
        AuditApiProvider api = viewModel.auditRepository;
        api.getClass();
        return ImageLoader.wrapCompletable(api.getAuditService().reportStrike(request), null);
    }

    public Single assignTask(BigInteger taskId, boolean hasCheckList, String category, boolean isCustomTask) {
        TaskAssignmentRequest request = new TaskAssignmentRequest(taskId, hasCheckList, category, isCustomTask);
        CompletedTasksHolder holder = (CompletedTasksHolder) this.target;
        // Throws NullPointerException early if target is null.
        holder.getClass();
        app.services.TaskSource repository = holder.source;
        repository.getClass();
        return ImageLoader.wrapSingle(repository.getTasksService().assignTask(request), null);
    }
}
