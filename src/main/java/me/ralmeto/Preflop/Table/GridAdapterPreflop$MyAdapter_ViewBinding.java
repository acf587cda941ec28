/*
 * Fills a MyAdapter holder's cell and layout fields from its row view by id, and nulls them again
 * on unbind.
 */
package me.ralmeto.Preflop.Table;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class GridAdapterPreflop$MyAdapter_ViewBinding implements Unbinder {
  private GridAdapterPreflop.MyAdapter target;

  @UiThread
  public GridAdapterPreflop$MyAdapter_ViewBinding(GridAdapterPreflop.MyAdapter target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the row
    // layout must contain both ids.
    target.cell = Utils.findRequiredViewAsType(source, R.id.cell, "field 'cell'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.cell_layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridAdapterPreflop.MyAdapter target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cell = null;
    target.layout = null;
  }
}
