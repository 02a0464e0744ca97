/*
 * Loads the home page configuration and prepares the local resources it points to. indexTab
 * fetches the configuration once at a time, refills tabList, stores pageConfig and then sets
 * loadState.contentReady. It then starts three downloads from the same result: the bottom-button
 * zip, the splash image and the portrait frames. The button step posts a StringPair of default and
 * selected colours on RxBus when the zip and its extracted folder are ready, or when no zip is
 * configured. The splash step records the downloaded file path under the "splash" preferences, or
 * an empty string when there is none.
 */
package com.brasatix.dub_android.ui.main.viewPage;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.MainPageConfigEntity;
import com.brasatix.common.entity.TabEntity;
import com.brasatix.common.model.StringPair;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.ActionCallback;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.DownloadManager;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.download.DownloadCallback;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.main.category.CategoryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewPageViewModel extends BaseViewModel<ApiRepository> {
    /**
     * Cleared and refilled in place on each successful load, so any holder of this same list
     * reference sees the new tabs.
     */
    public List<TabEntity> tabList = new ArrayList<>();

    /**
     * Guards indexTab against overlapping requests; it is reset on both error and result, so a new
     * load is possible only after the previous one ends.
     */
    boolean requesting = false;

    /**
     * The last configuration received; null until the first successful load.
     */
    public MainPageConfigEntity pageConfig;


    public LoadState2 loadState = new LoadState2();

    public class LoadState2 {
        /**
         * Set to true only after tabList and pageConfig have been filled, so observers can read
         * both.
         */
        public ObservableValue<Boolean> contentReady = new ObservableValue<>();
    }

    //+********************************配音分类*************************************+
    public BindingCommand categoryCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Opens the category screen when the bound view fires this command.
            startActivity(CategoryActivity.class);
        }
    });

    public HomeViewPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Ends by posting the button colours on RxBus, either at once or after the zip has been
     * downloaded and unzipped. A failed download or unzip posts nothing.
     */
    public void downloadBtnRes(MainPageConfigEntity mainPageConfig) {
        // Folder the zip is extracted into; its presence, together with the zip's, marks the
        // resources as ready.
        final String jsonFile = FileUtils2.mainBtnDir + File.separator + "json/";
        String btnZip = mainPageConfig.getMainConfig().getBtnZip();
        // With no zip configured, stale extracted files are removed and the colours are posted
        // without any download.
        if (TextUtils.isEmpty(btnZip)) {
            FileUtils2.deleteFile(jsonFile);
            RxBus.getDefault().post(new StringPair(mainPageConfig.getMainConfig().getBtnDefaultColor(), mainPageConfig.getMainConfig().getBtnSelectColor()));
        } else {
            // Keeps the part after the last slash, for example "a/b/btn.zip" gives "btn.zip". With
            // no slash, lastIndexOf gives -1, so the whole string is used.
            String zipFileName = btnZip.substring(btnZip.lastIndexOf("/") + 1);
            final String zipPath = FileUtils2.mainBtnDir + zipFileName;
            // Both the zip and its extracted folder must exist to skip the download; a missing
            // folder forces a fresh download.
            if (FileUtils2.checkFileExist(zipPath) && FileUtils2.checkFileExist(jsonFile)) {
                RxBus.getDefault().post(new StringPair(mainPageConfig.getMainConfig().getBtnDefaultColor(), mainPageConfig.getMainConfig().getBtnSelectColor()));
            } else {
                DownloadManager.getInstance().load(btnZip, new DownloadCallback(FileUtils2.mainBtnDir, zipFileName) {
                    @Override
                    public void onSuccess(Object o) {
                        // Unzipping runs through JsonUtils.runOnThread, and the old folder is
                        // deleted first so files from an earlier zip do not mix with the new ones.
                        JsonUtils.runOnThread(() -> {
                            LogUtils.e("下载成功");
                            FileUtils2.deleteFile(jsonFile);
                            int resultCode = FileUtils2.unZipFile(zipPath, jsonFile);
                            // Only a result code of 0 counts as success. Otherwise the zip is
                            // deleted, so the existence check fails and the next call downloads it
                            // again.
                            if (resultCode == 0) {
                                LogUtils.e("解压成功");
                                RxBus.getDefault().post(new StringPair(mainPageConfig.getMainConfig().getBtnDefaultColor(), mainPageConfig.getMainConfig().getBtnSelectColor()));
                            } else {
                                LogUtils.e("解压失败");
                                FileUtils2.deleteFile(zipPath);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Removes any partial file so a later call will not take it as a finished
                        // download.
                        FileUtils2.deleteFile(zipPath);
                        LogUtils.e("下载失败");
                    }

                    @Override
                    public void progress(long progress, long total) {
                    }
                });
            }
        }
    }

    /**
     * Downloads each portrait frame file that is not yet on disk. Files already present are
     * skipped, and nothing else happens on success.
     */
    public void downloadPortraitRes(MainPageConfigEntity mainPageConfig) {
        if (mainPageConfig.getHeadFrameList() == null) {
            return;
        }
        if (mainPageConfig.getHeadFrameList().size() == 0) {
            return;
        }
        for (int i = 0; i < mainPageConfig.getHeadFrameList().size(); i++) {
            String btnZip = mainPageConfig.getHeadFrameList().get(i);
            String zipFileName = btnZip.substring(btnZip.lastIndexOf("/") + 1);
            final String path = FileUtils2.portraitResDir + zipFileName;
            // Only missing files are requested, so repeated loads do not download the same frame
            // again.
            if (!FileUtils2.checkFileExist(path)) {
                DownloadManager.getInstance().load(btnZip, new DownloadCallback(FileUtils2.portraitResDir, zipFileName) {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FileUtils2.deleteFile(path);
                        LogUtils.e("下载头像框失败");
                    }

                    @Override
                    public void progress(long progress, long total){

                    }
                });
            } else {
                continue;
            }
        }

    }

    /**
     * Picks the tall or the regular splash image by screen shape and records the saved path under
     * the "splash" preferences once the download ends.
     */
    public void downloadSplashRes(final MainPageConfigEntity mainPageConfig) {
        String target;
        // For example, 2340 / 1080 ≈ 2.17 selects the big image, while 1920 / 1080 ≈ 1.78 selects
        // the regular one.
        float ratio = (float) ScreenUtils2.getScreenHeight() / ScreenUtils2.getScreenWidth();
        if (ratio >= 1.9f) {
            target = mainPageConfig.getMainConfig().getSplashBigImg();
        } else {
            target = mainPageConfig.getMainConfig().getSplashImg();
        }
        // An empty target clears the stored path, so no earlier splash stays recorded.
        if (TextUtils.isEmpty(target)) {
            SpUtils.getInstance("splash").put("splash", "");
            return;
        }
        String zipFileName = target.substring(target.lastIndexOf("/") + 1);
        final String path = FileUtils2.mainBtnDir + zipFileName;
        // An existing file returns early and leaves the stored path as it is.
        if (FileUtils2.checkFileExist(path)) {
            return;
        } else {
            DownloadManager.getInstance().load(target, new DownloadCallback(FileUtils2.mainBtnDir, zipFileName) {
                @Override
                public void onSuccess(Object o) {
                    LogUtils.e("下载splash成功");
                    // The path is stored only after the file has finished downloading, so a stored
                    // path refers to a file already written.
                    SpUtils.getInstance("splash").put("splash", path);
                }

                @Override
                public void onError(Throwable e) {
                    FileUtils2.deleteFile(path);
                    LogUtils.e("下载失败");
                    SpUtils.getInstance("splash").put("splash", "");
                }

                @Override
                public void progress(long progress, long total){

                }
            });
        }
    }


    /**
     * 获取首页标签
     */
    public void indexTab() {
        // Returns at once while a load is still running, so a second call has no effect.
        if (requesting) return;
        requesting = true;
        Map<String, String> params = new HashMap();
        // Sends the request with no parameters and parses the body as a BaseResponse of
        // MainPageConfigEntity, using MainPageConfigType for the generic type.
        HttpRequest.create().url("/core/view/mainPage").params(params).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new MainPageConfigType(HomeViewPageViewModel.this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<MainPageConfigEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        requesting = false;
                    }

                    @Override
                    public void onResult(MainPageConfigEntity result) {
                        // Assumes getTabList() is not null; addAll would throw on null.
                        tabList.clear();
                        tabList.addAll(result.getTabList());
                        pageConfig = result;
                        // This comes after the fields are filled and before the downloads start,
                        // so the UI can render without waiting for them.
                        loadState.contentReady.setValue(true);
                        requesting = false;
                        //下载底导航资源
                        downloadBtnRes(result);
                        // Runs right after the button step; each download runs through its own
                        // callbacks.
                        downloadSplashRes(result);
                        downloadPortraitRes(result);
                    }
                });
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

}
