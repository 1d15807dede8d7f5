/*
 * Home screen with a side drawer that links to the status and saved screens. onCreate wires the
 * drawer toggle, loads the banner and requests write access to storage if it has not been granted.
 * onResume counts image and video files in the statuses and saved folders each time the screen is
 * shown, so saves and deletions made on other screens appear on return. onClick closes the drawer
 * and then routes by the clicked view's id, either opening a screen on a chosen tab, showing a
 * text dialog, launching a URI or finishing.
 */
package com.dorririo.statussaver.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorririo.statussaver.Adapter.TabAdapter;
import com.dorririo.statussaver.R;
import com.dorririo.statussaver.Utils.FileUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import butterknife.ButterKnife;

/** The main screen: the counts of status and saved files, and the drawer's links. */
public class MainActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    Toolbar toolbar;
    TextView txt_imagecount;
    TextView txt_videocount;
    TextView txt_download_video;
    TextView txt_download_image;
    RelativeLayout relativeLayout;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The toggle links the toolbar's drawer icon to the drawer. syncState after the listener
        // is added makes the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        adView.loadAd(new AdRequest.Builder().build());

        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // The request runs only when access is missing, and the counts in onResume do not wait for
        // the answer. A folder that cannot be listed gives an empty list, so its count shows 0.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Names are matched without regard to case. For example, a.jpg, b.PNG, c.mp4, .nomedia and
        // d.gif give 2 images and 1 video, because .nomedia and d.gif match neither pattern.
        txt_imagecount.setText(String.valueOf(FileUtil.images(FileUtil.statusFolder()).size()));
        txt_videocount.setText(String.valueOf(FileUtil.videos(FileUtil.statusFolder()).size()));
        txt_download_image.setText(String.valueOf(FileUtil.images(FileUtil.savedFolder()).size()));
        txt_download_video.setText(String.valueOf(FileUtil.videos(FileUtil.savedFolder()).size()));
    }

    public void onClick(View view) {
        // The drawer is closed before routing, so it is shut when the user comes back from the
        // opened screen.
        drawerLayout.closeDrawer(GravityCompat.START);
        // An id that matches no case only closes the drawer.
        switch (view.getId()) {
            case R.id.Relative_Images:
                // The status entries open ImageActvity and the download entries open
                // DownloadActvity, each with tab IMAGES or VIDEOS.
                open(ImageActvity.class, TabAdapter.IMAGES);
                break;
            case R.id.Relative_Videostatus:
                open(ImageActvity.class, TabAdapter.VIDEOS);
                break;
            case R.id.Lin_Downloadimages:
                open(DownloadActvity.class, TabAdapter.IMAGES);
                break;
            case R.id.Lin_Downloadvideo:
                open(DownloadActvity.class, TabAdapter.VIDEOS);
                break;
            case R.id.Lin_Privacy:
                showText(R.string.privacy, R.string.privacy_text);
                break;
            case R.id.Lin_Help:
                showText(R.string.help, R.string.help_text);
                break;
            case R.id.Lin_Rate:
                // Opens the store page for this app's own package name. The next case searches the
                // store by the publisher string resource.
                open("market://details?id=" + getPackageName());
                break;
            case R.id.Lin_OterApp:
                open("market://search?q=pub:" + getString(R.string.publisher));
                break;
            case R.id.Lin_Contactus:
                // ACTION_SENDTO with a mailto URI limits the handlers to apps that send mail,
                // addressed to the contact_email resource.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))));
                break;
            case R.id.Lin_Exiteapp:
                // Finishes only this activity.
                finish();
                break;
        }
    }

    private void showText(int title, int text) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * The tab travels as EXTRA_TAB, which ImageActvity.onCreate reads to choose its first page.
     */
    private void open(Class<?> screen, int tab) {
        startActivity(new Intent(this, screen).putExtra(TabAdapter.EXTRA_TAB, tab));
    }

    private void open(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
