package app.search.api;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.search.bean.SearchHotBean;
import com.norverix.search.bean.SearchLandingBean;
import com.norverix.search.bean.SearchListBean;

import e.a.g_2;

import java.util.List;

import k.a0.d_2;
import k.a0.o;
import k.a0.p;

/**
 * Endpoints used by search. Every method returns the server Response wrapper around its payload
 * bean.
 */
public interface SearchApi {
    @d_2("/resource/index/{resourceId}")
    g_2<Response<SearchLandingBean>> fetchLanding(@o("resourceId") int resourceId);

    /**
     * Same path as searchByCategory. Only the query parameter differs, so the server tells the two
     * calls apart by that parameter.
     */
    @d_2("/resource/index")
    g_2<Response<List<SearchListBean>>> searchResources(@p("name") String name);


    /**
     * 资源分类列表
     */
    @d_2("/resource/index")
    g_2<Response<List<SearchListBean>>> searchByCategory(@p("category_id") String categoryId);


    /**
     * 热点标签
     */
    @d_2("/core/config/view")
    g_2<Response<SearchHotBean>> fetchHotTags(@p("key") String key);
}
