/*
 * Fills and clears BetPots' two button fields: the constructor looks up each button by id in the
 * given view and assigns it, and unbind nulls them so the fragment no longer holds the view tree.
 */
package me.ralmeto.Postflop.BetPots;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class BetPots_ViewBinding implements Unbinder{
    private  BetPots target;

    @UiThread
    public BetPots_ViewBinding(BetPots target, View source){
        this.target = target;

        // Fails with an error naming the field if the id is missing or the view is not a Button.
        target.aggressor = Utils.findRequiredViewAsType(source,
                R.id.aggressor, "field 'aggressor'", Button.class);
        target.caller = Utils.findRequiredViewAsType(source,
                R.id.caller, "field 'caller'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BetPots target = this.target;
        // A second unbind lands here, because the first one set target to null.
        if(target ==  null) throw  new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.aggressor = null;
        target.caller = null;
    }
}
