/*
 * Lists the saved folder instead of the statuses folder, reusing the whole of ImageActvity's
 * onCreate through the layout() and folder() overrides. An image click asks for confirmation
 * before deleting the file and dropping its row. A video click offers a list whose first item
 * plays the file and whose other item deletes it.
 */
package com.dorririo.statussaver.Activity;

import android.support.v7.app.AlertDialog;

import com.dorririo.statussaver.R;
import com.dorririo.statussaver.Utils.FileUtil;

import java.io.File;

/** The saved folder in the two tabs of ImageActvity: a click deletes an image, or plays or deletes a video. */
public class DownloadActvity extends ImageActvity {

    @Override
    int layout() {
        return R.layout.activity_download;
    }

    @Override
    File folder() {
        return FileUtil.savedFolder();
    }

    @Override
    public void onimageclick(final String url, final int position) {
        // Nothing is deleted until OK is pressed, and Cancel only closes the dialog.
        new AlertDialog.Builder(this).setMessage(R.string.delete_image)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    new File(url).delete();
                    imageAdapter.removeImage(position);
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void onvideoclick(final String url, final int position) {
        new AlertDialog.Builder(this).setItems(R.array.saved_video_actions, (dialog, which) -> {
            // Index 0 of saved_video_actions plays the file; any other index deletes it, so for
            // example choosing 1 removes both the file and the row.
            if (which == 0) {
                VideoActvity.play(this, url);
            } else {
                new File(url).delete();
                videoAdapter.removeVideo(position);
            }
        }).show();
    }
}
