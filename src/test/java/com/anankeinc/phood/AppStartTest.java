/*
 * Starts the app's main activity under Robolectric and checks its startup and back handling. It
 * checks the application and delegate types, the React surface and splash stacked in the content
 * view, the shared React host and the cached theme. It also checks that a back press finishes the
 * activity while the guard stays enabled.
 */
package com.anankeinc.phood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.react.runtime.ReactSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BackPressGuard;
import unnamed.DefaultActivityDelegate;
import unnamed.ReactHostStore;
import unnamed.ThemeProvider;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsWithItsComponentOnTheReactHostUnderTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.delegate instanceof DefaultActivityDelegate);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // There must be exactly two children: the React surface at index 0 and the splash at index
        // 1, which is added after it.
        assertEquals(2, content.getChildCount());
        ReactSurfaceView surface = (ReactSurfaceView) content.getChildAt(0);
        assertEquals("main", surface.moduleName);
        // The application must hand out the same host object that the store keeps.
        assertSame(ReactHostStore.host, ((MainApplication) activity.getApplication()).getReactHost());
        ViewGroup splash = (ViewGroup) content.getChildAt(1);
        assertTrue(splash.getChildAt(0) instanceof ImageView);

        // Light system scheme, dynamic colours on SDK 35.
        assertEquals(R.style.Theme_Material3_DynamicColors_Light, (int) ThemeProvider.themeCache.get("AppTheme"));
    }

    @Test
    public void backFinishesTheActivityAndTheGuardDoesNotLoop() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackPressGuard guard = activity.backPressGuard;
        // As registered on API 36: the guard takes the press, then steps aside for the default.
        activity.backDispatcher().addCallback(activity, guard);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The press must finish the activity, and the guard must end up enabled again afterwards.
        assertTrue(guard.enabled);

        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        other.backDispatcher().addCallback(other, other.backPressGuard);
        // handleBackPress, called directly on a fresh activity, must reach the same outcome as the
        // dispatched back press.
        other.handleBackPress();
        assertTrue(other.isFinishing());
        assertTrue(other.backPressGuard.enabled);
    }
}
