/*
 * Robolectric tests that run every screen against real files in the emulated external storage. put
 * writes the files into the statuses or saved folder. idle runs the main looper so that layouts,
 * clicks and dialogs take effect. list, names and row find a page by its adapter type and read or
 * click its rows. choose and confirm press items or buttons in the latest dialog.
 */
package com.dorririo.statussaver.Activity;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.dorririo.statussaver.Adapter.ImageAdapter;
import com.dorririo.statussaver.Adapter.TabAdapter;
import com.dorririo.statussaver.Adapter.VideoAdapter;
import com.dorririo.statussaver.Application;
import com.dorririo.statussaver.R;
import com.dorririo.statussaver.Utils.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each file holds its own name as content, so assertCopy can tell files apart by their bytes.
     */
    private static void put(File folder, String... names) throws IOException {
        folder.mkdirs();
        for (String name : names) Files.write(new File(folder, name).toPath(), name.getBytes());
    }

    /**
     * Clicks, dialogs and RecyclerView layouts are posted to the main looper, and this runs what
     * is queued within one second of the paused clock.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The order of the pager's children is not assumed, so each page is found by its adapter's
     * class. The method fails when no page has that adapter.
     */
    private static RecyclerView list(ViewPager pager, Class<?> adapter) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Each page is a RecyclerView, because TabAdapter builds nothing else.
            RecyclerView list = (RecyclerView) pager.getChildAt(i);
            if (adapter.isInstance(list.getAdapter())) return list;
        }
        throw new AssertionError("no page of " + adapter);
    }

    /**
     * Idles first so that the rows are laid out, then reads each row's Txt_name in adapter order.
     */
    private static List<String> names(RecyclerView list) {
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.add(((TextView) row(list, i).findViewById(R.id.Txt_name)).getText().toString());
        return names;
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out rows have a holder; for any other position this returns null, which is why
        // the lists in these tests stay short.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks list item number item in the latest dialog, where 0 plays and 1 saves or deletes.
     */
    private static void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        idle();
    }

    /**
     * Presses OK on the latest dialog, which in DownloadActvity deletes the image.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * getNextStartedActivity takes started intents one at a time in order. The default of -1 makes
     * a missing tab extra fail the check.
     */
    private static void assertOpens(ShadowActivity main, Class<?> screen, int tab) {
        Intent intent = main.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(tab, intent.getIntExtra(TabAdapter.EXTRA_TAB, -1));
    }

    private static void assertCopy(File expected, File actual) throws IOException {
        assertArrayEquals(Files.readAllBytes(expected.toPath()), Files.readAllBytes(actual.toPath()));
    }

    @Test
    public void startAsksForStorageAndCountsStatusAndSavedFilesOnEachShow() throws IOException {
        assertNotNull(Application.getInstance());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertNotNull(main.adView.getRequest());
        // No files have been written yet, so the count is 0.
        assertEquals("0", main.txt_imagecount.getText().toString());

        // a.jpg and b.PNG match the image pattern and c.mp4 matches the video pattern. .nomedia
        // and d.gif match neither, which gives 2, 1, 1 and 0 below.
        put(FileUtil.statusFolder(), "a.jpg", "b.PNG", "c.mp4", ".nomedia", "d.gif");
        put(FileUtil.savedFolder(), "e.jpeg");
        // Pausing and resuming runs onResume again and recounts without recreating the activity.
        controller.pause().resume();
        assertEquals("2", main.txt_imagecount.getText().toString());
        assertEquals("1", main.txt_videocount.getText().toString());
        assertEquals("1", main.txt_download_image.getText().toString());
        assertEquals("0", main.txt_download_video.getText().toString());
    }

    @Test
    public void mainScreenClicksOpenTheirTargets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        // The ids and screens are paired by index, and i % 2 gives tabs 0, 1, 0, 1, which are
        // IMAGES, VIDEOS, IMAGES, VIDEOS.
        int[] ids = {R.id.Relative_Images, R.id.Relative_Videostatus, R.id.Lin_Downloadimages, R.id.Lin_Downloadvideo};
        Class<?>[] screens = {ImageActvity.class, ImageActvity.class, DownloadActvity.class, DownloadActvity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            idle();
            assertOpens(shadow, screens[i], i % 2);
        }

        // The drawer is opened without animation, so the check below shows that the click closed
        // it.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        main.findViewById(R.id.Lin_Rate).performClick();
        idle();
        main.drawerLayout.computeScroll(); // no frames are drawn here: the drawer's slide ends by hand
        idle();
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The store URI is built from the app's package name.
        assertEquals("market://details?id=com.dorririo.statussaver", shadow.getNextStartedActivity().getDataString());
        main.findViewById(R.id.Lin_OterApp).performClick();
        idle();
        assertEquals("market://search?q=pub:" + main.getString(R.string.publisher), shadow.getNextStartedActivity().getDataString());
        main.findViewById(R.id.Lin_Contactus).performClick();
        idle();
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + main.getString(R.string.contact_email), mail.getDataString());

        // The array holds pairs of a clicked id and the text resource its dialog must show, read
        // two entries at a time.
        int[] texts = {R.id.Lin_Privacy, R.string.privacy_text, R.id.Lin_Help, R.string.help_text};
        for (int i = 0; i < texts.length; i += 2) {
            main.findViewById(texts[i]).performClick();
            idle();
            // AlertDialog shows its message in the framework view android.R.id.message.
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals(main.getString(texts[i + 1]), message.getText().toString());
        }

        main.findViewById(R.id.Lin_Exiteapp).performClick();
        // finish() marks the activity as finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void statusScreenListsStatusesAndSavesThem() throws IOException {
        // The files are written out of order, and the sorted listing still gives a.jpg before
        // b.jpg.
        put(FileUtil.statusFolder(), "b.jpg", "a.jpg", "c.mp4", ".nomedia");
        ImageActvity screen = Robolectric.buildActivity(ImageActvity.class,
                new Intent().putExtra(TabAdapter.EXTRA_TAB, TabAdapter.VIDEOS)).setup().get();
        assertEquals(TabAdapter.VIDEOS, screen.viewPager.getCurrentItem());
        assertEquals("Images", screen.tabLayout.getTabAt(0).getText().toString());
        assertNotNull(screen.adView.getRequest());
        RecyclerView images = list(screen.viewPager, ImageAdapter.class);
        RecyclerView videos = list(screen.viewPager, VideoAdapter.class);
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), names(images));
        assertEquals(Arrays.asList("c.mp4"), names(videos));

        // Row 1 is b.jpg. An image click on the status screen saves at once, with no dialog.
        row(images, 1).performClick();
        assertCopy(new File(FileUtil.statusFolder(), "b.jpg"), new File(FileUtil.savedFolder(), "b.jpg"));
        row(videos, 0).performClick();
        // Item 1 saves the video.
        choose(1);
        assertCopy(new File(FileUtil.statusFolder(), "c.mp4"), new File(FileUtil.savedFolder(), "c.mp4"));
        row(videos, 0).performClick();
        // Item 0 plays the video, and the path passed on is the status file's own path.
        choose(0);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoActvity.class.getName(), play.getComponent().getClassName());
        assertEquals(new File(FileUtil.statusFolder(), "c.mp4").getPath(), play.getStringExtra(VideoActvity.EXTRA_PATH));
    }

    @Test
    public void savedScreenPlaysAndDeletes() throws IOException {
        File saved = FileUtil.savedFolder();
        // Three images and one video, all in the saved folder.
        put(saved, "1.jpg", "2.jpg", "3.jpg", "v.mp4");
        DownloadActvity screen = Robolectric.buildActivity(DownloadActvity.class).setup().get();
        // With no tab extra the screen opens on IMAGES.
        assertEquals(TabAdapter.IMAGES, screen.viewPager.getCurrentItem());
        assertNotNull(screen.adView.getRequest());
        RecyclerView images = list(screen.viewPager, ImageAdapter.class);
        RecyclerView videos = list(screen.viewPager, VideoAdapter.class);
        assertEquals(Arrays.asList("1.jpg", "2.jpg", "3.jpg"), names(images));

        // Row 1 is 2.jpg. Once it is deleted the rows shift, so row 1 below is 3.jpg.
        row(images, 1).performClick();
        confirm();
        assertFalse(new File(saved, "2.jpg").exists());
        assertEquals(Arrays.asList("1.jpg", "3.jpg"), names(images));
        row(images, 1).performClick();
        confirm();
        assertFalse(new File(saved, "3.jpg").exists());
        assertTrue(new File(saved, "1.jpg").exists());
        assertEquals(Arrays.asList("1.jpg"), names(images));

        row(videos, 0).performClick();
        // Item 0 plays the video from its saved path.
        choose(0);
        assertEquals(new File(saved, "v.mp4").getPath(),
                shadowOf(screen).getNextStartedActivity().getStringExtra(VideoActvity.EXTRA_PATH));
        row(videos, 0).performClick();
        // Item 1 deletes both the file and its row, leaving the list empty.
        choose(1);
        assertFalse(new File(saved, "v.mp4").exists());
        assertEquals(0, videos.getAdapter().getItemCount());
    }

    @Test
    public void playerPlaysTheGivenPath() {
        // The path does not need to exist, since the shadow only records the path and the playback
        // state.
        VideoActvity player = Robolectric.buildActivity(VideoActvity.class,
                new Intent().putExtra(VideoActvity.EXTRA_PATH, "/saved/v.mp4")).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("/saved/v.mp4", video.getVideoPath());
        // The state is START because onCreate calls start() right after setting the path.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertNotNull(player.adView.getRequest());
    }
}
