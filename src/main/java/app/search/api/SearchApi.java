/*
 * Declares the Retrofit endpoints the search feature calls, each returning an RxJava Observable of
 * the shared Response envelope. Two methods hit the same resource index path and differ only in
 * the query parameter they send, while the landing call puts its id into the path.
 */
package app.search.api;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.search.bean.SearchHotBean;
import com.norverix.search.bean.SearchLandingBean;
import com.norverix.search.bean.SearchListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchApi {
    @GET("/resource/index/{resourceId}")
    Observable<Response<SearchLandingBean>> fetchLanding(@Path("resourceId") int resourceId);

    @GET("/resource/index")
    Observable<Response<List<SearchListBean>>> searchResources(@Query("name") String name);


    /**
     * 资源分类列表
     */
    @GET("/resource/index")
    Observable<Response<List<SearchListBean>>> searchByCategory(@Query("category_id") String categoryId);


    /**
     * 热点标签
     */
    @GET("/core/config/view")
    Observable<Response<SearchHotBean>> fetchHotTags(@Query("key") String key);
}
