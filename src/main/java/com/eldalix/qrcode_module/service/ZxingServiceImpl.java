/*
 * Encodes text as a QR code bitmap of the requested size, with UTF-8, high error correction and a
 * one-module margin. It copies the ZXing bit matrix into black and white ARGB pixels and can draw
 * a logo scaled into the centre. Returns null when encoding fails.
 */
package com.eldalix.qrcode_module.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.arouter.api.IZxingService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/qrcode/zxing_service_impl")
public class ZxingServiceImpl implements IZxingService {

    @Override
    public void init(Context context) {

    }

    @Override
    public Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 高容错，中间盖上logo也能识别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // The matrix is requested at exactly width by height, so y * width + x covers it; with
        // width 300, pixel (10, 2) lands at index 610.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            // logo 占二维码的 1/5
            int logoWidth = width / 5;
            int logoHeight = height / 5;
            // Integer division centres the box; for a 300 by 300 code the logo is 60 by 60 and
            // drawn from 120 to 180 on both axes, stretched to that box whatever its own aspect
            // ratio.
            int left = (width - logoWidth) / 2;
            int top = (height - logoHeight) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }
}
