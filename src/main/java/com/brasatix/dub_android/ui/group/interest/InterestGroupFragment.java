/*
 * Shows interest groups for one tag as a paged card list and handles join actions from the cards.
 * The tag moves from the fragment arguments into the view model, whose search results come back
 * through onRefreshSuccess and onLoadMoreSuccess and fill the single GroupCardAdapter. A join tap
 * on a card is routed by the group's fullness and join type to a direct join confirmation, an
 * application sheet or a notice.
 */
package com.brasatix.dub_android.ui.group.interest;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.InterestGroupBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.group.adapter.GroupCardAdapter;

import java.util.List;

public class InterestGroupFragment extends BaseVLRecyclerFragment<InterestGroupBinding, InterestGroupViewModel> {
    GroupCardAdapter recommendGroupAdapter;

    /**
     * Builds the card adapter with 16dp top and 14dp bottom margins and 14dp dividers and
     * registers it in adapterLists; recommendGroupAdapter must exist before initData observes its
     * join event.
     */
    private void initGroupAdapter(){
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setMarginTop(ScreenUtils2.dipToPx(getResources(),16));
        helper.setMarginBottom(ScreenUtils2.dipToPx(getResources(),14));
        helper.setDividerHeight(ScreenUtils2.dipToPx(getResources(),14));
        recommendGroupAdapter = new GroupCardAdapter(mContext,helper);
        adapterLists.add(recommendGroupAdapter);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        initGroupAdapter();
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle bundle = getArguments();
        if(bundle != null){
            // search calls tag.equals, so a "tag" argument is needed before any refresh or load
            // runs.
            viewModel.tag = bundle.getString("tag");
        }
    }
    @Override
    public int initVariableId() {
        return R.layout.fragment_interest_group;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("兴趣部落");
        delegateAdapterNotify();

        recommendGroupAdapter.joinEvent.observe(this,group->{
            // The fullness check comes first, so a full group only shows the toast, whatever its
            // join type.
            if(group.getUserCount() >= group.getMaxUser()){//满人了
                ToastUtils.showShort("该小组已满人");
            }else{
                // Join types other than 0, 1 and 2 fall through with no dialog.
                if(group.getJoinType() == 0){//直接加入
                    new ConfirmDialog(mContext,"确定加入该小组？",new JoinConfirmListener(this,group));
                }else if(group.getJoinType() == 1){//申请加入
                    // The sheet's commit listener sends the typed text as the application;
                    // sendApply replaces empty text with a default message.
                    EditBottomSheetDialog dialog = new EditBottomSheetDialog(mContext);
                    dialog.setTitle("申请加入小组");
                    dialog.setEtHint("大家好,我想要和大家一起学习进步。")
                            .setDesc("您需要提交申请，等待管理员进行通过。")
                            .setEtText("")
                            .setEtMaxLine(3)
                            .setEtMaxLenth(100)
                            .setDescVisibility(View.VISIBLE)
                            .setCommitListener(new ApplyClickListener(this,dialog,group));
                    dialog.show();
                }else if(group.getJoinType() == 2){//不允许任何人加入
                    ConfirmDescDialog dialog = new ConfirmDescDialog(mContext);
                    dialog.setTitle("提示");
                    dialog.setDescGravity(Gravity.CENTER);
                    dialog.setDesc("该小组不允许任何人加入");
                    dialog.showPopupWindow();
                }
            }
        });

    }
    @Override
    public void onLoadMoreSuccess(Object data) {
        // data is the records list from the view model's search, cast unchecked and appended;
        // onRefreshSuccess below replaces the adapter contents instead.
        recommendGroupAdapter.addAll((List<GroupEntity>)data);
    }

    @Override
    public void onRefreshSuccess(Object data) {
        recommendGroupAdapter.setData((List<GroupEntity>)data);
    }
}
