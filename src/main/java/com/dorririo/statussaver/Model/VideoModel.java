package com.dorririo.statussaver.Model;

import java.io.File;

/** One video file of a folder, as a row of the VideoAdapter shows it. */
public class VideoModel {
    private final String name;
    private final String filepath;

    public VideoModel(File file) {
        this.name = file.getName();
        this.filepath = file.getPath();
    }

    public String getName() {
        return name;
    }

    public String getFilepath() {
        return filepath;
    }
}
