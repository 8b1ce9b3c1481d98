/*
 * Launches the splash screen the way the launcher does and answers its consent dialog: agreeing
 * leads through the guide to login, and refusing finishes the splash screen.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsario.refactoring.presentation.login.LoginActivity;
import com.jalsario.refactoring.presentation.splash.GuideActivity;
import com.jalsario.refactoring.presentation.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start: the privacy terms until they are agreed, the guide on the first launch, then
 * the login screen; a later launch goes straight to the login screen.
 */
public class StartTest extends AppTest {

    /**
     * Each call builds a new splash screen. What earlier launches stored in this test's
     * preferences decides where it goes.
     */
    private static FragmentActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
        return splash;
    }

    /**
     * Both launches run in one test because the consent and the guide's completion must persist
     * into the second launch, and stored preferences do not carry over to another test.
     */
    @Test
    public void firstLaunchShowsPrivacyThenGuideThenLogin() {
        FragmentActivity splash = launch();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        assertNotNull("the privacy terms are shown", privacy);
        // The dialog is reached through its fragment tag, and tapping agree starts the guide.
        privacy.getDialog().findViewById(R.id.tv_agree).performClick();

        Activity guide = nextActivity();
        assertTrue(guide instanceof GuideActivity);
        guide.findViewById(R.id.tv_skip).performClick();
        assertTrue(nextActivity() instanceof LoginActivity);

        // The second splash screen itself is not checked, only the screen it starts.
        launch();
        assertTrue("after consent the app starts on the login screen", nextActivity() instanceof LoginActivity);
    }

    @Test
    public void refusingThePrivacyTermsClosesTheApp() {
        FragmentActivity splash = launch();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        privacy.getDialog().findViewById(R.id.tv_refuse).performClick();
        idle();
        // Checks isFinishing rather than isDestroyed because the test never runs the destroy.
        assertTrue(splash.isFinishing());
    }
}
