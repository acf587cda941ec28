/*
 * Shows a two-button toggle that swaps which child fragment fills the multipots_frg container:
 * aggressor loads an Aggressor_frg and caller loads a Caller_frg. onCreateView inflates the
 * layout, binds the buttons, marks aggressor as selected and loads its fragment, so the aggressor
 * view is the default. onViewCreated then attaches the click listeners. Both child fragments are
 * created once with this fragment and reused on every switch.
 */
package me.ralmeto.Postflop.BetPots;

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

public class BetPots extends Fragment {

    @BindView(R.id.aggressor)
    Button aggressor;

    @BindView(R.id.caller)
    Button caller;

    /**
     * Held for the fragment's lifetime, so switching back and forth re-attaches these same
     * instances rather than building new ones.
     */
    private Aggressor_frg aggressorfrg = new Aggressor_frg();
    private Caller_frg callerfrg = new Caller_frg();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View postflop = inflater.inflate(R.layout.bet_pot_fragment, container, false);
        ButterKnife.bind(this, postflop);

        aggressor.setBackground(getResources().getDrawable(R.drawable.button_clicked));
        caller.setBackground(getResources().getDrawable(R.drawable.button_style));

        // replace first removes whatever child sits in the container; commit only schedules the
        // change, so it takes effect after this method returns the view.
        getChildFragmentManager().beginTransaction().replace(R.id.multipots_frg, aggressorfrg).commit();

        return postflop;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the buttons again from the given view; the listeners below read these fields when
        // clicked.
        aggressor = view.findViewById(R.id.aggressor);
        caller = view.findViewById(R.id.caller);

        aggressor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aggressor.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                // Each listener sets both backgrounds, so after any click exactly one button shows
                // the clicked drawable.
                caller.setBackground(getResources().getDrawable(R.drawable.button_style));

                getChildFragmentManager().beginTransaction().replace(R.id.multipots_frg, aggressorfrg).commit();
            }
        });

        caller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aggressor.setBackground(getResources().getDrawable(R.drawable.button_style));
                caller.setBackground(getResources().getDrawable(R.drawable.button_clicked));

                getChildFragmentManager().beginTransaction().replace(R.id.multipots_frg, callerfrg).commit();

            }
        });

    }

}
