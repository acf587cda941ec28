/*
 * Binds the eight views of one list row into the fields of an InfoTableAdapter.MyAdapter holder,
 * and clears them again on unbind. The constructor looks up each view by id in the source row and
 * requires it to exist with the stated type. unbind nulls its own target to mark the binding as
 * released, so it must follow the constructor and can run only once.
 */
package me.ralmeto.Preflop.DownTable;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class InfoTableAdapter$MyAdapter_ViewBinding implements Unbinder {
  private InfoTableAdapter.MyAdapter target;

  @UiThread
  public InfoTableAdapter$MyAdapter_ViewBinding(InfoTableAdapter.MyAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is missing from the row
    // or has another view type, and the quoted field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The action_* fields read the bet_* ids, so a rename on either side must keep this pairing.
    target.action_top = Utils.findRequiredViewAsType(source, R.id.bet_top, "field 'action_top'", TextView.class);
    target.action_center = Utils.findRequiredViewAsType(source, R.id.bet_center, "field 'action_center'", TextView.class);
    target.action_bottom = Utils.findRequiredViewAsType(source, R.id.bet_bottom, "field 'action_bottom'", TextView.class);
    target.cards_top = Utils.findRequiredViewAsType(source, R.id.cards_top, "field 'cards_top'", TextView.class);
    target.cards_center = Utils.findRequiredViewAsType(source, R.id.cards_center, "field 'cards_center'", TextView.class);
    target.cards_bottom = Utils.findRequiredViewAsType(source, R.id.cards_bottom, "field 'cards_bottom'", TextView.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.center_linear, "field 'center'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoTableAdapter.MyAdapter target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.action_top = null;
    target.action_center = null;
    target.action_bottom = null;
    target.cards_top = null;
    target.cards_center = null;
    target.cards_bottom = null;
    target.center = null;
  }
}
