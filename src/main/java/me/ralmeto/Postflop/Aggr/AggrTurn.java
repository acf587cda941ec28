/*
 * Shows the aggressor's turn options as four buttons, and each one swaps a different fragment into
 * the R.id.aggressor_fragment container. ButterKnife fills the button fields in onViewCreated, and
 * after that each click listener runs one replace transaction. The four target fragments are
 * created once with this object and reused on every click, so repeated taps show the same
 * instances. getFragmentManager() is the manager that hosts this fragment, and SprAggrFragment
 * puts it into that same container, so a click replaces this fragment itself.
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

public class AggrTurn extends Fragment
{
    @BindView(R.id.opp_checked)
    Button oop_checked;
    @BindView(R.id.reraised)
    Button reraised;
    @BindView(R.id.got_check)
    Button got_checked;
    @BindView(R.id.gtsd)
    Button gtsd;


    /**
     * Created once with this fragment and shared by every click on the matching button.
     */
    private OopChecked oop_checked_frg = new OopChecked();
    private GotChecked gotChecked_frg = new GotChecked();
    private Reraised reraised_frg = new Reraised();
    private GTSD gtsd_frg = new GTSD();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.a2_1_2, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the listeners below are set, because the button fields stay null until
        // they are bound.
        ButterKnife.bind(this, view);

        oop_checked.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getFragmentManager().beginTransaction()
                        .replace(R.id.aggressor_fragment, oop_checked_frg).commit();
            }
        });
        reraised.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getFragmentManager().beginTransaction()
                        .replace(R.id.aggressor_fragment, reraised_frg).commit();
            }
        });
        got_checked.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getFragmentManager().beginTransaction()
                        .replace(R.id.aggressor_fragment, gotChecked_frg).commit();
            }
        });
        gtsd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getFragmentManager().beginTransaction()
                        .replace(R.id.aggressor_fragment, gtsd_frg).commit();
            }
        });
    }
}
