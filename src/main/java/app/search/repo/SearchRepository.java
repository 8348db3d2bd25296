/*
 * Contract the search screen uses for its data: the network-backed methods return Observables of
 * the shared Response envelope, and the history and hot-tag methods work synchronously against
 * local storage. In the implementation, what saveHistory and saveHotTag write is what loadHistory
 * and getCachedHotTags read back.
 */
package app.search.repo;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.search.bean.SearchHotBean;
import com.norverix.search.bean.SearchLandingBean;
import com.norverix.search.bean.SearchListBean;

import io.reactivex.Observable;

import java.util.List;

public interface SearchRepository {

    /**
     * 热门标签
     */
    Observable<Response<SearchHotBean>> loadHotTags();

    Observable<Response<SearchLandingBean>> loadLanding(int id);

    /**
     * 历史
     */
    List<String> loadHistory();

    /**
     * 资源搜索
     */
    Observable<Response<List<SearchListBean>>> searchResources(String name);

    /**
     * 资源搜索
     */
    Observable<Response<List<SearchListBean>>> searchByCategory(String categoryId);

    SearchHotBean getCachedHotTags();

    SearchHotBean getDefaultHotTags();

    void saveHistory(String tag);

    void saveHotTag(String hotTag);
}
