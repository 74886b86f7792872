package com.valvavan.rb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

/** The app's REST server as a MockWebServer answering by path, with a signed-in Firebase user (the screens' precondition). */
public abstract class ServedScreen {
    protected final MockWebServer server = new MockWebServer();
    /** Answer body by request path; unknown paths get 404. */
    protected final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Errors that reached RxJava's global handler: a failure path that itself failed. */
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = answers.get(request.getRequestUrl().encodedPath());
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(undelivered::add);
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        com.google.firebase.auth.FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@store.example", "x");
        // Taps count from 500 ms of uptime (ThrottledClickListener); the frames that move Robolectric's clock on vary with the machine's speed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @After
    public void stopServer() throws Exception {
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        System.clearProperty("app.server");
        app.interop.AuthUtils.INSTANCES.clear();
        server.shutdown();
        io.reactivex.plugins.RxJavaPlugins.reset();
        if (!undelivered.isEmpty()) throw new AssertionError("error handling failed", undelivered.get(0));
    }

    /** Lets the io thread and the main looper run the requests and their answers. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether the thread running the loop class's code comes to wait (in a wait, outside Glide) while the main looper, which
     *  brings the page's load and upload, stands still: a spinning loop never does. The looper runs until the loop has begun. */
    protected static boolean waitsInLoop(String loop) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            boolean seen = false;
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                boolean inLoop = false, inGlide = false;
                for (StackTraceElement frame : thread.getValue()) {
                    inLoop |= frame.getClassName().equals(loop);
                    inGlide |= frame.getClassName().startsWith("com.bumptech");
                }
                if (!inLoop) continue;
                seen = true;
                if (!inGlide && thread.getKey().getState() == Thread.State.WAITING) return true;
            }
            if (!seen) shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return false;
    }

    /** The sheet shown over a screen (the module's leave question): the one shown. */
    protected static android.app.Dialog shownSheet() {
        java.util.List<android.app.Dialog> shown = new java.util.ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.add(d);
        org.junit.Assert.assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** Rows in the screen's first list. */
    protected static int listRows(android.app.Activity activity) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof androidx.recyclerview.widget.RecyclerView) return ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount();
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return -1;
    }

    /** The next request the screen sent to this path (earlier ones to other paths are passed), or null. */
    protected RecordedRequest requestTo(String path) throws InterruptedException {
        // Up to 15 s for each next request (a loaded machine is slow), the main looper running meanwhile: a request waits there for its user token.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            RecordedRequest r = server.takeRequest(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (r == null) {
                shadowOf(Looper.getMainLooper()).idle();
            } else if (r.getRequestUrl().encodedPath().equals(path)) {
                return r;
            } else {
                end = System.currentTimeMillis() + 15000;
            }
        }
        return null;
    }
}
