/*
 * Exercises freezing and unfreezing a member card, and the list screen that splits cards into
 * freezable and frozen. In these tests a card seeded with status 1 moves to 2 when frozen and back
 * to 1 when unfrozen. Freezing goes action button, confirm dialog, reason popup. Unfreezing goes
 * action button, confirm dialog, shop password dialog, which pwdDialog finds.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Freezing and unfreezing member cards.
 */
public class CardFrozenTest extends CardAppTest {

    /**
     * Looks only one level down, in each top fragment's child manager, so a dialog shown directly
     * on the activity or nested deeper is not found; when nothing matches it fails the test
     * instead of returning null.
     */
    private static CheckShopPwdDialogFragment pwdDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof CheckShopPwdDialogFragment) {
                    return (CheckShopPwdDialogFragment) c;
                }
            }
        }
        throw new AssertionError("no password dialog");
    }

    @Test
    public void freezeACardWithAReason() {
        JsonObject card = memberCard(customer("李娜", "13900000031"), cardType("金卡", 1, 1000), "200001", 300, 1);
        // type 0 opens the detail in its freeze form; the unfreeze test passes 1.
        Activity activity = open("/shop/cardFrozenDetail/", p -> p.withString("id", card.get("id").getAsString()).withInt("type", 0));
        waitUntil(() -> shows(activity, "200001"));
        clickId(activity, R.id.tv_action);
        // button1 is the positive button of the latest dialog, the confirmation that comes before
        // the reason popup.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        // idle lets the popup show before its content view is read.
        View content = popup().getContentView();
        ((android.widget.EditText) content.findViewById(R.id.et_content)).setText("卡片遗失");
        content.findViewById(R.id.tv_save).performClick();
        waitUntil(() -> "冻结成功".equals(toast()));
        // Status 2 is what the unfreeze test seeds as a frozen card, and the typed reason must be
        // stored unchanged.
        assertEquals(2, card.get("cardStatus").getAsInt());
        assertEquals("卡片遗失", card.get("frozenReason").getAsString());
    }

    @Test
    public void unfreezeNeedsTheShopPassword() {
        JsonObject card = memberCard(customer("李娜", "13900000031"), cardType("金卡", 1, 1000), "200002", 300, 2);
        FragmentActivity activity = open("/shop/cardFrozenDetail/", p -> p.withString("id", card.get("id").getAsString()).withInt("type", 1));
        waitUntil(() -> shows(activity, "200002"));
        clickId(activity, R.id.tv_action);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        CheckShopPwdDialogFragment dialog = pwdDialog(activity);
        ((android.widget.EditText) dialog.getView().findViewById(R.id.et_code)).setText("111111");
        // Only the text is set and no submit is clicked, so the dialog checks the code as it is
        // entered; a wrong code gives the toast, leaves status 2, and the same field is then
        // filled with the right code.
        waitUntil(() -> "门店密码错误".equals(toast()));
        assertEquals(2, card.get("cardStatus").getAsInt());
        ((android.widget.EditText) dialog.getView().findViewById(R.id.et_code)).setText("123456");
        waitUntil(() -> card.get("cardStatus").getAsInt() == 1);
        waitUntil(() -> "解冻成功".equals(toast()));
    }

    @Test
    public void frozenScreenCountsBothListsAndSearches() {
        JsonObject type = cardType("金卡", 1, 1000);
        JsonObject customer = customer("李娜", "13900000031");
        memberCard(customer, type, "300001", 10, 1);
        memberCard(customer, type, "300002", 10, 1);
        memberCard(customer, type, "300003", 10, 2);
        Activity activity = open("/shop/cardFrozen/", null);
        // Two status-1 cards count as freezable and one status-2 card as frozen.
        waitUntil(() -> shows(activity, "可冻结(2)") && shows(activity, "已冻结(1)"));
        type(activity, R.id.et_search, "300002");
        ((android.widget.EditText) activity.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // Searching 300002 narrows both tabs: the one match has status 1, so freezable drops to 1
        // and frozen to 0.
        waitUntil(() -> shows(activity, "可冻结(1)") && shows(activity, "已冻结(0)"));
    }
}
