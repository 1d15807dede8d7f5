package com.afollestad.easyvideoplayer;

/**
 * Stand-in for the video player library, which is not served: only the type that
 * VideoAdapter.OnvideoClick names. The app plays videos in a framework VideoView.
 */
public class EasyVideoPlayer {
}
