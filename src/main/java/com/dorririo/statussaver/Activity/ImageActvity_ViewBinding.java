/*
 * Binds four views of an ImageActvity layout to the activity's fields, then clears them again.
 * Each view is found by id under a root view and stored in its field. unbind sets the same four
 * fields back to null.
 */
package com.dorririo.statussaver.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.dorririo.statussaver.R;

public class ImageActvity_ViewBinding implements Unbinder {
  private ImageActvity target;

  @UiThread
  public ImageActvity_ViewBinding(ImageActvity target) {
    // The window's decor view is the root here, so the content view must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActvity_ViewBinding(ImageActvity target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The tab id here is ImageActvity_tab, not the one DownloadActvity uses.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ImageActvity_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.Fragment_ViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageActvity target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
