package com.dorririo.statussaver.Model;

import java.io.File;

/** One image file of a folder, as a row of the ImageAdapter shows it. */
public class ImageModel {
    private final String name;
    private final String filepath;

    public ImageModel(File file) {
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
