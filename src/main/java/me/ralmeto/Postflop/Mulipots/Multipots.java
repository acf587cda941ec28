/*
 * Toggles between an aggressor panel and a caller panel, each held in its own container:
 * multipots_frg holds AggressorFrgMultipots and multipots_frg2 holds CallerFrgMultipots.
 * onCreateView only inflates the layout and loads the aggressor child. The buttons and containers
 * are bound in onViewCreated, which also sets the default highlight and the listeners. A switch
 * changes the button backgrounds and which container is visible, then places the matching child
 * into its own container, so both children can stay attached while one is hidden.
 */
package me.ralmeto.Postflop.Mulipots;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.ralmeto.R;

public class Multipots extends Fragment {

    @BindView(R.id.aggressor)
            Button aggressor;
    @BindView(R.id.caller)
            Button caller;
    @BindView(R.id.multipots_frg)
            FrameLayout aggr;
    @BindView(R.id.multipots_frg2)
            FrameLayout call;

    private AggressorFrgMultipots aggressorFrgMultipots = new AggressorFrgMultipots();
    private CallerFrgMultipots callerFrgMultipots = new CallerFrgMultipots();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View multipots = inflater.inflate(R.layout.multipots_fragment, container, false);

        // Only the aggressor container is filled here; the caller container stays empty until the
        // caller button is first clicked.
        getChildFragmentManager().beginTransaction().replace(R.id.multipots_frg, aggressorFrgMultipots).commit();

        return multipots;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fields stay null until this bind, so nothing earlier may touch aggressor, caller,
        // aggr or call.
        ButterKnife.bind(this, view);

        aggressor.setBackground(getResources().getDrawable(R.drawable.button_clicked));
        caller.setBackground(getResources().getDrawable(R.drawable.button_style));

        aggressor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                aggressor.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                caller.setBackground(getResources().getDrawable(R.drawable.button_style));
                // INVISIBLE keeps the caller container's space in the layout. The caller branch
                // instead uses GONE, which takes the aggressor container out of the layout
                // entirely.
                aggr.setVisibility(View.VISIBLE);
                call.setVisibility(View.INVISIBLE);

                getChildFragmentManager().beginTransaction().replace(R.id.multipots_frg, aggressorFrgMultipots).commit();
            }
        });

        caller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                aggressor.setBackground(getResources().getDrawable(R.drawable.button_style));
                caller.setBackground(getResources().getDrawable(R.drawable.button_clicked));

                call.setVisibility(View.VISIBLE);
                aggr.setVisibility(View.GONE);

                // Targets multipots_frg2 rather than multipots_frg, so the aggressor child stays
                // in its hidden container.
                getChildFragmentManager().beginTransaction().replace(R.id.multipots_frg2, callerFrgMultipots).commit();
            }
        });
    }
}
