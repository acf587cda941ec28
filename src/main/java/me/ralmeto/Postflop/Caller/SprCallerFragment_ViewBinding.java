/*
 * Assigns and later clears SprCallerFragment's flop, turn and river buttons. The constructor
 * resolves each button by id from the given root view, and unbind drops the target and nulls all
 * three fields.
 */
package me.ralmeto.Postflop.Caller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class SprCallerFragment_ViewBinding implements Unbinder{

    private SprCallerFragment target;

    @UiThread
    public SprCallerFragment_ViewBinding(SprCallerFragment target, View source) {
        this.target = target;

        // Each lookup throws an error naming the field if the id is absent or the view is not a
        // Button, so a layout lacking any of the three tabs fails at bind time.
        target.flop = Utils.findRequiredViewAsType(source,
                R.id.flop, "field 'flop'", Button.class);

        target.turn = Utils.findRequiredViewAsType(source,
                R.id.turn, "field 'turn'", Button.class);

        target.river = Utils.findRequiredViewAsType(source,
                R.id.river, "field 'river'", Button.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        SprCallerFragment target = this.target;
        // Guards against a second unbind, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.flop = null;
        target.turn = null;
        target.river = null;
    }
}
