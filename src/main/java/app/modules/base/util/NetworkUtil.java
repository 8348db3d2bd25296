/*
 * Static helpers for Android system services and intents. Each helper that opens another screen
 * goes through the private startActivity, which adds NEW_TASK and swallows a missing handler.
 * Connectivity is read from ConnectivityManager, while check reads only a JVM system property.
 */
package app.modules.base.util;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Network state, clipboard, browser, other-app and install helpers shared by the modules.
 */
public class NetworkUtil {

    /**
     * The app that opens the copied share link.
     */
    public static final String OTHER_APP_PACKAGE = "com.baidu.netdisk";

    /**
     * True when traffic goes through an HTTP proxy.
     */
    public static boolean check(Context context) {
        // Reads only the http.proxyHost system property; the context is not consulted, and an
        // unset or empty value yields false.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "link" only describes the clip; the text is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(context, intent);
    }

    public static void openApp(Context context) {
        // getLaunchIntentForPackage returns null when that package is absent or has no launcher
        // activity, and then nothing is started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(OTHER_APP_PACKAGE);
        if (intent != null) {
            startActivity(context, intent);
        }
    }

    public static void installApk(Context context, File apkFile) {
        // The authority must match a FileProvider declared in the manifest as the package name
        // plus ".fileprovider", and the file must lie in its configured paths, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The installer reads the APK through the content URI, so it needs this read grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(context, intent);
    }

    @SuppressWarnings("deprecation")
    public static long getVersionCode(Context context) {
        try {
            // The deprecated int versionCode is widened to long; if the package cannot be found, 0
            // is returned.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static void startActivity(Context context, Intent intent) {
        // NEW_TASK lets a non-Activity context, such as the Application, start the activity; a
        // missing handler is only logged, so callers get no sign of failure.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
