/*
 * Top-level postflop menu with four buttons, each showing a different screen in the R.id.fragment
 * container through the child fragment manager. onCreateView binds the buttons, highlights the
 * aggressor button and loads a SprAggrFragment, so that screen is the default; onViewCreated binds
 * again and adds the listeners. Every listener gives its own button the button_clicked background
 * and the other three button_style, then commits a replace with the open transition and slide
 * animations. Unlike SprAggrFragment, this creates a new fragment instance on each click, so the
 * shown screen starts from its initial state every time.
 */
package me.ralmeto.Postflop;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.ralmeto.Postflop.Aggr.SprAggrFragment;
import me.ralmeto.Postflop.BetPots.BetPots;
import me.ralmeto.Postflop.Caller.SprCallerFragment;
import me.ralmeto.Postflop.Mulipots.Multipots;
import me.ralmeto.R;

public class PostflopMenuFragment extends Fragment
{
    private Context context;
    /**
     * Reassigned on each screen change, so it only holds the most recent transaction, which has
     * already been committed.
     */
    private FragmentTransaction transaction;

    @BindView(R.id.spr_aggr)
    Button sprAggr;
    @BindView(R.id.spr_caller)
    Button sprCaller;
    @BindView(R.id.bet_pots)
    Button pot;
    @BindView(R.id.multipots)
    Button multipots;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.postflop_menu, container, false);


        ButterKnife.bind(this, view);
        // These background calls must come before the local sprAggr below, because from its
        // declaration on that local hides the Button field of the same name in this method.
        sprAggr.setBackground(getResources().getDrawable(R.drawable.button_clicked));
        sprCaller.setBackground(getResources().getDrawable(R.drawable.button_style));
        pot.setBackground(getResources().getDrawable(R.drawable.button_style));
        multipots.setBackground(getResources().getDrawable(R.drawable.button_style));


        SprAggrFragment sprAggr = new SprAggrFragment();

        transaction = getChildFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Custom animations apply only to operations added after this call, so it must stay ahead
        // of replace.
        transaction.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_in_right);
        transaction.replace(R.id.fragment, sprAggr).commit();


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        context = getActivity();
        // Repeats the bind from onCreateView on the same view, so the fields point to the same
        // buttons either way.
        ButterKnife.bind(this, view);

        sprAggr.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This still reaches the Button field, because the local sprAggr is declared only
                // further down.
                sprAggr.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                sprCaller.setBackground(getResources().getDrawable(R.drawable.button_style));
                pot.setBackground(getResources().getDrawable(R.drawable.button_style));
                multipots.setBackground(getResources().getDrawable(R.drawable.button_style));

                // A fresh SprAggrFragment reloads its flop tab. For example, after opening the
                // caller screen and tapping this button again, the flop button is highlighted and
                // AggrFlop is shown, whichever tab was chosen before.
                SprAggrFragment sprAggr = new SprAggrFragment();

                transaction = getChildFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.setCustomAnimations(R.animator.slide_in_left,
                                                R.animator.slide_in_right);
                transaction.replace(R.id.fragment, sprAggr).commit();
            }
        });


        sprCaller.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sprAggr.setBackground(getResources().getDrawable(R.drawable.button_style));
                sprCaller.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                pot.setBackground(getResources().getDrawable(R.drawable.button_style));
                multipots.setBackground(getResources().getDrawable(R.drawable.button_style));

                // This local hides the Button field sprCaller only from here on, so the background
                // call above still reaches the button. Calling setBackground through this name
                // would not compile.
                SprCallerFragment sprCaller = new SprCallerFragment();

                transaction = getChildFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.setCustomAnimations(R.animator.slide_in_left,
                                                R.animator.slide_in_right);
                transaction.replace(R.id.fragment, sprCaller).commit();

            }
        });

        pot.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sprAggr.setBackground(getResources().getDrawable(R.drawable.button_style));
                sprCaller.setBackground(getResources().getDrawable(R.drawable.button_style));
                pot.setBackground(getResources().getDrawable(R.drawable.button_clicked));
                multipots.setBackground(getResources().getDrawable(R.drawable.button_style));

                BetPots pots = new BetPots();

                transaction = getChildFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.setCustomAnimations(R.animator.slide_in_left,
                                                R.animator.slide_in_right);
                // Tapping a button that is already selected still replaces its screen with a new
                // instance.
                transaction.replace(R.id.fragment, pots).commit();

            }
        });

        multipots.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sprAggr.setBackground(getResources().getDrawable(R.drawable.button_style));
                sprCaller.setBackground(getResources().getDrawable(R.drawable.button_style));
                pot.setBackground(getResources().getDrawable(R.drawable.button_style));
                multipots.setBackground(getResources().getDrawable(R.drawable.button_clicked));

                Multipots multipotsFragment = new Multipots();

                transaction = getChildFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.setCustomAnimations(R.animator.slide_in_left,
                                                R.animator.slide_in_right);
                transaction.replace(R.id.fragment, multipotsFragment).commit();

            }
        });
    }
}
