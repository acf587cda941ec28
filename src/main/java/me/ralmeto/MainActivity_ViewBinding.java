/*
 * Connects MainActivity's annotated view fields to views in its layout and later clears them. The
 * constructor finds each view by id under the given root, checks its type and stores it in the
 * matching field. The one-argument form uses the activity window's decor view as that root. unbind
 * nulls the same fields and the stored target, so a second call throws.
 */
package me.ralmeto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. After that it is null, which marks the bindings as cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup is required. The quoted field description names the field in the exception
    // raised when the id is missing or the view has another type.
    target.info = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'info'", ImageView.class);
    target.preflop_btn = Utils.findRequiredViewAsType(source, R.id.preflop, "field 'preflop_btn'", Button.class);
    target.postflop_btn = Utils.findRequiredViewAsType(source, R.id.postflop, "field 'postflop_btn'", Button.class);
    target.unlock_full_version = Utils.findRequiredViewAsType(source, R.id.unlock_btn, "field 'unlock_full_version'", Button.class);
    target.scrollMain = Utils.findRequiredViewAsType(source, R.id.scroll_main, "field 'scrollMain'", ScrollView.class);
    target.unlockLinear = Utils.findRequiredViewAsType(source, R.id.unluck_linear, "field 'unlockLinear'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against unbinding twice, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.info = null;
    target.preflop_btn = null;
    target.postflop_btn = null;
    target.unlock_full_version = null;
    target.scrollMain = null;
    target.unlockLinear = null;
    target.topLinearLayout = null;
  }
}
