/*
 * Checks the duty schedule screens. One's own month has to show a day on duty and the owner's
 * name. On the shop's schedule, tapping a day must store a duty row with dutyType 0 for the owner,
 * and after the reload that day has to read "休". The test waits for that reload before ending so
 * that it cannot spill into the next test.
 */
package com.jalsario.staff;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The duty schedule: one's own month and the shop's, where a day is switched to rest.
 */
public class WorkTest extends StaffTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void myWorkShowsTheMonthOnDuty() {
        Activity activity = open("/shop/myWork/", null);
        // "班" is the mark shown on a day on duty.
        waitUntil(() -> shows(activity, "班"));
        assertTrue(shows(activity, "王店主"));
    }

    @Test
    public void tappingADaySwitchesItToRest() {
        Activity activity = open("/shop/employeeWork/", null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The schedule loads asynchronously, so this waits until position 1 exists before tapping
        // it.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> !server.db.table("duties").isEmpty());
        // The tapped day is stored with dutyType 0 and the owner's employee id.
        assertEquals(0, server.db.table("duties").get(0).get("dutyType").getAsInt());
        assertEquals(OWNER_ID, server.db.table("duties").get(0).get("employeeID").getAsInt());
        // the schedule reloads and shows the day at rest (a reload left on its way would meet the next test)
        waitUntil(() -> {
            // The holder can be null while the list is being laid out again, so it is checked
            // before its text is read.
            RecyclerView.ViewHolder day = list.findViewHolderForAdapterPosition(1);
            return day != null && "休".contentEquals(((TextView) day.itemView.findViewById(R.id.tv_text)).getText());
        });
    }
}
