/*
 * Builds the lists of share targets for the dialog and carries out a share once one is chosen.
 * share loads a small thumbnail with Glide, builds a Share from the given text, stores it with
 * addShare and then calls onItemClick, which picks the platform by the item's nameRes and hands
 * the Share to ShareListener with this object as the result callback. A single wait dialog is
 * shown during each share and hidden on every path; results reach the optional callback through
 * onSuccess, onFailed and onCancel.
 */
package com.brasatix.open.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.MediaScanUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.widget.WaitDialog;
import com.brasatix.open.R;
import com.brasatix.open.bean.Share;
import com.brasatix.open.platform.ShareListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享对话框弹出管理类
 * 功能：选择分享到某一平台的对话框弹出，接收分享事件
 */
public class ShareManager implements ShareListener.ShareCallback {
    /**
     * Held weakly so a pending share does not keep the Activity alive; each use fetches it again.
     */
    private WeakReference<Activity> activityRef;
    /**
     * 具体的分享任务接口，用来区别真正干活的对象Instance
     */
    public ShareListener.ShareIntentHandler shareProvider;
    ShareListener.ShareCallback callback;
    private Share shareData;
    private WaitDialog waitDialog;
    /**
     * Must be set with setDouYinShare before a Douyin item is chosen, because douyinShare calls it
     * directly.
     */
    DouyinShareListener douyinListener;
    private boolean douyinEnabled;

    /**
     * Optional; each result method checks it for null before forwarding.
     */
    public void setCallback(ShareListener.ShareCallback callback) {
        this.callback = callback;
    }

    public ShareManager(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * The field is cleared before cancelling, so a second call does nothing and the next
     * showWaitDialog makes a new dialog; exceptions from cancel are only printed.
     */
    private void hideWaitDialog() {
        if (waitDialog != null) {
            WaitDialog tDialog = waitDialog;
            waitDialog = null;
            try {
                tDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fallback for unmatched targets: a plain-text send whose body is the title, a space and the
     * URL, shown through a chooser.
     */
    private void showSystemShareOption(String title, String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享：" + title);
        shareIntent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        activityRef.get().startActivity(Intent.createChooser(shareIntent, "选择分享"));
    }

    private WaitDialog showWaitDialog(int resid) {
        // Reuses the existing dialog if there is one rather than stacking a second.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(activityRef.get());
        }
        waitDialog.show();
        return waitDialog;
    }

    public void addShare(Share shareData) {
        this.shareData = shareData;
    }

    /**
     * 获取适配后的分享的Item信息列表
     */
    public List<ShareItem> getAdapterData() {
        List<ShareItem> list = getAdapterDataExcludeGroup();
        // The group entry is appended last, after the five or six platform items.
        list.add(new ShareItem(R.mipmap.ic_share_group, R.mipmap.ic_share_group_gray, R.string.platform_group));
        return list;
    }

    /**
     * 获取适配后的分享的Item信息列表
     */
    public List<ShareItem> getAdapterDataExcludeGroup() {
        List<ShareItem> rihList = new ArrayList<>();
        rihList.add(new ShareItem(R.mipmap.ic_action_moments, R.mipmap.ic_action_moments_gray, R.string.platform_wechat_circle));
        rihList.add(new ShareItem(R.mipmap.ic_login_3party_wechat, R.mipmap.ic_login_3party_wechat_gray, R.string.platform_wechat));
        rihList.add(new ShareItem(R.mipmap.ic_login_3party_qq, R.mipmap.ic_login_3party_qq_gray, R.string.platform_qq));
        rihList.add(new ShareItem(R.mipmap.ic_login_3party_space, R.mipmap.ic_login_3party_space_gray, R.string.platform_space));
        rihList.add(new ShareItem(R.mipmap.ic_login_3party_weibo, R.mipmap.ic_login_3party_weibo_gray, R.string.platform_sina));
        if(douyinEnabled){
            rihList.add(new ShareItem(R.mipmap.ic_douyin, R.mipmap.ic_douyin_gray, R.string.platform_douyin));
        }
        return rihList;
    }

    /**
     * Chat comes before Moments here, the reverse of the full list.
     */
    public List<ShareItem> getOnlyWx() {
        List<ShareItem> rihList = new ArrayList<>();
        rihList.add(new ShareItem(R.mipmap.ic_login_3party_wechat, R.mipmap.ic_login_3party_wechat_gray, R.string.platform_wechat));
        rihList.add(new ShareItem(R.mipmap.ic_action_moments, R.mipmap.ic_action_moments_gray, R.string.platform_wechat_circle));
        return rihList;
    }

    public Share getShare() {
        return shareData;
    }

    @Override
    public void onCancel() {
        hideWaitDialog();
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onFailed() {
        hideWaitDialog();
        if (callback != null) {
            callback.onFailed();
        }
    }

    /**
     * Dispatch keys on item.nameRes only; getShare returns whatever addShare stored last, so the
     * copy-link and system branches need addShare to have run first.
     */
    public void onItemClick(int stringResId, final ShareItem item) {
        if (activityRef.get() == null) {
            LogUtils.e("mActivity == null");
            hideWaitDialog();
            return;
        }

        final Share share = getShare();
        if (item.nameRes == R.string.platform_sina) {
            showWaitDialog(R.string.login_weibo_hint);
            shareProvider = ShareListener.with(activityRef.get()).useWeibo();
            shareProvider.share(share, this);
            // Weibo and WeChat hide the wait dialog right after handing off; their results arrive
            // later through this object's callback methods.
            hideWaitDialog();
        } else if (item.nameRes == R.string.platform_wechat_circle) {
            showWaitDialog(R.string.login_wechat_hint);
            ShareListener.with(activityRef.get()).useWechat().shareTimeLine(share, this);
            hideWaitDialog();
        } else if (item.nameRes == R.string.platform_wechat) {
            showWaitDialog(R.string.login_wechat_hint);
            ShareListener.with(activityRef.get()).useWechat().shareSession(share, this);
            hideWaitDialog();
        } else if (item.nameRes == R.string.platform_qq) {
            showWaitDialog(R.string.login_tencent_hint);
            // QQ and Qzone hide the dialog from the SDK's own listener; this object is passed as
            // well as the result callback.
            ShareListener.with(activityRef.get()).useTencent().share(share, new IUiListener() {
                @Override
                public void onCancel() {
                    hideWaitDialog();
                }

                @Override
                public void onComplete(Object o) {
                    hideWaitDialog();
                }

                @Override
                public void onError(UiError uiError) {
                    hideWaitDialog();
                }
            }, this);
        } else if (item.nameRes == R.string.platform_space) {
            showWaitDialog(R.string.login_tencent_hint);
            ShareListener.with(activityRef.get()).useTencent().shareToQzne(share, new IUiListener() {
                @Override
                public void onCancel() {
                    hideWaitDialog();
                }

                @Override
                public void onComplete(Object o) {
                    hideWaitDialog();
                }

                @Override
                public void onError(UiError uiError) {
                    // Only the Qzone error path shows the SDK's error message to the user.
                    ToastUtils.showShort(uiError.errorMessage);
                    hideWaitDialog();
                }
            }, this);
        } else if (item.nameRes == R.string.platform_copy_link) {
            ScreenUtils2.copyTextToBoard(share.getUrl());
            ToastUtils.showShort("复制成功");
            hideWaitDialog();
        } else if (item.nameRes == R.string.platform_group) {
            // Group needs no platform call; ShareDialog handles it through groupClickEvent.
            hideWaitDialog();
        }else if(item.nameRes == R.string.platform_douyin){
            douyinShare();
            hideWaitDialog();
        } else {
            // 弹出系统分享对话框
            showSystemShareOption(share.getTitle(), share.getUrl());
            hideWaitDialog();
        }
    }

    public void setdouyin(boolean douyin){
        this.douyinEnabled = douyin;
    }

    public void setDouYinShare(DouyinShareListener listener){
        this.douyinListener = listener;
    }

    public void douyinShare(){
        douyinListener.OnClick();
    }

    public interface DouyinShareListener{
        void OnClick();
    }

    @Override
    public void onSuccess(int platformType) {
        hideWaitDialog();
        if (callback != null) {
            callback.onSuccess(platformType);
        }
    }
    /**
     * Parameter order is item, image URL, title, description, URL; the image URL comes before the
     * text fields.
     */
    public void  share(ShareItem item, String shareImageUrl, String shareTitle,  String shareDescription, String shareUrl){
        showWaitDialog(0);
        // 通过OSS参数加载缩略图
        Glide.with(activityRef.get()).load(shareImageUrl + "?x-oss-process=image/resize,l_100").into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (resource != null) {
                    Share share = new Share();
                    share.setTitle(shareTitle);
                    share.setDescription(shareDescription);
                    share.setUrl(shareUrl);
                    share.setThumbBitmap(MediaScanUtils.drawableToBitmap(resource));
                    share.setImageUrl(shareImageUrl);
                    // Every Share built here carries the same fixed app name.
                    share.setAppName("示例应用");
                    addShare(share);
                    // Runs only after the thumbnail is ready, so the Share is stored before
                    // dispatch reads it.
                    onItemClick(0,item);
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load goes through onFailed, which hides the wait dialog and reports
                // failure to the callback.
                onFailed();
            }
        });
    }
}
