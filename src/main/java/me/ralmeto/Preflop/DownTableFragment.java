/*
 * Builds a seat's chart from the "tag" argument in a single pass of onCreateView. The method binds
 * two RecyclerViews and fills a 13-column grid with the 169 labels from cells(). It fills the info
 * list with the lines of res/raw/preflop_info whose last field equals the tag. The grid adapter
 * also receives the tag along with the labels.
 */
package me.ralmeto.Preflop;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.ralmeto.Preflop.DownTable.InfoTableAdapter;
import me.ralmeto.Preflop.DownTable.Table;
import me.ralmeto.Preflop.Table.GridAdapterPreflop;
import me.ralmeto.R;

/**
 * One seat's preflop chart: the 169 starting hands on a 13 x 13 grid and the seat's info rows.
 * The seat comes in the "tag" argument.
 */
public class DownTableFragment extends Fragment {
    /**
     * Filled by ButterKnife.bind in onCreateView and null before it; the tests read both fields
     * directly.
     */
    @BindView(R.id.recycler_view_table) RecyclerView gridRecyclerView;
    @BindView(R.id.recycler_view_info) RecyclerView infoRecycler;

    /**
     * Ranks from high to low; a grid row or column index picks its rank here, so index 0 is A and
     * 12 is 2.
     */
    private static final String RANKS = "AKQJT98765432";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.down_table, container, false);
        // This binding must run before the two RecyclerView fields are used below.
        ButterKnife.bind(this, view);
        // The fragment must be created with arguments holding "tag"; getArguments() is null
        // otherwise and this line throws.
        String tag = getArguments().getString("tag");

        // Thirteen columns make each run of 13 cells one grid row, so cell position is row * 13 +
        // col.
        gridRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 13));
        gridRecyclerView.setAdapter(new GridAdapterPreflop(getActivity(), cells(), tag));
        infoRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        infoRecycler.setAdapter(new InfoTableAdapter(getActivity(), rows(tag)));
        return view;
    }

    /**
     * Row by row from A down to 2: the pair on the diagonal, suited hands above it, offsuit below.
     */
    private List<String> cells() {
        List<String> cells = new ArrayList<>();
        for (int row = 0; row < 13; row++) {
            for (int col = 0; col < 13; col++) {
                if (row == col) {
                    // Diagonal example: row 0, col 0 gives "AA" at position 0; row 12, col 12
                    // gives "22" at position 168.
                    cells.add("" + RANKS.charAt(row) + RANKS.charAt(col));
                } else if (col > row) {
                    // Above the diagonal the row rank is higher: row 0, col 1 gives "AKs".
                    cells.add("" + RANKS.charAt(row) + RANKS.charAt(col) + "s");
                } else {
                    // Column and row are swapped so the higher rank still comes first: row 1, col
                    // 0 gives "AKo" at position 13.
                    cells.add("" + RANKS.charAt(col) + RANKS.charAt(row) + "o");
                }
            }
        }
        return cells;
    }

    /**
     * The seat's rows of res/raw/preflop_info: one row a line, its fields in Table's constructor
     * order, split by '|'.
     */
    private List<Table> rows(String type) {
        List<Table> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.preflop_info), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of -1 keeps trailing empty fields, so the count check below sees every
                // field, empty ones included.
                String[] f = line.split("\\|", -1);
                // Lines without exactly eight fields, such as a blank line, which splits into one,
                // are skipped. Matching rows are kept in file order.
                if (f.length == 8 && f[7].equals(type)) {
                    rows.add(new Table(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7]));
                }
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so view creation fails instead of showing a
            // partial list; the reader is closed either way.
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
