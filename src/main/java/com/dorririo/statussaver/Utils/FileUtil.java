package com.dorririo.statussaver.Utils;

import android.os.Environment;

import com.dorririo.statussaver.Model.ImageModel;
import com.dorririo.statussaver.Model.VideoModel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

/** The statuses folder, the saved folder, and the listing and copying of their files. */
public class FileUtil {
    private static final String IMAGES = "(?i).+\\.(jpg|jpeg|png)";
    private static final String VIDEOS = "(?i).+\\.mp4";

    /** Where the messaging app leaves the statuses that were viewed. */
    public static File statusFolder() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    /** The app's own folder of saved statuses, created by save(). */
    public static File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(), "StatusSaver");
    }

    public static ArrayList<ImageModel> images(File folder) {
        ArrayList<ImageModel> list = new ArrayList<>();
        for (File file : files(folder, IMAGES)) list.add(new ImageModel(file));
        return list;
    }

    public static ArrayList<VideoModel> videos(File folder) {
        ArrayList<VideoModel> list = new ArrayList<>();
        for (File file : files(folder, VIDEOS)) list.add(new VideoModel(file));
        return list;
    }

    /** The folder's files whose names match, by name; none when the folder is missing. */
    private static ArrayList<File> files(File folder, String pattern) {
        ArrayList<File> list = new ArrayList<>();
        File[] all = folder.listFiles();
        if (all == null) return list;
        Arrays.sort(all);
        for (File file : all) if (file.isFile() && file.getName().matches(pattern)) list.add(file);
        return list;
    }

    /** Copies the file into the saved folder, under its own name, and returns the copy. */
    public static File save(String path) throws IOException {
        File source = new File(path);
        File copy = new File(savedFolder(), source.getName());
        copy.getParentFile().mkdirs();
        Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }
}
