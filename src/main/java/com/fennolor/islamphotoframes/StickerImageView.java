package com.fennolor.islamphotoframes;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker laid over the photo. It wraps its image and starts centred, so it takes touches only
 * where it is drawn and the photo and label under it stay movable.
 */
public class StickerImageView extends ImageView {

    public StickerImageView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
