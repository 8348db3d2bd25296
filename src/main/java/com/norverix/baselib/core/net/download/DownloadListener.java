/*
 * Callbacks for download start, percentage progress, completion and failure.
 */
package com.norverix.baselib.core.net.download;

public interface DownloadListener {

    void onStartDownload();

    void onProgress(int progress);

    void onFinishDownload(String url);

    void onFail(String errorInfo);
}
