/*
 * Tests the preflop screen: seat buttons and the chart each one shows, the grid's labels and
 * colours per seat, and the info rows. The colour and info tests build GridAdapterPreflop and
 * InfoTableAdapter directly. They bind fresh holders without a RecyclerView and read each holder's
 * background colour or view visibility.
 */
package me.ralmeto.Preflop;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.ralmeto.App;
import me.ralmeto.Preflop.DownTable.InfoTableAdapter;
import me.ralmeto.Preflop.DownTable.Table;
import me.ralmeto.Preflop.Table.GridAdapterPreflop;
import me.ralmeto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreflopTest {
    /**
     * The cell colours the tests expect besides white: green, and orange as on BB's AA, KK and JJ.
     */
    private static final int GREEN = Color.rgb(50, 205, 50);
    private static final int ORANGE = Color.rgb(255, 165, 0);
    /**
     * Seats in the order they are tapped; the last one, BB, leaves its chart showing for the grid
     * checks.
     */
    private static final int[] SEATS = {R.id.utg, R.id.mp, R.id.co, R.id.btn, R.id.sb, R.id.bb};

    @Test
    public void seatTapHighlightsItAndShowsItsChartAndRows() {
        App app = new App(false);
        for (int tapped : SEATS) {
            // Each tap shows its seat's chart on the main thread, by the time the tap returns.
            app.view(tapped).performClick();
            // Runs the seat's transaction in the preflop screen's child manager at once, so the
            // tag check sees the new chart.
            app.shown(R.id.postflop_menu).getChildFragmentManager().executePendingTransactions();
            // The chart's tag equals the seat button's text, for example "UTG".
            assertEquals(((TextView) app.view(tapped)).getText(), app.shown(R.id.fragment).getArguments().getString("tag"));
            App.settle();
            for (int seat : SEATS) {
                // After each tap only the tapped seat has the clicked background; every other seat
                // has the plain style.
                assertEquals(seat == tapped ? R.drawable.button_clicked : R.drawable.button_style, app.background(seat));
            }
        }
        DownTableFragment chart = (DownTableFragment) app.shown(R.id.fragment);
        assertEquals("BB", chart.getArguments().getString("tag"));

        RecyclerView grid = chart.gridRecyclerView;
        // 13 rows of 13 give 169 cells.
        assertEquals(169, grid.getAdapter().getItemCount());
        assertEquals("AA", cell(grid, 0).getText().toString());
        // Position 13 is row 1, col 0, below the diagonal, so it shows the offsuit hand with the
        // higher rank first: "AKo".
        assertEquals("AKo", cell(grid, 13).getText().toString());
        assertEquals("22", cell(grid, 168).getText().toString());
        assertEquals(ORANGE, color(grid, 0));
        assertEquals(GREEN, color(grid, 3));

        RecyclerView info = chart.infoRecycler;
        // BB has two info rows; the first shows its centre line and the second hides it.
        assertEquals(2, info.getAdapter().getItemCount());
        View row = info.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("3-bet (orange)", ((TextView) row.findViewById(R.id.bet_top)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.center_linear).getVisibility());
        row = info.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.center_linear).getVisibility());
    }

    @Test
    public void eachSeatColoursItsOwnRange() {
        // Green and plain cells for each seat: a seat's last hands in and first hands out.
        assertColours("UTG", new int[]{4, 84}, new int[]{5, 98});       // ATs 88 | A9s 77
        assertColours("MP", new int[]{9, 112}, new int[]{19, 126});      // A5s 66 | K8s 55
        assertColours("CO", new int[]{19, 168}, new int[]{20, 59});      // K8s 22 | K7s T7s
        assertColours("BTN", new int[]{61, 156}, new int[]{62, 155});    // T5s A2o | T4s 32s
        // SB uses the same boundary positions as BTN.
        assertColours("SB", new int[]{61, 156}, new int[]{62, 155});
        assertColours("BB", new int[]{3, 168}, new int[]{33, 66});       // AJs 22 | Q7s K9o
        for (GridAdapterPreflop.MyAdapter holder : bind("BB", 0, 14, 42)) { // AA KK JJ
            assertEquals(ORANGE, ((ColorDrawable) holder.itemView.getBackground()).getColor());
        }
    }

    @Test
    public void reboundCellLosesTheColourOfItsLastHand() {
        // Every cell has the same text, so the colour can only depend on position and seat.
        GridAdapterPreflop adapter = new GridAdapterPreflop(RuntimeEnvironment.getApplication(), Collections.nCopies(169, "c"), "UTG");
        GridAdapterPreflop.MyAdapter holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // The holder is bound first to position 0, then to 5, which is white for UTG; its
        // background must follow the last bind.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 5);
        assertEquals(Color.WHITE, ((ColorDrawable) holder.itemView.getBackground()).getColor());
    }

    @Test
    public void infoRowHidesCenterLineUnlessBothCenterFieldsAreSet() {
        // Row 0 fills every field; row 1 has an empty sixth argument and row 2 an empty fourth,
        // the two fields the centre line needs.
        InfoTableAdapter adapter = new InfoTableAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(
                new Table("t", "Raise", "Fold", "Call", "AA", "KK", "rest", "UTG"),
                new Table("t", "Raise", "Fold", "Call", "AA", "", "rest", "UTG"),
                new Table("t", "Raise", "Fold", "", "AA", "KK", "rest", "UTG")));
        InfoTableAdapter.MyAdapter holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        View center = holder.itemView.findViewById(R.id.center_linear);
        // Binding one holder in the order 1, 0, 2 checks that each bind sets the visibility both
        // ways instead of only hiding it.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, center.getVisibility());
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, center.getVisibility());
        // The fourth argument fills bet_center and the third fills bet_bottom.
        assertEquals("Call", ((TextView) holder.itemView.findViewById(R.id.bet_center)).getText().toString());
        assertEquals("Fold", ((TextView) holder.itemView.findViewById(R.id.bet_bottom)).getText().toString());
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.GONE, center.getVisibility());
    }

    /**
     * seat is passed as the assertion message, so a failure names the seat.
     */
    private static void assertColours(String seat, int[] green, int[] plain) {
        for (GridAdapterPreflop.MyAdapter holder : bind(seat, green)) {
            assertEquals(seat, GREEN, ((ColorDrawable) holder.itemView.getBackground()).getColor());
        }
        for (GridAdapterPreflop.MyAdapter holder : bind(seat, plain)) {
            assertEquals(seat, Color.WHITE, ((ColorDrawable) holder.itemView.getBackground()).getColor());
        }
    }

    /**
     * Each position gets its own new holder, bound without a RecyclerView, so no layout or
     * recycling takes part.
     */
    private static List<GridAdapterPreflop.MyAdapter> bind(String seat, int... positions) {
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < 169; i++) {
            // The cells are labelled "c0" to "c168", with no hand names, so the expected colours
            // come from position and seat alone.
            cells.add("c" + i);
        }
        GridAdapterPreflop adapter = new GridAdapterPreflop(RuntimeEnvironment.getApplication(), cells, seat);
        List<GridAdapterPreflop.MyAdapter> holders = new ArrayList<>();
        for (int position : positions) {
            GridAdapterPreflop.MyAdapter holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
        }
        return holders;
    }

    private static TextView cell(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // this only works for cells the grid has attached.
        return (TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cell);
    }

    private static int color(RecyclerView grid, int position) {
        return ((ColorDrawable) grid.findViewHolderForAdapterPosition(position).itemView.getBackground()).getColor();
    }
}
