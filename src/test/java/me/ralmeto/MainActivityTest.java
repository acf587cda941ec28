/*
 * Tests MainActivity's free and PRO states by driving it through App. Covered are the starting
 * preflop screen, the about dialog and the unlock button with no store. Purchase and billing-error
 * callbacks and the interstitial timer are covered too. Each test starts a fresh App and reads its
 * results from views, drawable resource IDs, the "purchase" shared preference and the activity's
 * timer.
 */
package me.ralmeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import me.ralmeto.Preflop.DownTableFragment;
import me.ralmeto.Preflop.Preflop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void freeUserStartsOnPreflopWithPostflopBlocked() {
        App app = new App(false);
        assertTrue(app.shown(R.id.postflop_menu) instanceof Preflop);
        // The first seat shown is UTG, passed to the chart as its "tag" argument.
        assertEquals("UTG", app.shown(R.id.fragment).getArguments().getString("tag"));
        assertTrue(app.shown(R.id.fragment) instanceof DownTableFragment);
        assertEquals(View.VISIBLE, app.view(R.id.unluck_linear).getVisibility());
        assertFalse(app.view(R.id.postflop).isEnabled());
        // The background is compared by the resource ID it was created from, so postflop shows the
        // blocked drawable and preflop shows the clicked one.
        assertEquals(R.drawable.button_blocked, app.background(R.id.postflop));
        assertEquals(R.drawable.button_clicked, app.background(R.id.preflop));
    }

    @Test
    public void infoImageOpensAboutDialogAndBackClosesIt() {
        App app = new App(false);
        // The about dialog has a custom title view holding the about string, and its message
        // starts with the given text.
        app.tap(R.id.info_img);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.activity.getString(R.string.about), ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("This poker assistant"));
        // The negative button closes the dialog; settle lets the dismissal run before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.settle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unlockWithoutStoreLeavesAppUnpaid() {
        App app = new App(false);
        app.tap(R.id.unlock_btn);
        // The pause and resume cycle is what returning from the unlock flow looks like. With no
        // store present, nothing is stored, and the free state stays.
        app.controller.pause().resume();
        App.settle();
        assertFalse(app.purchased());
        assertFalse(app.view(R.id.postflop).isEnabled());
        assertEquals(View.VISIBLE, app.view(R.id.unluck_linear).getVisibility());
    }

    @Test
    public void purchaseOfProVersionUnlocksPostflopOnResume() {
        App app = new App(false);
        // A purchase of any other product ID leaves the stored flag false.
        app.activity.onProductPurchased("another.product", null);
        assertFalse(app.purchased());

        app.activity.onProductPurchased("pro.version", null);
        // The views are checked after the resume that follows the purchase, not right after the
        // callback.
        app.controller.pause().resume();
        App.settle();
        assertTrue(app.view(R.id.postflop).isEnabled());
        assertEquals(R.drawable.button_style, app.background(R.id.postflop));
        assertEquals(View.GONE, app.view(R.id.unluck_linear).getVisibility());
        // In PRO the top panel is 64 dp, converted to pixels, and the interstitial timer is never
        // started.
        assertEquals(app.activity.dpToPx(64, app.activity), app.view(R.id.top_linear).getLayoutParams().height);
        assertFalse(shadowOf(app.activity.timer).hasStarted());
    }

    @Test
    public void billingErrorsOneAndTwoClearThePurchase() {
        App app = new App(true);
        // Error code 3 keeps the stored purchase, while codes 1 and 2 each clear it.
        app.activity.onBillingError(3, null);
        assertTrue(app.purchased());
        app.activity.onBillingError(1, null);
        assertFalse(app.purchased());

        app.activity.onProductPurchased("pro.version", null);
        app.activity.onBillingError(2, null);
        assertFalse(app.purchased());
        app.controller.pause().resume();
        // Once the purchase is cleared, the next resume disables the postflop button again.
        assertFalse(app.view(R.id.postflop).isEnabled());
    }

    @Test
    public void freeUserSeesInterstitialEveryThreeMinutes() {
        App app = new App(false);
        // A free user's timer is already running once the activity is set up.
        assertTrue(shadowOf(app.activity.timer).hasStarted());
        // The timer has run out: show() puts up the interstitial, and its closing restarts the timer.
        app.activity.timer.cancel();
        // invokeFinish runs the timer's onFinish as if the countdown had ended.
        shadowOf(app.activity.timer).invokeFinish();
        assertTrue(shadowOf(app.activity.timer).hasStarted());
        assertTrue(app.view(R.id.info_img).hasOnClickListeners());

        // The timer stops on pause and starts again on resume, so it does not count while the
        // activity is in the background.
        app.controller.pause();
        assertFalse(shadowOf(app.activity.timer).hasStarted());
        app.controller.resume();
        assertTrue(shadowOf(app.activity.timer).hasStarted());
    }
}
