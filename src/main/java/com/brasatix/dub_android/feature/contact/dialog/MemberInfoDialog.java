/*
 * Shows a bottom sheet for either a user or a group, with an avatar, a name, a message from the
 * caller and a text field whose contents go to a listener. Each constructor stores one of the two
 * entities, inflates the layout through data binding and sets it as the sheet content. It then
 * calls init, which fills the views from whichever entity is non-null. The close image dismisses
 * the sheet, and the send text hands the typed text to the listener given by setOnDialogClick.
 */
package com.brasatix.dub_android.feature.contact.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.EditRoleBinding;

public class MemberInfoDialog extends BottomSheetDialog {
    private EditRoleBinding binding;
    private UserInfoEntity userInfo;
    private GroupEntity groupEntity;
    private String content;
    private DialogClickListener listener;

    public MemberInfoDialog(Context context, GroupEntity groupEntity, String content) {
        super(context);
        this.groupEntity = groupEntity;
        this.content = content;
        // The binding must exist and be set as the content before init runs, because init writes
        // straight into its views.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_invite_dub,null,false);
        setContentView(binding.getRoot());
        init();
    }

    /**
     * Same steps as the group constructor, but only userInfo is set, so init runs the user branch
     * alone.
     */
    public MemberInfoDialog(Context context, UserInfoEntity userList, String content) {
        super(context);
        this.userInfo = userList;
        this.content = content;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_invite_dub,null,false);
        setContentView(binding.getRoot());
        init();
    }

    /**
     * Each branch runs only for a non-null entity, and each shown constructor sets one, so one
     * branch fills the views. Calling this again reapplies the same values and listeners.
     */
    public void init() {
        if (userInfo != null){
            ImageLoader2.setImageUri(binding.firstImage,userInfo.getAvatar(),0, 11);
            if (userInfo.isVip()){
                binding.fourthImage.setVisibility(View.VISIBLE);
            }else {
                binding.fourthImage.setVisibility(View.GONE);
            }
            binding.thirdText.setText(userInfo.getNickname());
            binding.roleLayout.setUserInfo(userInfo);
            binding.firstText.setText(content);
            binding.secondImage.setOnClickListener(v -> {
                this.dismiss();
            });
            binding.secondText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setOnDialogClick must be called
                    // before the user taps this. The text passed is what the field holds at that
                    // moment.
                    listener.onDialogClick(binding.editText.getTextEx());
                }
            });
        }
        if (groupEntity != null){
            ImageLoader2.setImageUri(binding.firstImage,groupEntity.getAvatar(),0, 11);
            binding.fourthImage.setVisibility(View.GONE);
            binding.thirdText.setText(groupEntity.getName());
            binding.firstText.setText(content);
            // Group sheets also get a level medal, which user sheets do not.
            setLevel(groupEntity);
            binding.secondImage.setOnClickListener(v -> {
                this.dismiss();
            });
            binding.secondText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDialogClick(binding.editText.getTextEx());
                }
            });
        }

    }
    /**
     * Maps group levels 1 to 9 onto nine medal images, so level 3 shows threemedal. Any other
     * value, such as 0 or 10, sets an empty ColorDrawable, so no medal shows.
     */
    public void setLevel(GroupEntity entity) {
        switch (entity.getLevel()) {
            case 1:
                binding.thirdImage.setImageResource(R.mipmap.onemedal);
                break;
            case 2:
                binding.thirdImage.setImageResource(R.mipmap.twomedal);
                break;
            case 3:
                binding.thirdImage.setImageResource(R.mipmap.threemedal);
                break;
            case 4:
                binding.thirdImage.setImageResource(R.mipmap.fourmedal);
                break;
            case 5:
                binding.thirdImage.setImageResource(R.mipmap.fivemedal);
                break;
            case 6:
                binding.thirdImage.setImageResource(R.mipmap.sicmedal);
                break;
            case 7:
                binding.thirdImage.setImageResource(R.mipmap.sevemedal);
                break;
            case 8:
                binding.thirdImage.setImageResource(R.mipmap.eigmedal);
                break;
            case 9:
                binding.thirdImage.setImageResource(R.mipmap.ninmedal);
                break;
            default:
                binding.thirdImage.setImageDrawable(new ColorDrawable());
                break;

        }
    }
    public interface DialogClickListener {
        void onDialogClick(String content);
    }

    /**
     * Stores one listener and replaces any earlier one. Both branches of init read it only when
     * the send text is clicked.
     */
    public void setOnDialogClick(DialogClickListener listener) {
        this.listener = listener;

    }
}
