/*
 * Shows a popup for one medal type: a horizontal strip of its description entries, a detail area
 * for the selected entry, and a wear/remove button. On creation it selects the shown entry if
 * there is one, otherwise the first entry. Tapping a strip item moves the selection and refreshes
 * the detail area. The button reports the selected medal's id and current worn state to the
 * listener set through setPopOnClick, then flips the local state without waiting for the server.
 * The list passed in is changed in place through its selector and shown flags.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brasatix.common.entity.MedalDescEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProgressInfoBinding2;
import com.brasatix.dub_android.ui.user.mine.userMedal.adapter.MedalDescAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MedalDialog extends BasePopupWindow {

    /**
     * Worn state of the selected entry; the button uses it both to choose the request and to check
     * the limit.
     */
    private boolean UserMedal;
    private int medalId;
    public OnPopClickListener popOnClick;
    /**
     * Worn count when the dialog opened; toggles made inside the dialog do not change it.
     */
    public int wornCount;

    public MedalDialog(Context context, List<MedalDescEntity> datas, int wornCount) {
        super(context);
        this.medalList = datas;
        this.wornCount = wornCount;
        // The content view must exist before binding, and binding must be set before initData
        // touches its views. medalList is assigned first because initData reads it.
        binding = DataBindingUtil.bind(getContentView());
        initData();
    }

    public interface OnPopClickListener {
        void onClick(boolean isShow, int medalId);
    }

    ProgressInfoBinding2 binding;

    public void initData() {
        // Every shown entry is marked selected, and the last shown entry in the list supplies
        // medalId and UserMedal. If none is shown, entry 0 is selected and its earned flag decides
        // the detail layout.
        boolean isFind = false;
        for (int i = 0; i < medalList.size(); i++) {
            if (medalList.get(i).isIsShow()) {
                showMedal(medalList.get(i).isIsShow());
                isGet(true, i);
                medalList.get(i).setSelector(true);
                medalId = medalList.get(i).getId();
                UserMedal = medalList.get(i).isIsShow();
                isFind = true;
            }
        }
        if (!isFind) {
            isGet(medalList.get(0).isIsGet(), 0);
            medalList.get(0).setSelector(true);
            medalId = medalList.get(0).getId();
            UserMedal = medalList.get(0).isIsShow();
        }
        adapter = new MedalDescAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter.resetItem(medalList);
        // Sets the selector flag on the tapped entry only, clears it on every other entry, and
        // then resets the adapter so the highlight moves.
        adapter.setOnItemClickListener((position, view) -> {
            isGet(medalList.get(position).isIsGet(), position);
            binding.titleText.setSelected(medalList.get(position).isIsShow());
            for (int i = 0; i < medalList.size(); i++) {
                showMedal(medalList.get(position).isIsShow());
                if (position == i) {
                    medalId = medalList.get(i).getId();
                    UserMedal = medalList.get(i).isIsShow();
                    position = i;
                    medalList.get(i).setSelector(true);
                } else {
                    medalList.get(i).setSelector(false);
                }
            }

            adapter.resetItem(medalList);
            adapter.notifyDataSetChanged();
        });
        binding.avatarImage.setOnClickListener(v -> {
            dismiss();
        });
        // Wearing is refused once three medals are worn, but removing is always allowed: with
        // wornCount 3 and UserMedal true, the request still goes through. popOnClick must be set
        // before this button is tapped.
        binding.titleText.setOnClickListener(v -> {
            LogUtils.e(wornCount);
            if (wornCount >= 3 && !UserMedal) {
                ToastUtils.showShort("最多只能佩戴三个勋章");
            } else {
                popOnClick.onClick(UserMedal, medalId);
                // Updates the worn state and the button label optimistically before the server
                // confirms the change, so the next tap sends the opposite request.
                UserMedal = !UserMedal;
                // Copies the new state into the matching entry, so selecting it again in the strip
                // shows the right button label.
                for (MedalDescEntity entity : medalList) {
                    if (entity.getId() == medalId) {
                        entity.setIsShow(UserMedal);
                    }
                }
                showMedal(UserMedal);
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Sets the button label and selected state together: a worn medal shows the remove label,
     * otherwise the wear label.
     */
    public void showMedal(boolean used) {
        if (used) {
            binding.titleText.setText("卸下");
            binding.titleText.setSelected(true);
        } else {
            binding.titleText.setText("佩戴");
            binding.titleText.setSelected(false);
        }
    }

    /**
     * Fills the detail area for the entry at position. Earned entries show the acquisition time
     * and the button. Unearned entries hide the button but keep its space, and show task progress
     * when a task is attached. For progress 3 of condition 10, the bar is set to (int)(3f/10f*100)
     * = 30 and the counter reads 3/10.
     */
    public void isGet(boolean isGet, int position) {
        if (isGet) {
            ImageLoader2.setImageUri(binding.iconImage, medalList.get(position).getImgUrl(), 0, 0);
            binding.timeText.setText(medalList.get(position).getName());
            binding.nameText.setText(medalList.get(position).getDescription());
            binding.statusText.setText(medalList.get(position).getGetTime() + "获得");
            binding.statusText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.countText.setVisibility(View.GONE);
        } else {
            binding.timeText.setText(medalList.get(position).getName());
            binding.nameText.setText(medalList.get(position).getDescription());
            ImageLoader2.setImageUri(binding.iconImage, medalList.get(position).getImgUrl(), 0, true);
            // 8 is the same value as View.GONE.
            binding.statusText.setVisibility(8);
            binding.titleText.setVisibility(View.INVISIBLE);
            if (medalList.get(position).getTaskVo() != null) {
                binding.countText.setText(medalList.get(position).getTaskVo().getProgress() + "/" + medalList.get(position).getTaskVo().getCondition());
                float bei = Float.valueOf(medalList.get(position).getTaskVo().getProgress());
                binding.progressBar.setProgress((int)(bei / (float) medalList.get(position).getTaskVo().getCondition() * 100));
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.countText.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.countText.setVisibility(View.GONE);
            }

        }
    }


    MedalDescAdapter adapter;
    List<MedalDescEntity> medalList;

    @Override
    public View onCreateContentView() {
        // Supplies the popup's layout, which the constructor binds through getContentView.
        return createPopupById(R.layout.dialog_medal);
    }

    public void setPopOnClick(OnPopClickListener popOnClick) {
        this.popOnClick = popOnClick;
    }


}
