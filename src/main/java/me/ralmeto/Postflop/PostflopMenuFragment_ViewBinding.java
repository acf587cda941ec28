/*
 * Ties PostflopMenuFragment's four button fields to the views with matching IDs and nulls them on
 * unbind. ButterKnife.bind in that fragment constructs one of these per call. Each lookup throws,
 * naming the field, when its ID is missing or is not a Button.
 */
package me.ralmeto.Postflop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class PostflopMenuFragment_ViewBinding implements Unbinder
{
  private PostflopMenuFragment target;

  @UiThread
  public PostflopMenuFragment_ViewBinding(PostflopMenuFragment target, View source) {
    this.target = target;

    target.sprAggr = Utils.findRequiredViewAsType(source, R.id.spr_aggr, "field 'sprAggr'", Button.class);
    target.sprCaller = Utils.findRequiredViewAsType(source, R.id.spr_caller, "field 'sprCaller'", Button.class);
    target.pot = Utils.findRequiredViewAsType(source, R.id.bet_pots, "field 'pot'", Button.class);
    target.multipots = Utils.findRequiredViewAsType(source, R.id.multipots, "field 'multipots'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostflopMenuFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sprAggr = null;
    target.sprCaller = null;
    target.pot = null;
    target.multipots = null;
  }
}
