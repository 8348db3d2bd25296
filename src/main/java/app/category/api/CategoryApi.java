package app.category.api;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.category.bean.CategoryBean;

import e.a.g_2;

import java.util.List;

import k.a0.d_2;

/**
 * @Description: 分类相关接口
 */
public interface CategoryApi {

    /**
     * Declares the single request for the category list; the whole list arrives inside one
     * Response rather than as separate items.
     */
    @d_2("/resource/category")
    g_2<Response<List<CategoryBean>>> fetchCategories();

}
