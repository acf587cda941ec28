/*
 * Inflates layout a2_3_1 as the 3-bet pot aggressor view, with no state, arguments or input
 * handling.
 */
package me.ralmeto.Postflop.BetPots;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.ralmeto.R;

/**
 * Advice for the 3-bettor in a 3-bet pot.
 */
public class Aggressor_frg extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.a2_3_1, container, false);
    }
}
