/*
 * Runs the teacher application form. Three rows each open a fresh EditBottomSheetDialog whose
 * commit writes the typed text to a label and to one view-model field: schoolLayout sets name,
 * gradeLayout sets school, and subjectLayout sets mobile after a number check. Tapping the avatar
 * opens AvatarDialog, whose buttons launch the camera or the gallery through PictureSelector. The
 * picked image comes back in onActivityResult, is shown in avatarImage and is handed to
 * viewModel.uploadImage, which fills the certificate field. Tapping titleText submits through
 * viewModel.teacherApply, and once applySuccess turns true the observer opens ApplyStateFragment.
 */
package com.brasatix.dub_android.ui.user.teacherApply;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.binding.command.ActionCallback;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RegexUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TeacherApplyBinding;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.user.applystate.ApplyStateFragment;
import com.brasatix.dub_android.ui.user.register.dialog.AvatarDialog;
import com.brasatix.dub_android.ui.webview.WebViewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class TeacherApplyActivity extends BaseActivity<TeacherApplyBinding, TeacherApplyViewModel> {
    private AvatarDialog avatarDialog;
    /**
     * Launches the screen without extras, so the form starts from the view model's default field
     * values.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TeacherApplyActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teacherapply;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Request codes passed to forResult and matched again in onActivityResult: 1 for the camera
     * (takePic) and 2 for the gallery (gallery). The two must stay distinct, or a result would
     * take the wrong branch.
     */
    public final int Camea_OK = 1;
    public final int Pic_OK = 2;

    /**
     * Opens the gallery for exactly one image with cropping and compression on. Images under 100
     * KB are left uncompressed, and the result arrives in onActivityResult under Pic_OK.
     */
    public void gallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_white_style)//主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isCamera(false)// 是否显示拍照按钮
                .imageSpanCount(3)// 每行显示个数
                .compress(true)// 是否压缩
                .maxSelectNum(1)// 最大图片选择数量
                .previewImage(true)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .enableCrop(true)// 是否裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .glideOverride(120, 120)// 裁剪后输出图片的宽高，单位px
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(Pic_OK);//结果回调onActivityResult code
    }

    @Override
    public void initData() {
        super.initData();
        //使用TitleBar布局
        viewModel.setTitleText("认证老师");
        setStatusBar();
        // A new AvatarDialog is built on every tap and stored in avatarDialog, which
        // onActivityResult later dismisses; its buttons are routed by MyonClickListener.
        binding.avatarImage.setOnClickListener(v -> {
            avatarDialog = new AvatarDialog(mContext, MyonClickListener);
            avatarDialog.setOfficialVisble(View.GONE);
            avatarDialog.showPopupWindow();
        });
        binding.schoolLayout.setOnClickListener(vie -> {
            // Each tap replaces groupInfoDialog with a new dialog. GroupInfoCommitListener reads
            // that field when its button is pressed, so it acts on the dialog opened here.
            groupInfoDialog = new EditBottomSheetDialog(mContext);
            groupInfoDialog.setTitle("名字");
            groupInfoDialog.setEtHint("输入名字");
            groupInfoDialog.setCommitListener(new GroupInfoCommitListener(this));
            groupInfoDialog.show();
        });

        binding.gradeLayout.setOnClickListener(view -> {
            groupInfoDialog = new EditBottomSheetDialog(mContext);
            groupInfoDialog.setTitle("认证名称");
            groupInfoDialog.setEtHint("输入认证名称");
            // The lambda reads the groupInfoDialog field rather than a captured dialog object, so
            // it sees whichever dialog the field holds at click time.
            groupInfoDialog.setCommitListener(v -> {
                binding.statusText.setText(groupInfoDialog.getEtText());
                viewModel.school = groupInfoDialog.getEtText();
                groupInfoDialog.dismiss();
            });
            groupInfoDialog.show();
        });

        binding.subjectLayout.setOnClickListener(view -> {
            groupInfoDialog = new EditBottomSheetDialog(mContext);
            groupInfoDialog.setDesc("");
            groupInfoDialog.setTitle("手机号");
            groupInfoDialog.setEtHint("输入手机号");
            groupInfoDialog.setCommitListener(v -> {
                // Only text that passes RegexUtils.isMobileExact is stored and closes the dialog;
                // otherwise a toast is shown and the dialog stays open for another try.
                if (RegexUtils.isMobileExact(groupInfoDialog.getEtText())) {
                    binding.phoneText.setText(groupInfoDialog.getEtText());
                    viewModel.mobile = groupInfoDialog.getEtText();
                    groupInfoDialog.dismiss();
                } else ToastUtils.showShort("请输入正确的手机号");
            });
            groupInfoDialog.show();
        });

        // The emptiness check happens inside teacherApply, so tapping with an incomplete form only
        // produces a toast.
        binding.titleText.setOnClickListener(view -> viewModel.teacherApply());

        // The right toolbar icon is made visible here, and its command, set below, opens the
        // teacher-rights web page.
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.containedBinding.backImage.setImageResource(R.mipmap.title_back_black);

        /**
         * 老师权限界面
         */
        viewModel.rightCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                WebViewActivity.start(mContext,"https://h5.teacher-site.example/#/TeacherRights");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.applySuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The observer reads applySuccess.getValue() rather than the aBoolean argument.
                // The view model sets the value to true only in its success path, after which the
                // apply-state screen is opened.
                if (viewModel.applySuccess.getValue()) {
                    ApplyStateFragment.start(mContext,6);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored and nothing is
        // shown or uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Camera result: only the first selected item is used, and the image is shown and
                // uploaded only when its compressed path is non-empty.
                case Camea_OK:
                    // 图片选择
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    Log.d("tag", selectList.get(0).getCompressPath() + "");

                    if (!TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
                        ImageLoader2.setImageUri(binding.avatarImage, selectList.get(0).getCompressPath(), 0, 6);
                        // The full path is uploaded, as in the gallery branch below.
                        viewModel.uploadImage(selectList.get(0).getCompressPath());
                    }
                    avatarDialog.dismiss();
                    break;
                // Gallery result: unlike the camera branch, the compressed path is shown and
                // uploaded without an emptiness check. The isCompressed log only records whether
                // compression happened.
                case Pic_OK:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list.get(0).isCompressed()) {
                        LogUtils.d("是");
                    } else {
                        LogUtils.d("否");
                    }
                    Log.d("tag", list.get(0).getCompressPath() + "");
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    ImageLoader2.setImageUri(binding.avatarImage, list.get(0).getCompressPath(), 0, 6);
                    // Center-crop scales the picture to fill the avatar view and trims whatever
                    // overflows, whatever the picked image's aspect ratio.
                    binding.avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewModel.uploadImage(list.get(0).getCompressPath());
                    avatarDialog.dismiss();
                    break;
            }
        }
    }

    /**
     * Routes the AvatarDialog buttons by view id: take_photo_btn opens the camera, xiangcang_btn
     * opens the gallery, and cancel_btn only closes. In each case the dialog is dismissed first,
     * and other ids do nothing.
     */
    public View.OnClickListener MyonClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.take_photo_btn) {
                avatarDialog.dismiss();
                takePic();

            } else if (id == R.id.xiangcang_btn) {
                avatarDialog.dismiss();
                gallery();
            } else if (id == R.id.cancel_btn) {
                avatarDialog.dismiss();

            }
        }
    };

    /**
     * Holds the most recently opened edit dialog. The three row handlers overwrite it, and both
     * the inline listeners and GroupInfoCommitListener read it back on commit.
     */
    EditBottomSheetDialog groupInfoDialog;

    @Override
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Opens the camera for a single shot with cropping and compression. Images under 100 KB stay
     * uncompressed, and the result returns under Camea_OK.
     */
    public void takePic() {
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                .minSelectNum(1)// 最小选择数量

                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选


                .isCamera(false)// 是否显示拍照按钮


                .glideOverride(120, 120)// 裁剪后输出图片的宽高，单位px
                .imageSpanCount(5)// 每行显示个数

                .previewImage(true)// 是否可预览图片
                .maxSelectNum(1)// 最大图片选择数量
                .compress(true)// 是否压缩
                .enableCrop(true)// 是否裁剪
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true

                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .minimumCompressSize(100)// 小于100kb的图片不压缩

                .forResult(Camea_OK);// 结果回调onActivityResult code

    }
}
