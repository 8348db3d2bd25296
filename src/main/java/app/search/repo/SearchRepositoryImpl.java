/*
 * Implements the search repository in two ways: network calls go through a service created from
 * the shared HttpHelper Retrofit instance, and search history and the last hot-tag string are kept
 * in preferences. History is stored under one key as a JSON array of strings, newest first. The
 * hot-tag string is stored raw and wrapped into a SearchHotBean when read, with a string resource
 * as the fallback.
 */
package app.search.repo;

import android.text.TextUtils;

import app.module.common.util.GsonHelper;
import app.module.common.util.PrefsHelper;
import app.module.search.StringIds;
import app.search.api.SearchApi;

import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.baselib.core.net.HttpHelper;
import com.norverix.baselib.core.net.response.Response;
import com.norverix.search.bean.SearchHotBean;
import com.norverix.search.bean.SearchLandingBean;
import com.norverix.search.bean.SearchListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SearchRepositoryImpl implements SearchRepository {

    @Override
    public Observable<Response<List<SearchListBean>>> searchResources(String name) {
        // A service proxy is created on every call, and all of them share the one Retrofit
        // instance and its OkHttp client.
        return HttpHelper.getDefault().create(SearchApi.class)
                .searchResources(name);
    }

    @Override
    public Observable<Response<List<SearchListBean>>> searchByCategory(String categoryId) {
        return HttpHelper.getDefault().create(SearchApi.class)
                .searchByCategory(categoryId);
    }

    @Override
    public SearchHotBean getCachedHotTags() {
        String cachedHot = PrefsHelper.getString("hot_tag_cache");
        // When nothing has been saved yet (null or empty), the method falls back to the bundled
        // default tags, so callers always get a bean back.
        if (TextUtils.isEmpty(cachedHot)) {
            return getDefaultHotTags();
        }
        SearchHotBean hot = new SearchHotBean();
        hot.setHot_word(cachedHot);
        return hot;
    }

    @Override
    public SearchHotBean getDefaultHotTags() {
        String defaultHot = CoreApplication.getApplication().getResources().getString(StringIds.search_default_hot_tags);
        SearchHotBean hot = new SearchHotBean();
        hot.setHot_word(defaultHot);
        return hot;
    }

    @Override
    public Observable<Response<SearchLandingBean>> loadLanding(int id) {
        return HttpHelper.getDefault().create(SearchApi.class)
                .fetchLanding(id);
    }

    @Override
    public List<String> loadHistory() {
        String history = PrefsHelper.getStringOrDefault("history_tag_cache", "");
        return GsonHelper.getInstance().fromJsonList(history, String.class);
    }

    @Override
    public Observable<Response<SearchHotBean>> loadHotTags() {
        return HttpHelper.getDefault()
                .create(SearchApi.class)
                .fetchHotTags("resource/search");
    }

    @Override
    public void saveHistory(String tag) {
        // A null or empty tag is never recorded.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        List<String> cached = new ArrayList<>();
        String history = PrefsHelper.getStringOrDefault("history_tag_cache", "");
        // For the first entry the one-element list is written directly, and no parse of the empty
        // string is done.
        if (TextUtils.isEmpty(history)) {
            cached.add(tag);
            PrefsHelper.putString("history_tag_cache", GsonHelper.getInstance().toJson(cached).toString());
            return;
        }
        List<String> tmp = GsonHelper.getInstance().fromJsonList(history, String.class);
        if (tmp != null) {
            for (String h : tmp) {
                // A tag already in the history leaves the list unchanged: it is neither duplicated
                // nor moved to the front.
                if (TextUtils.equals(h, tag)) {
                    return;
                }
            }
            // New tags go to index 0, so the stored list reads newest first.
            tmp.add(0, tag);
        }
        // Keeps at most 15 entries. With 15 stored, adding a new tag makes the size 16, so the
        // last (oldest) entry is dropped and the size is back to 15.
        if (tmp != null && tmp.size() > 15) {
            tmp.remove(tmp.size() - 1);
        }
        PrefsHelper.putString("history_tag_cache", GsonHelper.getInstance().toJson(tmp).toString());
    }

    @Override
    public void saveHotTag(String hotTag) {
        if (TextUtils.isEmpty(hotTag)) {
            return;
        }
        PrefsHelper.putString("hot_tag_cache", hotTag);
    }
}
