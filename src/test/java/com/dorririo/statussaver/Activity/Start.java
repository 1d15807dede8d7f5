package com.dorririo.statussaver.Activity;

import com.dorririo.statussaver.Utils.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * The README's start command, not a test: places the files of the folder -Dstatuses names in the
 * statuses folder, starts the app as Android does and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        File statuses = FileUtil.statusFolder();
        statuses.mkdirs();
        for (File file : new File(System.getProperty("statuses", ".")).listFiles(File::isFile))
            Files.copy(file.toPath(), new File(statuses, file.getName()).toPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Status images: " + main.txt_imagecount.getText()
                + "\nStatus videos: " + main.txt_videocount.getText()
                + "\nSaved images: " + main.txt_download_image.getText()
                + "\nSaved videos: " + main.txt_download_video.getText());
    }
}
