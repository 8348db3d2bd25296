/*
 * Robolectric tests for shared parts. They check how ResponseTransformer maps server replies and
 * transport failures to ApiException codes and how DownloadResponseBody reports progress. They
 * also cover how ErrorView, LoadingIndicator, BaseDialog, FocusTextView and RsaUtils behave. Each
 * test builds the part directly with the test application or a bare activity and checks its
 * visible result.
 */
package com.norverix.learning;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParseException;
import com.norverix.baselib.core.net.download.DownloadListener;
import com.norverix.baselib.core.net.exception.ApiException;
import com.norverix.baselib.core.net.exception.CustomException;
import com.norverix.baselib.core.net.response.DownloadResponseBody;
import com.norverix.baselib.core.net.response.Response;
import com.norverix.baselib.core.net.response.ResponseTransformer;
import com.norverix.core.util.RsaUtils;
import com.norverix.core.view.BaseDialog;
import com.norverix.core.view.ErrorView;
import com.norverix.core.view.LoadingIndicator;
import com.norverix.home.fragment.view.FocusTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

public class SharedPartsTest extends AppTestCase {

    private static void assertApiError(Observable<Response<String>> answer, int code, String message) {
        // Takes the first error the stream ends with; a stream that succeeds has none, so get(0)
        // throws and the test fails.
        Throwable e = answer.compose(ResponseTransformer.<String>handleResult()).test().errors().get(0);
        assertEquals(ApiException.class, e.getClass());
        assertEquals(code, ((ApiException) e).getCode());
        assertEquals(message, e.getMessage());
    }

    @Test
    public void responseTransformerTurnsServerAndTransportFailuresIntoCodedApiExceptions() {
        Response<String> ok = new Response<>();
        ok.data = "data";
        // A response whose errcode is left unset passes its data through unchanged.
        assertEquals("data", Observable.just(ok).compose(ResponseTransformer.<String>handleResult()).blockingFirst());
        Response<String> refused = new Response<>();
        refused.errcode = 404;
        refused.errmsg = "unknown article identifier: x";
        assertApiError(Observable.just(refused), 404, "unknown article identifier: x");
        // Each mapped error keeps its message. Parse failures map to PARSE_ERROR, and refused,
        // unknown-host and timed-out connections map to NETWORK_ERROR. Any other IOException maps
        // to UNKNOWN.
        assertApiError(Observable.error(new JsonParseException("bad")), CustomException.PARSE_ERROR, "bad");
        assertApiError(Observable.error(new ConnectException("refused")), CustomException.NETWORK_ERROR, "refused");
        assertApiError(Observable.error(new UnknownHostException("host")), CustomException.NETWORK_ERROR, "host");
        assertApiError(Observable.error(new SocketTimeoutException("slow")), CustomException.NETWORK_ERROR, "slow");
        assertApiError(Observable.error(new IOException("reset")), CustomException.UNKNOWN, "reset");
    }

    @Test
    public void downloadBodyReportsWholePercentOfBytesReadSoFar() throws IOException {
        List<Integer> progress = new ArrayList<>();
        DownloadListener listener = new DownloadListener() {
            public void onStartDownload() { }
            public void onProgress(int percent) { progress.add(percent); }
            public void onFinishDownload(String url) { }
            public void onFail(String errorInfo) { }
        };
        // Caps every read at 512 bytes so progress arrives in steps: 512, 1024, 1536 and 2000 of
        // 2000 bytes give 25.6, 51.2, 76.8 and 100 percent, which are truncated to 25, 51, 76 and
        // 100.
        ForwardingSource in512 = new ForwardingSource(new Buffer().write(new byte[2000])) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return super.read(sink, Math.min(byteCount, 512));
            }
        };
        DownloadResponseBody body = new DownloadResponseBody(ResponseBody.create(null, 2000, Okio.buffer(in512)), listener);
        assertEquals(2000, body.bytes().length);
        assertEquals(Arrays.asList(25, 51, 76, 100), progress);
        // an unknown (chunked) or zero length reads whole and reports no percentage
        progress.clear();
        assertEquals(2000, new DownloadResponseBody(ResponseBody.create(null, -1, new Buffer().write(new byte[2000])), listener).bytes().length);
        assertEquals(0, new DownloadResponseBody(ResponseBody.create(null, new byte[0]), listener).bytes().length);
        assertEquals(Arrays.asList(), progress);
    }

    @Test
    public void errorViewRefreshToastsOfflineAndOnlineReloadsThroughItsFirstListener() {
        ErrorView view = new ErrorView(app);
        int[] reloads = new int[2];
        view.setErrorLoadListener(() -> reloads[0]++);
        // Only the first listener is used: after one online refresh the counts are 1 and 0.
        view.setErrorLoadListener(() -> reloads[1]++);
        view.showError();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept before going offline so the online state can be restored below.
        NetworkInfo online = manager.getActiveNetworkInfo();
        offline();
        // Offline, a refresh only shows the toast and leaves the error content up.
        view.refreshView.performClick();
        assertEquals("网络不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view.errorContent.getVisibility());
        shadowOf(manager).setActiveNetworkInfo(online);
        view.refreshView.performClick();
        // Online, a refresh hides the error content, shows the loading dots and calls the
        // listener.
        assertEquals(View.GONE, view.errorContent.getVisibility());
        assertEquals(View.VISIBLE, view.loadingIndicator.getVisibility());
        assertArrayEquals(new int[]{1, 0}, reloads);
    }

    @Test
    public void loadingIndicatorTakesExactSizeCapsAtMostAndOtherwiseFitsItsThreeDots() {
        // At mdpi each dot is 16 px across with 4 px gaps, so the natural size is 3 × 16 + 2 × 4 =
        // 56 px wide and 16 px high.
        LoadingIndicator dots = new ErrorView(app).loadingIndicator; // mdpi: radius 8, spacing 4
        dots.measure(makeMeasureSpec(100, EXACTLY), makeMeasureSpec(90, EXACTLY));
        assertEquals(100, dots.getMeasuredWidth());
        assertEquals(90, dots.getMeasuredHeight());
        // AT_MOST 30 cuts the 56 px width down to 30, while the 16 px height already fits under
        // the cap.
        dots.measure(makeMeasureSpec(30, AT_MOST), makeMeasureSpec(30, AT_MOST));
        assertEquals(30, dots.getMeasuredWidth());
        assertEquals(16, dots.getMeasuredHeight());
        dots.measure(makeMeasureSpec(0, UNSPECIFIED), makeMeasureSpec(0, UNSPECIFIED));
        assertEquals(3 * 16 + 2 * 4, dots.getMeasuredWidth());
        assertEquals(16, dots.getMeasuredHeight());
        // The same natural size comes out without layout attributes, so the sizes do not depend on
        // a layout.
        LoadingIndicator made = new LoadingIndicator(app); // created in code, not from a layout
        made.measure(makeMeasureSpec(0, UNSPECIFIED), makeMeasureSpec(0, UNSPECIFIED));
        assertEquals(3 * 16 + 2 * 4, made.getMeasuredWidth());
    }

    @Test
    public void baseDialogShowsContentClosesWithItsButtonAndTakesTheCancelableFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View[] made = new View[1];
        BaseDialog.Builder builder = new BaseDialog.Builder(activity);
        builder.setContentProvider(() -> made[0] = new TextView(activity));
        builder.show(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(made[0], ((ViewGroup) dialog.findViewById(R.id.ll_contentView)).getChildAt(0));
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.findViewById(R.id.iv_dialog_close).performClick();
        assertFalse(dialog.isShowing());
        // Each show builds a new dialog and calls the content provider again; the flag passed sets
        // whether a touch outside cancels it.
        builder.show(false); // a new dialog with new content
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != dialog && second.isShowing());
        assertFalse(shadowOf(second).isCancelableOnTouchOutside());
    }

    @Test
    public void focusTextViewIsAlwaysFocusedSoItsMarqueeRuns() {
        // The view reports focus without any request for it, and its marquee needs that focus to
        // scroll.
        assertTrue(new FocusTextView(app).isFocused());
    }

    @Test
    public void rsaUtilsDecryptsPkcs1CiphertextOfSeveralBlocks() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key gives 128-byte blocks, and PKCS#1 padding takes 11 bytes of each, which
        // leaves at most 117 bytes of plain text per block.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair(); // made for this test only
        // The plain text is 29 + 250 = 279 bytes, so it is encrypted as blocks of 117, 117 and 45
        // bytes.
        byte[] plain = ("https://pan.example/s/py1002?" + "x".repeat(250)).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        for (int off = 0; off < plain.length; off += 117) {
            encrypted.write(cipher.doFinal(plain, off, Math.min(117, plain.length - off)));
        }
        assertEquals(3 * 128, encrypted.size());
        // The private key goes in as Base64 of its PKCS#8 encoding, and decryptByPrivateKey has to
        // take the 384 bytes apart as three 128-byte blocks.
        String key = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        assertArrayEquals(plain, RsaUtils.getInstance().decryptByPrivateKey(encrypted.toByteArray(), key));
    }
}
