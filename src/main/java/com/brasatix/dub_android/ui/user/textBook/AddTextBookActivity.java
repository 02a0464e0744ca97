/*
 * Builds the textbook library screen as a stack of vlayout sections appended to adapterLists in a
 * fixed order: title, subscribed textbooks, empty-state placeholder, expand toggle, grade picker,
 * and a three-column grid of all textbooks. The subscribed list arrives through
 * getMyRefreshSuccess and shows at most three entries until the toggle expands it, using the
 * shared threeList and textBookEntities. Picking a grade stores it in viewModel.filter and reloads
 * the grid, whose data comes in through onRefreshSuccess and onLoadMoreSuccess. A tap on a
 * subscribed book opens AlbumListActivity, and a tap on a grid book opens TextBookAlbumFragment;
 * both pass the isTask flag read from the intent.
 */
package com.brasatix.dub_android.ui.user.textBook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.PageCategoryEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AddTextBookBinding;
import com.brasatix.dub_android.dialog.GradeDialog;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.textBook.adapter.ExpandToggleAdapter;
import com.brasatix.dub_android.ui.user.textBook.adapter.GradeAdapter;
import com.brasatix.dub_android.ui.user.textBook.adapter.TitleOnlyAdapter;
import com.brasatix.dub_android.ui.user.textBook.bookalbum.TextBookAlbumFragment;
import com.brasatix.dub_android.ui.widget.AlbumLayout;

import java.util.ArrayList;
import java.util.List;

public class AddTextBookActivity extends BaseVLRecyclerActivity<AddTextBookBinding, AddTextBookViewModel> {
    TitleOnlyAdapter titleAdapter;
    DefaultAdapter defaultAdapter;
    GradeAdapter selectGradeAdapter;
    TextBookAdapter adapter;
    TextBookAdapter myAdapter;
    ExpandToggleAdapter expandAllAdapter;
    GradeDialog gradeDialog;
    /**
     * Read from the "isTask" extra in initData, and stays false when the intent has no extras;
     * both item-click handlers forward it.
     */
    boolean isTask = false;
    /**
     * strings, title and expand each hold one label at index 0. initData adds it, and later
     * updates replace it with set(0, ...), which would throw if that add had not run.
     */
    List<String> strings = new ArrayList<>();
    List<String> title= new ArrayList<>();
    List<String> expand= new ArrayList<>();
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddTextBookActivity.class));
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        addTitle();
        myTextBook();
        addDefault();
        addExpandAll();
        addGrade();
        addTextBook();
    }

    public void addTitle() {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 16));
        titleAdapter = new TitleOnlyAdapter(mContext, helper);
        adapterLists.add(titleAdapter);
    }

    public void addDefault() {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setItemCount(1);
        helper.setMarginTop(ScreenUtils2.dipToPx(getResources(),64));
        defaultAdapter = new DefaultAdapter(this, helper);
        adapterLists.add(defaultAdapter);
    }

    public void addGrade() {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        selectGradeAdapter = new GradeAdapter(mContext, helper);
        // Tapping the grade row builds and shows a new GradeDialog through initDialog.
        selectGradeAdapter.setOnSelectGrade(() -> {
            initDialog();
        });
        adapterLists.add(selectGradeAdapter);
    }

    public void addTextBook() {
        // Three columns; the spacing values match myTextBook so that both grids line up.
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setVGap(ScreenUtils2.dipToPx(getResources(), 16));
        helper.setHGap(ScreenUtils2.dipToPx(getResources(), 9));
        helper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        helper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 16));
        helper.setAutoExpand(false);
        adapter = new TextBookAdapter(mContext, helper, R.layout.textbook_cover_item);
        adapter.setOnItemClick(new ItemClickListener() {
            @Override
            public void OnItemClick(PageCategoryEntity entity) {
                // The grade currently held in viewModel.filter is passed along, so the album
                // screen gets the last grade picked, or the view model's default if none was
                // picked.
                TextBookAlbumFragment.start(mContext, entity.getId(), entity.getTitle(), viewModel.filter,isTask);
            }
        });
        adapterLists.add(adapter);
    }

    public void myTextBook() {
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setVGap(ScreenUtils2.dipToPx(getResources(), 16));
        helper.setHGap(ScreenUtils2.dipToPx(getResources(), 9));
        helper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        helper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 16));
        helper.setAutoExpand(false);
        // Uses the same item layout as the full grid, but its taps open AlbumListActivity with the
        // textbook album tab id instead of the album fragment.
        myAdapter = new TextBookAdapter(mContext, helper, R.layout.textbook_cover_item);
        myAdapter.setOnItemClick(new ItemClickListener() {
            @Override
            public void OnItemClick(PageCategoryEntity entity) {
                AlbumListActivity.start(mContext, entity.getId(), TabDataType.ALBUM_TEXTBOOK.id,isTask);

            }
        });
        adapterLists.add(myAdapter);

    }

    public void addExpandAll() {
        MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 28));
        expandAllAdapter = new ExpandToggleAdapter(mContext, helper);
        // isExpand is the toggle's current state. true collapses back to the first three (or the
        // whole list when there are three or fewer) and relabels the button "展开全部"; false shows
        // every entity and relabels it "收起全部". setExpand(!isExpand) then flips the state. With
        // five subscribed books, a tap while collapsed shows all five, and the next tap shows
        // three.
        expandAllAdapter.setOnClick(isExpand -> {
            if (isExpand) {
                expand.set(0,"展开全部");
                // With three or fewer entities the refresh observer leaves threeList empty, so the
                // full list is shown instead.
                if (textBookEntities.size()>3){
                    myAdapter.setData(threeList);
                }else {
                    myAdapter.setData(textBookEntities);
                }
            } else {
                expand.set(0,"收起全部");
                myAdapter.setData(textBookEntities);
            }
            expandAllAdapter.setData(expand);
            expandAllAdapter.setExpand(!isExpand);
            expandAllAdapter.notifyDataSetChanged();
            myAdapter.notifyDataSetChanged();
        });
        adapterLists.add(expandAllAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        //使用TitleBar布局
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            isTask = bundle.getBoolean("isTask");
        }
        viewModel.setTitleText("教材库");
        setStatusBar();

        title.add(0,"订阅的教材");
        titleAdapter.setData(title);
        strings.add(0,"选择年级");
        selectGradeAdapter.setData(strings);
        expand.add(0,"展开全部");
        expandAllAdapter.setData(expand);
        delegateAdapterNotify();
    }

    public void initDialog() {
        // A fresh dialog is built on every tap of the grade row.
        gradeDialog = new GradeDialog(this);
        gradeDialog.setPopupGravity(Gravity.BOTTOM);
        gradeDialog.setListener(grade -> {
            // The filter is stored before getTextBookList is called, and the label at index 0 is
            // replaced with the chosen grade so the grade row shows it.
            viewModel.filter = grade;
            strings.set(0,grade);
            selectGradeAdapter.setData(strings);
            viewModel.getTextBookList();
            selectGradeAdapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        });

        gradeDialog.showPopupWindow();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each refresh replaces textBookEntities and rebuilds threeList from scratch. With five
        // entities, threeList gets indexes 0 to 2 and three cards show; with two, threeList stays
        // empty and both show directly. The cast is unchecked, so the view model must deliver a
        // List<PageCategoryEntity>.
        viewModel.getMyRefreshSuccess().observe(this, (list) -> {
            textBookEntities = (List<PageCategoryEntity>) list;
            threeList.clear();
            if (textBookEntities.size()>3){
                threeList.add(0,textBookEntities.get(0));
                threeList.add(1,textBookEntities.get(1));
                threeList.add(2,textBookEntities.get(2));
                myAdapter.setData(threeList);
            }else {
                myAdapter.setData(textBookEntities);
            }
            // An empty list adds a placeholder entry to defaultEntityList and shows it; any
            // non-empty refresh clears the placeholder adapter.
            if(textBookEntities.size()==0){
                LogUtils.e("缺省页");
                DefaultEntity defaultEntity = new DefaultEntity(R.mipmap.add_defult,"教材君还没来过呢","快帮TA添加些教材吧","去添加",View.GONE);
                defaultEntityList.add(defaultEntity);
                defaultAdapter.setData(defaultEntityList);
            }else{
                defaultAdapter.clear();
            }
            onComplete();
        });
        viewModel.getMyLoadMoreSuccess().observe(this, (list) -> {
            // Load-more pages are appended to myAdapter only. textBookEntities and threeList keep
            // just the refreshed list, which is what the expand toggle sets back.
            myAdapter.addAll((List<PageCategoryEntity>) list);
            onComplete();
        });

    }

    @Override
    public void onLoadMoreSuccess(Object list) {
        super.onLoadMoreSuccess(list);
        adapter.addAll((List<PageCategoryEntity>) list);
    }

    @Override
    public void onRefreshSuccess(Object list) {
        super.onRefreshSuccess(list);
        adapter.setData((List<PageCategoryEntity>) list);
    }

    @Override
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_addtextbook;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Callback that both textbook grids use to report the tapped entity.
     */
    public interface ItemClickListener {
        void OnItemClick(PageCategoryEntity entity);
    }

    /**
     * Holds at most the first three entries of textBookEntities, and is empty when there are three
     * or fewer; it is cleared on every refresh.
     */
    List<PageCategoryEntity> threeList = new ArrayList<>();
    /**
     * The latest refreshed subscribed list. It starts empty, so a toggle tap before the first
     * refresh shows nothing.
     */
    List<PageCategoryEntity> textBookEntities= new ArrayList<>();
    List<DefaultEntity> defaultEntityList = new ArrayList<>();
    /**
     * Binds one textbook card. Cover image and title are set, the count text and R.id.view are
     * hidden, and a tap forwards the bound item to itemClickListener, which both instances set
     * right after construction.
     */
    class TextBookAdapter extends BaseListAdapter<PageCategoryEntity> {
        public TextBookAdapter(Context context, LayoutHelper layoutHelper, int layoutResId) {
            super(context, layoutHelper, layoutResId);
        }
        ItemClickListener itemClickListener;

        public void setOnItemClick(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        protected void convert(BaseViewHolder helper, PageCategoryEntity item, int position) {
            TextView title = helper.getView(R.id.tv_title);
            TextView num = helper.getView(R.id.tv_num);
            AlbumLayout albumLayout = helper.getView(R.id.alv_album);

            albumLayout.setIvCoverUrl(item.getCoverUrl());
            helper.getView(R.id.view).setVisibility(View.GONE);
            title.setText(item.getTitle());
            num.setVisibility(View.GONE);
            // A new listener is set on every bind, so a recycled row reports the item it currently
            // shows, not the one it was first bound to.
            helper.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.OnItemClick(item);
                }
            });
        }
    }


}
