/*
 * Shows images in a full-screen dialog holding a ViewPager2 whose pages are built in code. Each
 * page is a black ImageView that Glide fills from the original URL, with the thumbnail URL loaded
 * as a thumbnail request, and a tap on any page dismisses the dialog. The pager opens at the given
 * position without animation.
 */
package com.eldalix.preview_module.service;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.arouter.api.IImagePreviewService;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 图片预览：全屏左右滑动查看原图（先显示缩略图），点击关闭
 */
@Route(path = "/preview/image_preview_impl")
public class ImagePreviewServiceImpl implements IImagePreviewService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void originalPreview(Context context, List<String> thumbUrls, List<String> originalUrls, int position) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 viewPager = new ViewPager2(context);
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setBackgroundColor(Color.BLACK);
                imageView.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                ImageView imageView = (ImageView) holder.itemView;
                // thumbUrls is read at the same index, so it must be at least as long as
                // originalUrls or binding that page throws IndexOutOfBoundsException.
                Glide.with(imageView).load(originalUrls.get(i)).thumbnail(Glide.with(imageView).load(thumbUrls.get(i))).into(imageView);
            }

            @Override
            public int getItemCount() {
                // Page count comes from originalUrls alone; an empty list gives no pages and so
                // nothing to tap to close.
                return originalUrls.size();
            }
        });
        // Runs after setAdapter so the pages exist; ViewPager2 clamps the position into the range
        // 0 to count - 1.
        viewPager.setCurrentItem(position, false);
        dialog.setContentView(viewPager);
        dialog.show();
    }
}
