/*
 * A fragment with six position buttons that keeps one DownTableFragment in its R.id.fragment
 * container and passes it the selected position as the "tag" argument. onCreateView inflates the
 * layout and commits a child fragment for UTG. onViewCreated binds the buttons, marks UTG as
 * selected and gives each button a listener. A click paints the clicked button with button_clicked
 * and the other five with button_style, then runs a MyRunnable carrying the position name, which
 * replaces the current child with a new DownTableFragment.
 */
package me.ralmeto.Preflop;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.ralmeto.Preflop.DownTable.InfoTableAdapter;
import me.ralmeto.Preflop.Table.GridAdapterPreflop;
import me.ralmeto.R;

public class Preflop extends Fragment{
    /**
     * These buttons are bound only in onViewCreated, so they are still null while onCreateView
     * runs, and listeners can be set only after ButterKnife.bind.
     */
    @BindView(R.id.utg) Button utg;
    @BindView(R.id.mp) Button mp;
    @BindView(R.id.co) Button co;
    @BindView(R.id.btn) Button btn;
    @BindView(R.id.sb) Button sb;
    @BindView(R.id.bb) Button bb;
    /**
     * Arguments of the latest DownTableFragment; each one gets a new Bundle, so earlier fragments
     * keep their own "tag".
     */
    Bundle bundle;
    private View view;
    private RecyclerView infoRecycler, gridRecyclerView;
    private GridLayoutManager gridLayoutManager;
    private Cursor cursor = null;
    private InfoTableAdapter adapter_info;
    private GridAdapterPreflop gridAdapterPreflop;
    private FragmentTransaction transaction;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            view = inflater.inflate(R.layout.preflop, container, false);

        // The first child gets tag "UTG" to match the button that onViewCreated paints as clicked;
        // changing the default means changing both places.
        DownTableFragment fragment = new DownTableFragment();
        bundle = new Bundle();
        bundle.putString("tag", "UTG");
        fragment.setArguments(bundle);
        // The child fragment manager nests DownTableFragment inside this fragment, and commit only
        // schedules the transaction, so the child is added after this view has been returned.
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Only one button carries button_clicked at a time, because each listener below repaints
        // all six and so resets the previous selection, whichever it was.
        utg.setBackground(getResources().getDrawable(R.drawable.button_clicked));
        mp.setBackground(getResources().getDrawable(R.drawable.button_style));
        co.setBackground(getResources().getDrawable(R.drawable.button_style));
        btn.setBackground(getResources().getDrawable(R.drawable.button_style));
        sb.setBackground(getResources().getDrawable(R.drawable.button_style));
        bb.setBackground(getResources().getDrawable(R.drawable.button_style));

        // The six listeners differ only in which button gets button_clicked and which position
        // name they pass, so a new position needs its button added to the repaint list in every
        // listener.
        utg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utg.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                mp.setBackground(getResources().getDrawable(R.drawable.button_style));
                co.setBackground(getResources().getDrawable(R.drawable.button_style));
                btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                sb.setBackground(getResources().getDrawable(R.drawable.button_style));
                bb.setBackground(getResources().getDrawable(R.drawable.button_style));
                // The fragment swap runs on the main thread, after the highlight changes and in
                // click order.
                MyRunnable runnable = new MyRunnable("UTG");
                getActivity().runOnUiThread(runnable);

            }
        });
        mp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utg.setBackground(getResources().getDrawable(R.drawable.button_style));
                mp.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                co.setBackground(getResources().getDrawable(R.drawable.button_style));
                btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                sb.setBackground(getResources().getDrawable(R.drawable.button_style));
                bb.setBackground(getResources().getDrawable(R.drawable.button_style));
                MyRunnable runnable = new MyRunnable("MP");
                getActivity().runOnUiThread(runnable);
            }
        });
        co.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utg.setBackground(getResources().getDrawable(R.drawable.button_style));
                mp.setBackground(getResources().getDrawable(R.drawable.button_style));
                co.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                sb.setBackground(getResources().getDrawable(R.drawable.button_style));
                bb.setBackground(getResources().getDrawable(R.drawable.button_style));
                MyRunnable runnable = new MyRunnable("CO");
                getActivity().runOnUiThread(runnable);
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utg.setBackground(getResources().getDrawable(R.drawable.button_style));
                mp.setBackground(getResources().getDrawable(R.drawable.button_style));
                co.setBackground(getResources().getDrawable(R.drawable.button_style));
                btn.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                sb.setBackground(getResources().getDrawable(R.drawable.button_style));
                bb.setBackground(getResources().getDrawable(R.drawable.button_style));
                MyRunnable runnable = new MyRunnable("BTN");
                getActivity().runOnUiThread(runnable);
            }
        });
        sb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utg.setBackground(getResources().getDrawable(R.drawable.button_style));
                mp.setBackground(getResources().getDrawable(R.drawable.button_style));
                co.setBackground(getResources().getDrawable(R.drawable.button_style));
                btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                sb.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                bb.setBackground(getResources().getDrawable(R.drawable.button_style));
                MyRunnable runnable = new MyRunnable("SB");
                getActivity().runOnUiThread(runnable);
            }
        });
        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utg.setBackground(getResources().getDrawable(R.drawable.button_style));
                mp.setBackground(getResources().getDrawable(R.drawable.button_style));
                co.setBackground(getResources().getDrawable(R.drawable.button_style));
                btn.setBackground(getResources().getDrawable(R.drawable.button_style));
                sb.setBackground(getResources().getDrawable(R.drawable.button_style));
                bb.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                MyRunnable runnable = new MyRunnable("BB");
                getActivity().runOnUiThread(runnable);
            }
        });
    }
    /**
     * Carries one position name. Each run builds a fresh DownTableFragment and replaces the
     * current child instead of updating it, so everything held by the previous child is dropped on
     * each click.
     */
    public class MyRunnable implements Runnable {
        String type;
        public MyRunnable(String type){
            this.type = type;
        }

        @Override
        public void run() {
            DownTableFragment fragment = new DownTableFragment();
            bundle = new Bundle();
            bundle.putString("tag", type);
            fragment.setArguments(bundle);
            // The transaction field keeps only the latest transaction; commits are applied in the
            // order they are made, so after quick clicks the last clicked position is the one
            // shown.
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment, fragment).commit();
        }
    }
}
