/*
 * Shows an avatar image full screen and, depending on the type passed to start, lets the user
 * either replace it or save it to the device. To replace it, a tap on the image opens
 * AvatarDialog, whose buttons go through MyonClickListener to the camera, the gallery, the
 * official avatar list or the avatar frame screen. Camera and gallery results come back in
 * onActivityResult, which previews the compressed file and hands its path to AvatarViewModel for
 * upload. When the view model later posts a UserInfoHolder on RxBus, the subscription reloads the
 * image. To save, the image is loaded through Glide into SaveBitmapTarget, which calls
 * saveImageToGallery.
 */
package com.brasatix.dub_android.ui.personalCenter.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.databinding.AvatarDialogBinding;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.brasatix.dub_android.ui.user.mine.avatarBox.AvatarBoxActivity;
import com.brasatix.dub_android.ui.user.register.avatar.OfficialAvatarFragment;
import com.brasatix.dub_android.ui.user.register.dialog.AvatarDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.rong.imkit.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class AvatarActivity extends BaseActivity<AvatarDialogBinding,AvatarViewModel> {
    /**
     * Created by the type 1 click handler each time the image is tapped; the button handlers and
     * onActivityResult dismiss it.
     */
    AvatarDialog avatarDialog;
    /**
     * Created by the type 2 click handler and dismissed by saveImageToGallery once the file is
     * written.
     */
    AvatarSaveDialog avatarSaveDialog;
    public int imageType;
    /**
     * Request codes given to forResult and matched in onActivityResult, so a camera result (1) is
     * told apart from a gallery result (2).
     */
    public final int Camea_OK = 1, Pic_OK = 2;

    /**
     * The url is loaded into secondaryImage. Type 1 lets the user change the avatar and type 2
     * lets them save it; any other value leaves the image with no click action.
     */
    public static void start(Context context,String url,int type){
        Intent intent = new Intent(context,AvatarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        bundle.putInt("type",type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_look_avatar;
    }


    @Override
    public int initVariableId() {
        return 2;
    }



    /**
     * Every choice except the avatar frame closes AvatarDialog first, so the avatar frame screen
     * opens with the dialog still shown.
     */
    public View.OnClickListener MyonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case com.brasatix.dub_android.R.id.take_photo_btn:
                    avatarDialog.dismiss();
                    takePic();
                    break;
                case com.brasatix.dub_android.R.id.xiangcang_btn:
                    avatarDialog.dismiss();
                    gallery();
                    break;
                case com.brasatix.dub_android.R.id.avatarBox://进入头像框
                    AvatarBoxActivity.start(mContext);
                    break;
                case com.brasatix.dub_android.R.id.official_avatar_btn://进入官方头像
                    avatarDialog.dismiss();
                    startContainerActivity(OfficialAvatarFragment.class.getCanonicalName());
                    break;
                case com.brasatix.dub_android.R.id.cancel_btn:
                    avatarDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * 打开相机拍照
     */
    public void takePic() {
        // The camera flow compresses the photo but has no crop step, unlike gallery(); its result
        // arrives with request code Camea_OK.
        PictureSelector.create(AvatarActivity.this)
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
                .synOrAsy(true)
                .minimumCompressSize(100)
                .forResult(Camea_OK);
    }

    /**
     * 选择图库
     */
    public void gallery() {
        // Allows exactly one still image (no GIFs), crops it to 1:1 under a circular dimmed
        // overlay with 400x400 output, then compresses it; the result arrives with Pic_OK.
        PictureSelector.create(AvatarActivity.this)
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
                .synOrAsy(true)
                .enableCrop(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .cropWH(400, 400)
                .showCropFrame(false)
                .showCropGrid(false)
                .glideOverride(120, 120)
                .minimumCompressSize(200)
                .forResult(Pic_OK);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // url and type are read from the extras that start() puts in the intent.
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("url");
        int type = bundle.getInt("type");
        ImageLoader2.setImageUri(binding.secondaryImage, url, 0, 0);
        // A tap on primaryImage closes the screen through the view model.
        binding.primaryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.finish();
            }
        });

        //类型1点击可更换头像，类型2点击可保存图片
        switch (type) {
            case 1:
                binding.secondaryImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //选择照相或者图库
                        avatarDialog = new AvatarDialog(AvatarActivity.this, MyonClickListener);
                        avatarDialog.showPopupWindow();
                    }
                });
                break;
            case 2:
                // Each tap builds a new save popup whose text line, when clicked, downloads the
                // image again from url.
                binding.secondaryImage.setOnClickListener(view -> {
                    avatarSaveDialog = new AvatarSaveDialog(AvatarActivity.this);
                    avatarSaveDialog.setText("保存到手机");
                    avatarSaveDialog.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    avatarSaveDialog.setClickListence(view1 ->{
                        // Glide.with(this) ties the load to this activity; the decoded bitmap
                        // reaches saveImageToGallery through SaveBitmapTarget.
                        Glide.with(this)
                                .asBitmap()
                                .load(url)
                                .into(new SaveBitmapTarget(this));
                    });
                    avatarSaveDialog.showPopupWindow();
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker results are ignored, so the avatar stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Camea_OK://拍照后返回
                    // Only the first LocalMedia is read, because both pickers are limited to one
                    // image by maxSelectNum(1).
                    List<LocalMedia> selectList_CAMEA = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media_CAMEA = selectList_CAMEA.get(0);
                    // The local compressed file is shown at once as a preview; once the server
                    // update succeeds, the RxBus subscription reloads the image from the new
                    // avatar url.
                    ImageLoader2.setImageUri(binding.secondaryImage, media_CAMEA.getCompressPath(), 0, 0);
                    String firmSignImage = media_CAMEA.getCompressPath();
                    if (!TextUtils.isEmpty(firmSignImage)){
                        // The camera path is passed whole, like the gallery path below.
                        viewModel.uploadImage(firmSignImage);
                    }
                    avatarDialog.dismiss();
                    break;

                case Pic_OK://图库选择后返回裁剪
                    List<LocalMedia> selectList_Pic = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media_Pic = selectList_Pic.get(0);
                    ImageLoader2.setImageUri(binding.secondaryImage, media_Pic.getCompressPath(), 0, 0);
                    viewModel.uploadImage(media_Pic.getCompressPath());
                    avatarDialog.dismiss();
                    break;
            }
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each posted UserInfoHolder reloads secondaryImage from its avatar url; the subscription
        // is handed to addSubscribe.
        addSubscribe(RxBus.getDefault().toObservable(UserInfoHolder.class)
                .subscribe(userInfoHolder -> ImageLoader2.setImageUri(binding.secondaryImage, userInfoHolder.userInfo.getAvatar(), 0, 0)));
    }


    @Override
    public void setStatusBar() {
        // Android applies setStatusBarColor only when the translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the order of these steps gives an opaque
        // black bar.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getResources().getColor(R.color.black));
    }


    /**
     * Writes the bitmap as a JPEG named "<current millis>.jpg" in a folder under external storage,
     * registers it with MediaStore, then asks the media scanner to index it.
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            // mkdir creates only this last folder level, and its result is not checked.
            appDir.mkdir();
        }
        // The millisecond timestamp gives each save a separate file name.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            // The toast includes the full file path and appears only if insertImage did not throw.
            ToastUtils.showShort("保存成功" + file.getAbsolutePath());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        // Closes the save popup that was opened by the type 2 click handler in initData.
        avatarSaveDialog.dismiss();
    }
}
