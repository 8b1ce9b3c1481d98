/*
 * Shared base for the task tests. signIn seeds a shop and its owner as both user and employee,
 * logs in to the stub server, and writes the same login into the app's shared preferences so that
 * screens start signed in. The helpers then drive the app as a user would: show opens a route,
 * started takes the activity the app asked for and builds it resumed, click and clickRow find
 * views by their shown text, waitFor polls until text appears, and returnResult delivers a child
 * screen's result. Every activity started is recorded so that settle can close it and drain
 * ARouter's threads after each test.
 */
package com.jalsario.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.AppTest;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Consumer;

import stubserver.Json;
import stubserver.Session;

/**
 * Base of the task part's tests: the owner "王店主" of the shop "美丽一号店" signed in, with helpers
 * to seed items, appointments and tasks and to use the screens.
 */
public abstract class TaskAppTest extends AppTest {
    /**
     * The owner's user id; OWNER_ID is the same person's employee id, and the employee row's uid
     * links the two.
     */
    protected static final int UID = 7;
    protected static final int OWNER_ID = 70;
    protected static final String TENANT = "T1";
    protected static final String MOBILE = "13800000001";
    /**
     * One hour in milliseconds, so DAY is 86_400_000.
     */
    protected static final long HOUR = 3600_000L;
    protected static final long DAY = 24 * HOUR;

    /**
     * The shop row that signIn inserted; it stays null until then, so shopID() and appointment
     * fail if called earlier.
     */
    protected JsonObject shop;
    protected Session session;

    protected void signIn() {
        shop = server.db.insert("shops", Json.obj("shopName", "美丽一号店", "tenantID", TENANT, "mobile", MOBILE));
        int shopID = shop.get("id").getAsInt();
        // Copies the generated id into a shopID field as well, so the row answers under both
        // names.
        shop.addProperty("shopID", shopID);
        server.db.insert("users", Json.obj("id", UID, "mobile", MOBILE, "trueName", "王店主", "role", 19));
        server.db.insert("employees", Json.obj("id", OWNER_ID, "uid", UID, "shopID", shopID, "tenantID", TENANT,
                "manageRoleID", 1, "status", 1, "trueName", "王店主", "mobile", MOBILE));
        // The shop id goes to the login as a string, as it does to the preferences below.
        session = server.login(UID, OWNER_ID, TENANT, String.valueOf(shopID));
        // These preferences mirror the server login so the app treats itself as signed in: the
        // session token, the ids, and the user, employee and shop as JSON strings.
        AccountSharedPreference p = AccountSharedPreference.getInstance();
        p.setValue(SharedPreferenceKey.PREF_TOKEN, session.token);
        p.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_ID, UID);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, OWNER_ID);
        p.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, MOBILE);
        p.setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopID));
        p.setValue(SharedPreferenceKey.PREF_TENANT_ID, TENANT);
        // role 19 and manageRoleID 1 match the rows inserted above.
        p.setValue(SharedPreferenceKey.PREF_CURR_USER, Json.obj("id", UID, "mobile", MOBILE, "role", 19).toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, Json.obj("employeeID", OWNER_ID, "shopID", shopID,
                "tenantID", TENANT, "manageRoleID", 1, "manageRole", "店长", "mobile", MOBILE, "trueName", "王店主").toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_SHOP, Json.obj("shopID", shopID, "shopName", "美丽一号店",
                "tenantID", TENANT, "valid", true, "enable", true).toString());
    }

    /** the screens this test opened, closed after it */
    private final List<ActivityController<? extends Activity>> mOpened = new ArrayList<>();

    /**
     * Closes the screens the test opened: their presenters let go of the calls still on the way,
     * so a late reply (a "login expired" one once AppTest empties the server) cannot reach the next
     * test and log it out. A screen the app asked for last is started here too (ARouter starts it
     * from its own threads), not in the next test.
     */
    @After
    public void settle() {
        // Destroys each screen that started built during the test.
        for (ActivityController<? extends Activity> controller : mOpened) {
            controller.close();
        }
        ThreadPoolExecutor router = DefaultPoolExecutor.getInstance();
        // Waits until no pool thread is busy and the queue is empty. Both checks are needed,
        // because a job taken off the queue is active but no longer queued.
        waitUntil(() -> router.getActiveCount() == 0 && router.getQueue().isEmpty());
        idle();
    }

    protected int shopID() {
        return shop.get("id").getAsInt();
    }

    /**
     * A service item of the tenant in category 0, at the given price; the returned row carries its
     * generated id.
     */
    protected JsonObject item(String name, double price) {
        return server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", name, "salePrice", price,
                "categoryID", 0, "gmtCreate", System.currentTimeMillis()));
    }

    /** an appointment of the shop at the given time, in the given status */
    protected JsonObject appointment(String name, long when, int status) {
        // Every appointment gets the same mobile, item name 面部护理, count 1, price 100, payAtStore
        // true and an empty record list; only the name, time and status vary.
        return server.db.insert("appointments", Json.obj("tenantID", TENANT, "shopID", shopID(), "trueName", name,
                "mobile", "13900000002", "sex", 0, "serviceItemID", 0, "serviceItemName", "面部护理", "appointDate", when,
                "appointNum", 1, "appointSalePrice", 100, "payAtStore", true, "appointStatus", status,
                "createTime", System.currentTimeMillis(), "records", new JsonArray()));
    }

    /** milliseconds of "HH:mm" as the app computes them */
    protected static long hm(String time) throws Exception {
        // Only a time is parsed, so the result is that time on 1 January 1970 in the default time
        // zone: "10:00" gives 36_000_000 in UTC and 7_200_000 at UTC+8.
        return new SimpleDateFormat("HH:mm", Locale.CHINA).parse(time).getTime();
    }

    /** today at "HH:mm" plus days */
    protected static long at(int days, String time) throws Exception {
        // days times DAY is computed as a long, so negative days move back: at(-1, "10:00") takes
        // now minus 86_400_000, formats that date, and parses it again with " 10:00" appended,
        // giving yesterday at 10:00 local time.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + days * DAY));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(day + " " + time).getTime();
    }

    /**
     * Opens a screen by its ARouter route and returns it resumed. ARouter hands the navigation to
     * its interceptors on a background thread, so this waits for the start to reach the main looper.
     */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A show(String route, Consumer<Postcard> extras) {
        // The cast to A is unchecked, so a caller that expects another activity type fails with a
        // ClassCastException at its own assignment.
        Postcard postcard = ARouter.getInstance().build(route);
        if (extras != null) {
            // The callback adds extras such as withInt or withParcelable before navigation.
            extras.accept(postcard);
        }
        // Starts from the application context; started() then waits for the resulting intent to be
        // recorded.
        postcard.navigation(RuntimeEnvironment.getApplication());
        return started();
    }

    /** Hands the result a screen finished with back to the screen that opened it. */
    protected void returnResult(Activity from, androidx.fragment.app.FragmentActivity to) {
        // as BaseActivity passes it on to its fragments; every screen is opened with request code 100
        for (androidx.fragment.app.Fragment fragment : to.getSupportFragmentManager().getFragments()) {
            // Every fragment gets the same code and intent, and the activity's own
            // onActivityResult is not called; the result code is whatever from ended with, such as
            // 500 from the date screen.
            fragment.onActivityResult(100, Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
        }
        // Runs the work the fragments posted before the test reads the screen.
        idle();
    }

    /** The activity the app started last (waiting for it), created and resumed. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A started() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda store the intent it found, since a captured local
        // must be effectively final.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call takes one start once,
        // and a second call waits for another.
        waitUntil(() -> (intent[0] = app.getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent[0].getComponent().getClassName());
            // setup() creates, starts and resumes the activity and makes it visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent[0]).setup();
            // Recorded so that settle closes it after the test.
            mOpened.add(controller);
            idle();
            return (A) controller.get();
        } catch (ClassNotFoundException e) {
            // An intent naming a class that cannot be loaded fails the test instead of being
            // skipped.
            throw new AssertionError(e);
        }
    }

    /** Scrolls the list to the row at position and clicks the view showing text in it. */
    protected static void clickRow(RecyclerView list, int position, String text) {
        list.scrollToPosition(position);
        // Scrolling only asks for a layout; idle runs it so the row's holder can exist.
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A null holder means the row was not laid out after the scroll.
            throw new AssertionError("row " + position + " is not shown");
        }
        // Searches only that row's views, so the same text in another row is never the one
        // clicked.
        click(holder.itemView, text);
    }

    /** Waits until the screen shows text; fails with what it shows. */
    protected static void waitFor(Activity activity, String text) {
        // A ten-second wall-clock limit. Each round runs the main looper, then sleeps 20 ms so
        // background work has time to answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!shows(activity, text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no " + text + " in " + texts(activity.getWindow().getDecorView()) + " (toast: " + toast() + ")");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop still goes on until the text shows or the
                // time runs out.
                Thread.currentThread().interrupt();
            }
        }
    }

    protected JsonObject row(String table, int id) {
        // Reads the row as the server holds it now, by table and id.
        return server.db.get(table, id);
    }

    /** Clicks the first shown view whose text is exactly text. */
    protected static void click(View root, String text) {
        // find returns the first match, depth-first in child order, so when the same text appears
        // twice the one earlier in the layout is clicked.
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // A text often sits inside a clickable row or button, so this climbs to the nearest
        // clickable ancestor. It stops at the top of the view tree, where the parent is no longer
        // a View, and the view reached there is clicked even if it is not clickable.
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs what the click posted before the caller goes on.
        idle();
    }

    protected static void click(Activity activity, String text) {
        // Searches the whole window, starting from its decor view.
        click(activity.getWindow().getDecorView(), text);
    }

    protected static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so invisible or gone branches are
        // never searched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // EditText is excluded, so text typed into a field never counts as a match; the whole text
        // must be equal, not just a part of it.
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** the content of the popup window shown last */
    protected static View popup() {
        // Taken from the application's shadow, so it is the last popup shown by any screen.
        PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null) {
            throw new AssertionError("no popup window");
        }
        return window.getContentView();
    }

    /** the content of the dialog shown last */
    protected static View dialog() {
        // Likewise the last dialog from any screen; its decor view lets click search its buttons
        // by text.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null) {
            throw new AssertionError("no dialog");
        }
        return d.getWindow().getDecorView();
    }
}
