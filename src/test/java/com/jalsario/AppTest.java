package com.jalsario;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.Postcard;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.executor.JobExecutor;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.SingleClick;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubserver.Json;
import stubserver.OrderEndpoints;
import stubserver.Session;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the app runs under Robolectric against the stand-in API server (one per
 * test JVM, emptied before each test), started as the device starts it (TestMeiYiApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestMeiYiApp.class)
public abstract class AppTest {
    private static StubServer sServer;

    /** the stand-in server; its data is emptied for each test */
    public static synchronized StubServer server() {
        if (sServer == null) {
            sServer = StubServer.start(0);
        }
        return sServer;
    }

    protected final StubServer server = server();

    /** the screens this test created, closed after it so none of them reacts to a later test */
    private final List<Activity> screens = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { screens.add(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { screens.remove(a); }
    };

    @Before
    public void trackScreens() throws ReflectiveOperationException {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
        // the 2 s guard against double taps is a static that outlives a test in this JVM
        Field lastClick = SingleClick.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @After
    public void closeScreensAndEmptyServer() throws Exception {
        // Closing the screens left open makes their presenters drop the calls still on their way.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isDestroyed()) {
                instrumentation.callActivityOnDestroy(screens.get(i));
            }
        }
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(tracker);
        idle();
        // A call still queued in the app's background pool, or on its way, would otherwise meet
        // the next test's empty server, be refused as logged out and log the next test out.
        Field field = JobExecutor.class.getDeclaredField("mThreadPoolExecutor");
        field.setAccessible(true);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) field.get(MeiYiApp.getApplication().getAppComponent().threadExecutor());
        for (int i = 0; i < 250 && (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() || server.inFlight.get() > 0); i++) {
            Thread.sleep(20);
        }
        server.reset();
    }

    /** Runs what the main looper has, while the background calls to the server go on. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (at most 30 s: a test JVM's first screens load slowly). */
    /** dispatches one touch event at the point and runs what it posts */
    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Opens a screen by its ARouter route, as the app's own navigation does, and returns it resumed. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A open(String route, Consumer<Postcard> extras) {
        Postcard postcard = ARouter.getInstance().build(route);
        if (extras != null) {
            extras.accept(postcard);
        }
        postcard.navigation(RuntimeEnvironment.getApplication());
        return (A) nextActivity();
    }

    /** Starts the activity the app asked for last, and returns it resumed; fails when there is none. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A nextActivity() {
        // ARouter runs its interceptors on a background thread before it starts the activity
        Intent[] started = new Intent[1];
        try {
            waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        } catch (AssertionError e) {
            fail("no activity was started");
        }
        Intent intent = started[0];
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            A activity = (A) Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** types the text into the EditText of the id */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** taps the view of the id */
    protected static void clickId(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Hands the result a screen finished with back to the screen that opened it for a result. */
    protected static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** The order window of a consumption bill, opened by 收款 on its row of the order list. */
    protected Activity orderWindow(String billID) {
        Activity list = open("/order/orderList", null);
        waitUntil(() -> shows(list, billID));
        View row = textView(list.getWindow().getDecorView(), billID);
        while (row.findViewById(R.id.tv_order) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_order).performClick();
        return nextActivity();
    }

    /**
     * Takes the bill's money at the order window: in cash (R.id.layout_pay_cash) or by WeChat
     * (R.id.layout_wechat, whose money the customer sent), confirmed; returns the result screen.
     */
    protected Activity pay(Activity window, String billID, int way) {
        if (way == R.id.layout_wechat) {
            OrderEndpoints.markChannelPaid(server, billID);
        }
        clickId(window, way);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> server.db.find("bills", "billID", billID).get("status").getAsInt() == 2);
        return nextActivity();
    }

    /**
     * Sells service items and goods (rows of "serviceItems" or "goods", one of each row) of the
     * signed-in employee's shop to a customer (null for a walk-in) as the shop does: they are the
     * items of a task in service, whose 结束服务 on its details leaves a bill, paid from the bill's
     * details (收款) at the order window the way pay() takes (way 0: the window is left to the
     * caller's nextActivity()); returns the bill.
     */
    protected JsonObject sell(JsonObject customer, int way, JsonObject... items) {
        Session session = server.sessions.values().iterator().next();
        JsonArray lines = new JsonArray();
        for (JsonObject i : items) {
            boolean goods = i.has("goodsName");
            lines.add(Json.obj("itemID", i.get("id").getAsInt(), "itemName", i.get(goods ? "goodsName" : "serviceItemName").getAsString(),
                    "type", goods ? 1 : 0, "itemCount", 1, "unitPrice", i.get("salePrice").getAsDouble()));
        }
        int taskID = server.db.insert("tasks", Json.obj("tenantID", session.tenantID, "shopID", Integer.parseInt(session.shopID),
                "queueNo", 1, "status", 1, "type", customer == null ? 0 : 1, "customerID", customer == null ? 0 : customer.get("uid").getAsInt(),
                "customerInfo", customer == null ? new JsonObject() : customer, "source", 0, "gmtCreate", System.currentTimeMillis(),
                "acceptTime", System.currentTimeMillis(), "createServerID", session.employeeID, "serviceItems", lines)).get("id").getAsInt();
        Activity task = open("/task/taskDetail/", p -> p.withInt("taskID", taskID));
        waitUntil(() -> shows(task, lines.get(0).getAsJsonObject().get("itemName").getAsString()));
        clickId(task, R.id.tv_done);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity details = nextActivity();
        waitUntil(() -> server.db.get("tasks", taskID).has("billID"));
        String billID = server.db.get("tasks", taskID).get("billID").getAsString();
        waitUntil(() -> shows(details, billID));
        clickId(details, R.id.tv_nav);
        if (way != 0) {
            pay(nextActivity(), billID, way);
        }
        return server.db.find("bills", "billID", billID);
    }

    /** the shown TextView whose text is exactly text, or null */
    protected static TextView textView(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = textView(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the image pick the screen started with a gallery image whose bytes are the text. */
    protected static void answerPick(Activity activity, String action, String bytes) {
        Intent pick = startedForResult();
        assertEquals(action, pick.getAction());
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + bytes);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(image, new ByteArrayInputStream(bytes.getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        idle();
    }

    /** A video of the device's media store whose bytes are the text. */
    protected static Uri video(String bytes, int durationMs) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, bytes + ".mp4");
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DURATION, durationMs);
        Uri video = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor row = resolver.query(video, null, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(row.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes.getBytes(StandardCharsets.UTF_8));
        }
        return video;
    }

    /** The screen the app started last, for a result that the test gives in its place. */
    protected static Intent startedForResult() {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The customer as the customer list hands it to the next screen. */
    protected static CustomerModel customerModel(JsonObject c) {
        CustomerModel m = new CustomerModel();
        m.setMemberShopID(c.get("id").getAsInt());
        m.setUid(c.get("uid").getAsInt());
        m.setTrueName(c.get("trueName").getAsString());
        m.setMobile(c.get("mobile").getAsString());
        return m;
    }

    /** the text of the latest toast, or null */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** every text that the view tree shows, in order */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** true when some shown text of the activity contains s */
    protected static boolean shows(Activity activity, String s) {
        for (String t : texts(activity.getWindow().getDecorView())) {
            if (t.contains(s)) {
                return true;
            }
        }
        return false;
    }
}
