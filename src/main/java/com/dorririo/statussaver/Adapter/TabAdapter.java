/*
 * Pager for the two tabs, Images and Videos. Each page is a vertical RecyclerView over one of the
 * given adapters. Both lists are built once in the constructor. instantiateItem adds the prebuilt
 * list to the pager and returns it as the page key, and destroyItem removes it again. A page
 * brought back is therefore the same view, still attached to the adapter that the owning screen
 * changes.
 */
package com.dorririo.statussaver.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dorririo.statussaver.R;

/**
 * The Images and Videos tabs of the status and saved screens: one list page each, over the
 * given adapters. EXTRA_TAB in the screen's intent picks the tab shown first.
 */
public class TabAdapter extends PagerAdapter {
    public static final String EXTRA_TAB = "tab";
    /**
     * IMAGES and VIDEOS serve both as indices into pages and as the values of EXTRA_TAB.
     */
    public static final int IMAGES = 0;
    public static final int VIDEOS = 1;

    private final Context context;
    private final RecyclerView[] pages = new RecyclerView[2];

    public TabAdapter(Context context, ImageAdapter images, VideoAdapter videos) {
        this.context = context;
        pages[IMAGES] = list(images);
        pages[VIDEOS] = list(videos);
    }

    /**
     * Takes the raw Adapter type so that both the image and the video adapter fit.
     */
    private RecyclerView list(RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than IMAGES gets the videos title.
        return context.getString(position == IMAGES ? R.string.images : R.string.videos);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
        // Identity comparison works because instantiateItem returns the view itself as the page's
        // key.
        return view == page;
    }
}
