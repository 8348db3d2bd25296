package home.api;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.home.bean.CategoryBean;
import com.norverix.home.bean.HomeBannerBean;
import com.norverix.home.bean.RecommendBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Home screen endpoints, each returning an Observable of Response; HomeRepository supplies the fixed
 * identifier strings for getBanner and getRecommend.
 */
public interface HomeApi {

	/**
	 * 获取首页轮播Banner
	 */
	@GET(value = "/advert/index/view")
	Observable<Response<HomeBannerBean>> getBanner(@Query("identifier") String identifier);

	/**
	 * 获取分类
	 */
	@GET(value = "/resource/category")
	Observable<Response<List<CategoryBean>>> getCategories();

	/**
	 * 获取首页推荐
	 */
	@GET(value = "/resource/index")
	Observable<Response<List<RecommendBean>>> getRecommend(@Query("tag_identifier") String tagIdentifier);

}
