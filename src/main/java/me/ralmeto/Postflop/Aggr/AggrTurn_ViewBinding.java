/*
 * Connects AggrTurn's four button fields to the views in its inflated layout, and disconnects them
 * on unbind. ButterKnife.bind(this, view) in AggrTurn builds this object. Each lookup casts its
 * view to Button and throws an exception naming the field if the view is missing or is not a
 * Button.
 */
package me.ralmeto.Postflop.Aggr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class AggrTurn_ViewBinding implements Unbinder
{
  private AggrTurn target;

  @UiThread
  public AggrTurn_ViewBinding(AggrTurn target, View source) {
    this.target = target;

    target.oop_checked = Utils.findRequiredViewAsType(source, R.id.opp_checked, "field 'oop_checked'", Button.class);
    target.reraised = Utils.findRequiredViewAsType(source, R.id.reraised, "field 'reraised'", Button.class);
    target.got_checked = Utils.findRequiredViewAsType(source, R.id.got_check, "field 'got_checked'", Button.class);
    target.gtsd = Utils.findRequiredViewAsType(source, R.id.gtsd, "field 'gtsd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggrTurn target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oop_checked = null;
    target.reraised = null;
    target.got_checked = null;
    target.gtsd = null;
  }
}
