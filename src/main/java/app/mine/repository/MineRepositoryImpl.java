/*
 * Implements the repository by building MineApi services. The two fetch methods return the
 * Retrofit Observable without subscribing, so callers pick threads and subscribe. downloadApk
 * subscribes itself, writes the streamed body to disk and reports the outcome to the listener.
 */
package app.mine.repository;

import android.annotation.SuppressLint;

import app.mine.api.MineApi;

import com.norverix.baselib.core.net.HttpHelper;
import com.norverix.baselib.core.net.download.DownloadListener;
import com.norverix.baselib.core.net.download.DownloadUtils;
import com.norverix.baselib.core.net.response.Response;
import com.norverix.mine.bean.MineContentBean;
import com.norverix.mine.bean.VersionUpdateBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class MineRepositoryImpl implements MineRepository{

    @Override
    @SuppressLint("CheckResult")
    public void downloadApk(String fileUrl, String filePath, DownloadListener downloadListener) {
        // Builds the service from DownloadUtils.getDefault(listener) rather than HttpHelper. The
        // Disposable that subscribe returns is not kept, which the CheckResult suppression covers.
        DownloadUtils.getDefault(downloadListener)
                .create(MineApi.class)
                .downloadFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .doOnNext(inputStream -> DownloadUtils.writeFile(inputStream,
                        filePath, downloadListener))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inputStream ->
                        {
                            // Runs on the main thread after the write. Any exception from the
                            // request, byteStream or writeFile skips this and calls onFail with
                            // the throwable's toString().
                            downloadListener.onFinishDownload(filePath);
                        }, throwable ->
                                downloadListener.onFail(throwable.toString()));
    }

    @Override
    public Observable<Response<MineContentBean>> fetchArticleDetail(String params) {

        return HttpHelper.getDefault()
                .create(MineApi.class)
                .fetchArticleDetail(params);
    }

    @Override
    public Observable<Response<VersionUpdateBean>> fetchVersionInfo(String params) {
        return HttpHelper.getDefault()
                .create(MineApi.class)
                .fetchVersionInfo(params);

    }
}
