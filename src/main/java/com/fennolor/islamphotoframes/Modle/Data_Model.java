package com.fennolor.islamphotoframes.Modle;

/**
 * One image row: a sticker or a frame drawable.
 */
public class Data_Model {

    private Integer image;

    public Data_Model(Integer image) {
        this.image = image;
    }

    public Integer getImage() {
        return image;
    }
}
