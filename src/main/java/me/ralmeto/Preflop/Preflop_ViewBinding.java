/*
 * Binds the six position Buttons of Preflop from its view by id, failing when any is missing or is
 * not a Button. unbind nulls them and its own target, so a second call throws
 * IllegalStateException.
 */
package me.ralmeto.Preflop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.ralmeto.R;

public class Preflop_ViewBinding implements Unbinder {
  private Preflop target;

  @UiThread
  public Preflop_ViewBinding(Preflop target, View source) {
    this.target = target;

    // Each id matches its field name one to one; ButterKnife.bind in Preflop.onViewCreated finds
    // this class by its name and runs it before any button is used.
    target.utg = Utils.findRequiredViewAsType(source, R.id.utg, "field 'utg'", Button.class);
    target.mp = Utils.findRequiredViewAsType(source, R.id.mp, "field 'mp'", Button.class);
    target.co = Utils.findRequiredViewAsType(source, R.id.co, "field 'co'", Button.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.sb = Utils.findRequiredViewAsType(source, R.id.sb, "field 'sb'", Button.class);
    target.bb = Utils.findRequiredViewAsType(source, R.id.bb, "field 'bb'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Preflop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.utg = null;
    target.mp = null;
    target.co = null;
    target.btn = null;
    target.sb = null;
    target.bb = null;
  }
}
