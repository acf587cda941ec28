/*
 * Links SprAggrFragment's flop, turn and river fields to their Button views and clears them on
 * unbind. ButterKnife.bind in that fragment constructs this object, and each lookup throws, naming
 * the field, if the ID is missing from the layout or is not a Button.
 */
package me.ralmeto.Postflop.Aggr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class SprAggrFragment_ViewBinding implements Unbinder
{
  private SprAggrFragment target;

  @UiThread
  public SprAggrFragment_ViewBinding(SprAggrFragment target, View source) {
    this.target = target;

    target.flop = Utils.findRequiredViewAsType(source, R.id.aggressor, "field 'flop'", Button.class);
    target.turn = Utils.findRequiredViewAsType(source, R.id.turn, "field 'turn'", Button.class);
    target.river = Utils.findRequiredViewAsType(source, R.id.river, "field 'river'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SprAggrFragment target = this.target;
    // Throws on a second call, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flop = null;
    target.turn = null;
    target.river = null;
  }
}
