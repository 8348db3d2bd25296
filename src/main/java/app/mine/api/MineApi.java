package app.mine.api;

import com.norverix.baselib.core.net.response.Response;
import com.norverix.mine.bean.MineContentBean;
import com.norverix.mine.bean.VersionUpdateBean;

import e.a.g_2;

import h.j0;

import k.a0.d_2;
import k.a0.p;
import k.a0.s;
import k.a0.t;

/**
 * Endpoint declarations for the mine module. Each method maps one request, and its parameter names
 * decide the keys sent.
 */
public interface MineApi {



    /**
     * The key argument is sent under the name "key".
     */
    @d_2("/core/config/view")
    g_2<Response<VersionUpdateBean>> fetchVersionInfo(@p("key") String key);

    /**
     * The caller's params string is sent under the name "identifier", not "params".
     */
    @d_2("/article/index/detail")
    g_2<Response<MineContentBean>> fetchArticleDetail(@p("identifier") String params);

    /**
     * Declares no path of its own, so fileUrl is the only source of the address.
     */
    @d_2
    @s
    g_2<j0> downloadFile(@t String fileUrl);

}
