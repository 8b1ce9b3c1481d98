/*
 * Drives the shop's comment screen against the stub server. Each test seeds rows in the "comments"
 * table through comment(), opens the screen by route and waits for the list to load. It then acts
 * through the texts on screen. The reply tests find the reply dialog by walking the fragment tree,
 * then fill in or skip its content field and submit. The filter test opens the date picker, sets
 * both ends to today and expects only today's row to remain in the unreplied count.
 */
package com.jalsario.shopextras;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Comments: the two tabs, replying, and the date filter on the server.
 */
public class CommentTest extends ShopExtrasTest {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Inserts a comment for the signed-in shop with a fresh commentId and the given creation time
     * in epoch milliseconds. It returns the stored row object itself, so a test can poll that
     * object for fields the server adds later.
     */
    private JsonObject comment(String text, long time) {
        return server.db.insert("comments", Json.obj("shopId", shopID(), "commentId", server.db.nextId(), "orderId", 501,
                "nick", "小王", "contentText", text, "serviceScore", 5, "envScore", 4, "technicianScore", 5, "gmtCreate", time));
    }

    /** the reply dialog the comment list opened, wherever in the fragment tree */
    private static DialogFragment replyDialog(FragmentActivity activity) {
        return find(activity.getSupportFragmentManager());
    }

    private static DialogFragment find(androidx.fragment.app.FragmentManager manager) {
        // Searches depth-first: a fragment's own children are searched before its later siblings,
        // and the first DialogFragment met wins. Returns null when the tree holds none.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
            DialogFragment child = find(f.getChildFragmentManager());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void replyingMovesTheCommentToReplied() {
        JsonObject c = comment("剪得很好", System.currentTimeMillis());
        FragmentActivity activity = open("/shop/comment/", null);
        waitUntil(() -> shows(activity, "剪得很好"));
        assertTrue(shows(activity, "未回复(1)"));
        click(activity, "回复");
        DialogFragment dialog = replyDialog(activity);
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("谢谢光临");
        click(dialog.getDialog().getWindow().getDecorView(), "提交");
        // Polls the very row comment() returned, so the server must write the reply onto that
        // stored object before the content check.
        waitUntil(() -> c.has("merchantReply"));
        assertEquals("谢谢光临", c.getAsJsonObject("merchantReply").get("contentText").getAsString());
    }

    @Test
    public void anEmptyReplyShowsTheMessage() {
        comment("剪得很好", System.currentTimeMillis());
        FragmentActivity activity = open("/shop/comment/", null);
        waitUntil(() -> shows(activity, "剪得很好"));
        click(activity, "回复");
        // No text is typed before submitting, so the toast is the only outcome checked.
        click(replyDialog(activity).getDialog().getWindow().getDecorView(), "提交");
        assertEquals("回复内容不能为空", toast());
    }

    @Test
    public void theDateFilterShowsOnlyThatRange() {
        comment("今天的评价", System.currentTimeMillis());
        // A creation time of 1000 ms after the epoch lies far outside today, so a today-to-today
        // range must drop this row and leave the unreplied count at 1.
        comment("很久以前的评价", 1000L);
        FragmentActivity activity = open("/shop/comment/", null);
        waitUntil(() -> shows(activity, "未回复(2)"));
        // the title's date icon opens the picker with its start/end header
        ((com.jalsario.refactoring.presentation.shop.comment.CommentActivity) activity).onRightClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The pattern "yyyy-M-d" writes month and day without zero padding, and both picker
        // headers are set to that same text.
        String today = new java.text.SimpleDateFormat("yyyy-M-d", java.util.Locale.CHINA).format(new java.util.Date());
        ((android.widget.TextView) picker.findViewById(R.id.tv_start_date)).setText(today);
        ((android.widget.TextView) picker.findViewById(R.id.tv_end_date)).setText(today);
        click(picker.getWindow().getDecorView(), "确认");
        waitUntil(() -> shows(activity, "未回复(1)"));
        assertTrue(shows(activity, "今天的评价"));
    }
}
