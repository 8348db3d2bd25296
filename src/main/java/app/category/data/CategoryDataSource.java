/*
 * Abstracts where category lists come from; implementations return them as an Observable of
 * wrapped responses.
 */
package app.category.data;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.category.bean.CategoryBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description:分类数据源接口
 */
public interface CategoryDataSource {

    Observable<Response<List<CategoryBean>>> loadCategories();

}
