/*
 * Runs the app's delayInit as if the privacy terms were accepted, then logs in the seeded owner.
 * It reads JPushInterface's private static STATES map by reflection and checks three things: the
 * alias is the user's id, the tags are exactly the employee's shop id, and push is not stopped.
 */
package com.jalsario.account;

import com.google.gson.JsonObject;
import com.jalsario.MeiYiApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * After login the push alias is the user's id, on the JPush stand-in.
 */
public class PushTest extends AccountTest {

    @Test
    public void loginSetsThePushAliasToTheUser() throws Exception {
        // the user agreed to the privacy terms, whose agree starts push (MeiYiApp.delayInit)
        ((MeiYiApp) RuntimeEnvironment.getApplication()).delayInit();
        JsonObject user = seedOwner();
        login(MOBILE, PWD);
        Object state = state();
        assertEquals(String.valueOf(user.get("id").getAsInt()), field(state, "alias"));
        JsonObject employee = server.db.find("employees", "mobile", MOBILE);
        assertEquals(Set.of(String.valueOf(employee.get("shopID").getAsInt())), field(state, "tags"));
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
    }

    /** the stand-in's record of what the app set for this application */
    private static Object state() throws Exception {
        Field f = JPushInterface.class.getDeclaredField("STATES");
        f.setAccessible(true);
        // STATES is keyed by application, and the value is a record object read only through
        // field().
        return ((Map<?, ?>) f.get(null)).get(RuntimeEnvironment.getApplication());
    }

    /**
     * getDeclaredField looks only at the object's own class, so a field inherited from a
     * superclass is not found and throws NoSuchFieldException.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
