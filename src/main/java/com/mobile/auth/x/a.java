/*
 * Collects a batch of ACMRecord objects into one JSON array string and passes it to the subclass
 * hook a(String), which does the actual delivery and reports success. a(gatewayAuth) stores a
 * reference in the protected field for subclasses, and upload itself never reads it. Every
 * Throwable is routed to ExceptionProcessor rather than thrown, so upload returns false instead of
 * failing.
 */
package com.mobile.auth.x;

import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.utils.h;
import com.nirvana.tools.logger.model.ACMRecord;
import com.nirvana.tools.logger.upload.ACMUpload;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class a<T extends ACMRecord> implements ACMUpload<T> {

    /**
     * Set only through a(gatewayAuth); it stays null until that call happens.
     */
    protected com.mobile.auth.gatewayauth.a a;

    public void a(com.mobile.auth.gatewayauth.a gatewayAuth) {
        try {
            this.a = gatewayAuth;
        } catch (Throwable tr) {
            try {
                ExceptionProcessor.processException(tr);
            } catch (Throwable tr1) {
                ExceptionProcessor.processException(tr1);
            }
        }
    }

    /**
     * @param jsonContent json数据
     * @return 是否上传成功
     */
    protected abstract boolean a(String jsonContent);

    /**
     * Records with null or empty content are skipped. Content that does not parse as a JSON object
     * is logged through h.a and dropped, so one bad record does not fail the batch. For example,
     * contents "{\"k\":1}", "" and "x" yield the one-element string [{"k":1}]. An empty list still
     * calls a with "[]".
     */
    @Override
    public boolean upload(List<T> records) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (T t : records) {
                String content = t.getContent();
                if (!TextUtils.isEmpty(content)) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        jsonArray.put(jsonObject);
                    } catch (Exception e) {
                        h.a(e);
                    }
                }
            }
            // The subclass result becomes upload's result; a Throwable thrown here or in the loop
            // makes upload return false.
            return a(jsonArray.toString());
        } catch (Throwable tr) {
            try {
                ExceptionProcessor.processException(tr);
            } catch (Throwable tr1) {
                ExceptionProcessor.processException(tr1);
            }
        }
        return false;
    }
}
