/*
 * Wraps an OkHttp response body so that each read from its source reports progress to a
 * ProgressListener. Each report carries the bytes read so far, the body's declared length and an
 * end flag. Content type and length are taken directly from the wrapped body; only the source is
 * replaced.
 */
package com.altevo.rx;

import com.altevo.rx.interfaces.ProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 下载时报告进度的ResponseBody
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    /**
     * Built on the first call to source() and reused afterwards, so a single running total covers
     * every read.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // super.read returns -1 at the end of the stream. That value is not added to
                    // the total, but it is reported with done set to true. For example, reads of
                    // 4096 and 1000 bytes followed by -1 report 4096, 5096, and then 5096 as done.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // OkHttp returns -1 as the length when it is unknown, and that value is passed
                    // to the listener unchanged.
                    progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            });
        }
        return bufferedSource;
    }
}
