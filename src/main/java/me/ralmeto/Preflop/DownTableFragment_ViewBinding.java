/*
 * Looks up the two RecyclerViews of a DownTableFragment by id and stores them in the fragment's
 * fields, requiring each to exist with type RecyclerView. unbind clears both fields and its own
 * target, so a second unbind throws IllegalStateException.
 */
package me.ralmeto.Preflop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class DownTableFragment_ViewBinding implements Unbinder {
  private DownTableFragment target;

  @UiThread
  public DownTableFragment_ViewBinding(DownTableFragment target, View source) {
    this.target = target;

    // gridRecyclerView takes recycler_view_table and infoRecycler takes recycler_view_info.
    target.gridRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_table, "field 'gridRecyclerView'", RecyclerView.class);
    target.infoRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view_info, "field 'infoRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownTableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridRecyclerView = null;
    target.infoRecycler = null;
  }
}
