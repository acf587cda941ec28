/*
 * Inflates layout a2_4_2 as the multiway caller's advice view, with no state, arguments or input
 * handling.
 */
package me.ralmeto.Postflop.Mulipots;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.ralmeto.R;

/**
 * Advice for a caller in a multiway pot.
 */
public class CallerFrgMultipots extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.a2_4_2, container, false);
    }
}
