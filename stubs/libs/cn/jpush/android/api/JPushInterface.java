// Stand-in for JPush 4.x (not served by any registry; nothing is sent anywhere): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The push SDK's entry; here it keeps, per application, the alias, the tags and whether push is stopped. */
public class JPushInterface {
    private static final Map<Context, State> STATES = new WeakHashMap<>();
    private static boolean debugMode;

    private static final class State {
        boolean inited;
        boolean stopped;
        String alias;
        Set<String> tags = new HashSet<>();
    }

    private JPushInterface() {
    }

    private static synchronized State state(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        State state = STATES.get(app);
        if (state == null) {
            state = new State();
            STATES.put(app, state);
        }
        return state;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        state(context).inited = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        state(context).alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        state(context).alias = null;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        state(context).tags = tags == null ? new HashSet<String>() : new HashSet<>(tags);
    }

    public static void stopPush(Context context) {
        state(context).stopped = true;
    }

    public static void resumePush(Context context) {
        state(context).stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return state(context).stopped;
    }
}
