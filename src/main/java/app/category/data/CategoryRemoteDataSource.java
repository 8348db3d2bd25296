/*
 * Supplies categories over the network by delegating loadCategories to the CategoryApi endpoint.
 */
package app.category.data;

import app.category.api.CategoryApi;

import com.norverix.baselib.core.net.HttpHelper;
import com.norverix.baselib.core.net.response.Response;
import com.norverix.category.bean.CategoryBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 分类远程数据源
 */
public class CategoryRemoteDataSource implements CategoryDataSource {

    @Override
    public Observable<Response<List<CategoryBean>>> loadCategories() {
        // Builds the CategoryApi proxy on every call; Retrofit's RxJava adapter sends the GET only
        // when the Observable is subscribed.
        return HttpHelper.getDefault()
                .create(CategoryApi.class)
                .fetchCategories();
    }


}
