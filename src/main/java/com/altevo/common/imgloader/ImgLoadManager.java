package com.altevo.common.imgloader;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.altevo.common.R;
import com.altevo.common.imgloader.glide.GlideCircleTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ImgLoadManager {

    /**
     * 加载本地图片
     *
     * @param context   上下文
     * @param imgRes    图片资源
     * @param imageView imageView控件
     */
    public static void loadImage(Context context, final int imgRes, final ImageView imageView) {
        Glide.with(context).load(imgRes).into(imageView);
    }

    /**
     * 加载远程图片
     *
     * @param context   上下文
     * @param imgUrl    图片资源
     * @param imageView imageView控件
     */
    public static void loadImage(Context context, final String imgUrl, final ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()//去除资源加载过程中的动画效果，优化内存
                .centerCrop()  //自动裁剪
                .placeholder(R.drawable.common_normal_img_default) // 设置占位图片
                .error(R.drawable.common_normal_img_default);  // 设置错误图片
        Glide.with(context).load(imgUrl).apply(options).into(imageView); // 设置imageView控件
    }

    /**
     * 加载远程图片
     *
     * @param context   上下文
     * @param imgUrl    图片资源
     * @param imageView imageView控件
     * @param defaultImg 默认图
     */
    public static void loadImage(Context context, final String imgUrl, final ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()//去除资源加载过程中的动画效果，优化内存
                .centerCrop()  //自动裁剪
                .placeholder(defaultImg) // 设置占位图片
                .error(defaultImg);  // 设置错误图片
        Glide.with(context).load(imgUrl).apply(options).into(imageView); // 设置imageView控件
    }

    /**
     * 加载圆形图片
     *
     * @param context   上下文
     * @param imgUrl    图片资源
     * @param imageView imageView控件
     */
    public static void loadCircleImage(Context context, final String imgUrl, final ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .centerCrop()  //自动裁剪
                .placeholder(R.drawable.touxiang_default_circle) // 设置占位图片
                .error(R.drawable.touxiang_default_circle)  // 设置错误图片
                .skipMemoryCache(false)
                .transform(new CircleCrop());
        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载带单色边框的圆形图片
     *
     * @param context          上下文
     * @param imgUrl           图片资源
     * @param imageView        imageView控件
     * @param borderWidth_dp   边框宽度
     * @param borderColorResId 单色边框色值
     */
    public static void loadCircleImageWithStoke(Context context, final String imgUrl, final ImageView imageView
            , float borderWidth_dp, int borderColorResId) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .centerCrop()  //自动裁剪
                .placeholder(R.drawable.touxiang_default_circle) // 设置占位图片
                .error(R.drawable.touxiang_default_circle)  // 设置错误图片
                .skipMemoryCache(false)
                .transform(new GlideCircleTransform(
                        AutoSizeUtils.dp2px(context, borderWidth_dp),
                        false,
                        borderColorResId,
                        borderColorResId,
                        borderColorResId == 0 ? Color.WHITE : borderColorResId
                ));
        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context    上下文
     * @param imgUrl     图片资源
     * @param imageView  imageView控件
     * @param defaultImg 默认图
     */
    public static void loadCircleImage(Context context, final String imgUrl, final ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .centerCrop()  //自动裁剪
                .placeholder(defaultImg == 0 ? R.drawable.touxiang_default_circle : defaultImg) // 设置占位图片
                .error(defaultImg == 0 ? R.drawable.touxiang_default_circle : defaultImg) // 设置错误图片
                .transform(new CircleCrop());
        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载渐变圆形图片
     *
     * @param context          上下文
     * @param imgUrl           图片资源
     * @param imageView        imageView控件
     * @param borderWidth_dp   边框宽度
     * @param borderColorResId 单色边框色值
     * @param defaultImg       默认图
     */
    public static void loadCircleImageWithStoke(Context context, final String imgUrl, final ImageView imageView
            , float borderWidth_dp, int borderColorResId, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .centerCrop()  //自动裁剪
                .placeholder(defaultImg == 0 ? R.drawable.touxiang_default_circle : defaultImg) // 设置占位图片
                .error(defaultImg == 0 ? R.drawable.touxiang_default_circle : defaultImg)  // 设置错误图片
                .skipMemoryCache(false)
                .transform(new GlideCircleTransform(
                        AutoSizeUtils.dp2px(context, borderWidth_dp),
                        true,
                        borderColorResId,
                        borderColorResId,
                        borderColorResId == 0 ? Color.WHITE : borderColorResId
                ));
        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context   上下文
     * @param imgUrl    图片资源
     * @param radius_dp 圆角弧度
     * @param imageView imageView控件
     */
    public static void loadRoundImage(Context context, final String imgUrl, final float radius_dp, final ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .transform(new RoundedCorners(AutoSizeUtils.dp2px(context, radius_dp)))
                .placeholder(R.drawable.common_round_img_default) // 设置占位图片
                .error(R.drawable.common_round_img_default);  // 设置错误图片
        Glide.with(context).load(imgUrl).apply(options).into(imageView); // 设置imageView控件
    }

    /**
     * 加载圆角图片
     *
     * @param context    上下文
     * @param imgRes     图片资源
     * @param radius_dp  圆角弧度
     * @param imageView  imageView控件
     */
    public static void loadRoundImage(Context context, final int imgRes, final float radius_dp, final ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .transform(new RoundedCorners(AutoSizeUtils.dp2px(context, radius_dp)))
                .placeholder(R.drawable.common_round_img_default) // 设置占位图片
                .error(R.drawable.common_round_img_default);  // 设置错误图片
        Glide.with(context).load(imgRes).apply(options).into(imageView); // 设置imageView控件
    }

    /**
     * 加载圆角图片或上部分圆角，下部分直角图片
     *
     * @param context    上下文
     * @param imgUrl     图片资源
     * @param radius_dp  圆角弧度
     * @param imageView  imageView控件
     * @param isTopRound 为true时上方圆角下方直角，否则全圆角
     */
    public static void loadRoundImage(Context context, final String imgUrl, final float radius_dp, final ImageView imageView, boolean isTopRound, boolean noCache) {
        GranularRoundedCorners corners;
        if (isTopRound)
            corners = new GranularRoundedCorners(AutoSizeUtils.dp2px(context, radius_dp), AutoSizeUtils.dp2px(context, radius_dp), 0, 0);
        else
            corners = new GranularRoundedCorners(
                    AutoSizeUtils.dp2px(context, radius_dp),
                    AutoSizeUtils.dp2px(context, radius_dp),
                    AutoSizeUtils.dp2px(context, radius_dp),
                    AutoSizeUtils.dp2px(context, radius_dp));
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .transform(corners)
                .placeholder(R.drawable.common_round_img_default) // 设置占位图片
                .error(R.drawable.common_round_img_default)  // 设置错误图片
                .skipMemoryCache(noCache);
        Glide.with(context).load(imgUrl).apply(options).into(imageView); // 设置imageView控件
    }

    /**
     * 加载圆角图片
     *
     * @param context    上下文
     * @param imgUrl     图片资源
     * @param radius_dp  圆角弧度
     * @param imageView  imageView控件
     * @param defaultImg 默认图
     */
    public static void loadRoundImage(Context context, final String imgUrl, final float radius_dp, final ImageView imageView, int defaultImg) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .centerCrop()  //自动裁剪
                .transform(new RoundedCorners(AutoSizeUtils.dp2px(context, radius_dp)))
                .placeholder(defaultImg) // 设置占位图片
                .error(defaultImg);  // 设置错误图片
        Glide.with(context).load(imgUrl).apply(options).into(imageView); // 设置imageView控件
    }


    /**
     * 加载圆角图片
     *
     * @param context    上下文
     * @param imgUrl     图片资源
     * @param radius_dp  圆角弧度
     * @param imageView  imageView控件
     * @param defaultImg 默认图
     */
    public static void loadRoundImage(Context context, final String imgUrl, final float radius_dp, final ImageView imageView, int defaultImg, boolean isTopRound, boolean noCache) {
        GranularRoundedCorners corners;
        if (isTopRound)
            corners = new GranularRoundedCorners(AutoSizeUtils.dp2px(context, radius_dp), AutoSizeUtils.dp2px(context, radius_dp), 0, 0);
        else
            corners = new GranularRoundedCorners(
                    AutoSizeUtils.dp2px(context, radius_dp),
                    AutoSizeUtils.dp2px(context, radius_dp),
                    AutoSizeUtils.dp2px(context, radius_dp),
                    AutoSizeUtils.dp2px(context, radius_dp));
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(defaultImg) // 设置占位图片
                .error(defaultImg)  // 设置错误图片
                .transform(corners)
                .skipMemoryCache(noCache);
        Glide.with(context).load(imgUrl).apply(options).into(imageView); // 设置imageView控件
    }
}
