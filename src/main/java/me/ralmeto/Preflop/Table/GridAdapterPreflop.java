/*
 * Fills a RecyclerView grid with the given strings and tints each cell by its index, using the
 * rule that type selects. onCreateViewHolder inflates one cell view per holder. onBindViewHolder
 * sets the text, resets the background to white and asks that type's position predicate whether to
 * paint the cell green; for BB a second predicate paints orange where green fails. The colour
 * depends only on the position, never on the text, so the list order must match the index sets
 * below.
 */
package me.ralmeto.Preflop.Table;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.ralmeto.R;

public class GridAdapterPreflop extends RecyclerView.Adapter<GridAdapterPreflop.MyAdapter> {
    private Context context;
    /**
     * Kept by reference and read on each bind; its size is the item count.
     */
    private List<String> cells;
    /**
     * Picks the colour rule in onBindViewHolder; a null value throws NullPointerException at the
     * string switch, and any other unmatched value leaves every cell white.
     */
    private String type;

    public GridAdapterPreflop(Context context, List<String> cells, String type) {
        this.context = context;
        this.cells = cells;
        this.type = type;
    }

    @Override
    public MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the view the parent's layout params without attaching
        // it, since RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.cell, parent, false);
        return new MyAdapter(view);
    }

    /**
     * Resets the background to the layout's white, then colours it when a rule matches, so a
     * recycled cell keeps no colour from its last index.
     */
    @Override
    public void onBindViewHolder(MyAdapter holder, int position) {
        holder.cell.setText(cells.get(position));
        int myGreen = Color.rgb(50, 205, 50);
        int myOrange = Color.rgb(255, 165, 0);
        holder.layout.setBackgroundColor(Color.WHITE);
        switch (type) {
            case "UTG":
                if (utg(position)) {
                    holder.layout.setBackgroundColor(myGreen);
                }
                break;
            case "MP":
                if (mp(position)) {
                    holder.layout.setBackgroundColor(myGreen);
                }
                break;
            case "CO":
                if (co(position)) {
                    holder.layout.setBackgroundColor(myGreen);
                }
                break;
            case "BTN":
                if (btn(position)) {
                    holder.layout.setBackgroundColor(myGreen);
                }
                break;
            case "SB":
                if (sb(position)) {
                    holder.layout.setBackgroundColor(myGreen);
                }
                break;
            case "BB":
                // The two BB sets share no index, so the order of these checks does not change the
                // colour; for example 42 is orange, 43 green and 57 white.
                if (bb_green(position)) {
                    holder.layout.setBackgroundColor(myGreen);
                } else if (bb_orange(position)) {
                    holder.layout.setBackgroundColor(myOrange);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    /**
     * True for positions 0 through 4 and the listed indices; for example 15 is green and 16 stays
     * white.
     */
    private boolean utg(int position) {
        return position <= 4
                || position == 13 || position == 14 || position == 15
                || position == 26 || position == 28 || position == 29
                || position == 39 || position == 42
                || position == 56
                || position == 70
                || position == 84;
    }

    /**
     * Contains every UTG position, so an MP grid is green on all UTG cells plus more, such as 9
     * through 12 and 16 through 18.
     */
    private boolean mp(int position) {
        return position <= 4
                || position == 9 || position == 10 || position == 11 || position == 12 || position == 13 || position == 14 || position == 15 || position == 16 || position == 17 || position == 18
                || position == 26 || position == 28 || position == 29 || position == 30
                || position == 39 || position == 42 || position == 43 || position == 44
                || position == 52 || position == 56
                || position == 57
                || position == 70 || position == 71
                || position == 84
                || position == 98
                || position == 112;
    }

    /**
     * Contains every MP position and adds others, for example 19, 27, 31, 32 and the column 126,
     * 140, 154, 168.
     */
    private boolean co(int position) {
        return position <= 19
                || position == 26 || position == 28 || position == 27 || position == 29 || position == 30 || position == 31 || position == 32
                || position == 39 || position == 40 || position == 41 || position == 42 || position == 43 || position == 44 || position == 45
                || position == 52 || position == 53 || position == 54 || position == 55 || position == 56 || position == 57 || position == 58
                || position == 65 || position == 66
                || position == 70 || position == 71 || position == 72 || position == 78
                || position == 84 || position == 85
                || position == 98 || position == 99
                || position == 112
                || position == 126 || position == 140 || position == 154 || position == 168;
    }

    /**
     * Since && binds tighter than ||, each pair of bounds is one closed range; the clause with 130
     * makes 125, 126, 127 and 130 green while 128 stays white. Contains every CO position.
     */
    private boolean btn(int position) {
        return position <= 61
                || position >= 65 && position <= 74
                || position >= 78 && position <= 80
                || position >= 82 && position <= 87
                || position >= 91 && position <= 93
                || position >= 97 && position <= 100
                || position >= 104 && position <= 105
                || position >= 111 && position <= 113
                || position == 117
                || position == 130 || position >= 125 && position <= 127
                || position == 140 || position == 143
                || position == 154 || position == 156
                || position == 168;
    }

    /**
     * Same expression as btn, so SB and BTN grids show the same green cells.
     */
    private boolean sb(int position) {
        return position <= 61
                || position >= 65 && position <= 74
                || position >= 78 && position <= 80
                || position >= 82 && position <= 87
                || position >= 91 && position <= 93
                || position >= 97 && position <= 100
                || position >= 104 && position <= 105
                || position >= 111 && position <= 113
                || position == 117
                || position == 130 || position >= 125 && position <= 127
                || position == 140 || position == 143
                || position == 154 || position == 156
                || position == 168;
    }

    /**
     * Orange set for BB, tested only after bb_green fails: 0 through 2 and the five listed
     * indices.
     */
    private boolean bb_orange(int position) {
        return position <= 2
                || position == 13 || position == 14
                || position == 26 || position == 28
                || position == 42;
    }

    /**
     * Green set for BB; for example 3 through 12 and 15 through 19 are green, while 13 and 14 fail
     * here and fall through to orange.
     */
    private boolean bb_green(int position) {
        return position >= 3 && position <= 12
                || position >= 15 && position <= 19
                || position >= 3 && position <= 12
                || position == 27 || position >= 29 && position <= 32
                || position >= 39 && position <= 41
                || position >= 43 && position <= 45
                || position >= 52 && position <= 56
                || position == 65 || position >= 67 && position <= 70
                || position == 84
                || position == 98
                || position == 112
                || position == 126
                || position == 140
                || position == 154
                || position == 168;
    }

    /**
     * Holds one cell's text view and the layout whose background carries the colour; the fields
     * are package-private so the binding class can assign them directly.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.cell)
        TextView cell;
        @BindView(R.id.cell_layout)
        LinearLayout layout;

        public MyAdapter(View itemView) {
            super(itemView);
            // Binding in the constructor sets both fields before onBindViewHolder first uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
