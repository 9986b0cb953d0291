// Stand-in for the ImageSlider view of the image-slider library, which no registry here serves:
// a plain view that a layout can inflate. Only the act_image_slider layout uses it.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows no images, unlike the library's slider.
 */
public class ImageSlider extends View {
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
