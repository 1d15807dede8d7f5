/*
 * Binds VideoActvity's toolbar and ad banner from its layout into the activity's fields and clears
 * them again on unbind. Both lookups are required, so a layout missing either id fails during
 * construction.
 */
package com.dorririo.statussaver.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.dorririo.statussaver.R;

public class VideoActvity_ViewBinding implements Unbinder {
  private VideoActvity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  @UiThread
  public VideoActvity_ViewBinding(VideoActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActvity_ViewBinding(VideoActvity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActvity target = this.target;
    // A repeat unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.adView = null;
  }
}
