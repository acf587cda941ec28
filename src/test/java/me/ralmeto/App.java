package me.ralmeto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs MainActivity in Robolectric as a user would: starts it, taps views and waits for the
 * fragment transactions that the app commits from other threads and animates.
 */
public class App {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    /** Starts the app; a PRO user is made by the test's own call of the billing callback. */
    public App(boolean pro) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        if (pro) {
            activity.onProductPurchased("pro.version", null);
            controller.pause().resume();
        }
        settle();
    }

    public static void settle() {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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

    public Fragment shown(int containerId) {
        return activity.getFragmentManager().findFragmentById(containerId);
    }

    public int background(int id) {
        return shadowOf(view(id).getBackground()).getCreatedFromResId();
    }

    public boolean purchased() {
        return activity.getSharedPreferences("purchase", 0).getBoolean("purchase", false);
    }
}
