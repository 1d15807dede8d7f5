/*
 * Feeds a RecyclerView with rows built from a list of ImageModel items. Each row shows the item's
 * name and a bitmap decoded from its file path. The adapter shares the list with the caller by
 * reference, and removeImage edits it and notifies the view so the rows shift. A tap on a row goes
 * to the OnImageClick callback with the path and the position captured at bind time.
 */
package com.dorririo.statussaver.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorririo.statussaver.Activity.DownloadActvity;
import com.dorririo.statussaver.Activity.ImageActvity;
import com.dorririo.statussaver.Model.ImageModel;
import com.dorririo.statussaver.R;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    public ArrayList<ImageModel> imagelist;
    public OnImageClick listner;
    private Activity activity;


    /**
     * The two constructors differ only in the activity type they accept. Both store it as a plain
     * Activity, which is used only to fetch the fallback drawable.
     */
    public ImageAdapter(ArrayList<ImageModel> imagelist, DownloadActvity activity, OnImageClick listner) {
        this.imagelist = imagelist;
        this.activity = activity;
        this.listner = listner;
    }

    public ImageAdapter(ArrayList<ImageModel> imagelist, ImageActvity activity, OnImageClick listner) {
        this.imagelist = imagelist;
        this.activity = activity;
        this.listner = listner;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.txt_name.setText(imagelist.get(position).getName());

        // Cleared first because holders are recycled, so a row never shows the previous item's
        // picture.
        holder.img_thumb.setImageBitmap(null);
        if (!TextUtils.isEmpty(imagelist.get(position).getFilepath())) {
            // The whole file is decoded at full size during binding. If decoding fails the result
            // is null and the row stays blank, because the fallback below covers only an empty
            // path.
            Bitmap bitmap = BitmapFactory.decodeFile(imagelist.get(position).getFilepath());
            holder.img_thumb.setImageBitmap(bitmap);
        }
        else
            holder.img_thumb.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_launcher_background));

        // position is captured at bind time. removeImage notifies the rows from the removed index
        // onward, so these listeners are rebound with their new indices.
        holder.relative_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.onimageclick(imagelist.get(position).getFilepath(), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return imagelist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 4, 8, 12 and so on return 1, and all others, including 0, return 2.
        // onCreateViewHolder ignores the type and inflates the same row either way.
        return (position % 4 == 0 && position != 0) ? 1 : 2;
    }

    /**
     * position must be a valid index. For a list of 5 items, removing index 1 leaves 4 and
     * notifies a changed range starting at 1 with a count of 4.
     */
    public void removeImage(int position) {
        this.imagelist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, imagelist.size());
    }

    public interface OnImageClick {
        void onimageclick(String url, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        ImageView img_thumb;
        RelativeLayout relative_image;

        ViewHolder(View itemView) {
            super(itemView);

            txt_name = itemView
                    .findViewById(R.id.Txt_name);
            img_thumb = itemView
                    .findViewById(R.id.Img_thumb);
            relative_image = itemView
                    .findViewById(R.id.Relative_Video);
        }
    }
}
