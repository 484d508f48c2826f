package com.torvolia.mcosting.model;

import android.graphics.drawable.Drawable;

/**
 * One intro page: the image and the title that IntroPagerAdapter shows.
 */
public class Intro {

    private Drawable img;
    private String title;

    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
