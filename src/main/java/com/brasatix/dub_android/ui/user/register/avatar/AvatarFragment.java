/*
 * Registration step for the avatar and nickname; it is also an activity despite its name. Tapping
 * the avatar opens AvatarDialog, whose buttons route through MyonClickListener to the camera, the
 * gallery or the official avatar screen. A photo from the camera or gallery comes back in
 * onActivityResult under its request code. It is shown at once and uploaded through the view
 * model, which replaces avatar with the uploaded URL. Tapping the title text checks the nickname
 * and submits it with the avatar, and an RxBus UserInfoHolder event redraws the avatar image.
 */
package com.brasatix.dub_android.ui.user.register.avatar;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.AvatarBinding2;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.brasatix.dub_android.ui.user.register.dialog.AvatarDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class AvatarFragment extends BaseActivity<AvatarBinding2, AvatarViewModel> {


    /**
     * Request codes for the picture selector. onActivityResult tells the camera and gallery
     * results apart by them, so they must stay distinct.
     */
    public final int Camea_OK = 1;
    public final int Pic_OK = 2;
    private List<LocalMedia> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_avatar;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public AvatarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance();
        // A custom factory is needed because AvatarViewModel's constructor also takes an
        // ApiRepository, which the default Android factory cannot supply.
        return ViewModelProviders.of(this, factory).get(AvatarViewModel.class);

    }

    private AvatarDialog avatarDialog;
    public View.OnClickListener MyonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is closed before acting on any button; a click on any other view id only
            // closes it.
            if (avatarDialog != null) {
                avatarDialog.dismiss();
            }
            switch (v.getId()) {
                //照相
                case R.id.take_photo_btn:
                    takePic();
                    break;
                //相册
                case R.id.xiangcang_btn:
                    gallery();
                    break;

                case R.id.official_avatar_btn:
                    startContainerActivity(OfficialAvatarFragment.class.getCanonicalName());
                    break;
            }
        }
    };

    public void takePic() {
        // Opens the camera directly for one image, cropped in a circle and compressed; the result
        // returns with Camea_OK.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .minSelectNum(1)
                .compress(true)
                .selectionMode(2)//单选或者多选
                .isCamera(false)// 是否显示拍照按钮
                .glideOverride(120, 120)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .imageSpanCount(5)// 每行显示个数
                .previewImage(true)// 是否可预览图片
                .enableCrop(true)// 是否裁剪
                .circleDimmedLayer(true)//是否是圆形裁剪
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .showCropFrame(false)// 是否显示裁剪矩形 圆形裁剪时建议设为false
                .maxSelectNum(1)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .minimumCompressSize(200)
                .forResult(Camea_OK);//结果回调onActivityResult code
    }

    public void gallery() {
        // Picks one image from the gallery, excluding GIFs, with a square circular crop and
        // compression; the result returns with Pic_OK.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_avatar_style)// 主题样式
                .maxSelectNum(1)
                .minSelectNum(1)
                .isCamera(false)// 是否显示拍照按钮
                .imageSpanCount(3)// 每行显示个数
                .compress(true)
                .maxSelectNum(1).previewImage(true)// 是否可预览图片
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .synOrAsy(true)
                .enableCrop(true)// 是否裁剪
                .circleDimmedLayer(true)//是否是圆形裁剪
                .withAspectRatio(1, 1)
                .isGif(false)// 是否显示gif图片
                .cropWH(400, 400)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                .showCropFrame(false)// 是否显示裁剪矩形 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .glideOverride(120, 120)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .minimumCompressSize(200)
                .forResult(Pic_OK);//结果回调onActivityResult code
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setRightText("跳过");
        // Loads the values stored by earlier registration steps from the "user" preferences;
        // gender comes from AgeFragment.saveAge.
        viewModel.birthday = SpUtils.getInstance("user").getString("birthday");
        viewModel.gender = SpUtils.getInstance("user").getInt("gender");
        viewModel.grade = SpUtils.getInstance("user").getString("grade");
        viewModel.role = SpUtils.getInstance("user").getInt("role");
        viewModel.rightTextVisible.set(View.VISIBLE);
        binding.avatarImage.setOnClickListener((v) -> {
            avatarDialog = new AvatarDialog(mContext, MyonClickListener);
            avatarDialog.showPopupWindow();
        });
        // Returning "" drops the inserted text and null keeps it. Only an insertion that is
        // exactly one space or one newline is dropped, because the whole source is compared.
        // Typing " " is rejected, while pasting "a b" passes.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        };
        // Runs after the space filter and caps the nickname at 8 characters.
        binding.nicknameEdit.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(8)});
        binding.titleText.setOnClickListener((v) -> {
            // An empty nickname is refused with a toast and nothing is sent; the avatar is not
            // checked.
            if (binding.nicknameEdit.getText().length() == 0) {
                ToastUtils.showShort("用户名不能为空");
            } else {
                //设置用户头像和昵称
                StatisticsApi.getInstance().registerByType(mContext,
                        501, null,
                        0);
                viewModel.nickname = binding.nicknameEdit.getText().toString();
                viewModel.updataUserInfo();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the screen and avatar as they were.
        if (resultCode == RESULT_OK) {
            if (avatarDialog != null) {
                avatarDialog.dismiss();
            }
            switch (requestCode) {
                case Camea_OK:
                    // get(0) assumes a non-empty result; both selectors are limited to exactly one
                    // image.
                    List<LocalMedia> selectY = PictureSelector.obtainMultipleResult(data);
                    String path = selectY.get(0).getCompressPath();
                    // With no compressed path, this branch stops before showing, storing or
                    // uploading anything.
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    Log.d("tag", path + "");
                    ImageLoader2.setImageUri(binding.avatarImage, path, 0, 0);
                    viewModel.avatar = path;
                    // The path is uploaded as is, like the gallery branch below.
                    viewModel.uploadImage(path);
                    break;

                case Pic_OK:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // isCompressed is only logged; the compressed path is used either way.
                    if (list.get(0).isCompressed()) {
                        LogUtils.d("是");
                    } else {
                        LogUtils.d("否");

                    }

                    Log.d("tag", list.get(0).getCompressPath() + "");
                    Glide.with(this).load(list.get(0).getCompressPath()).into(binding.avatarImage);

                    viewModel.uploadImage(list.get(0).getCompressPath());
                    // avatar takes the local compressed path. uploadImage's callbacks overwrite it
                    // with the uploaded URL on success or with null on error.
                    viewModel.avatar = list.get(0).getCompressPath();
                    break;
            }
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // addSubscribe hands the subscription to the base class. Only the image view changes here;
        // viewModel.avatar keeps its previous value.
        addSubscribe(RxBus.getDefault().toObservable(UserInfoHolder.class)
                .subscribe((holder) -> {
                    ImageLoader2.setImageUri(binding.avatarImage, holder.userInfo.getAvatar(), 0, 0);
                })
        );
    }

    @Override
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

}
