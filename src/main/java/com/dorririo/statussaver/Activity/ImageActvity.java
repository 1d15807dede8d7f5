/*
 * Shows one folder's image and video files as two tabs, and each click saves a status. onCreate
 * reads its layout and folder through the layout() and folder() hooks, so a subclass such as
 * DownloadActvity changes both before anything is listed. FileUtil lists the folder once into an
 * ImageAdapter and a VideoAdapter, and TabAdapter turns these into pages. The intent's EXTRA_TAB
 * chooses the tab shown first. A click on an image saves it at once, while a click on a video
 * opens a choice between playing and saving.
 */
package com.dorririo.statussaver.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.dorririo.statussaver.Adapter.ImageAdapter;
import com.dorririo.statussaver.Adapter.TabAdapter;
import com.dorririo.statussaver.Adapter.VideoAdapter;
import com.dorririo.statussaver.R;
import com.dorririo.statussaver.Utils.FileUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.IOException;

import butterknife.ButterKnife;

/**
 * The statuses folder in two tabs: a click saves an image, or plays or saves a video.
 * DownloadActvity shows the saved folder in the same way.
 */
public class ImageActvity extends AppCompatActivity implements ImageAdapter.OnImageClick, VideoAdapter.OnvideoClick {
    AdView adView;
    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * The adapters are package-visible so that DownloadActvity can remove a row after deleting its
     * file.
     */
    ImageAdapter imageAdapter;
    VideoAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set before binding, or there would be no views to bind.
        setContentView(layout());
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        adView.loadAd(new AdRequest.Builder().build());
        // The folder is listed only here, so files added later do not appear until the screen is
        // created again.
        imageAdapter = new ImageAdapter(FileUtil.images(folder()), this, this);
        videoAdapter = new VideoAdapter(FileUtil.videos(folder()), this, this);
        viewPager.setAdapter(new TabAdapter(this, imageAdapter, videoAdapter));
        tabLayout.setupWithViewPager(viewPager);
        // With no extra the screen opens on IMAGES; passing VIDEOS (1) opens the second tab.
        viewPager.setCurrentItem(getIntent().getIntExtra(TabAdapter.EXTRA_TAB, TabAdapter.IMAGES));
    }

    int layout() {
        return R.layout.activity_image;
    }

    File folder() {
        return FileUtil.statusFolder();
    }

    @Override
    public void onimageclick(String url, int position) {
        save(url);
    }

    @Override
    public void onvideoclick(final String url, int position) {
        // Index 0 of status_video_actions plays the file and any other index saves a copy.
        new AlertDialog.Builder(this).setItems(R.array.status_video_actions, (dialog, which) -> {
            if (which == 0) VideoActvity.play(this, url);
            else save(url);
        }).show();
    }

    private void save(String url) {
        try {
            // FileUtil.save copies the file into the saved folder under the same name, replacing
            // any earlier copy. The toast names the folder the copy went to.
            Toast.makeText(this, getString(R.string.saved, FileUtil.save(url).getParent()), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A failed copy, for example from a missing source file, shows this message instead of
            // ending the screen.
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPrepared(EasyVideoPlayer player) {
    }

    @Override
    public void onPaused(EasyVideoPlayer player) {
    }

    @Override
    public void onPreparing(EasyVideoPlayer player) {
    }

    @Override
    public void onStarted(EasyVideoPlayer player) {
    }
}
