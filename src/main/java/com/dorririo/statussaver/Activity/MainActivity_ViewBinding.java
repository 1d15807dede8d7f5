/*
 * Connects MainActivity's layout views to its fields and its click handler, and later disconnects
 * them. The constructor looks up nine required views by id and assigns them straight into the
 * activity's fields. It then looks up ten optional clickable views and gives each a debouncing
 * listener that forwards to the activity's onClick. Those clickable views are kept in this
 * object's own fields, so that unbind can detach their listeners and null both sets of references.
 */
package com.dorririo.statussaver.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.dorririo.statussaver.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MainActivity target;

  /**
   * Holds the clickable view found for Relative_Images, or stays null when the layout lacks it, so
   * unbind can remove its listener. The nine fields below follow the same rule for their ids.
   */
  private View viewRelativeImages;

  private View viewRelativeVideostatus;

  private View viewLinPrivacy;

  private View viewLinDownloadvideo;

  private View viewLinDownloadimages;

  private View viewLinOterApp;

  private View viewLinRate;

  private View viewLinContactus;

  private View viewLinExiteapp;

  private View viewLinHelp;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view, or the required lookups below find nothing.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches below source. The anonymous listeners capture target, so each click
   * reaches this same activity instance.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each optional lookup below and overwritten before every null check.
    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, and the quoted text names the field in that error. The assignments run in order, so a
    // failure leaves the earlier fields set and the later ones unset.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_imagecount = Utils.findRequiredViewAsType(source, R.id.Txt_Imagecount, "field 'txt_imagecount'", TextView.class);
    target.txt_videocount = Utils.findRequiredViewAsType(source, R.id.Txt_VideoCount, "field 'txt_videocount'", TextView.class);
    target.txt_download_video = Utils.findRequiredViewAsType(source, R.id.Txt_download_Video, "field 'txt_download_video'", TextView.class);
    target.txt_download_image = Utils.findRequiredViewAsType(source, R.id.Txt_Download_Images, "field 'txt_download_image'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.Relative_main, "field 'relativeLayout'", RelativeLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    // An optional lookup returns null when the id is missing. In that case no listener is attached
    // and the field stays null. The view is stored before its listener is set so that unbind can
    // reach it later.
    view = Utils.findOptionalViewAsType(source, R.id.Relative_Images, "method 'onClick'", View.class);
    if (view != null) {
      viewRelativeImages = view;
      // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
      // it, then calls doClick. Every one of these listeners passes the clicked view to the same
      // target.onClick, which must tell the sources apart by the view it receives.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // Same pattern as the block above; each remaining block repeats it for its own id.
    view = Utils.findOptionalViewAsType(source, R.id.Relative_Videostatus, "method 'onClick'", View.class);
    if (view != null) {
      viewRelativeVideostatus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.Lin_Privacy, "method 'onClick'", View.class);
    if (view != null) {
      viewLinPrivacy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.Lin_Downloadvideo, "method 'onClick'", View.class);
    if (view != null) {
      viewLinDownloadvideo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.Lin_Downloadimages, "method 'onClick'", View.class);
    if (view != null) {
      viewLinDownloadimages = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.Lin_OterApp, "method 'onClick'", View.class);
    if (view != null) {
      viewLinOterApp = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.Lin_Rate, "method 'onClick'", View.class);
    if (view != null) {
      viewLinRate = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.Lin_Contactus, "method 'onClick'", View.class);
    if (view != null) {
      viewLinContactus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.Lin_Exiteapp, "method 'onClick'", View.class);
    if (view != null) {
      viewLinExiteapp = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.Lin_Help, "method 'onClick'", View.class);
    if (view != null) {
      viewLinHelp = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  /**
   * CallSuper requires any override to call this. Afterwards the activity's bound fields are null,
   * so code that touches them must not run later.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any repeat call is caught by the check above.
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
    target.toolbar = null;
    target.txt_imagecount = null;
    target.txt_videocount = null;
    target.txt_download_video = null;
    target.txt_download_image = null;
    target.relativeLayout = null;
    target.adView = null;

    // Each stored clickable view loses its listener, because that listener holds a reference to
    // the activity. The null checks cover ids the layout did not contain.
    if (viewRelativeImages != null) {
      viewRelativeImages.setOnClickListener(null);
      viewRelativeImages = null;
    }
    if (viewRelativeVideostatus != null) {
      viewRelativeVideostatus.setOnClickListener(null);
      viewRelativeVideostatus = null;
    }
    if (viewLinPrivacy != null) {
      viewLinPrivacy.setOnClickListener(null);
      viewLinPrivacy = null;
    }
    if (viewLinDownloadvideo != null) {
      viewLinDownloadvideo.setOnClickListener(null);
      viewLinDownloadvideo = null;
    }
    if (viewLinDownloadimages != null) {
      viewLinDownloadimages.setOnClickListener(null);
      viewLinDownloadimages = null;
    }
    if (viewLinOterApp != null) {
      viewLinOterApp.setOnClickListener(null);
      viewLinOterApp = null;
    }
    if (viewLinRate != null) {
      viewLinRate.setOnClickListener(null);
      viewLinRate = null;
    }
    if (viewLinContactus != null) {
      viewLinContactus.setOnClickListener(null);
      viewLinContactus = null;
    }
    if (viewLinExiteapp != null) {
      viewLinExiteapp.setOnClickListener(null);
      viewLinExiteapp = null;
    }
    if (viewLinHelp != null) {
      viewLinHelp.setOnClickListener(null);
      viewLinHelp = null;
    }
  }
}
