/*
 * Shows each wrong-word entry as its word, a progress bar and a percent label. Rows come from a
 * data-bound layout inflated in inflateBindView, so the base class gets layout id 0 and bindItem
 * retrieves the binding from the row root.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.TaskResultEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProgressInfoBinding3;

import java.util.List;

public class WrongWordAdapter extends BaseListAdapter<TaskResultEntity.WrongWordListBean> {
    public WrongWordAdapter(Context mContext, LayoutHelper layoutHelper, List<TaskResultEntity.WrongWordListBean> datas) {
        super(mContext, layoutHelper, 0, datas);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        // The generated binding for this layout extends ProgressInfoBinding3, which bindItem uses.
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_task_result_wrong_word,parent,false).getRoot();
    }

    @Override
    protected void bindItem(BaseViewHolder holder, TaskResultEntity.WrongWordListBean item, int position) {
        ProgressInfoBinding3 binding3 = DataBindingUtil.bind(holder.getRootView());


        binding3.titleText.setText(item.getWord());
        // One percentage drives both views, so a value of 40 fills the bar to 40 and the label
        // reads "40%".
        binding3.progress.setProgress(item.getPercentage());
        binding3.percentText.setText(item.getPercentage() + "%");
    }
}
