package com.zl.qinghuobas.util.compressimage;

/**
 * Result of a compression task, delivered on the main thread.
 */
public interface CompressTaskCallback<T> {

    void onCompresComplete(T result);

    void onCompresFail(Throwable error);
}
