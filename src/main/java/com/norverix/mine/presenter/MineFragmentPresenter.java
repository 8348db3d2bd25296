/*
 * Asks the server for the newest Android version. If it is newer, the presenter downloads an APK
 * into the app's files directory and installs it only when its package name and signatures match
 * the installed app. checkVersion reports to the view through showUpdateToast: true once a
 * download has been started, false when already current or on any error. The download reports
 * through repository listener callbacks, and only the finish callback acts.
 */
package com.norverix.mine.presenter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.modules.base.util.NetworkUtil;
import app.mine.repository.MineRepository;
import app.mine.repository.MineRepositoryImpl;

import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.baselib.core.net.download.DownloadListener;
import com.norverix.baselib.core.net.response.ResponseTransformer;
import com.norverix.baselib.core.net.schedulers.SchedulerProvider;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.mine.view.IMineFragmentView;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;

public class MineFragmentPresenter extends BasePresenter<IMineFragmentView> {
    public MineRepository dataSource = new MineRepositoryImpl();

    public void checkVersion() {
        Disposable disposable = dataSource.fetchVersionInfo("version/android")
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(versionUpdateBean -> {
                    // A null reply counts as no update. isNeedUpdate also returns false for an
                    // unparsable number, so the view hears "current" in that case too.
                    if (versionUpdateBean != null && versionUpdateBean.isNeedUpdate()) {
                        // The download is started before the toast, and the toast shows whatever
                        // the download later does. The start, progress and fail callbacks are
                        // empty.
                        downloadNewVersion();
                        if (getView() != null) {
                            getView().showUpdateToast(true);
                        }
                    } else {
                        if (getView() != null) {
                            getView().showUpdateToast(false);
                        }
                    }
                }, throwable -> {
                    if (getView() != null) {
                        getView().showUpdateToast(false);
                    }
                });
        disposables.add(disposable);
    }

    public final void downloadNewVersion() {
        String path = "/oEaYx/";
        // The APK is always written to the same path, files/newVersion.apk inside the app's
        // private directory.
        String filePath = CoreApplication.getApplication().getFilesDir().getAbsolutePath() + "/newVersion.apk";
        dataSource.downloadApk(path, filePath, new DownloadListener() {
            @Override
            public void onStartDownload() {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinishDownload(String file) {
                Context context = CoreApplication.getApplication().getApplicationContext();
                File apkFile = new File(file);
                // Installation runs only if the downloaded archive passes the signature
                // comparison. Otherwise nothing further happens and no message is shown.
                if (isSignedLikeInstalledApp(context, apkFile)) {
                    NetworkUtil.installApk(context, apkFile);
                }
            }

            @Override
            public void onFail(String errorInfo) {
            }
        });
    }

    @SuppressWarnings("deprecation")
    private static boolean isSignedLikeInstalledApp(Context context, File apk) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && archive.signatures.length > 0
                    && installed.signatures != null
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
