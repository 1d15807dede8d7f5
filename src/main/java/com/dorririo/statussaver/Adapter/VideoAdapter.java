/*
 * Feeds a RecyclerView with rows for a list of VideoModel items, each showing a name and a
 * thumbnail that Glide loads from the video file. Binding clears the old picture, then loads from
 * the path or falls back to a fixed drawable. It also wires a tap on the row to the OnvideoClick
 * callback with the path and the bound position. removeVideo shrinks the shared list and notifies
 * the view so that later rows rebind.
 */
package com.dorririo.statussaver.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.bumptech.glide.Glide;
import com.dorririo.statussaver.Activity.DownloadActvity;
import com.dorririo.statussaver.Activity.ImageActvity;
import com.dorririo.statussaver.Model.VideoModel;
import com.dorririo.statussaver.R;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    private ArrayList<VideoModel> videolist;
    private Activity activity;
    private OnvideoClick listner;


    /**
     * The activity supplies the fallback drawable and serves as Glide's lifecycle owner, so
     * thumbnail loads are tied to that screen.
     */
    public VideoAdapter(ArrayList<VideoModel> videolist, DownloadActvity activity, OnvideoClick listner) {
        this.videolist = videolist;
        this.activity = activity;
        this.listner = listner;
    }

    public VideoAdapter(ArrayList<VideoModel> videolist, ImageActvity activity, OnvideoClick listner) {
        this.videolist = videolist;
        this.activity = activity;
        this.listner = listner;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.txt_name.setText(videolist.get(position).getName());
        // Cleared before loading so that a recycled holder does not show the previous video's
        // frame while Glide works.
        holder.img_thumb.setImageBitmap(null);


        // Only an empty or null path takes the fallback. A path to a missing file still goes to
        // Glide.
        if (!TextUtils.isEmpty(videolist.get(position).getFilepath())) {
            callImageLoad(holder.img_thumb, videolist.get(position).getFilepath());
        } else {
            holder.img_thumb.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_launcher_background));
        }

        // The listener captures the bound position. The range notification in removeVideo rebinds
        // the later rows, so their captured indices stay current.
        holder.linear_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.onvideoclick(videolist.get(position).getFilepath(), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return videolist.size();
    }

    /**
     * videoPath gets prefixed into a file URI. thumbnail(0.1f) first shows a
     * copy loaded at 10% of the target size, then replaces it with the full frame.
     */
    private void callImageLoad(final ImageView thumbIv, String videoPath) {
        Glide.with(activity)
                .load(Uri.parse("file:///" + videoPath))
                .thumbnail(0.1f)
                .into(thumbIv);

    }


    @Override
    public int getItemViewType(int position) {
        // Returns 1 for positions 4, 8, 12 and so on, and 2 otherwise, including position 0. The
        // type does not change which layout is inflated.
        return (position % 4 == 0 && position != 0) ? 1 : 2;
    }

    /**
     * With 3 items, removing index 0 leaves 2 and notifies changes starting at 0 for 2 items.
     */
    public void removeVideo(int position) {
        this.videolist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, videolist.size());
    }


    /**
     * This adapter only ever calls onvideoclick. The four player callbacks take an EasyVideoPlayer
     * and are not called here.
     */
    public interface OnvideoClick {
        void onvideoclick(String url, int position);

        void onPrepared(EasyVideoPlayer player);

        void onPaused(EasyVideoPlayer player);

        void onPreparing(EasyVideoPlayer player);

        void onStarted(EasyVideoPlayer player);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        ImageView img_thumb;
        /**
         * The row's tap target, looked up by the id Linear_video.
         */
        RelativeLayout linear_video;

        ViewHolder(View itemView) {
            super(itemView);

            txt_name = itemView
                    .findViewById(R.id.Txt_name);
            img_thumb = itemView
                    .findViewById(R.id.Img_thumb);
            linear_video = itemView
                    .findViewById(R.id.Linear_video);
        }
    }
}
