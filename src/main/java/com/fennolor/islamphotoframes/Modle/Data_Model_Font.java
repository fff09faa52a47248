package com.fennolor.islamphotoframes.Modle;

/**
 * One font row: the name shown and the asset file it is drawn in.
 */
public class Data_Model_Font {

    private String name;
    private String file;

    public Data_Model_Font(String name, String file) {
        this.name = name;
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public String getFile() {
        return file;
    }
}
