package app.dispatch2;

import E.l0_2;
import E.r_2;
import E.s_2;
import E.u0_2;

import E3.h_2;

import G.K_2;
import G.U_2;
import G.f0_2;
import G.g0_2;
import G.n0_2;
import G.x0_2;

import K.d_2;
import K.m_2;
import K.p_2;

import M4.f_2;

import P9.n_2;

import S.e_2;

import U.t_2;

import Z5.c_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import app.navigation.SplashAction;
import app.picking.navigation.PickingOrderNavigator;
import app.picking.navigation.OrderNavigator;
import com.valvavan.receptions.network.models.ReceptionOrder;
import app.startup.SplashRunnable;
import app.viewmodel.FinishableViewModel;

import b3.k_2;

import c0.y_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderListViewModel;
import com.valvavan.picking.viewModels.PickingViewModel;
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.SetUpOriginViewModel;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.uff.app.network.models.start.AppConfiguration;
import com.valvavan.uff.app.viewModels.start.SplashViewModel;

import concurrent.state.l_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import x.D_2;
import x.J_2;
import x.Y_2;

/** Shared callback implementation; {@code kind} selects which behaviour runs. */
public final class TaskDispatcher implements ComponentFactory, Td.a_2, f0_2, OnCompleteListener, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The returned string is only a label describing the operation.
     */
    public Object U(j0.i_2 completer) {
        // Kinds 6, 8, 11, 13, 20, 21 and 27 have their own branches; any other kind falls to the
        // on-screen flash branch.
        switch (kind) {
            case 6:
                {
                    s_2 cameraX = (s_2) first;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Context context = (Context) second;
                    Executor executor;
                    (executor = cameraX.d).execute(new r_2(cameraX, context, executor, completer, elapsedRealtime, 1));
                    return "CameraX initInternal";
                }
            case 8:
                {
                    u0_2 request = (u0_2) first;
                    ((AtomicReference) second).set(completer);
                    return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
                }
            case 11:
                {
                    e_2 provider = (e_2) first;
                    s_2 cameraX = (s_2) second;
                    // Holds the provider lock while the whole init chain is built and its callback
                    // is attached.
                    synchronized (provider.a) {
                        d_2 chain = d_2.b(p_2.c);
                        n_2 initFunction = new n_2(cameraX, 13);
                        d_2 initChain = K.n_2.i(chain, new M9.e_2(initFunction, 8), C3.a_2.k());
                        f_2 callback = new f_2(12, completer, cameraX);
                        J.a_2 executor = C3.a_2.k();
                        initChain.a(new m_2(0, initChain, callback), executor);
                    }
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 13:
                {
                    Integer streamId = completer.hashCode();
                    x0_2 capture = (x0_2) second;
                    ((n0_2) capture.b.g).a.put("androidx.camera.video.VideoCapture.streamUpdate", streamId);
                    // The cancellation hook and the listener share this flag. The hook is attached
                    // before the listener is added.
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    t_2 listener = new t_2(cancelled, completer, capture);
                    completer.a(new A4.f_2(cancelled, capture, listener, 10), C3.a_2.k());
                    capture.b.b(listener);
                    return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                            Integer.valueOf(completer.hashCode()));
                }
            case 20:
                {
                    c_2 holder = (c_2) first;
                    D0.b_2 pending = (D0.b_2) holder.b;
                    // c() is called on the earlier completer before it is replaced, so at most one
                    // completer stays held. requireNonNull fails fast if a pending entry has no
                    // completer.
                    if (pending != null) {
                        j0.i_2 previous = (j0.i_2) pending.a;
                        Objects.requireNonNull(previous);
                        previous.c();
                    }
                    Object value = second;
                    holder.b = new D0.b_2(completer, value);
                    return "PendingValue " + value;
                }
            case 21:
                {
                    y_2 view = (y_2) first;
                    h_2.i("TextureViewImpl", "Surface set on Preview.");
                    u0_2 request = view.h;
                    J.a_2 executor = C3.a_2.k();
                    P.s_2 listener = new P.s_2(completer, 3);
                    Surface surface = (Surface) second;
                    request.b(surface, executor, listener);
                    return "provideSurface[request=" + view.h + " surface=" + surface + "]";
                }
            case 27:
                {
                    D_2 callback = new D_2(completer, 0);
                    ((K_2) second).b(callback);
                    return "submitStillCapture";
                }
            default:
                {
                    J_2 control = (J_2) first;
                    J.c_2 mainExecutor = C3.a_2.q();
                    AtomicReference reference = (AtomicReference) second;
                    mainExecutor.execute(new A4.f_2(control, reference, completer, 20));
                    return "OnScreenFlashStart";
                }
        }
    }

    /**
     * Passes the same value to both targets, first before second.
     */
    public void a(n5.b_2 value) {
        ((n5.a_2) first).a(value);
        ((n5.a_2) second).a(value);
    }

    public C4.a_2 apply(Object input) {
        switch (kind) {
            case 26:
                {
                    Y_2 session = (Y_2) first;
                    session.a();
                    ((U_2) second).a();
                    return session.l();
                }
            default:
                {
                    J_2 control = (J_2) first;
                    // TimeUnit converts 3 seconds to 3000 ms.
                    long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
                    l_2 future = (l_2) second;
                    return a.a_2.f(new K.e_2(future, control.c, timeoutMillis));
                }
        }
    }

    @Override
    public void b(g0_2 state) {
        switch (kind) {
            case 7:
                {
                    l0_2 source = (l0_2) first;
                    ((f0_2) second).b(source);
                    return;
                }
            default:
                {
                    app.scanner.MultiRoleHolder source = (app.scanner.MultiRoleHolder) first;
                    ((f0_2) second).b(source);
                    return;
                }
        }
    }

    /**
     * beginSection and endSection must stay paired; the finally block closes the section even when
     * create throws.
     */
    @Override
    public Object create(ComponentContainer container) {
        String sectionName = (String) first;
        Component component = (Component) second;
        try {
            Trace.beginSection(sectionName);
            return ((ComponentFactory) component.getFactory()).create(container);
        } finally {
            Trace.endSection();
        }
    }

    public Object execute() {
        switch (kind) {
            case 14:
                {
                    k_2 store = (k_2) ((a3.h_2) first).c;
                    Iterable events = (Iterable) second;
                    // The delete runs only when there is at least one event id.
                    if (events.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + k_2.m(events);
                        store.a().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    a3.h_2 scheduler = (a3.h_2) first;
                    // Each map entry pairs a log source with a count, and each is recorded under
                    // the INVALID_PAYLOD reason.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        X2.c_2 reason = X2.c_2.INVALID_PAYLOD;
                        String logSource = (String) entry.getKey();
                        ((k_2) scheduler.i).k(count, reason, logSource);
                    }
                    return null;
                }
        }
    }

    /**
     * The task's result is ignored; completion alone triggers the call with the stored Intent.
     */
    @Override
    public void onComplete(Task task) {
        ((v5.g_2) first).a((Intent) second);
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                {
                    PickingOrderNavigator callback = (PickingOrderNavigator) first;
                    PickingOrder order = (PickingOrder) second;
                    callback.openPickingActivity(order);
                    return;
                }
            case 2:
                {
                    OrderNavigator listener = (OrderNavigator) first;
                    PickingOrder order = (PickingOrder) second;
                    listener.openOrderScreen(order);
                    return;
                }
            case 4:
                {
                    OrderListViewModel viewModel = (OrderListViewModel) second;
                    String trainingCode = (String) first;
                    viewModel.trainingCodeEvent.v(trainingCode);
                    return;
                }
            case 5:
                {
                    PickingViewModel viewModel = (PickingViewModel) second;
                    String trainingCode = (String) first;
                    viewModel.trainingCodeEvent.v(trainingCode);
                    return;
                }
            case 12:
                {
                    ApprovalBlockDetailViewModel viewModel = (ApprovalBlockDetailViewModel) second;
                    String from = (String) first;
                    viewModel.reload(from);
                    return;
                }
            case 16:
                {
                    SetUpOriginViewModel viewModel = (SetUpOriginViewModel) first;
                    OrderRalvanix order = (OrderRalvanix) second;
                    viewModel.selectOrder(order);
                    return;
                }
            case 18:
                {
                    HomeReceptionsViewModel viewModel = (HomeReceptionsViewModel) first;
                    ReceptionOrder order = (ReceptionOrder) second;
                    // openDirectly wins over started; an order that is neither is started fresh.
                    if (order.openDirectly) {
                        viewModel.openReception(order.id, null, order.code);
                    } else if (order.started) {
                        viewModel.continueReception(order, true);
                    } else {
                        viewModel.startReception(order, true);
                    }
                    return;
                }
            case 19:
                {
                    FinishableViewModel viewModel = (ReceptionFinalizeViewModel) first;
                    Intent completed = (Intent) second;
                    // onFinalize runs before the result is sent.
                    viewModel.onFinalize();
                    FinishableViewModel.sendResult(viewModel, completed, 0, 2);
                    return;
                }
            case 22:
                {
                    SplashViewModel viewModel = (SplashViewModel) first;
                    AppConfiguration configuration = (AppConfiguration) second;
                    int minVersion = configuration.getMinVersion();
                    // Continue only when this build's version code meets the required minimum.
                    if (329 >= minVersion) {
                        Handler handler = viewModel.handler;
                        SplashAction splashAction;
                        handler.removeCallbacks(new SplashRunnable(splashAction = viewModel.splashAction, 0));
                        handler.postDelayed(new SplashRunnable(splashAction, 1), 1200L);
                    } else {
                        viewModel.requiredVersion = minVersion;
                        viewModel.updateRequired.l(Boolean.TRUE);
                    }
                    return;
                }
            default:
                {
                    AuditViewModel viewModel = (AuditViewModel) first;
                    OrderTransfer transferOrder = (OrderTransfer) second;
                    viewModel.openTransfer(transferOrder);
                    return;
                }
        }
    }

    /**
     * The key is removed while the requests lock is held. The task is returned unchanged, so the
     * next step in the chain sees the same result.
     */
    @Override
    public Object then(Task task) {
        v5.i_2 requests = (v5.i_2) second;
        String key = (String) first;
        synchronized (requests) {
            ((i0.b_2) requests.b).remove(key);
            return task;
        }
    }

    /**
     * Same fields as the main constructor, with the String first in the argument list.
     */
    public TaskDispatcher(String first, int kind, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Loads one batch of events for a transport context, then attaches each event's metadata rows.
     */
    public Object apply_2(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        k_2 store = (k_2) first;
        b3.a_2 config = store.d;
        int batchSize = config.b;
        U2.i_2 transportContext = (U2.i_2) second;
        ArrayList list = store.j(database, transportContext, batchSize);
        // Fills leftover batch room from the other priorities in enum order. The context's own
        // priority is skipped because it was already loaded. With a batch size of 200 and 150
        // events loaded, the next priority may add up to 50 more, and the loop stops once nothing
        // remains.
        for (R2.e_2 priority : R2.e_2.values()) {
            if (priority != transportContext.c) {
                int size = list.size();
                int remaining = config.b - size;
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.j(database, transportContext.b(priority), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds an id list such as "event_id IN (4,7,9)"; commas go between ids only.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int index = 0; index < list.size(); index++) {
            builder.append(((b3.b_2) list.get(index)).a);
            if (index < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder whereClause = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, whereClause.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata rows by event id; several rows for one event go into one set.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new b3.j(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closes the cursor even if reading a row throws.
            cursor.close();
        }
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            b3.b_2 event = (b3.b_2) iterator.next();
            // Events with no metadata rows stay as loaded.
            if (!map.containsKey(event.a)) {
                continue;
            }
            X4.b_2 eventBuilder = event.c.c();
            long eventId = event.a;
            for (b3.j metadata : (Set<b3.j>) map.get(eventId)) {
                eventBuilder.j(metadata.a, metadata.b);
            }
            U2.h_2 rebuilt = eventBuilder.s();
            // Replaces the event in place with the rebuilt payload, so list order and the id are
            // kept.
            iterator.set(new b3.b_2(eventId, event.b, rebuilt));
        }
        return list;
    }
}
