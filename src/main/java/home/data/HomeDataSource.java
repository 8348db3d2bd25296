package home.data;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.home.bean.CategoryBean;
import com.norverix.home.bean.HomeBannerBean;
import com.norverix.home.bean.RecommendBean;

import e.a.g_2;

import java.util.List;

/**
 * Contract for home screen data; HomeRepository implements it by calling HomeApi through
 * HttpHelper.
 */
public interface HomeDataSource {

	/**
	 * 获取分类
	 */
	g_2<Response<List<CategoryBean>>> fetchCategories();

	/**
	 * 获取推荐
	 */
	g_2<Response<List<RecommendBean>>> fetchRecommends();

	/**
	 * 获取 Banner
	 */
	g_2<Response<HomeBannerBean>> fetchBanner();

}
