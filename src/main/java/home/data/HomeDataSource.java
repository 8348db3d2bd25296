/*
 * Declares the contract for loading the home screen's categories, recommendations and banner, each
 * delivered as an Observable that wraps a Response.
 */
package home.data;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.home.bean.CategoryBean;
import com.norverix.home.bean.HomeBannerBean;
import com.norverix.home.bean.RecommendBean;

import io.reactivex.Observable;

import java.util.List;

public interface HomeDataSource {

	/**
	 * 获取分类
	 */
	Observable<Response<List<CategoryBean>>> fetchCategories();

	/**
	 * 获取推荐
	 */
	Observable<Response<List<RecommendBean>>> fetchRecommends();

	/**
	 * 获取 Banner
	 */
	Observable<Response<HomeBannerBean>> fetchBanner();

}
