/*
 * Reports progress as an amount so far out of a total, plus a done flag.
 */
package com.altevo.rx.interfaces;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
