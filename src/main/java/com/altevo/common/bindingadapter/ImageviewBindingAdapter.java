/*
 * Lets layouts load images into an ImageView through data-binding attributes and passes the work
 * to ImgLoadManager. Because requireAll is false, any attribute may be left out, and its parameter
 * then gets the Java default: null, 0, 0f or false.
 */
package com.altevo.common.bindingadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.altevo.common.imgloader.ImgLoadManager;

public class ImageviewBindingAdapter {
    @BindingAdapter(value = {"circle_image_url", "border_width", "border_color", "placeholder"}, requireAll = false)
    public static void setCircleImageUrl(ImageView view, String circle_image_url, float border_width,
                                         int border_color, int placeholder) {
        // A border width of 0f, which includes an omitted border_width, loads a plain circle. Any
        // other width draws a stroke in border_color.
        if(border_width == 0f){
            ImgLoadManager.loadCircleImage(view.getContext(), circle_image_url, view, placeholder);
        }else {
            ImgLoadManager.loadCircleImageWithStoke(view.getContext(), circle_image_url, view, border_width, border_color, placeholder);
        }
    }

    @BindingAdapter(value = {"round_image_url", "radius_dp", "round_top", "circle_placeholder", "noCache"}, requireAll = false)
    public static void setRoundImageUrl(ImageView view, String round_image_url, float radiusDp, boolean round_top, int circle_placeholder, boolean noCache) {
        // A circle_placeholder of 0, whether unset or omitted, picks the overload that takes no
        // placeholder resource.
        if (circle_placeholder == 0) {
            ImgLoadManager.loadRoundImage(view.getContext(), round_image_url, radiusDp, view, round_top, noCache);
        } else {
            ImgLoadManager.loadRoundImage(view.getContext(), round_image_url, radiusDp, view, circle_placeholder, round_top, noCache);
        }
    }
}
