/*
 * Tests the 改卡 search and the screens reached from it for changing a card's number and its dates.
 * model builds the ModifyCardModel extra the number screen takes from a seeded card row. Searches
 * run by setting the text and firing IME_ACTION_DONE, the action the keyboard's done key sends.
 * Changing an item's date needs the shop password 123456 first, and only then does the date picker
 * open.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Json;

/**
 * Looking a card up by its number and changing its number and balance.
 */
public class ModifyCardTest extends CardAppTest {

    /**
     * Gson fills the fields whose names match the row; mcid and memberCardID are set by hand from
     * the row's id and cardID.
     */
    private ModifyCardModel model(JsonObject card) {
        ModifyCardModel m = new Gson().fromJson(card, ModifyCardModel.class);
        m.setMcid(card.get("id").getAsString());
        m.setMemberCardID(card.get("cardID").getAsString());
        return m;
    }

    @Test
    public void searchShowsTheCardOrTheEmptyView() {
        memberCard(customer("李娜", "13900000041"), cardType("金卡", 1, 1000), "400001", 520, 1);
        Activity activity = open("/shop/modifyCard/", null);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("400001");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A found card shows layout_card with the holder's name and the balance, while an unknown
        // number shows layout_empty instead.
        waitUntil(() -> activity.findViewById(R.id.layout_card).getVisibility() == View.VISIBLE && shows(activity, "李娜"));
        assertTrue(shows(activity, "520"));
        search.setText("499999");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> activity.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void changeTheCardNumber() {
        JsonObject card = memberCard(customer("李娜", "13900000041"), cardType("金卡", 1, 1000), "400002", 520, 1);
        Activity activity = open("/shop/modifyCardID/", p -> p.withParcelable("data", model(card)));
        // An empty number is refused with a toast and the row is left unchanged.
        type(activity, R.id.et_id, "");
        click(activity, "确定");
        assertEquals("请输入新卡号", toast());
        type(activity, R.id.et_id, "400009");
        click(activity, "确定");
        // On success the server row takes the new number and the screen closes.
        waitUntil(() -> "400009".equals(card.get("cardID").getAsString()));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void aNumberInUseIsRefused() {
        JsonObject type = cardType("金卡", 1, 1000);
        JsonObject customer = customer("李娜", "13900000041");
        JsonObject card = memberCard(customer, type, "400003", 520, 1);
        // A second card already holds 400004, so the server refuses the change and the first card
        // keeps 400003.
        memberCard(customer, type, "400004", 10, 1);
        Activity activity = open("/shop/modifyCardID/", p -> p.withParcelable("data", model(card)));
        type(activity, R.id.et_id, "400004");
        click(activity, "确定");
        waitUntil(() -> "卡号已存在".equals(toast()));
        assertEquals("400003", card.get("cardID").getAsString());
    }

    @Test
    public void theCardDatePickedAfterAnItemDateIsSavedOnTheCard() {
        JsonObject card = memberCard(customer("李娜", "13900000041"), cardType("疗程卡", 2, 1000), "400005", 0, 1);
        // An item with expireDateTime 0 is attached to the card row by hand; the screen shows it
        // after the search, and the test later waits for that 0 to change.
        JsonObject item = Json.obj("mcid", 9005, "serviceName", "补水护理", "nowTimes", 5, "expireDateTime", 0);
        JsonArray items = new JsonArray();
        items.add(item);
        card.add("items", items);
        // The card's starting expiry is saved so the last wait can tell that it changed.
        long cardExpiry = card.get("expireDateTime").getAsLong();
        FragmentActivity activity = open("/shop/modifyCard/", null);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("400005");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> shows(activity, "补水护理"));
        // The item's date first: the shop password, then the picker.
        ((android.view.ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_date_hint).performClick();
        idle();
        // Uses the same one-level child-fragment search as the freeze test and keeps the last
        // match found.
        CheckShopPwdDialogFragment pwd = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof CheckShopPwdDialogFragment) {
                    pwd = (CheckShopPwdDialogFragment) c;
                }
            }
        }
        // The password dialog is kept so the wait below can tell it apart from the date picker
        // that opens after the right code.
        android.app.Dialog pwdDialog = pwd.getDialog();
        ((EditText) pwd.getView().findViewById(R.id.et_code)).setText("123456");
        waitUntil(() -> ShadowDialog.getLatestDialog() != pwdDialog && ShadowDialog.getLatestDialog().isShowing());
        // Pressing 确定 accepts the picker's preset date; the test only asks that the item's expiry
        // moves off 0.
        textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitUntil(() -> item.get("expireDateTime").getAsLong() != 0);
        // Then the card's own date.
        clickId(activity, R.id.layout_date);
        // The card's own date is picked after the item's date, and it must differ from the seeded
        // expiry, so the item edit does not stop the card date from being saved.
        textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitUntil(() -> card.get("expireDateTime").getAsLong() != cardExpiry);
    }
}
