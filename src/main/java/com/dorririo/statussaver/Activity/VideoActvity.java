/*
 * Full-screen player for a single video file. Other screens start it through play(), which places
 * the path in the intent. onCreate reads that path, attaches a MediaController for pausing and
 * seeking, and starts playback at once in a VideoView.
 */
package com.dorririo.statussaver.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.MediaController;
import android.widget.VideoView;

import com.dorririo.statussaver.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import butterknife.ButterKnife;

/** Plays the video file whose path EXTRA_PATH gives. */
public class VideoActvity extends AppCompatActivity {
    /**
     * Intent key shared by play(), which writes the path, and onCreate, which reads it.
     */
    static final String EXTRA_PATH = "path";

    Toolbar toolbar;
    AdView adView;

    static void play(Context context, String path) {
        context.startActivity(new Intent(context, VideoActvity.class).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        adView.loadAd(new AdRequest.Builder().build());
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // Started without the extra, this passes a null path.
        videoView.setVideoPath(getIntent().getStringExtra(EXTRA_PATH));
        videoView.start();
    }
}
