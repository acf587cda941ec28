/*
 * Drives the postflop screens as a PRO user. The tests tap menu and street buttons, then check
 * which fragment each container holds, its advice text and the button backgrounds. App.shown
 * reaches fragments held by child fragment managers. The panel height is read by forcing the top
 * panel's ShowAnim to its end. assertRecreated checks that a recreated activity comes back on
 * Preflop.
 */
package me.ralmeto.Postflop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.TextView;

import me.ralmeto.App;
import me.ralmeto.Postflop.Aggr.AggrFlop;
import me.ralmeto.Postflop.Aggr.AggrRiver;
import me.ralmeto.Postflop.Aggr.AggrTurn;
import me.ralmeto.Postflop.Aggr.GTSD;
import me.ralmeto.Postflop.Aggr.GotChecked;
import me.ralmeto.Postflop.Aggr.OopChecked;
import me.ralmeto.Postflop.Aggr.Reraised;
import me.ralmeto.Postflop.Aggr.SprAggrFragment;
import me.ralmeto.Postflop.BetPots.Aggressor_frg;
import me.ralmeto.Postflop.BetPots.BetPots;
import me.ralmeto.Postflop.BetPots.Caller_frg;
import me.ralmeto.Postflop.Caller.FlopFragment;
import me.ralmeto.Postflop.Caller.RiverFragment;
import me.ralmeto.Postflop.Caller.SprCallerFragment;
import me.ralmeto.Postflop.Caller.TurnFragment;
import me.ralmeto.Postflop.Mulipots.AggressorFrgMultipots;
import me.ralmeto.Postflop.Mulipots.CallerFrgMultipots;
import me.ralmeto.Postflop.Mulipots.Multipots;
import me.ralmeto.Preflop.Preflop;
import me.ralmeto.R;
import me.ralmeto.ShowAnim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The postflop screens, in the PRO state. */
@RunWith(RobolectricTestRunner.class)
public class PostflopTest {

    /**
     * PRO is needed because, for a free user, MainActivityTest shows the postflop button disabled.
     */
    private App openPostflop() {
        App app = new App(true);
        app.tap(R.id.postflop);
        return app;
    }

    /** The screen shown in the container, with its own advice text when it has one. */
    private void assertShown(App app, int container, Class<? extends Fragment> screen, int advice) {
        Fragment shown = app.shown(container);
        assertTrue(screen.getSimpleName(), screen.isInstance(shown));
        // An advice of 0 means the screen has no text of its own, so only its type is checked.
        if (advice != 0) {
            // This check expects the advice fragment's root view to be a TextView; any other root
            // fails with a ClassCastException.
            assertEquals(app.activity.getString(advice), ((TextView) shown.getView()).getText().toString());
        }
    }

    /** Runs the top panel's animation to its end, where drawing has not yet, and gives the height it leaves. */
    private int topPanelHeightAfterAnimation(App app) {
        View top = app.view(R.id.top_linear);
        ShowAnim animation = (ShowAnim) top.getAnimation();
        // With no animation on the panel, its current height is returned as is.
        if (animation != null) {
            // Asking for the transformation at start time plus duration applies the final step, so
            // the height becomes the animation's target without drawing.
            animation.getTransformation(animation.getStartTime() + animation.getDuration(), new Transformation());
        }
        return top.getLayoutParams().height;
    }

    @Test
    public void postflopShowsMenuWithAggressorFlopAndPreflopReturns() {
        App app = openPostflop();
        assertShown(app, R.id.postflop_menu, PostflopMenuFragment.class, 0);
        assertShown(app, R.id.fragment, SprAggrFragment.class, 0);
        assertShown(app, R.id.aggressor_fragment, AggrFlop.class, R.string.a2_1_1);
        assertEquals(R.drawable.button_clicked, app.background(R.id.spr_aggr));
        assertEquals(R.drawable.button_clicked, app.background(R.id.postflop));
        // On postflop the top panel ends at 52 dp in pixels; back on preflop it ends at 64 dp.
        assertEquals(app.activity.dpToPx(52, app.activity), topPanelHeightAfterAnimation(app));

        // The preflop screen is put in place on the main thread, by the time the tap returns.
        app.view(R.id.preflop).performClick();
        // Runs the pending transaction now, so Preflop is checked before settle lets the panel
        // animation start.
        app.activity.getFragmentManager().executePendingTransactions();
        assertShown(app, R.id.postflop_menu, Preflop.class, 0);
        App.settle();
        assertEquals(app.activity.dpToPx(64, app.activity), topPanelHeightAfterAnimation(app));
    }

    @Test
    public void sprAggressorStreetsAndTurnSpots() {
        App app = openPostflop();
        app.tap(R.id.river);
        assertShown(app, R.id.aggressor_fragment, AggrRiver.class, R.string.a2_1_3);
        assertEquals(R.drawable.right_btn_clicked, app.background(R.id.river));
        assertEquals(R.drawable.left_btn, app.background(R.id.aggressor));

        // The three arrays pair by index: a turn spot button, the fragment it shows and that
        // fragment's advice string.
        int[] buttons = {R.id.opp_checked, R.id.reraised, R.id.got_check, R.id.gtsd};
        Class<?>[] spots = {OopChecked.class, Reraised.class, GotChecked.class, GTSD.class};
        int[] advice = {R.string.a2_1_2_1, R.string.a2_1_2_2, R.string.a2_1_2_3, R.string.a2_1_2_4};
        for (int i = 0; i < buttons.length; i++) {
            // Turn is tapped before each spot because every spot replaces AggrTurn in the same
            // aggressor container.
            app.tap(R.id.turn);
            assertShown(app, R.id.aggressor_fragment, AggrTurn.class, 0);
            assertEquals(R.drawable.center_btn_clicked, app.background(R.id.turn));
            app.tap(buttons[i]);
            // asSubclass turns Class<?> into the Fragment class type that assertShown takes.
            assertShown(app, R.id.aggressor_fragment, spots[i].asSubclass(Fragment.class), advice[i]);
        }
        app.tap(R.id.aggressor);
        assertShown(app, R.id.aggressor_fragment, AggrFlop.class, R.string.a2_1_1);
    }

    @Test
    public void sprCallerStreets() {
        App app = openPostflop();
        app.tap(R.id.spr_caller);
        assertEquals(R.drawable.button_clicked, app.background(R.id.spr_caller));
        assertEquals(R.drawable.button_style, app.background(R.id.spr_aggr));
        // Choosing the caller swaps the outer screen to SprCallerFragment, whose streets use
        // call_fragment instead of aggressor_fragment.
        assertShown(app, R.id.fragment, SprCallerFragment.class, 0);
        assertShown(app, R.id.call_fragment, FlopFragment.class, R.string.a2_2_1);
        app.tap(R.id.turn);
        assertShown(app, R.id.call_fragment, TurnFragment.class, R.string.a2_2_2);
        app.tap(R.id.river);
        assertShown(app, R.id.call_fragment, RiverFragment.class, R.string.a2_2_3);
        app.tap(R.id.flop);
        assertShown(app, R.id.call_fragment, FlopFragment.class, R.string.a2_2_1);
        assertRecreated(app);
    }

    /** Rotating the device brings the app back on its preflop screen. */
    private void assertRecreated(App app) {
        // recreate() destroys and rebuilds the activity as a configuration change does, so the new
        // instance comes from controller.get(), not app.activity.
        app.controller.recreate();
        App.settle();
        // Preflop is looked up in the activity's own manager, where it sits directly.
        assertTrue(app.controller.get().getFragmentManager().findFragmentById(R.id.postflop_menu) instanceof Preflop);
    }

    @Test
    public void threeBetPotsAggressorAndCaller() {
        App app = openPostflop();
        app.tap(R.id.bet_pots);
        assertShown(app, R.id.fragment, BetPots.class, 0);
        // 3-bet pots open on the aggressor advice; the caller and aggressor buttons swap the same
        // container.
        assertShown(app, R.id.multipots_frg, Aggressor_frg.class, R.string.a2_3_1);
        app.tap(R.id.caller);
        assertShown(app, R.id.multipots_frg, Caller_frg.class, R.string.a2_3_2);
        assertEquals(R.drawable.button_clicked, app.background(R.id.caller));
        app.tap(R.id.aggressor);
        assertShown(app, R.id.multipots_frg, Aggressor_frg.class, R.string.a2_3_1);
    }

    @Test
    public void multipotsSwapsTheTwoContainers() {
        App app = openPostflop();
        app.tap(R.id.multipots);
        assertShown(app, R.id.fragment, Multipots.class, 0);
        assertShown(app, R.id.multipots_frg, AggressorFrgMultipots.class, R.string.a2_4_1);
        app.tap(R.id.caller);
        // The caller advice goes in a second container. Showing it hides the first with GONE, and
        // returning to the aggressor hides the second only with INVISIBLE.
        assertShown(app, R.id.multipots_frg2, CallerFrgMultipots.class, R.string.a2_4_2);
        assertEquals(View.VISIBLE, app.view(R.id.multipots_frg2).getVisibility());
        assertEquals(View.GONE, app.view(R.id.multipots_frg).getVisibility());
        app.tap(R.id.aggressor);
        assertEquals(View.VISIBLE, app.view(R.id.multipots_frg).getVisibility());
        assertEquals(View.INVISIBLE, app.view(R.id.multipots_frg2).getVisibility());
        assertRecreated(app);
    }
}
