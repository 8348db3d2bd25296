/*
 * Declares the Retrofit endpoints the repository calls: a config lookup by key, an article lookup
 * by identifier, and a raw file download.
 */
package app.mine.api;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.mine.bean.MineContentBean;
import com.norverix.mine.bean.VersionUpdateBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MineApi {



    @GET("/core/config/view")
    Observable<Response<VersionUpdateBean>> fetchVersionInfo(@Query("key") String key);

    @GET("/article/index/detail")
    Observable<Response<MineContentBean>> fetchArticleDetail(@Query("identifier") String params);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

}
