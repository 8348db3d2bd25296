/*
 * Declares the Retrofit GET on /resource/category, which returns the category list as an RxJava
 * Observable.
 */
package app.category.api;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.category.bean.CategoryBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * @Description: 分类相关接口
 */
public interface CategoryApi {

    @GET("/resource/category")
    Observable<Response<List<CategoryBean>>> fetchCategories();

}
