package com.fennolor.islamphotoframes.Modle;

/**
 * One colour row. The tint itself is read back from EditActivity's colors array by position, so
 * only the shown colour is kept.
 */
public class Data_Model_Color {

    private int color;

    public Data_Model_Color(int color, int value) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
