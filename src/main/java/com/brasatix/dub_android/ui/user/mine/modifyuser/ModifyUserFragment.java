/*
 * Lets the user edit a profile one field at a time. Each row opens a dialog or picker, writes the
 * chosen value into the view model's public fields and calls updataUserInfo, which posts every
 * held field. Pictures go through the picture selector. The imageType field, set when the avatar
 * or background is tapped, decides in both MyonClickListener and onActivityResult whether the
 * avatar or the background is uploaded. initData starts the area and user-info requests. The view
 * model's role values then drive the identity label, and the two bus events posted after a
 * successful update refresh the avatar image and re-fetch user info.
 */
package com.brasatix.dub_android.ui.user.mine.modifyuser;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.event.UpdateUserInfoEvent;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.FragmentModifyUserBinding;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.brasatix.dub_android.dialog.AreaPopup;
import com.brasatix.dub_android.dialog.GenderDialog;
import com.brasatix.dub_android.dialog.GradeDialog;
import com.brasatix.dub_android.dialog.TimeDialog;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.user.mine.avatarBox.AvatarBoxActivity;
import com.brasatix.dub_android.ui.user.register.avatar.OfficialAvatarFragment;
import com.brasatix.dub_android.ui.user.register.dialog.AvatarDialog;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ModifyUserFragment extends BaseFragment<FragmentModifyUserBinding, FragmentModifyUserViewModel> implements View.OnClickListener {
    /**
     * The dialogs are kept in fields so that their inline listeners, and the chooser listener
     * below, can read and dismiss them after they are shown.
     */
    private EditBottomSheetDialog groupInfoDialog;
    private AvatarDialog avatarDialog;
    private GradeDialog gradeDialog;
    private TimeDialog timeDialog;
    /**
     * 1 means the avatar and 2 the background. onClick sets it before the chooser opens, and it is
     * read later in MyonClickListener and again in onActivityResult, so it must keep its value
     * until the picker returns.
     */
    public int imageType;

    /**
     * Opens this fragment inside the shared container activity by its canonical class name, with
     * no arguments.
     */
    public static void start(Context context) {
        startContainerActivity(context, ModifyUserFragment.class.getCanonicalName(), null);
    }

    /**
     * Avatar gallery picker for exactly one image. It crops to 1:1 at 400 by 400 under a circular
     * dimmed layer with the crop frame hidden, compresses images of 200 KB or more, and returns
     * under request code 2, matching Pic_OK.
     */
    public void gallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_avatar_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isCamera(false)
                .imageSpanCount(3)
                .compress(true)
                .maxSelectNum(1)
                .previewImage(true)
                .isZoomAnim(true)
                .synOrAsy(true)// 同步true或异步false 压缩
                .enableCrop(true)
                .circleDimmedLayer(true)// 是否圆形裁剪
                .withAspectRatio(1, 1)
                .isGif(false)
                .cropWH(400, 400)
                .showCropFrame(false)    // 是否显示裁剪矩形边框
                .showCropGrid(false)    // 是否显示裁剪矩形网格
                .glideOverride(120, 120)// glide 加载宽高
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .forResult(2);
    }

    /**
     * Background gallery picker with the same selection, crop size and compression as gallery, but
     * with the crop frame shown and no circular layer; it also returns under request code 2.
     */
    public void gallery2() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_avatar_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isCamera(false)
                .imageSpanCount(3)
                .compress(true)
                .maxSelectNum(1)
                .previewImage(true)
                .isZoomAnim(true)
                .synOrAsy(true)// 同步true或异步false 压缩
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .cropWH(400, 400)
                .showCropFrame(true)
                .showCropGrid(false)
                .glideOverride(120, 120)
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .forResult(2);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // Each row listed here routes its click to this fragment's onClick.
        binding.rowPhone.setOnClickListener(this);
        binding.rowPassword.setOnClickListener(this);
        binding.rowGender.setOnClickListener(this);
        binding.rowArea.setOnClickListener(this);
        binding.rowSchool.setOnClickListener(this);
        binding.rowQrCode.setOnClickListener(this);
        binding.rowSignature.setOnClickListener(this);
        binding.rowNickname.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.rowEmail.setOnClickListener(this);
        binding.rowBirthday.setOnClickListener(this);
        // Starts both requests. The area lists are needed later by the area popup, and the user
        // info feeds the role observers and the signature prefill.
        viewModel.getArea();
        viewModel.getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Maps the role code to a label with a right arrow on the identity row; codes other than
        // 1, 2, 3 and 7 leave the row unchanged.
        viewModel.roleState.roleType.observe(this, integer -> {
            Drawable down = getResources().getDrawable(R.mipmap.ic_more_right);
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // applied first.
            down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
            switch (viewModel.roleState.roleType.getValue()) {
                case 1:
                    binding.emailValue.setText("普通用户");
                    binding.emailValue.setCompoundDrawables(null, null, down, null);
                    break;
                case 2:
                    binding.emailValue.setText("老师");
                    binding.emailValue.setCompoundDrawables(null, null, down, null);
                    break;
                case 3:
                    binding.emailValue.setText("学生");
                    binding.emailValue.setCompoundDrawables(null, null, down, null);
                    break;
                case 7:
                    binding.emailValue.setText("上班族");
                    binding.emailValue.setCompoundDrawables(null, null, down, null);
                    break;

            }
        });
        // Scans the special roles for id 6. A match replaces the identity label with that role's
        // title and the teaching icon, and if several entries match, the last one wins. A null
        // list changes nothing.
        viewModel.roleState.roles.observe(this, specialRoleEntities -> {
            if (viewModel.roleState.roles.getValue() != null) {
                for (int i = 0; i < viewModel.roleState.roles.getValue().size(); i++) {
                    if (viewModel.roleState.roles.getValue().get(i).getId() == 6) {
                        binding.emailValue.setText(viewModel.roleState.roles.getValue().get(i).getTitle());
                        Drawable down = getResources().getDrawable(R.mipmap.ic_teach);
                        down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
                        binding.emailValue.setCompoundDrawables(null, null, down, null);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks, meaning any result other than RESULT_OK, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera result, requested with code 1 by takePic and takePic2.
                case Camea_OK: {
                    avatarDialog.dismiss();
                    // For the avatar, the compressed file is shown at once and then uploaded. When
                    // the compress path is empty, nothing is uploaded and the path is only logged.
                    if (imageType == 1) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        LogUtils.e(selectList.get(0).getPath());
                        if (!TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
                            ImageLoader2.setImageUri(binding.avatarImage, selectList
                                    .get(0).getCompressPath(), 0, 0);
                            viewModel.uploadImage(selectList.get(0).getCompressPath());
                        } else {
                            LogUtils.e(selectList.get(0).getCompressPath());
                        }
                    } else {
                        // For the background there is no local preview; only the upload runs,
                        // under the same empty-path check.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        LogUtils.e(selectList.get(0).getPath());
                        if (!TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
                            viewModel.uploadBgImage(selectList.get(0).getCompressPath());
                        } else {
                            LogUtils.e(selectList.get(0).getCompressPath());
                        }
                    }
                    break;
                }
                // Gallery result, requested with code 2 by gallery and gallery2. Only the first
                // item is read, since both pickers allow exactly one selection.
                case Pic_OK: {
                    if (imageType == 1) {
                        // 获取选择器返回的多个资源
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // Shows the local file before the upload and the later refresh finish, so
                        // the avatar changes right away.
                        ImageLoader2.setImageUri(binding.avatarImage, selectList.get(0).getCompressPath(), 0, 0);
                        viewModel.uploadImage(selectList.get(0).getCompressPath());
                    } else {
                        // 获取选择器返回的多个资源
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        viewModel.uploadBgImage(selectList.get(0).getCompressPath());
                    }
                    break;
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatarBox:
                AvatarBoxActivity.start(mContext);
                break;
            // 投稿身份
            case R.id.rowEmail:
                IdentityActivity.start(mContext,1);
                break;
            case R.id.avatar_image://头像
                // Marks the coming pick as an avatar; MyonClickListener and onActivityResult
                // branch on this value later.
                imageType = 1;
                avatarDialog = new AvatarDialog(getContext(), MyonClickListener);
                avatarDialog.showPopupWindow();
                break;
            case R.id.rowNickname://昵称
                groupInfoDialog = new EditBottomSheetDialog(getContext());
                groupInfoDialog.setNoSpace(8);
                groupInfoDialog.setTitle("修改昵称")
                        .setEtHint("输入您的昵称").setEtMaxLine(1);
                // On commit the label shows the text at once, then the text is stored, the dialog
                // closes and the whole profile is sent.
                groupInfoDialog.setCommitListener(v1 -> {
                    binding.nicknameValue.setText(groupInfoDialog.getEtText());
                    viewModel.nickname = groupInfoDialog.getEtText();
                    groupInfoDialog.dismiss();
                    viewModel.updataUserInfo();
                });
                groupInfoDialog.show();
                break;
            case R.id.rowPhone: //性别
                GenderDialog genderDialog = new GenderDialog(getContext());
                genderDialog.setOnSelectClickListener(() -> {
                    viewModel.gender = genderDialog.getGender();
                    genderDialog.dismiss();
                    // Gender 1 shows 男 and 2 shows 女; any other value leaves the label as it was
                    // but is still sent.
                    if (viewModel.gender == 1) {
                        binding.phoneValue.setText("男");
                    } else if (viewModel.gender == 2) {
                        binding.phoneValue.setText("女");
                    }
                    viewModel.updataUserInfo();
                });
                genderDialog.showPopupWindow();
                break;
            case R.id.rowPassword://年级
                gradeDialog = new GradeDialog(getContext(), true);
                // Only the view model's grade is set; the row's text is not updated here.
                gradeDialog.setListener(grade -> {
                    viewModel.grade = grade;
                    viewModel.updataUserInfo();
                });
                gradeDialog.showPopupWindow();
                break;
            case R.id.rowSchool://学校
                groupInfoDialog = new EditBottomSheetDialog(getContext());
                groupInfoDialog.setTitle("修改学校");
                groupInfoDialog.setEtHint("输入您的学校");
                groupInfoDialog.setNoSpace(20);
                // On commit the text goes to the signatureValue view and into school, and the
                // profile is sent before the dialog closes.
                groupInfoDialog.setCommitListener(v1 -> {
                    binding.signatureValue.setText(groupInfoDialog.getEtText());
                    viewModel.school = groupInfoDialog.getEtText();
                    viewModel.updataUserInfo();
                    groupInfoDialog.dismiss();
                });
                groupInfoDialog.show();
                break;
            case R.id.rowArea://地区
                AreaPopup areaPopup = new AreaPopup(getContext());
                areaPopup.setListener(area -> {
                    viewModel.area = area;
                    viewModel.updataUserInfo();
                    areaPopup.dismiss();
                });
                // The popup is filled from the lists loaded by getArea; if that request has not
                // succeeded yet, both arguments are null.
                areaPopup.initHeader(viewModel.hotAreas);
                areaPopup.initData(viewModel.areaList);
                areaPopup.showPopupWindow();
                break;
            case R.id.rowSignature://个性签名
                groupInfoDialog = new EditBottomSheetDialog(getContext());
                groupInfoDialog.setTitle("修改签名");
                groupInfoDialog.setEtHint("输入您的签名").setDesc("23个字以内")
                        .setNoSpace(23);
                // Prefills the current signature once user info has loaded; before that, get()
                // returns null and the field is left empty.
                if (viewModel.userInfoObservable.get() != null
                        && viewModel.userInfoObservable.get().getDescription() != null) {
                    groupInfoDialog.setEtText(viewModel.userInfoObservable.get().getDescription());
                }
                groupInfoDialog.setCommitListener(v1 -> {
                    viewModel.description = groupInfoDialog.getEtText();
                    viewModel.updataUserInfo();
                    groupInfoDialog.dismiss();
                });
                groupInfoDialog.show();
                break;
            case R.id.rowBirthday:
                timeDialog = new TimeDialog(getContext());
                timeDialog.setOnSelectClickListener(time -> {
                    viewModel.birthday = time;
                    // A null pick falls back to today's date formatted as yyyy-MM-dd, so a
                    // birthday is always sent.
                    if (time == null) {
                        viewModel.birthday = TimeUtils.getCurrDate("yyyy-MM-dd");
                    }
                    viewModel.updataUserInfo();
                });
                timeDialog.showPopupWindow();
                break;
            case R.id.bg:
                // Marks the pick as a background and hides the official-avatar option in the
                // chooser for this case.
                imageType = 2;
                avatarDialog = new AvatarDialog(getContext(), MyonClickListener);
                avatarDialog.setOfficialVisble(View.GONE);
                avatarDialog.showPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Request codes: the camera pickers use 1 and the gallery pickers use 2, which is how
     * onActivityResult tells the two sources apart.
     */
    public final int Camea_OK = 1;
    public final int Pic_OK = 2;
    /**
     * Handles the buttons inside AvatarDialog. Each branch except the default dismisses the dialog
     * first; for camera and gallery, imageType then picks the avatar or background variant of the
     * picker.
     */
    public View.OnClickListener MyonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.take_photo_btn:
                    avatarDialog.dismiss();
                    //拍照
                    if (imageType == 1) {
                        takePic();
                    } else {
                        takePic2();
                    }
                    break;
                case R.id.xiangcang_btn:
                    //相册
                    avatarDialog.dismiss();
                    if (imageType == 1) {
                        gallery();
                    } else {
                        gallery2();
                    }
                    break;
                case R.id.official_avatar_btn:
                    avatarDialog.dismiss();
                    // Opens the official avatar screen in the container activity, whatever
                    // imageType holds.
                    startContainerActivity(OfficialAvatarFragment.class.getCanonicalName());
                    break;
                case R.id.cancel_btn:
                    //取消
                    avatarDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Camera capture of one image, compressing images of 100 KB or more, returned under request
     * code 1 (Camea_OK); takePic2 uses the same settings.
     */
    public void takePic() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .minSelectNum(1)
                .compress(true)
                .selectionMode(2)
                .isCamera(false)
                .glideOverride(120, 120)
                .imageSpanCount(5)
                .previewImage(true)
                .maxSelectNum(1)
                .isZoomAnim(true)
                .synOrAsy(true)// 同步true或异步false 压缩
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(1);
    }

    public void takePic2() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .minSelectNum(1)
                .compress(true)
                .selectionMode(2)
                .isCamera(false)
                .glideOverride(120, 120)
                .imageSpanCount(5)
                .previewImage(true)
                .maxSelectNum(1)
                .isZoomAnim(true)
                .synOrAsy(true)// 同步true或异步false 压缩
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(1);

    }

    @Override
    public void setStatusBar() {
        // setSystemUiVisibility replaces the whole flag set with this single flag, which asks for
        // dark status-bar icons on a light bar.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(UserInfoHolder.class).subscribe(userInfoHolder -> {
            // The entity posted after a successful update carries the saved avatar url, which is
            // loaded into the image view.
            ImageLoader2.setImageUri(binding.avatarImage, userInfoHolder.userInfo.getAvatar(), 0, 0);
        }));
        addSubscribe(RxBus.getDefault().toObservable(UpdateUserInfoEvent.class)
                .subscribe(updateUserInfoHolder -> {
                    // The update event triggers a fresh profile fetch, which in turn re-emits the
                    // role values to the observers in initViewObservable.
                    viewModel.getUserInfo();
                }));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_modify_user;
    }

    @Override
    public FragmentModifyUserViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FragmentModifyUserViewModel
        FragmentModifyUserViewModel mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FragmentModifyUserViewModel.class);
        return mViewModel;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
