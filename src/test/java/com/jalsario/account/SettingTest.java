/*
 * Logs in the seeded owner and uses the mine tab. The about screen must show
 * BuildConfig.VERSION_NAME, and logout must end every server session and open LoginActivity.
 */
package com.jalsario.account;

import android.app.Activity;

import com.jalsario.BuildConfig;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.login.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * Mine tab: about, log out.
 */
public class SettingTest extends AccountTest {

    @Test
    public void aboutShowsTheVersion() {
        seedOwner();
        MainActivity main = login(MOBILE, PWD);
        // The tab's views are laid out after login returns, so the test waits for the row before
        // clicking it.
        waitUntil(() -> main.findViewById(R.id.layout_about) != null);
        main.findViewById(R.id.layout_about).performClick();
        Activity about = next();
        assertTrue(shows(about, BuildConfig.VERSION_NAME));
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        seedOwner();
        MainActivity main = login(MOBILE, PWD);
        waitUntil(() -> main.findViewById(R.id.tv_logout) != null);
        main.findViewById(R.id.tv_logout).performClick();
        waitUntil(main::isFinishing);
        assertTrue(server.sessions.isEmpty());
        assertTrue(next() instanceof LoginActivity);
    }
}
