/*
 * Shows a work's comments as stacked list sections: an input row on top, the comment threads, then
 * an empty-state placeholder, and opens a dialog for writing comments. A tap on the input row, a
 * comment or a reply sets the shared reply target (parentId, outerId, currentGroupItemIndex,
 * isSencondary) and then shows the single reused dialog, whose submit button reads those fields at
 * that moment. The fragment reads and edits the view model's comments list directly. It redraws
 * the comment section when the view model fires groupChanged or commentAdded.
 */
package com.brasatix.dub_android.ui.video.production.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.common.pager.BaseGroupAdapter;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.CommentListBinding;
import com.brasatix.dub_android.dialog.CommentInputDialog;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.video.production.comment.adapter.CommentAdapter;
import com.brasatix.dub_android.ui.video.production.comment.adapter.StringListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseVLRecyclerFragment<CommentListBinding, CommentViewModel> {

    CommentAdapter commentAdapter;
    EditText commentEditText;
    private CommentInputDialog commentDialog;
    /**
     * Id sent as parentId with the next submitted comment; empty for a top-level comment,
     * otherwise the id of the comment being answered.
     */
    String parentId;
    /**
     * Id of the top-level comment that owns the thread being answered, sent as outerId; empty for
     * a top-level comment.
     */
    String outerId;
    /**
     * Index into viewModel.comments of the thread a reply belongs to; -1 for a top-level comment,
     * and read only while isSencondary is true.
     */
    int currentGroupItemIndex;
    /**
     * True when the pending comment is a reply, which decides whether commentAdded inserts it into
     * a thread or prepends a new thread.
     */
    boolean isSencondary;
    DefaultEntity defaultEntity;
    List<DefaultEntity> defaultEntityList = new ArrayList<>();
    DefaultAdapter defaultAdapter;

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getArguments();
        // Without arguments no request is made and no sections are added, so the list stays empty.
        if (extras == null) {
            return;
        }
        // Runs before any adapter exists, so on this first call resetData skips clearing and just
        // requests page 1.
        resetData(extras.getInt("worksId"), extras.getInt("worksUsrId"));
        // Sections stack in the order they are added to adapterLists: input row, comments, then
        // the empty-state placeholder.
        addEditFrameAdapter();
        addCommentAdapter();
        addDefault();
        delegateAdapterNotify();
    }

    /**
     * 增加评论输入框Adapter
     */
    private void addEditFrameAdapter() {
        SingleLayoutHelper innerHelper = new SingleLayoutHelper();
        // A one-element list gives the adapter exactly one row to render as the input row.
        List<String> creatEntityList = new ArrayList<>(1);
        creatEntityList.add("");
        BaseListAdapter editFrameAdapter = new StringListAdapter(getContext(), creatEntityList, innerHelper);
        // Tapping the input row targets a top-level comment: CommentViewModel.comment leaves the
        // empty ids out of the request, and isSencondary false makes the result a new thread.
        editFrameAdapter.setOnItemClickListener((view, position) -> {
            parentId = "";
            outerId = "";
            currentGroupItemIndex = -1;
            isSencondary = false;
            initCommentDialog();
        });
        adapterLists.add(editFrameAdapter);
    }


    private void addCommentAdapter() {
        // Linear layout for the comment threads, with a 20dp margin below the section.
        com.alibaba.android.vlayout.layout.MarginLayoutHelper linearLayoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        linearLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 20));
        commentAdapter = new CommentAdapter(getContext(), linearLayoutHelper, new CommentAdapter.CommentClickListener() {
            @Override
            public void onGroupItemClick(Boolean isSubItem, CommentAdapter.GroupViewHolder holder, int currentGroupItemIndex) {
                parentId = viewModel.comments.get(currentGroupItemIndex).getGroupItem().getId();
                outerId = viewModel.comments.get(currentGroupItemIndex).getGroupItem().getId();
                CommentFragment.this.currentGroupItemIndex = currentGroupItemIndex;
                isSencondary = true;
                initCommentDialog();
            }

            @Override
            public void onSubItemClick(CommentAdapter.SubViewHolder holder, int currentGroupItemIndex, int subItemIndex) {
                parentId = viewModel.comments.get(currentGroupItemIndex).getSubItems().get(subItemIndex).getId();
                outerId = viewModel.comments.get(currentGroupItemIndex).getGroupItem().getId();
                CommentFragment.this.currentGroupItemIndex = currentGroupItemIndex;
                isSencondary = true;
                initCommentDialog();
            }



            @Override
            public void onSubItemExpendClick(int currentGroupItemIndex, int subItemCount, int currentSubItemcount) {
                ProductionCommentsEntity itembean = viewModel.comments.get(currentGroupItemIndex).getGroupItem();
                viewModel.getSecondCommentList(currentGroupItemIndex, itembean.getId(), itembean.getCurrent() + 1);
            }


            @Override
            public void onSubItemLikeClick(int currentGroupItemIndex, int index) {
                ProductionCommentsEntity productionCommentsEntity = viewModel.comments.get(currentGroupItemIndex).getSubItems().get(index);
                Boolean isLike = productionCommentsEntity.getHasLiked();
                if (isLike) {
                    viewModel.cancelCommentLike(productionCommentsEntity.getId());
                } else {
                    viewModel.commentLike(productionCommentsEntity.getId());
                }

            }

            @Override
            public void onGroupItemLikeClick(int currentGroupItemIndex) {
                ProductionCommentsEntity productionCommentsEntity = viewModel.comments.get(currentGroupItemIndex).getGroupItem();
                Boolean isLike = productionCommentsEntity.getHasLiked();
                if (isLike) {
                    viewModel.cancelCommentLike(productionCommentsEntity.getId());
                } else {
                    viewModel.commentLike(productionCommentsEntity.getId());
                }
            }
        });
        adapterLists.add(commentAdapter);
    }

    @Override
    protected void initHeader() {
        // Pull-to-refresh is turned off, which is why onRefreshSuccess has nothing to do; further
        // pages come through load-more.
        super.initHeader();
        setCanRefresh(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_production_comment;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any thread change, such as a loaded reply page, redraws the whole comment section.
        viewModel.events.groupChanged.observe(this, integer -> commentAdapter.notifyDataSetChanged());
        // Places a newly created comment: a reply goes into the thread chosen when the dialog was
        // opened, a top-level comment becomes a new thread at the top.
        viewModel.events.commentAdded.observe(this, productionCommentsEntity -> {
            if (isSencondary) {
                List<ProductionCommentsEntity> temSecondCommentAdapterBeanList = viewModel.comments.get(currentGroupItemIndex).getSubItems();
                if (temSecondCommentAdapterBeanList == null) {
                    temSecondCommentAdapterBeanList = new ArrayList<>();
                    temSecondCommentAdapterBeanList.add(productionCommentsEntity);
                } else if (temSecondCommentAdapterBeanList.size() == 0) {
                    temSecondCommentAdapterBeanList.add(productionCommentsEntity);
                } else if (TextUtils.isEmpty(temSecondCommentAdapterBeanList.get(temSecondCommentAdapterBeanList.size() - 1).getComment())) {
                    temSecondCommentAdapterBeanList.add(temSecondCommentAdapterBeanList.size() - 1, productionCommentsEntity);
                } else {
                    temSecondCommentAdapterBeanList.add(productionCommentsEntity);
                }
            } else {
                // New top-level comments start with an empty reply list and go to index 0, so they
                // show above older threads.
                BaseGroupAdapter.Group<ProductionCommentsEntity, ProductionCommentsEntity> group = new BaseGroupAdapter.Group(productionCommentsEntity, new ArrayList<>());
                viewModel.comments.add(0, group);
                commentAdapter.setData(viewModel.comments);
            }
            commentAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onRefreshSuccess(Object data) {

    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        // An empty comments list puts the empty-state entry into the placeholder section;
        // otherwise the comments are bound and the placeholder is cleared.
        if (viewModel.comments.size() == 0) {
            defaultEntityList.clear();
            defaultEntity = new DefaultEntity(R.mipmap.bg_no_fans, "评论君还没来呢", "快帮TA写下评论吧", "", 8);
            defaultEntityList.add(defaultEntity);
            defaultAdapter.setData(defaultEntityList);
        } else {
            commentAdapter.setData(viewModel.comments);
            // defaultAdapter is null until addDefault has run.
            if (defaultAdapter != null) {
                defaultAdapter.clear();
            }
        }
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Points the view model at another work and reloads from page 1.
     */
    public void resetData(int dubId, int usrId) {
        viewModel.worksId = dubId;
        viewModel.worksUserId = usrId;
        viewModel.currentPage = 1;
        // getCommentList appends to comments, so old threads are cleared first to keep two works
        // from mixing; before the comment adapter exists there is nothing shown to clear.
        if (commentAdapter != null) {
            viewModel.comments.clear();
            commentAdapter.setData(viewModel.comments);
        }
        viewModel.getCommentList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only once a tap has opened it; it is dismissed here along with
        // dropping the edit-text reference.
        if (commentDialog != null) {
            commentEditText = null;
            commentDialog.dismiss();
        }

    }

    /**
     * 增加默认页布局
     */
    public void addDefault() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // A single-row section with a 26dp top margin, added last so the empty state sits below
        // the input row.
        layoutHelper.setItemCount(1);
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 26));
        defaultAdapter = new DefaultAdapter(mContext, layoutHelper);
        adapterLists.add(defaultAdapter);
    }

    /**
     * Creates the input dialog on first use and reuses it afterwards; the soft keyboard is
     * requested only at creation.
     */
    private void initCommentDialog() {
        if (commentDialog != null) {
            commentDialog.show();
        } else {
            commentDialog = new CommentInputDialog(mContext);
            commentEditText = commentDialog.getEditText();
            ScreenUtils2.showSoftKeyboard(commentEditText);

            // The listener is set once but reads parentId and outerId when submit is pressed, so
            // it uses the target set by the latest tap.
            commentDialog.setCommitListence(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Input is trimmed and the box cleared before the check, so an all-space entry
                    // gets a toast and no request is sent.
                    commentDialog.dismiss();
                    String commentContent = commentEditText.getText().toString().trim();
                    commentEditText.setText("");
                    if (TextUtils.isEmpty(commentContent)) {
                        ToastUtils.showShort("未输入内容");
                        return;
                    }
                    viewModel.comment(parentId, commentContent, outerId);
                }
            });

            commentDialog.show();
        }
    }
}
