package me.ralmeto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs MainActivity in Robolectric as a user would: starts it, taps views and waits for the
 * fragment transactions that the app commits and animates.
 */
public class App {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    /** Starts the app; a PRO user is made by the test's own call of the billing callback. */
    public App(boolean pro) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        if (pro) {
            // Only "pro.version" unlocks. The unlock is applied on resume, which is why pause and
            // resume follow.
            activity.onProductPurchased("pro.version", null);
            controller.pause().resume();
        }
        settle();
    }

    public static void settle() {
        // Five 400 ms idles advance 2 s of main-looper time, so posted transactions and panel
        // animations finish.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }

    public View view(int id) {
        return activity.findViewById(id);
    }

    public void tap(int id) {
        view(id).performClick();
        settle();
    }

    /** The fragment in the container, which a screen holds in its own child fragment manager. */
    public Fragment shown(int containerId) {
        return shown(activity.getFragmentManager(), containerId);
    }

    private static Fragment shown(FragmentManager manager, int containerId) {
        Fragment shown = manager.findFragmentById(containerId);
        // The search is depth first and the first match wins. Once a fragment is found, the
        // remaining screens are not searched.
        for (Fragment screen : manager.getFragments()) {
            if (shown == null) {
                shown = shown(screen.getChildFragmentManager(), containerId);
            }
        }
        return shown;
    }

    public int background(int id) {
        // This returns the drawable resource the background was created from, for comparing with
        // R.drawable ids.
        return shadowOf(view(id).getBackground()).getCreatedFromResId();
    }

    public boolean purchased() {
        // The PRO flag is stored under key "purchase" in prefs "purchase" and defaults to false.
        return activity.getSharedPreferences("purchase", 0).getBoolean("purchase", false);
    }
}
