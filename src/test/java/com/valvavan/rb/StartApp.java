package com.valvavan.rb;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The phone, for running the app as its users do (scripts/start-app.sh runs it; not a test: surefire's default
 * includes skip its name). It opens the manifest's launcher activity, shows each activity the app starts on top,
 * closes finished ones and hands their results to their callers, and takes the user's actions, one a line, from
 * the file or FIFO named by the system property app.input (the app's started services run too):
 * tap TEXT-OR-ID | swipe ROW [left|right] | type ID TEXT | enter ID | back | scroll [ID] | wait SECONDS | scan CODE | date YYYY-MM-DD | push KEY=VALUE... | quit.
 * After each action it prints the screen (to app.output, else standard output).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    /** An activity on the stack: its controller, the intent that started it and whom its result goes to. */
    static final class Shown {
        ActivityController<? extends Activity> controller;
        Intent intent;
        int requestCode;
        Shown caller;
        boolean stopped;
        Object permissionsAsked;
        /** The last intent-sender launch it made that has been shown; one started from its own launch answers it. */
        Object senderShown;
        boolean fromSender;

        Activity activity() {
            return controller.get();
        }
    }

    final List<Shown> stack = new ArrayList<>();
    /** The app's started services by class name, run as the phone runs them. */
    final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    int startId;
    final Application app = RuntimeEnvironment.getApplication();
    PrintStream out = System.out;
    int toastsSeen;
    /** What failed on another thread: on the phone it stops the app. */
    final List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Test
    public void run() throws Exception {
        String output = System.getProperty("app.output");
        if (output != null) out = new PrintStream(new FileOutputStream(output), true, "UTF-8");
        // The user has allowed what the app asks for (camera, files, notifications, drawing over other apps).
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // Frames come as time passes (every 15 ms), as on the phone: Robolectric's default runs the next frame at once
        // and moves its clock on, so a view that redraws on every frame (a scroll bar fading out, whose fade never ends
        // here) kept the looper from ever going idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> crashes.add(failure));
        try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("app.input", "/dev/stdin")))) {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            show(launcher, -1, null);
            settle(6);
            print();
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.equals("quit")) break;
                out.println("> " + line);
                String said = act(line);
                if (said != null) out.println("  (" + said + ")");
                settle(line.startsWith("wait") ? 0 : 30);
                print();
            }
        } catch (Throwable crash) {
            out.println("The app stopped:");
            crash.printStackTrace(out);
            throw crash;
        } finally {
            for (int i = stack.size() - 1; i >= 0; i--) {
                try {
                    close(stack.get(i));
                } catch (RuntimeException ignored) {
                    stack.remove(i); // the phone takes down an app that fails as it closes
                }
            }
            for (ServiceController<? extends Service> service : services.values()) {
                try {
                    service.destroy();
                } catch (RuntimeException ignored) {
                    // as above
                }
            }
        }
    }

    // The phone's part: activities shown, closed and their results handed back.

    Shown top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    void show(Intent intent, int requestCode, Shown caller) throws ClassNotFoundException {
        Shown below = top();
        if (below != null && !below.stopped) below.controller.pause();
        Shown shown = new Shown();
        shown.intent = intent;
        shown.requestCode = requestCode;
        shown.caller = caller;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        shown.controller = Robolectric.buildActivity(type, intent);
        stack.add(shown);
        shown.controller.setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); // the first frame attaches its window
        shown.controller.windowFocusChanged(true); // the shown activity's window has the focus and is visible, as on a phone (a drop-down shows only then)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.callInstanceMethod(shown.activity().getWindow().getDecorView(), "getViewRootImpl"),
                "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true)); // and is visible
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
        if (below != null && (below.intent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0) below.activity().finish(); // a no-history activity ends once another is shown on top of it
    }

    void close(Shown shown) {
        if (!shown.stopped) shown.controller.pause();
        end(shown);
    }

    /** Stops and destroys a paused activity. */
    void end(Shown shown) {
        if (!shown.stopped) shown.controller.stop();
        shown.stopped = true;
        shown.controller.destroy();
        stack.remove(shown);
    }

    /** Shows what the app started and closes what it finished; true when the stack changed. */
    boolean follow() throws Exception {
        boolean moved = false;
        Shown top = top();
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; top != null && (next = shadowOf(top.activity()).getNextStartedActivityForResult()) != null; ) {
            shadowOf(top.activity()).getNextStartedActivity();
            started.add(next);
        }
        Collections.reverse(started); // the shadow hands them back newest first
        for (ShadowActivity.IntentForResult next : started) {
            Intent intent = next.intent;
            if (intent.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) && intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT) != null) {
                    java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream(); // the phone's camera takes a picture where the app asks
                    android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, picture);
                    shadowOf(app.getContentResolver()).registerInputStreamSupplier(intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT), () -> new java.io.ByteArrayInputStream(picture.toByteArray()));
                    out.println("  (the phone's camera takes a picture)");
                    shadowOf(top.activity()).receiveResult(intent, Activity.RESULT_OK, new Intent());
                    moved = true;
                    continue;
                }
                if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                    out.println("  (the app opens something outside it: " + intent + ")");
                    continue;
                }
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
            int flags = intent.getFlags();
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
                for (Shown old : new ArrayList<>(stack)) old.activity().finish();
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                int at = -1;
                for (int i = 0; i < stack.size(); i++) if (stack.get(i).activity().getClass().getName().equals(intent.getComponent().getClassName())) at = i;
                if (at >= 0) {
                    for (int i = stack.size() - 1; i > at; i--) stack.get(i).activity().finish();
                    if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        finishClosed();
                        stack.get(at).controller.newIntent(intent);
                        moved = true;
                        continue;
                    }
                    stack.get(at).activity().finish();
                }
            }
            ShadowActivity.IntentSenderRequest sent = top == null ? null : shadowOf(top.activity()).getLastIntentSenderRequest();
            boolean fromSender = next.requestCode < 0 && sent != null && sent != top.senderShown; // a launch through startIntentSenderForResult
            if (fromSender) top.senderShown = sent;
            show(intent, fromSender ? sent.requestCode : next.requestCode, top);
            top().fromSender = fromSender;
            moved = true;
        }
        return followServices() | finishClosed() || moved;
    }

    /** Creates a started service and hands it each start; destroys it once it is stopped. */
    boolean followServices() throws ClassNotFoundException {
        boolean moved = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; moved = true) {
            if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())) continue;
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            services.get(name).withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; moved = true) {
            ServiceController<? extends Service> stopped = intent.getComponent() == null ? null : services.remove(intent.getComponent().getClassName());
            if (stopped != null) stopped.destroy();
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) services.remove(name).destroy();
        }
        return moved;
    }

    /** Closes the finished activities; as on a phone, the one below is restarted, gets the top one's result, then resumes. */
    boolean finishClosed() {
        boolean moved = false;
        for (Shown shown : new ArrayList<>(stack)) {
            if (!shown.activity().isFinishing() && !shown.activity().isDestroyed()) continue;
            boolean wasTop = shown == top();
            if (!shown.stopped) shown.controller.pause();
            stack.remove(shown);
            Shown back = top();
            boolean comesBack = wasTop && back != null && back.stopped;
            if (comesBack) back.controller.restart(); // onRestart, onStart
            if (shown.requestCode >= 0 && stack.contains(shown.caller)) {
                ShadowActivity result = shadowOf(shown.activity());
                if (shown.fromSender) shadowOf(shown.caller.activity()).internalCallDispatchActivityResult(null, shown.requestCode, result.getResultCode(), result.getResultIntent());
                else shadowOf(shown.caller.activity()).receiveResult(shown.intent, result.getResultCode(), result.getResultIntent());
            }
            if (comesBack) {
                back.controller.resume().windowFocusChanged(true);
                back.stopped = false;
            }
            end(shown);
            moved = true;
        }
        return moved;
    }

    /** Answers a permission request as the phone does for what the user has allowed. */
    void answerPermissions() {
        Shown top = top();
        if (top == null) return;
        ShadowActivity.PermissionsRequest asked = shadowOf(top.activity()).getLastRequestedPermission();
        if (asked == null || asked == top.permissionsAsked) return;
        top.permissionsAsked = asked;
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) results[i] = app.checkSelfPermission(asked.requestedPermissions[i]);
        top.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** Runs the main looper (answers arrive from io threads) until the screen has been still for a while, at most limit seconds. */
    void settle(int limit) throws Exception {
        String last = null;
        int still = 0;
        long end = System.currentTimeMillis() + limit * 1000L;
        for (int round = 0; round < 15 || System.currentTimeMillis() < end; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            if (!crashes.isEmpty()) throw new AssertionError("on another thread", crashes.get(0));
            answerPermissions();
            boolean moved = follow();
            String now = screen();
            if (moved || !now.equals(last)) {
                last = now;
                still = 0;
            } else if (++still >= 15 && round >= 15) {
                break;
            }
        }
    }

    // The user's actions.

    String act(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (words[0]) {
            case "tap": {
                View view = find(rest, false);
                if (view == null) return "nothing in the window on top (a popup, a dialog, else the screen) reads or is named " + rest;
                // The finger lands on the view's middle; the nearest view that takes taps gets the touch (the generated
                // layouts don't place views where the app's own did, so it goes to that view, not through the window).
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                if (!target.isClickable()) target = view;
                int[] at = new int[2], from = new int[2];
                view.getLocationInWindow(at);
                target.getLocationInWindow(from);
                float x = at[0] - from[0] + view.getWidth() / 2f, y = at[1] - from[1] + view.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                touchMode(true);
                return null;
            }
            case "swipe": { // a finger drags across the row (left by default) through its list, as on the phone (the list takes it, as a tap goes to its view)
                String[] parts = rest.split("\\s+(?=(left|right)$)");
                View row = find(parts[0], false);
                while (row != null && !(row.getParent() instanceof RecyclerView)) row = row.getParent() instanceof View ? (View) row.getParent() : null;
                if (row == null) return "no list row reads or is named " + parts[0];
                View list = (View) row.getParent();
                boolean right = parts.length > 1 && parts[1].equals("right");
                float y = row.getTop() + row.getHeight() / 2f, from = row.getLeft() + row.getWidth() * (right ? 0.05f : 0.95f), to = row.getLeft() + row.getWidth() * (right ? 0.95f : 0.05f);
                long now = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
                for (int step = 1; step <= 10; step++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 16 * step, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
                }
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + 176, MotionEvent.ACTION_UP, to, y, 0));
                touchMode(true);
                return null;
            }
            case "type": {
                if (words.length < 2) return "type ID TEXT";
                View view = find(words[1], true);
                if (view instanceof ViewGroup) { // a text input layout: its field
                    List<View> inside = new ArrayList<>();
                    collect(view, inside);
                    for (View v : inside) if (v instanceof EditText && !(view instanceof EditText)) view = v;
                }
                if (!(view instanceof EditText)) return "no field " + words[1];
                view.requestFocus();
                CharSequence typed = words.length > 2 ? words[2] : "";
                // the keyboard that the field asks for types only what its key listener takes (no letters in a number field)
                if (((EditText) view).getKeyListener() instanceof android.text.InputFilter) {
                    CharSequence kept = ((android.text.InputFilter) ((EditText) view).getKeyListener())
                            .filter(typed, 0, typed.length(), new android.text.SpannableStringBuilder(), 0, 0);
                    if (kept != null) typed = kept;
                }
                ((EditText) view).setText(typed);
                ((EditText) view).setSelection(((EditText) view).length());
                return null;
            }
            case "enter": {
                View view = find(rest, true);
                if (view == null) return "no field " + rest;
                view.requestFocus();
                keys(KeyEvent.KEYCODE_ENTER);
                return null;
            }
            case "back":
                keys(KeyEvent.KEYCODE_BACK);
                return null;
            case "wait": {
                long until = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000);
                while (System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(100);
                    answerPermissions();
                    follow();
                }
                return null;
            }
            case "scan":
                return scan(rest);
            case "push": { // a message from the push service (KEY=VALUE ...), handed to the app's messaging service as the phone does
                Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
                ResolveInfo info = app.getPackageManager().resolveService(push, 0);
                if (info == null) return "no service takes pushes";
                for (String pair : rest.split("\\s+")) if (pair.contains("=")) push.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                app.startService(push.setClassName(info.serviceInfo.packageName, info.serviceInfo.name));
                return null;
            }
            case "scroll": { // a swipe up: the list (or the named view) moves on by its height
                View view = rest.isEmpty() ? null : find(rest, true);
                for (View shown : shownViews()) if (view == null && shown instanceof RecyclerView) view = shown;
                if (view == null) return "no list shown";
                view.scrollBy(0, view.getHeight() * 4 / 5);
                return null;
            }
            case "date": { // the user picks the day (YYYY-MM-DD) in the shown date picker dialog and taps its OK
                Dialog dialog = topDialog();
                List<View> views = new ArrayList<>();
                if (dialog instanceof android.app.AlertDialog) collect(dialog.getWindow().getDecorView(), views);
                android.widget.DatePicker picker = null;
                for (View view : views) if (view instanceof android.widget.DatePicker) picker = (android.widget.DatePicker) view;
                if (picker == null) return "no date picker dialog shown";
                String[] day = rest.split("-");
                picker.updateDate(Integer.parseInt(day[0]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[2]));
                ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                return null;
            }
            default:
                return "actions: tap TEXT-OR-ID, swipe ROW [left|right], type ID TEXT, enter ID, back, scroll [ID], wait SECONDS, scan CODE, date YYYY-MM-DD, push KEY=VALUE..., quit";
        }
    }

    /**
     * A touch puts the phone in touch mode: its windows, shown and to come, leave the focus only to views that take it by
     * touch; a key typed on a keyboard (a scanner's) takes it out, and the window's first focusable view takes the focus.
     */
    void touchMode(boolean on) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(on);
        for (View root : roots()) {
            Object viewRoot = org.robolectric.util.ReflectionHelpers.callInstanceMethod(root, "getViewRootImpl");
            // A window just shown takes it as it attaches; one being taken down (a picker just closed) has no view root any more.
            if (viewRoot != null) org.robolectric.util.ReflectionHelpers.callInstanceMethod(viewRoot, "ensureTouchModeLocally",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, on));
        }
    }

    /** Key presses go to the top window (a shown dialog, else the activity) and through it to its focused view. */
    void keys(int... codes) {
        List<KeyEvent> events = new ArrayList<>();
        for (int code : codes) {
            events.add(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            events.add(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        send(events.toArray(new KeyEvent[0]));
    }

    void send(KeyEvent... events) {
        View root = inputRoot();
        Dialog dialog = topDialog();
        for (KeyEvent event : events) {
            if (root == null) return;
            if (dialog != null && root == dialog.getWindow().getDecorView()) dialog.dispatchKeyEvent(event);
            else if (root == top().activity().getWindow().getDecorView()) top().activity().dispatchKeyEvent(event);
            else root.dispatchKeyEvent(event); // a popup
        }
    }

    /**
     * The device's scanner: the camera preview shown on the screen reads the code in the frames it hands to its
     * analyzer (ML Kit's barcode detector, the consumer the app set), frame after frame while the barcode is held
     * in front of it. Without a camera preview on the screen, a keyboard scanner types the code and Enter.
     */
    String scan(String code) throws Exception {
        PreviewView preview = null;
        for (View view : shownViews()) if (view instanceof PreviewView && ((PreviewView) view).getController() != null) preview = (PreviewView) view;
        if (preview == null) {
            touchMode(false);
            send(KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray()));
            keys(KeyEvent.KEYCODE_ENTER);
            return "no camera preview shown: a keyboard scanner typed the code and Enter";
        }
        T.c_2 analyzer = (T.c_2) ((c0.b_2) preview.getController()).f;
        if (analyzer == null) return "the camera has no analyzer";
        T5.a_2 barcode = new T5.a_2(new T5.a_2.Source() {
            @Override
            public String n() {
                return code;
            }

            @Override
            public int format() {
                return 0;
            }
        }, new Rect(100, 300, 300, 400));
        java.util.Map<Object, Object> values = new java.util.HashMap<>();
        for (Object detector : analyzer.detectors) values.put(detector, Collections.singletonList(barcode));
        for (int frame = 0; frame < 10; frame++) {
            analyzer.executor.execute(() -> analyzer.consumer.accept(new T.b_2(values, Collections.emptyMap())));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (follow() || !shownViews().contains(preview)) break;
            Thread.sleep(50);
        }
        return null;
    }

    // What the screen shows.

    Dialog topDialog() {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && ownedByTop(dialog.getContext())) found = dialog;
        return found;
    }

    boolean ownedByTop(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return !(context instanceof Activity) || (top() != null && context == top().activity());
    }

    /** The roots of the windows shown: the top activity's, then its dialogs', then its popups' (menus, drop-downs). */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (top() == null) return roots;
        roots.add(top().activity().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && ownedByTop(dialog.getContext())) roots.add(dialog.getWindow().getDecorView());
        List<View> windows = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance"), "mViews");
        for (View window : windows) if (window.getClass().getName().endsWith("PopupDecorView") && window.getVisibility() == View.VISIBLE && ownedByTop(window.getContext())) roots.add(window);
        return roots;
    }

    /** The window that takes the user's input: the last one shown over the activity. */
    View inputRoot() {
        List<View> roots = roots();
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    List<View> shownViews() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        return views;
    }

    static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) return;
        views.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
    }

    /** The view named id, or (unless byIdOnly) reading text, in the window that takes the input. */
    View find(String what, boolean byIdOnly) {
        List<View> views = new ArrayList<>();
        if (inputRoot() != null) collect(inputRoot(), views);
        View named = null; // where views share a name, the first enabled one (NAME#N: the N-th shown with that name)
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(what);
        if (nth.matches()) {
            int left = Integer.parseInt(nth.group(2));
            for (View view : views) if (nth.group(1).equals(idName(view)) && view.isShown() && --left == 0) return view;
        }
        for (View view : views) if (what.equals(idName(view)) && (named == null || !named.isEnabled() && view.isEnabled())) named = view;
        if (named != null || byIdOnly) return named;
        for (int pass = 0; pass < 3; pass++) { // the whole text, then one of its lines, then a part of it
            for (View view : views) {
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
                if (text == null || text.length() == 0) continue;
                String shown = text.toString().trim().toLowerCase(), wanted = what.toLowerCase();
                if (pass == 0 ? shown.equals(wanted) : pass == 1 ? java.util.Arrays.asList(shown.split("\n")).contains(wanted) : shown.contains(wanted)) return view;
            }
        }
        return null;
    }

    String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) return null;
        try {
            return app.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    void print() {
        out.print(screen());
        toastsSeen = shadowOf(app).getShownToasts().size();
    }

    String screen() {
        StringBuilder text = new StringBuilder();
        text.append(top() == null ? "(no activity: the app has closed)" : "== " + top().activity().getClass().getName()).append('\n');
        List<Toast> toasts = shadowOf(app).getShownToasts();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) text.append(roots.get(i).getClass().getName().endsWith("PopupDecorView") ? "  [popup]\n" : "  [dialog]\n");
            layout(roots.get(i));
            print(roots.get(i), i > 0 ? 2 : 1, text);
        }
        if (toasts.size() > toastsSeen) { // the last one shown since the last screen
            String said = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            View view = toasts.get(toasts.size() - 1).getView();
            text.append("  [toast]").append(said == null ? "" : " " + said).append('\n');
            if (said == null && view != null) {
                layout(view);
                print(view, 2, text);
            }
        }
        return text.toString();
    }

    /** Lays a window out at the phone's screen size where the looper has not yet done it. */
    static void layout(View root) {
        if (root.getWidth() > 0 && !root.isLayoutRequested()) return;
        android.util.DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    void print(View view, int depth, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
        if (line != null) {
            for (int i = 0; i < depth; i++) text.append("  ");
            text.append(line).append('\n');
            depth++;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (view instanceof RecyclerView) {
                for (int j = 0; j < depth; j++) text.append("  ");
                text.append("- row ").append(i + 1).append('\n');
                print(group.getChildAt(i), depth + 1, text);
            } else {
                print(group.getChildAt(i), depth, text);
            }
        }
    }

    String describe(View view) {
        StringBuilder line = new StringBuilder();
        String id = idName(view);
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            line.append("list ").append(id == null ? "" : id + " ").append("(").append(adapter == null ? 0 : adapter.getItemCount()).append(" rows)");
            return line.toString();
        }
        if (view instanceof TextView) {
            TextView field = (TextView) view;
            // A password field shows its dots, as the phone shows them.
            CharSequence shown = field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                    ? field.getTransformationMethod().getTransformation(field.getText(), field) : field.getText();
            if (field.length() > 0) line.append('"').append(shown.toString().replace("\n", "\\n")).append('"');
            else if (field.getHint() != null && field.getHint().length() > 0) line.append("hint \"").append(field.getHint()).append('"');
        }
        if (view instanceof PreviewView) line.append("(camera preview)");
        // Layouts show only where they take taps (a row, a card); their views show beneath them.
        if (line.length() == 0 && (id == null || view instanceof ViewGroup && !view.isClickable())) return null;
        if (view instanceof android.widget.CompoundButton || view instanceof Checkable && ((Checkable) view).isChecked()) {
            line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        }
        if (view.isSelected()) line.append(" [selected]"); // a selected tab's views (the phone marks the tab)
        if (!view.isEnabled()) line.append(" [disabled]");
        if (view.isFocused()) line.append(" [focused]");
        String kind = view.getClass().getSimpleName();
        return (id == null ? "" : id + " ") + kind + (line.length() == 0 ? "" : " " + line.toString().trim());
    }
}
