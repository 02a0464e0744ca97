/*
 * Screen for creating a group or editing an existing one. Form state is held in
 * CreateGroupViewModel and shown through the data binding. initData picks the mode from the launch
 * extras, prefills the view model and views when editing, requests the tag and area lists, then
 * attaches click listeners. Text fields are edited in one reused bottom-sheet dialog that each
 * opener reconfigures. Tags and areas are picked from popups built on first use, and avatar and
 * cover images go through one shared SelectorPopup that also receives activity results.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.CreateGroupBinding;
import com.brasatix.dub_android.dialog.AreaPopup;
import com.brasatix.dub_android.dialog.SelectorPopup;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.group.dialog.TagDialog;

public class CreateGroupActivity extends BaseActivity<CreateGroupBinding, CreateGroupViewModel> {

    /**
     * Created on the first avatar or cover tap and kept afterwards; onActivityResult forwards to
     * it only once it exists.
     */
    private SelectorPopup selectorPopup;
    /**
     * Shared by the name, school and description editors. Each opener resets the title, hint,
     * limits and commit listener before showing it.
     */
    EditBottomSheetDialog groupNameDialog;
    TagDialog listPopup;
    AreaPopup areaPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_group;
    }

    @Override
    public int initVariableId() {
        // Binding variable id of the view model
        return 2;
    }

    /**
     * Builds the tag dialog once but reloads viewModel.tagList on every show, so a list fetched
     * after first use is still displayed. Callers must make sure tagList is non-null, as the
     * secondLayout listener does.
     */
    private void showTagsDialog() {
        if (listPopup == null) {
            listPopup = new TagDialog(mContext);
            listPopup.setListener(new TagDialog.OnTagSelectListener() {
                @Override
                public void onClick(int i) {
                    // The clicked index maps into the same tagList passed to setData. The chosen
                    // tag replaces the hint with the visible moreText label.
                    viewModel.tag = viewModel.tagList.get(i);
                    binding.descText.setHint("");
                    binding.moreText.setText(viewModel.tag);
                    binding.moreText.setVisibility(View.VISIBLE);
                    listPopup.dismiss();
                }
            });
        }
        listPopup.setData(viewModel.tagList);
        listPopup.showPopupWindow();
    }

    /**
     * Does nothing until the area list has loaded. The header and data are loaded only when the
     * popup is first built, and later opens reuse that content.
     */
    private void showAreaPopup() {
        if (viewModel.areaList == null) {
            return;
        }
        if (areaPopup == null) {
            areaPopup = new AreaPopup(mContext);
            areaPopup.setListener(area -> {
                viewModel.areaId = area;
                binding.labelText.setText(viewModel.areaId);
            });
            areaPopup.initHeader(viewModel.hotAreaList);
            areaPopup.initData(viewModel.areaList);
        }
        areaPopup.showPopupWindow();
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();

        Bundle data = getIntent().getExtras();
        // Missing extras, or isUpdate being false, mean create mode, as when the screen is
        // launched through start().
        if (data != null && data.getBoolean("isUpdate")) {
            viewModel.isUpdate = true;
            viewModel.setTitleText("编辑小组信息");
            viewModel.avatar.set(data.getString("avatar"));
            viewModel.groupName.set(data.getString("name"));
            viewModel.tag = data.getString("tag");
            viewModel.areaId = data.getString("area");
            viewModel.cover = data.getString("cover");

            // In edit mode the existing cover is shown in closeImage, the same view that is tapped
            // to pick a new cover.
            ImageLoader2.setImageUri(binding.closeImage, viewModel.cover,0,6);

            binding.labelText.setText(viewModel.areaId);
            // The tag label replaces the hint only when a tag exists, matching what selecting a
            // tag does in showTagsDialog.
            if (!TextUtils.isEmpty(viewModel.tag)) {
                binding.descText.setHint("");
                binding.moreText.setText(viewModel.tag);
                binding.moreText.setVisibility(View.VISIBLE);
            }
            viewModel.school.set(data.getString("school"));
            viewModel.description.set(data.getString("desc"));

            // The team id arrives here as a String extra, while the group view model passes team
            // ids as int.
            viewModel.groupId = data.getString("teamId");

            binding.titleText.setText("更新资料");
            binding.firstLayout.setVisibility(View.VISIBLE);
        } else {
            viewModel.setTitleText("创建小组");
            binding.titleText.setText("提交");
        }
        // Both lists are requested in either mode. The tag and area pickers do nothing until
        // tagList and areaList are non-null.
        viewModel.getTag();
        viewModel.getArea();

        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupNameDialog == null) {
                    groupNameDialog = new EditBottomSheetDialog(mContext);
                }
                // The maximum length of 8 matches the upper bound shown in the description, and
                // the field is limited to one line.
                groupNameDialog.setDesc("2-8个字符");
                groupNameDialog.setTitle("修改小组名称");
                groupNameDialog.setEtHint("输入小组名称")
                        .setEtText(viewModel.groupName.get())
                        .setEtMaxLine(1)
                        .setEtMaxLenth(8)
                        .setCommitListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                // The committed text is stored as typed, including empty text.
                                String text = groupNameDialog.getEtText();
                                viewModel.groupName.set(text);
                                groupNameDialog.dismiss();
                            }
                        });
                groupNameDialog.show();
            }
        });

        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupNameDialog == null) {
                    groupNameDialog = new EditBottomSheetDialog(mContext);
                }
                // School editor: up to 20 characters on two lines, prefilled with the current
                // school.
                groupNameDialog.setDesc("2到20个字");
                groupNameDialog.setTitle("填写学校名称");
                groupNameDialog.setEtHint("输入学校名称")
                        .setEtText(viewModel.school.get())
                        .setEtMaxLine(2)
                        .setEtMaxLenth(20)
                        .setCommitListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                String text = groupNameDialog.getEtText();
                                viewModel.school.set(text);
                                groupNameDialog.dismiss();
                            }
                        });
                groupNameDialog.show();
            }
        });

        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupNameDialog == null) {
                    groupNameDialog = new EditBottomSheetDialog(mContext);
                }
                // Description editor: up to 78 characters on three lines.
                groupNameDialog.setDesc("78字以内");
                groupNameDialog.setTitle("简介");
                groupNameDialog.setEtHint("有趣的简介会吸引更多的人哦")
                        .setEtText(viewModel.description.get())
                        .setEtMaxLine(3)
                        .setEtMaxLenth(78)
                        .setCommitListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                String text = groupNameDialog.getEtText();
                                viewModel.description.set(text);
                                groupNameDialog.dismiss();
                            }
                        });
                groupNameDialog.show();
            }
        });

        binding.backImage.setOnClickListener(v -> {
            ScreenUtils2.hideSoftKeyboard(v);
            // selectorPopup is shared with the cover picker, so each picker binds its own
            // callback every time it opens.
            if (selectorPopup == null) {
                selectorPopup = new SelectorPopup(mContext);
            }
            // Avatar picking uses selector type 1 with a 300x300 crop at a 1:1 ratio, and results
            // go to AvatarSelectCallback.
            selectorPopup.setListener(new AvatarSelectCallback(this));
            selectorPopup.setSelectorType(1);
            selectorPopup.cropHeight = 300;
            selectorPopup.cropWidth = 300;
            selectorPopup.aspectRatioX = 1;
            selectorPopup.aspectRatioY = 1;
            selectorPopup.showPopupWindow();
        });

        binding.secondLayout.setOnClickListener(v -> {
            // Tag taps are ignored while tagList is still null.
            if (viewModel.tagList != null) {
                showTagsDialog();
            }
        });

        binding.labelText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                showAreaPopup();
            }
        });

        binding.closeImage.setOnClickListener(v -> {
            ScreenUtils2.hideSoftKeyboard(v);
            if (selectorPopup == null) {
                selectorPopup = new SelectorPopup(mContext);
            }
            // Cover picking uses type 2 with a 750x375 crop; 750/375 = 2, which matches the 2:1
            // aspect ratio. Results go to CoverSelectCallback.
            selectorPopup.setListener(new CoverSelectCallback(this));
            selectorPopup.setSelectorType(2);
            selectorPopup.cropHeight = 375;
            selectorPopup.cropWidth = 750;
            selectorPopup.aspectRatioX = 2;
            selectorPopup.aspectRatioY = 1;
            selectorPopup.showPopupWindow();
        });
    }

    /**
     * Launches without extras, so the screen opens in create mode.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CreateGroupActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the selector only after an avatar or cover tap has created it.
        if (selectorPopup != null) {
            selectorPopup.onActivityResult(requestCode, resultCode, data);
        }
    }
}
