/*
 * Process-wide holder for one report screenshot bitmap, created lazily with double-checked
 * locking; the volatile field keeps other threads from seeing a half-built instance.
 */
package com.altevo.common.utils;

import android.graphics.Bitmap;

/**
 * @desc
 * 报告截图数据缓存
 */
public class ReportBitmapCacheUtil {

    private volatile static ReportBitmapCacheUtil instance = null;

    /**
     * 报告截图数据
     */
    private Bitmap reportBitmap;

    public static ReportBitmapCacheUtil getInstance() {
        if (instance == null) {
            synchronized (ReportBitmapCacheUtil.class) {
                if (instance == null) {
                    instance = new ReportBitmapCacheUtil();
                }
            }
        }
        return instance;
    }

    public Bitmap getReportBitmap() {
        return reportBitmap;
    }

    public void setReportBitmap(Bitmap reportBitmap) {
        this.reportBitmap = reportBitmap;
    }

    /**
     * 清空截图数据，释放内存
     */
    public void cleanReportBitmap(){
        // Recycling frees the pixel memory at once, and nulling afterwards makes getReportBitmap
        // return null instead of a recycled bitmap. setReportBitmap itself recycles nothing.
        if (reportBitmap != null){
            reportBitmap.recycle();
            reportBitmap = null;
        }
    }
}
