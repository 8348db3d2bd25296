/*
 * The data contract for this module. Two methods return an Observable of a wrapped response, while
 * the APK download returns nothing and reports only through its listener.
 */
package app.mine.repository;

import com.norverix.baselib.core.net.download.DownloadListener;
import com.norverix.baselib.core.net.response.Response;
import com.norverix.mine.bean.MineContentBean;
import com.norverix.mine.bean.VersionUpdateBean;

import io.reactivex.Observable;

public interface MineRepository {

    /**
     * 获取最新版本app信息
     */
    Observable<Response<VersionUpdateBean>> fetchVersionInfo(String params);

    /**
     *  下载Apk
     */
    void downloadApk(String fileUrl, String filePath, DownloadListener downloadListener) ;

    /**
     * 获取文章详情
     */
    Observable<Response<MineContentBean>> fetchArticleDetail(String params);
}
