package com.jalsario.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.order.OrderActivity;
import com.jalsario.refactoring.presentation.task.TaskActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * From the start to the other parts: after login the owner picks the shop on the work tab, whose
 * entries open the shop's service tasks and orders.
 */
public class MainScreenTest extends AccountTest {

    @Test
    public void pickingTheShopShowsItsWorkPageWhoseEntriesOpenTasksAndOrders() {
        seedOwner();
        MainActivity main = login(MOBILE, PWD);
        waitUntil(() -> row(main.getWindow().getDecorView(), "店主1111的门店") != null);
        row(main.getWindow().getDecorView(), "店主1111的门店").performClick();
        waitUntil(() -> view(main, R.id.tv_order) != null);

        click(main, R.id.tv_task);
        assertTrue(next() instanceof TaskActivity);
        click(main, R.id.tv_order);
        assertTrue(next() instanceof OrderActivity);
    }

    /** the clickable row that shows the text */
    private static View row(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View row = v;
            while (row != null && !row.hasOnClickListeners()) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            return row;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
