/*
 * Bottom sheet dialog that shows comments in a RecyclerView driven by vlayout's DelegateAdapter,
 * which holds a single CommentAdapter. The constructor inflates the layout, builds the list and
 * then sends taps on the content layout to clickAction. Item clicks reach the adapter through
 * setCommentItemClickLisence, which relies on the adapter the constructor already created. On the
 * first show, the sheet's peek height is set to the measured height of the content layout and its
 * background drawable is replaced.
 */
package com.brasatix.dub_android.ui.attention.dialog2;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.ui.video.production.comment.adapter.CommentAdapter;

import io.rong.imkit.R;

import java.util.LinkedList;
import java.util.List;

public class CommentDialog extends BottomSheetDialog {
    ConstraintLayout contentLayout;
    public ObservableValue clickAction = new ObservableValue();
    RecyclerView recyclerView;
    private List<DelegateAdapter.Adapter> adapters;
    public CommentAdapter commentAdapter;
    DelegateAdapter delegateAdapter;
    Context context;
    int peekHeight = 0;

    public CommentDialog(Context context) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        setContentView(R.layout.dialog_gift);
        recyclerView = (RecyclerView) findViewById(R.id.gift_list);
        // Creates commentAdapter, so it is non-null for any caller once construction finishes.
        initList();
        contentLayout = (ConstraintLayout) findViewById(R.id.content_layout);
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAction.call();
            }
        });
    }

    /**
     * 添加评论Adapter
     */
    private void addCommentAdapter() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        commentAdapter = new CommentAdapter(getContext(), layoutHelper);
        adapters.add(commentAdapter);
    }

    private void initList() {
        adapters = new LinkedList<>();
        //设置同步调用true  多种组合会有不同的排序  要预先设置adapter的排列顺序
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);// 设置layoutmanager
       // One pool is attached to the list so views are recycled across the vlayout sections.
       final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();//对不同的layout进行embed缓存处理
       recyclerView.setRecycledViewPool(viewPool);
       // View type 0 may keep up to 20 recycled views in this pool; other view types keep the
       // pool's default limit.
       viewPool.setMaxRecycledViews(0, 20);
        //添加业务复合组件adapter
        addCommentAdapter();

        //建立复合adapter,处理adpter之间的排列和排序问题
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        // adapters holds only the comment adapter, so the list has one SingleLayoutHelper section.
        delegateAdapter.setAdapters(adapters);  //设置adapter
        recyclerView.setAdapter(delegateAdapter);
    }

    public void setCommentItemClickLisence(CommentAdapter.CommentClickListener commentItemClickLisence) {
        commentAdapter.setItemClickLisence(commentItemClickLisence);
    }

    @Override
    public void show() {
        super.show();
        //调整beetSheet 位置
        if (peekHeight == 0) {
            View contentLayout = findViewById(R.id.content_layout);
            // A spec of 0 is UNSPECIFIED in both directions, so the layout reports its natural
            // height; for example, 320px of content gives a 320px peek.
            contentLayout.measure(0, 0);
            this.peekHeight = contentLayout.getMeasuredHeight();

            FrameLayout bottomSheet = (FrameLayout) findViewById(R.id.design_bottom_sheet);
            //底部背景
            bottomSheet.setBackground(getContext().getDrawable(R.drawable.mine_bottom_sheet));
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // The collapsed sheet opens exactly as tall as the content layout.
            behavior.setPeekHeight(peekHeight);
        }
    }
}
