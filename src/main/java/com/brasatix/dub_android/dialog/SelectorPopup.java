/*
 * Presents a full-width bottom popup with take-picture, gallery and cancel buttons. These launch
 * the PictureSelector camera or image gallery and hand the picked images back through a
 * SelectorListener. The selectorType set through setSelectorType picks one of three configurations
 * in both takePic and gallery: 2, 3, or any other value including the default 0. Camera requests
 * use request code 1 and gallery requests use code 2. This popup is not an activity, so the host
 * has to pass its own onActivityResult call to this class's method for the listener to be
 * notified.
 */
package com.brasatix.dub_android.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemDubTimeBaseBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class SelectorPopup extends UpPopupWindow implements View.OnClickListener {
    private ItemDubTimeBaseBinding binding;
    /**
     * Crop output size used by all six selector configurations; these public fields can be changed
     * before a button is tapped.
     */
    public int cropWidth = 300;
    public int cropHeight = 300;
    /**
     * This aspect ratio reaches the selector only in gallery types 2 and 3; the fallback gallery
     * branch and all camera branches fix it at 1:1.
     */
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;


    public SelectorPopup(Context context) {
        // Spans the full screen width and takes the height of its content.
        super(context, ScreenUtils2.getScreenWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);

        binding = DataBindingUtil.bind(getContentView());
        binding.takePicButton.setOnClickListener(this);
        binding.galleryButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

    /**
     * Type 2 opens a single-image gallery with a rectangular crop at the caller's aspect ratio.
     * Type 3 sets no crop and shows five thumbnails per row. Any other type crops to a 1:1 circle.
     * All three branches return under request code 2.
     */
    public void gallery(int selectorType) {
        if (selectorType == 2) {
            PictureSelector.create(getContext())
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .minSelectNum(1)
                    .isCamera(false)
                    .imageSpanCount(3)
                    .compress(true)
                    .maxSelectNum(1)
                    .previewImage(true)
                    .isZoomAnim(true)
                    .synOrAsy(true)
                    .enableCrop(true)
                    .circleDimmedLayer(false)//是否圆形裁剪
                    .withAspectRatio(aspectRatioX, aspectRatioY)
                    .isGif(false)
                    .cropWH(cropWidth, cropHeight)
                    .showCropFrame(false)
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .glideOverride(120, 120)
                    .minimumCompressSize(200)
                    .forResult(2);
        } else if (selectorType == 3) {
            // Unlike type 2, this branch sets enableCrop(false) and a five-column grid. It also
            // calls maxSelectNum a second time with 3 while keeping SINGLE selection mode.
            PictureSelector.create(getContext())
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .minSelectNum(1)
                    .isCamera(false)
                    .imageSpanCount(5)
                    .compress(true)
                    .maxSelectNum(3)
                    .previewImage(true)
                    .isZoomAnim(true)
                    .synOrAsy(true)
                    .enableCrop(false) // 不自动联动到剪切
                    .circleDimmedLayer(false) // 是否圆形裁剪
                    .withAspectRatio(aspectRatioX, aspectRatioY)
                    .isGif(false)
                    .cropWH(cropWidth, cropHeight)
                    .showCropFrame(false)
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .glideOverride(120, 120)
                    .minimumCompressSize(200)
                    .forResult(2);
        } else {
            // Fallback for any other type, including the default 0: a circular crop fixed at 1:1
            // that ignores aspectRatioX and aspectRatioY.
            PictureSelector.create(getContext())
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(false)
                    .imageSpanCount(3)
                    .compress(true)
                    .maxSelectNum(1)
                    .previewImage(true)
                    .isZoomAnim(true)
                    .synOrAsy(true)
                    .enableCrop(true)
                    .circleDimmedLayer(true)//是否圆形裁剪
                    .withAspectRatio(1, 1)
                    .isGif(false)
                    .cropWH(cropWidth, cropHeight)
                    .showCropFrame(false)
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .glideOverride(120, 120)
                    .minimumCompressSize(200)
                    .forResult(2);
        }
    }

    /**
     * Opens the camera under request code 1. Types 2 and 3 set no crop, and any other type crops
     * with a circular dimmed layer. All three camera branches pass a 1:1 aspect ratio regardless
     * of the public ratio fields.
     */
    public void takePic(int selectorType) {
        if (selectorType == 2) {
            PictureSelector.create(getContext())
                    .openCamera(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .compress(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .glideOverride(120, 120)
                    .imageSpanCount(5)
                    .previewImage(true)
                    .enableCrop(false) // 是否裁剪
                    .circleDimmedLayer(true)//是否圆形裁剪
                    .showCropGrid(true) // 是否显示裁剪矩形网格
                    .showCropFrame(true) // 是否显示裁剪矩形边框
                    .maxSelectNum(1)
                    .isZoomAnim(true)// 图片列表点击时是否添加缩放动画
                    .synOrAsy(true) // 开启同步或异步方式压缩
                    .minimumCompressSize(200)
                    .cropWH(cropWidth, cropHeight)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                    .withAspectRatio(1, 1)
                    .forResult(1);
        } else if (selectorType == 3) {
            PictureSelector.create(getContext())
                    .openCamera(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .maxSelectNum(1)
                    .compress(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .glideOverride(120, 120)
                    .imageSpanCount(5)
                    .previewImage(true)
                    .enableCrop(false) // 不自动联动到剪切
                    .circleDimmedLayer(true)//是否圆形裁剪
                    .showCropGrid(true) // 是否显示裁剪矩形网格
                    .showCropFrame(true) // 是否显示裁剪矩形边框
                    .maxSelectNum(3)
                    .isZoomAnim(true)// 图片列表点击时是否添加缩放动画
                    .synOrAsy(true) // 开启同步或异步方式压缩
                    .minimumCompressSize(200)
                    .cropWH(cropWidth, cropHeight)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                    .withAspectRatio(1, 1)
                    .forResult(1);

        } else {
            PictureSelector.create(getContext())
                    .openCamera(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .compress(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .glideOverride(120, 120)
                    .imageSpanCount(5)
                    .previewImage(true)
                    .enableCrop(true) // 是否裁剪
                    .circleDimmedLayer(true)//是否圆形裁剪
                    .showCropGrid(false) // 是否显示裁剪矩形网格
                    .showCropFrame(false) // 是否显示裁剪矩形边框
                    .maxSelectNum(1)
                    .isZoomAnim(true)// 图片列表点击时是否添加缩放动画
                    .synOrAsy(true) // 开启同步或异步方式压缩
                    .minimumCompressSize(200)
                    .cropWH(cropWidth, cropHeight)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                    .withAspectRatio(1, 1)
                    .forResult(1);
        }
    }

    /**
     * Handles only RESULT_OK with request codes 1 and 2; cancelled or other results are ignored.
     * success receives the compressed path of the first picked item and successList the whole
     * list, so a result carrying an empty list would fail at get(0). Without a listener the result
     * is dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                case 2:
                    // 图片选择
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (listener != null) {
                        listener.success(list.get(0).getCompressPath());
                        listener.successList(list);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each launch button starts its picker with the current selectorType and then dismisses
        // the popup; cancel only dismisses.
        int id = v.getId();
        // These branches compare against the ids of this layout's bound buttons.
        if (id == binding.takePicButton.getId()) {
                takePic(selectorType);
                dismiss();
        } else if (id == binding.galleryButton.getId()) {
                gallery(selectorType);
                dismiss();
        } else if (id == binding.cancelButton.getId()) {
                dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_selector_img);
    }

    public interface SelectorListener {
        void success(String file);

        void successList(List<LocalMedia> list);
    }

    /**
     * Optional; onActivityResult checks it for null before reporting.
     */
    private SelectorListener listener;

    public void setListener(SelectorListener listener) {
        this.listener = listener;
    }

    /**
     * Defaults to 0, which sends both takePic and gallery to their fallback circular-crop branches
     * until setSelectorType changes it.
     */
    private int selectorType;

    public void setSelectorType(int selectorType) {
        this.selectorType = selectorType;
    }
}
