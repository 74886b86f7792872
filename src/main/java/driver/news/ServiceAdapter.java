package driver.news;

import E.w_2;

import E0.A0_2;
import E0.C0_2;
import E0.U_2;

import G.N_2;
import G.k0_2;
import G.l0_2;

import Z0.G_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.common.ImageLoader;
import app.mapping.SearchResultMapper;
import app.orders.RecipientsApiHolder;
import app.services.ServiceAccessorB;
import audit.transfer.TransferAuditViewModel;
import cyclical.network.api.ProductSearchApi;
import ui.toolbar.ToolbarBinding;

import i.D_2;

import java.io.InputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import o.j;
import o.l_2;

import o2.A_2;
import o2.B_2;
import o2.m_2;
import o2.p_2;
import o2.q_2;
import o2.v_2;

import p.W0_2;
import p.b0_2;
import p.n_2;

import app.checks.i_2;

/**
 * One type serves many interfaces. classId picks the behaviour, and delegate holds the object that
 * behaviour casts to. Pairing a classId with a delegate of another type fails with
 * ClassCastException only when the method runs.
 */
public final class ServiceAdapter implements Td.c_2, com.google.android.gms.common.internal.e_2, b0_2, j, j1.d_2, q_2, o2.a_2, A_2,
    E0.q_2, i2.g_2, s4.c_2, s_2, w_2 {
  public final int classId;
  public Object delegate;

  public ServiceAdapter(int classId) {
    this.classId = classId;
    // Only ids 17, 21, 23 and 29 create their own delegate. For any other id passed here, delegate
    // stays null.
    switch (classId) {
      case 17:
        this.delegate = new m_2(500L);
        return;
      case 21:
        // Id 21 wraps an id-17 adapter, which is the ServiceAdapter delegate that w() expects in
        // its default branch.
        this.delegate = new ServiceAdapter(17);
        return;
      case 23:
        // Eight bytes hold exactly one long, which is all d() writes into it.
        this.delegate = ByteBuffer.allocate(8);
        return;
      case 29:
        this.delegate = l0_2.b();
        return;
      default:
        return;
    }
  }

  @Override
  public k0_2 n() {
    throw null;
  }

  public ServiceAdapter(Context context) {
    this.classId = 14;
    ToolbarBinding binding = new ToolbarBinding(context, 14);
    this.delegate = binding;
  }

  public ServiceAdapter(TransferAuditViewModel transferAuditViewModel) {
    this.classId = 7;
    i_2.f(transferAuditViewModel, "auditRepository");
    this.delegate = transferAuditViewModel;
  }

  public ServiceAdapter(RecipientsApiHolder recipientsApiHolder) {
    this.classId = 1;
    i_2.f(recipientsApiHolder, "ralvanixRepository");
    this.delegate = recipientsApiHolder;
  }

  /**
   * The caller must pass a delegate of the type that classId's methods cast to.
   */
  public ServiceAdapter(Object delegate, int classId) {
    this.classId = classId;
    this.delegate = delegate;
  }

  public ServiceAdapter(warehouse.search.WarehouseSearch availabilityRepository) {
    this.classId = 28;
    i_2.f(availabilityRepository, "availabilityRepository");
    this.delegate = availabilityRepository;
  }

  public ServiceAdapter(tracking.CacheHolder moduleManager) {
    this.classId = 25;
    i_2.f(moduleManager, "moduleManager");
    this.delegate = moduleManager;
  }

  /**
   * Turns a profile install result code into a log message. Codes without a name log empty text,
   * but every code is still passed on to the receiver unchanged.
   */
  @Override
  public void a(int i, Serializable obj) {
    String str;
    switch (i) {
      case 1:
        str = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        str = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        str = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        str = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        str = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        str = "RESULT_PARSE_EXCEPTION";
        break;
      case 9:
      default:
        str = "";
        break;
      case 10:
        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
    }
    // Codes 6 to 8 log at error level with obj as the cause, so obj must then be a Throwable or
    // null.
    if (i == 6 || i == 7 || i == 8) {
      Log.e("ProfileInstaller", str, (Throwable) obj);
    } else {
      Log.d("ProfileInstaller", str);
    }
    ((ProfileInstallReceiver) this.delegate).setResultCode(i);
  }

  @Override
  public void accept(Object obj, Object obj2) {
    com.google.android.gms.common.internal.f_2 client = (t3.c_2) obj;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
    zaa service = (t3.a_2) client.getService();
    Parcel parcelZaa = service.zaa();
    zac.zad(parcelZaa, (TelemetryData) this.delegate);
    // setResult runs only if the service call returns without throwing.
    service.zad(1, parcelZaa);
    taskCompletionSource.setResult(null);
  }

  @Override
  public Object apply_2(Object obj) {
    // The single argument is wrapped in a one-element array before the delegate's function is
    // applied.
    Object objApply = ((Td.c_2) ((be.b_2) this.delegate).c).apply_2(new Object[]{obj});
    Vd.a_2.a(objApply, "The zipper returned a null value");
    return objApply;
  }

  @Override
  public boolean b(l_2 menuBuilder, MenuItem menuItem) {
    // Id 10 never handles a menu click. Other ids return false when no click listener is set.
    switch (this.classId) {
      case 10:
        return false;
      default:
        n_2 menuItemClickListener = ((ActionMenuView) this.delegate).v0;
        if (menuItemClickListener != null) {
          Toolbar toolbar = (Toolbar) ((Z5.c_2) menuItemClickListener).b;
          Iterator it = ((CopyOnWriteArrayList) toolbar.B0.c).iterator();
          boolean handledByProvider;
          // The first entry that reports true stops the loop. The toolbar's menu helper is asked
          // only when no entry does.
          while (true) {
            if (!it.hasNext()) {
              handledByProvider = false;
              break;
            }
            if (((G_2) it.next()).a.p()) {
              handledByProvider = true;
              break;
            }
          }
          boolean handled;
          if (handledByProvider) {
            handled = true;
          } else {
            W0_2 toolbarMenuHelper = toolbar.D0;
            handled = toolbarMenuHelper != null ? ((D_2) ((h_2) toolbarMenuHelper).b).b.onMenuItemSelected(0, menuItem) : false;
          }
          if (handled) {
            return true;
          }
        }
        return false;
    }
  }

  @Override
  public com.bumptech.glide.load.data.e_2 c(Uri uri) {
    return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 1);
  }

  @Override
  public void d(byte[] bArr, Object obj, MessageDigest messageDigest) {
    Long l = (Long) obj;
    messageDigest.update(bArr);
    ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
    // The buffer is shared, so it is rewound and written under its lock. Without position(0), a
    // second putLong would start at position 8 and overflow the 8-byte buffer.
    synchronized (byteBuffer) {
      ((Buffer) byteBuffer).position(0);
      // The digest receives bArr followed by the 8 bytes of the long, so the same bytes with a
      // different long give a different digest.
      messageDigest.update(((ByteBuffer) this.delegate).putLong(l.longValue()).array());
    }
  }

  public be.b_2 searchItems(String paramName, String barcode) {
    i_2.f(barcode, "search");
    ServiceAccessorB serviceAccessorB = (ServiceAccessorB) this.delegate;
    serviceAccessorB.getClass();
    // paramName and barcode are sent with the fixed arguments 1 and 50. Results pass through
    // SearchResultMapper(5).
    Pd.i_2 singleSubscribeOn = ImageLoader.withScheduler(((ProductSearchApi) serviceAccessorB.serviceManager.get(ProductSearchApi.class)).searchProducts(paramName, barcode, 1, 50), null);
    SearchResultMapper resultMapper = new SearchResultMapper(5);
    return new be.b_2(1, singleSubscribeOn, resultMapper);
  }

  public void setCaptureValue(CaptureRequest.Key key, Object value) {
    // Every value set here is added with REQUIRED priority.
    N_2 priority = N_2.REQUIRED;
    G.c_2 configOption = w.a_2.j0(key);
    ((l0_2) this.delegate).d(configOption, priority, value);
  }

  @Override
  public com.bumptech.glide.load.data.e_2 g(AssetManager assetManager, String str) {
    return new k_2(assetManager, str, 0);
  }

  @Override
  public C0_2 i(View v, C0_2 insets) {
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
    // The stored insets and the layout request are updated only when the insets differ, so
    // repeated identical insets cost nothing.
    if (!Objects.equals(coordinatorLayout.i0, insets)) {
      coordinatorLayout.i0 = insets;
      boolean z = insets.d() > 0;
      coordinatorLayout.j0 = z;
      // The layout skips drawing only when the inset check is false and there is no background.
      coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
      A0_2 insetsImpl = insets.a;
      if (!insetsImpl.m()) {
        int childCount = coordinatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View childAt = coordinatorLayout.getChildAt(i);
          WeakHashMap weakHashMap = U_2.a;
          if (childAt.getFitsSystemWindows() && ((r0.d_2) childAt.getLayoutParams()).a != null && insetsImpl.m()) {
            break;
          }
        }
      }
      coordinatorLayout.requestLayout();
    }
    return insets;
  }

  @Override
  public void l() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public p_2 w(v_2 multiModelLoaderFactory) {
    // Ids 16 and 19 hand this adapter to the loader. Id 18 also needs a Uri-to-InputStream loader
    // from the factory. Any other id expects a ServiceAdapter delegate.
    switch (this.classId) {
      case 16:
        return new o2.b_2(0, (AssetManager) this.delegate, this);
      case 18:
        p_2 uriLoader = multiModelLoaderFactory.c(Uri.class, InputStream.class);
        return new o2.b_2((Resources) this.delegate, uriLoader);
      case 19:
        return new B_2(this);
      default:
        return new p2.a_2((ServiceAdapter) this.delegate);
    }
  }

  @Override
  public Object zza() {
    r4.e_2 provided = (r4.e_2) ((s4.c_2) this.delegate).zza();
    if (provided != null) {
      return provided;
    }
    // A null from the delegate is turned into an exception instead of being returned.
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void j(l_2 menuBuilder) {
    switch (this.classId) {
      case 10:
        D_2 toolbarActionBar = (D_2) this.delegate;
        boolean menuShowing = toolbarActionBar.a.a.p();
        Window.Callback callback = toolbarActionBar.b;
        // When the check is true the panel is closed. Otherwise it opens only if onPreparePanel
        // returns true.
        if (menuShowing) {
          callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
          callback.onMenuOpened(108, menuBuilder);
        }
        break;
      default:
        // Other ids forward the call only when the menu view has a callback.
        j menuCallback = ((ActionMenuView) this.delegate).q0;
        if (menuCallback != null) {
          menuCallback.j(menuBuilder);
        }
        break;
    }
  }
}
