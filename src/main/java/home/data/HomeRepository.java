/*
 * Implements HomeDataSource by creating a HomeApi proxy from HttpHelper's default instance on
 * every call and returning that proxy's Observable unchanged.
 */
package home.data;

import com.norverix.baselib.core.net.HttpHelper;
import com.norverix.baselib.core.net.response.Response;
import com.norverix.home.bean.CategoryBean;
import com.norverix.home.bean.HomeBannerBean;
import com.norverix.home.bean.RecommendBean;

import io.reactivex.Observable;

import home.api.HomeApi;

import java.util.List;

public class HomeRepository implements HomeDataSource {
	@Override
	public Observable<Response<List<CategoryBean>>> fetchCategories() {
		return HttpHelper.getDefault().create(HomeApi.class).getCategories();
	}

	@Override
	public Observable<Response<List<RecommendBean>>> fetchRecommends() {
		// Sends home_recommend as the tag_identifier query; fetchBanner sends home_banner as
		// identifier.
		return HttpHelper.getDefault().create(HomeApi.class).getRecommend("home_recommend");
	}

	@Override
	public Observable<Response<HomeBannerBean>> fetchBanner() {
		return HttpHelper.getDefault().create(HomeApi.class).getBanner("home_banner");
	}
}
