/*
 * Inflates layout a2_3_2 as the 3-bet caller's view, with no state, arguments or input handling.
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
 * Advice for the caller of a 3-bet.
 */
public class Caller_frg extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // False keeps the view unattached, because the fragment manager places it in the
        // container.
        return inflater.inflate(R.layout.a2_3_2, container, false);
    }
}
