/*
 * Binds four views of a DownloadActvity layout to the activity's fields, then clears them again. A
 * constructor finds each view by id under a root view and writes it into the matching field.
 * unbind later sets the same four fields to null.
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

public class DownloadActvity_ViewBinding implements Unbinder {
  private DownloadActvity target;

  @UiThread
  public DownloadActvity_ViewBinding(DownloadActvity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity,
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActvity_ViewBinding(DownloadActvity target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The tab layout has the id Download_Tab, while the pager id is the same one ImageActvity's
    // binding uses.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.Download_Tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.Fragment_ViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadActvity target = this.target;
    // A second unbind call throws, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
