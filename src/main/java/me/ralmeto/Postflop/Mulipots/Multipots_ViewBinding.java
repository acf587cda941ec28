/*
 * Wires Multipots' two toggle buttons and its two child containers from the inflated view, and
 * clears them again on unbind. The constructor must run before the fragment's listeners use these
 * fields. unbind may run once, after which all four fields are null.
 */
package me.ralmeto.Postflop.Mulipots;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class Multipots_ViewBinding implements Unbinder{
    private Multipots target;

    @UiThread
    public Multipots_ViewBinding(Multipots target, View source){
        this.target = target;

        // aggr is bound to the multipots_frg container and call to multipots_frg2. Each lookup
        // fails with an error naming the field if the id is missing or the view has another type.
        target.aggr = Utils.findRequiredViewAsType(source,
                R.id.multipots_frg, "field 'aggr'", FrameLayout.class);
        target.call = Utils.findRequiredViewAsType(source, R.id.multipots_frg2, "field 'call'", FrameLayout.class);
        target.aggressor = Utils.findRequiredViewAsType(source,
                R.id.aggressor, "field 'aggressor'", Button.class);
        target.caller = Utils.findRequiredViewAsType(source,
                R.id.caller, "field 'caller'", Button.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        Multipots target = this.target;
        // this.target doubles as the bound flag: null means unbind already ran, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.aggr = null;
        target.call = null;
        target.aggressor = null;
        target.caller = null;
    }
}
