/*
 * Walks a meal card type from creation to an opened card and then to the 改卡 screen, using real
 * screen-to-screen hops. Each sub-screen is started with startNext, filled in and saved, and its
 * result is handed back to the form through back. Two seeded service items are added to the form.
 * The first gets 5 uses and a 3-month validity, and the second is left empty. The test then checks
 * the form rows, the picture requirement, the nowTimes stored on the opened card, and the date
 * shown on 改卡.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import stubserver.Json;

/**
 * A meal card type made on 套餐管理 → 新增, then opened for a customer: an item given a count and a
 * validity in months keeps both, an item whose count is left empty is unlimited.
 */
public class MealCardTypeTest extends CardAppTest {

    @Test
    public void limitedAndUnlimitedItemsReachTheOpenedCard() throws Exception {
        for (String name : new String[]{"面部护理", "足底按摩"}) {
            server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", name, "salePrice", 100,
                    "topOrder", 0, "gmtCreate", System.currentTimeMillis()));
        }
        JsonObject customer = customer("李娜", "13900000031");

        // cardType 2 opens the manage list on meal card types.
        Activity manage = open("/shop/cardManage/", p -> p.withInt("cardType", 2));
        click(manage, "新增");
        Activity form = startNext();
        type(form, R.id.et_name, "护理套餐");
        type(form, R.id.et_price, "600");
        type(form, R.id.et_cost_fee, "0");
        addItem(form, "面部护理");
        addItem(form, "足底按摩");
        RecyclerView rows = form.findViewById(R.id.recyclerView);

        // 面部护理: 5 uses, valid for 3 months
        rows.getChildAt(0).findViewById(R.id.layout_count).performClick();
        Activity count = startNext();
        type(count, R.id.et_count, "5");
        click(count, "保存");
        // The form row only changes after the count screen's result is handed back; back also
        // asserts that the screen closed when saved.
        back(form, count);
        rows.getChildAt(0).findViewById(R.id.layout_date).performClick();
        Activity date = startNext();
        clickId(date, R.id.layout_date);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first NumberPicker in the date dialog is moved to row 1 with its listener told, as a
        // swipe would do, and the number typed into et_day is what the row later shows as 3个月.
        turnTo(find(picker.getWindow().getDecorView(), NumberPicker.class), 1);
        click(picker.getWindow().getDecorView(), "确定");
        type(date, R.id.et_day, "3");
        click(date, "保存");
        back(form, date);
        // 足底按摩: the count screen left empty
        rows.getChildAt(1).findViewById(R.id.layout_count).performClick();
        count = startNext();
        // Saving with the count empty gives 不限次数, and an item with no date set shows 永久有效.
        click(count, "保存");
        back(form, count);
        assertTrue(texts(rows.getChildAt(0)).containsAll(Arrays.asList("面部护理", "5次", "3个月")));
        assertTrue(texts(rows.getChildAt(1)).containsAll(Arrays.asList("足底按摩", "不限次数", "永久有效")));

        // The first save is refused until a picture has been added.
        clickId(form, R.id.tv_save);
        assertEquals("请上传套餐卡图片", toast());
        pickPicture(form);
        clickId(form, R.id.tv_save);
        waitUntil(form::isFinishing);

        // The new type is opened for the seeded customer, who is passed as the CustomerModel that
        // customerModel builds.
        Activity openCard = open("/card/openCard", p -> p.withParcelable("customer", customerModel(customer)));
        waitUntil(() -> shows(openCard, "护理套餐") && shows(openCard, "足底按摩"));
        assertTrue(shows(openCard, "5次") && shows(openCard, "3个月") && shows(openCard, "不限次数"));
        clickId(openCard, R.id.tv_submit);
        waitUntil(openCard::isFinishing);
        startNext(); // the bill

        JsonObject card = server.db.find("memberCards", "cardName", "护理套餐");
        JsonArray items = card.getAsJsonArray("items");
        assertEquals(5, items.get(0).getAsJsonObject().get("nowTimes").getAsInt());
        // The limited item stores nowTimes 5, while the empty count is stored as -1.
        assertEquals(-1, items.get(1).getAsJsonObject().get("nowTimes").getAsInt());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 3);
        // The expected date is today plus 3 months in yyyy-MM-dd form, which is how 改卡 shows the
        // limited item's expiry.
        String threeMonths = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end.getTime());

        // the opened card on 改卡: the limited item to its date, the other unlimited
        Activity modify = open("/shop/modifyCard/", null);
        EditText search = modify.findViewById(R.id.et_search);
        // The card is looked up by the cardID the server assigned when it was opened.
        search.setText(card.get("cardID").getAsString());
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> shows(modify, "足底按摩"));
        assertTrue(shows(modify, threeMonths) && shows(modify, "不限次数"));
    }

    /** 添加 → the item list, scrolled down to the item → the item */
    private void addItem(Activity form, String name) {
        clickId(form, R.id.tv_add);
        Activity list = startNext();
        RecyclerView items = list.findViewById(R.id.recyclerView);
        // Each poll scrolls half the list's height further, so an item below the visible rows is
        // reached; scrolling continues for as long as waitUntil keeps polling.
        waitUntil(() -> {
            items.scrollBy(0, items.getHeight() / 2);
            return shows(list, name);
        });
        click(list, name);
        back(form, list);
    }

    /** the slide strip's + → the gallery, which hands back a picture */
    private void pickPicture(Activity form) throws Exception {
        RecyclerView slides = form.findViewById(R.id.rv_imgs);
        // iv_add inside the picture strip starts a get-content intent, which Robolectric records
        // instead of opening a gallery.
        slides.findViewById(R.id.iv_add).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File(form.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A four-byte file is written to the cache dir and returned as the picked content's
            // URI.
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        }
        // The form receives RESULT_OK with that URI as if the gallery had returned it, and idle
        // lets it process the picture.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    /** hands a finished screen's result back to the screen that opened it */
    private static void back(Activity caller, Activity finished) {
        // Fails at once if the sub-screen did not close itself when saved.
        assertTrue(finished.isFinishing());
        returnResult(finished, caller);
    }

    /** turns the wheel to the row, as a swipe does (NumberPicker tells its listener) */
    private static void turnTo(NumberPicker wheel, int row) throws Exception {
        // The public setValue does not notify the listener, so the private setter is reached by
        // reflection and called with its notify flag set.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, row, true);
    }

    /**
     * Depth-first search that returns v itself if it matches, otherwise the first match among its
     * descendants in child order, or null; it is used to reach the NumberPicker inside the date
     * dialog.
     */
    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
