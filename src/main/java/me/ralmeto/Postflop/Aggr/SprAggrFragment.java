/*
 * Offers flop, turn and river tabs for the aggressor and keeps one child fragment per tab in the
 * R.id.aggressor_fragment container. onCreateView binds the buttons, marks the flop tab as
 * selected and loads AggrFlop, and onViewCreated then attaches the click listeners. Each listener
 * gives exactly one button its _clicked background and the other two their plain one. It then
 * replaces the container with that tab's fragment through the child fragment manager. The three
 * tab fragments are built once and reused across switches.
 */
package me.ralmeto.Postflop.Aggr;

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

public class SprAggrFragment extends Fragment
{
    @BindView(R.id.aggressor)
    Button flop;
    @BindView(R.id.turn)
    Button turn;
    @BindView(R.id.river)
    Button river;

    /**
     * Held for this fragment's lifetime, so switching back to a tab shows the same instance again
     * rather than a new one.
     */
    private AggrFlop aggrFlop = new AggrFlop();
    private AggrTurn aggrTurn = new AggrTurn();
    private AggrRiver aggrRiver = new AggrRiver();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.spr_fragment, container, false);

        // Bound here as well as in onViewCreated, because the backgrounds below are set before
        // onViewCreated runs.
        ButterKnife.bind(this, view);
        flop.setBackground(getResources().getDrawable(R.drawable.left_btn_clicked));
        turn.setBackground(getResources().getDrawable(R.drawable.center_btn));
        river.setBackground(getResources().getDrawable(R.drawable.right_btn));

        // commit() only schedules the change, so it runs after the returned view, which holds the
        // container, is in place.
        getChildFragmentManager().beginTransaction().replace(R.id.aggressor_fragment, aggrFlop).commit();

        return view;
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        flop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                flop.setBackground(getResources().getDrawable(R.drawable.left_btn_clicked));
                turn.setBackground(getResources().getDrawable(R.drawable.center_btn));
                river.setBackground(getResources().getDrawable(R.drawable.right_btn));
                getChildFragmentManager().beginTransaction().replace(R.id.aggressor_fragment, aggrFlop).commit();
            }
        });
        turn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // For example, tapping turn gives left_btn, center_btn_clicked and right_btn, and
                // shows AggrTurn.
                flop.setBackground(getResources().getDrawable(R.drawable.left_btn));
                turn.setBackground(getResources().getDrawable(R.drawable.center_btn_clicked));
                river.setBackground(getResources().getDrawable(R.drawable.right_btn));
                getChildFragmentManager().beginTransaction().replace(R.id.aggressor_fragment, aggrTurn).commit();
            }
        });
        river.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                flop.setBackground(getResources().getDrawable(R.drawable.left_btn));
                turn.setBackground(getResources().getDrawable(R.drawable.center_btn));
                river.setBackground(getResources().getDrawable(R.drawable.right_btn_clicked));
                getChildFragmentManager().beginTransaction().replace(R.id.aggressor_fragment, aggrRiver).commit();
            }
        });
    }
}
