/*
 * Drives a three-tab flop/turn/river selector that shows one of three child fragments in the
 * call_fragment container. onCreateView inflates and binds the layout, highlights flop and loads
 * FlopFragment as the default tab; onViewCreated binds again and wires the listeners. Each tab
 * uses its own left, center or right drawable pair. Every click rewrites all three backgrounds, so
 * only the chosen tab shows its clicked state. The three child fragments are created once and
 * reused across switches.
 */
package me.ralmeto.Postflop.Caller;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.ralmeto.R;

public class SprCallerFragment extends Fragment {

    @BindView(R.id.flop)
    Button flop;

    @BindView(R.id.turn)
    Button turn;

    @BindView(R.id.river)
    Button river;

    /**
     * One instance per tab, kept for this fragment's life and reused each time its tab is chosen.
     */
    private RiverFragment riverFragment = new RiverFragment();
    private FlopFragment flopFragment = new FlopFragment();
    private TurnFragment turnFragment = new TurnFragment();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spr_call_fragment, container, false);
        ButterKnife.bind(this, view);

        // Flop starts selected: the left position gets its clicked drawable while center and right
        // get their plain ones.
        flop.setBackground(getResources().getDrawable(R.drawable.left_btn_clicked));
        turn.setBackground(getResources().getDrawable(R.drawable.center_btn));
        river.setBackground(getResources().getDrawable(R.drawable.right_btn));

        // The initial child matches the highlighted tab; the commit runs later, after the view is
        // returned.
        getChildFragmentManager().beginTransaction().replace(R.id.call_fragment, flopFragment).commit();
        

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds this view's buttons again before the listeners below use the fields.
        ButterKnife.bind(this, view);

        flop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flop.setBackground(getResources().getDrawable(R.drawable.left_btn_clicked));
                turn.setBackground(getResources().getDrawable(R.drawable.center_btn));
                river.setBackground(getResources().getDrawable(R.drawable.right_btn));
                getChildFragmentManager().beginTransaction().replace(R.id.call_fragment, flopFragment).commit();
            }
        });

        turn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking turn resets the outer tabs to their plain drawables (flop to left_btn,
                // river to right_btn) and then loads TurnFragment into the same container.
                flop.setBackground(getResources().getDrawable(R.drawable.left_btn));
                turn.setBackground(getResources().getDrawable(R.drawable.center_btn_clicked));
                river.setBackground(getResources().getDrawable(R.drawable.right_btn));
                getChildFragmentManager().beginTransaction().replace(R.id.call_fragment, turnFragment).commit();
            }
        });

        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // River mirrors the turn case: flop and turn go plain, the right position gets
                // right_btn_clicked, and RiverFragment replaces the current child.
                flop.setBackground(getResources().getDrawable(R.drawable.left_btn));
                turn.setBackground(getResources().getDrawable(R.drawable.center_btn));
                river.setBackground(getResources().getDrawable(R.drawable.right_btn_clicked));
                getChildFragmentManager().beginTransaction().replace(R.id.call_fragment, riverFragment).commit();
            }
        });
    }
}
