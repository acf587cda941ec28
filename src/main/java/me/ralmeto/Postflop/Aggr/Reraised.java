/*
 * Inflates layout a2_1_2_2 as the view for this turn spot, with no state, arguments or input
 * handling.
 */
package me.ralmeto.Postflop.Aggr;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.ralmeto.R;

/**
 * Turn advice for the raiser when his bet is raised.
 */
public class Reraised extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container.
        return inflater.inflate(R.layout.a2_1_2_2, container, false);
    }
}
