package home.api;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.home.bean.CategoryBean;
import com.norverix.home.bean.HomeBannerBean;
import com.norverix.home.bean.RecommendBean;

import e.a.g_2;

import java.util.List;

import k.a0.d_2;
import k.a0.p;

/**
 * Home screen endpoints, each returning a g_2 of Response; HomeRepository supplies the fixed
 * identifier strings for getBanner and getRecommend.
 */
public interface HomeApi {

	/**
	 * 获取首页轮播Banner
	 */
	@d_2(value = "/advert/index/view")
	g_2<Response<HomeBannerBean>> getBanner(@p("identifier") String identifier);

	/**
	 * 获取分类
	 */
	@d_2(value = "/resource/category")
	g_2<Response<List<CategoryBean>>> getCategories();

	/**
	 * 获取首页推荐
	 */
	@d_2(value = "/resource/index")
	g_2<Response<List<RecommendBean>>> getRecommend(@p("tag_identifier") String designation);

}
