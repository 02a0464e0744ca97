/*
 * Shows a weekly works ranking with a column of category tabs, a week picker popup and, for the
 * region tab only, a region picker. initData fills the tab names and the week list, copies the
 * first entries into the view model's timeKey and tabName, and requests the first page. Each tab,
 * week or region change writes its choice into the view model, sets currentPage back to 1 and
 * calls getRankList again. Results come back through onRefreshSuccess, which swaps in a
 * placeholder adapter when a page is empty. currWeekIndex is shared: the week popup marks and sets
 * it, and a tab switch resets it to 0.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerActivity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.databinding.ProductionRankBinding2;
import com.brasatix.dub_android.dialog.AreaPopup;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.widget.PortraitLayout;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ProductionRankActivity extends BaseRecyclerActivity<ProductionRankBinding2, ProductionRankViewModel, ProductionRankEntity> {

  /**
   * The order matters: TabAdapter treats index 4 as the region tab, and the view model maps these
   * exact strings to request tags.
   */
  private List<String> tabNameList = new ArrayList<>();
  /**
   * Built newest first by initTimes, so index 0 is always the current week.
   */
  private List<WeekInfo> weekInfoList = new ArrayList<>();
  /**
   * Index into weekInfoList of the selected week; WeekAdapter compares each row against it to
   * place the check mark.
   */
  private int currWeekIndex;

  DefaultAdapter defaultAdapter;
  DefaultEntity defaultEntity;
  SpaceItemDecoration linearItemDecoration;
  public static void start(Context context) {
    Intent intent = new Intent(context, ProductionRankActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected com.brasatix.core.ui.BaseRecyclerAdapter<ProductionRankEntity> getAdapter() {
    return new RankAdapter(mContext);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_production_rank;
  }

  @Override
  public int initVariableId() {
    return 2;
  }

  AreaPopup areaPopup;
  TabAdapter parentAdapter;
  @Override
  public void initData() {
    super.initData();
    setStatusBar();
    // Runs before any request so area already holds the saved selection, or the fallback, when the
    // region tab is first opened.
    viewModel.initArea();
    viewModel.setTitleText("作品排行");

    tabNameList.add("全站");
    tabNameList.add("动漫");
    tabNameList.add("音乐");
    tabNameList.add("电影");
    tabNameList.add("区域");

    parentAdapter = new TabAdapter(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

    parentAdapter.resetItem(tabNameList);
    binding.recyclerView.setAdapter(parentAdapter);
    // initTimes must run before the next line, because weekInfoList is empty until then and
    // get(currWeekIndex) would throw.
    initTimes();
    viewModel.timeKey = weekInfoList.get(currWeekIndex).timeKey;
    viewModel.tabName = tabNameList.get(0);
    viewModel.getRankList();
    // The region selector starts hidden because tab 0 is selected first and only the region tab
    // shows it.
    binding.firstText.setVisibility(View.GONE);
  }

  WeekDialog weekDialog;

  /**
   * Adds one entry per week, counting down from the current week number to 1. For example, week 12
   * gives labels for issues 12, 11 … 1, with timeKey "<year>-12" first. If getWeekOfYear returned
   * 0 or less, the list would stay empty and get(0) below would throw.
   */
  private void initTimes() {
    int length = TimeUtils.getWeekOfYear();
    for (int i = length; i > 0; i--) {

      WeekInfo info = new WeekInfo();
      info.label = "第" + i + "期 " + TimeUtils.getFirstDayOfWeed(i) + "-" + TimeUtils.getLastDayOfWeek(i);
      info.timeKey = TimeUtils.getToYear() + "-" + i;
      weekInfoList.add(info);
    }
    binding.secondText.setText(weekInfoList.get(0).label);
    binding.secondText.setOnClickListener(v -> {
      // Created once and reused; its adapter copies weekInfoList when the popup is built.
      if (weekDialog == null) {
        weekDialog = new WeekDialog(mContext);
      }
      weekDialog.showPopupWindow(binding.secondText);
    });
    binding.firstText.setOnClickListener(v -> showAreaPopup());
  }

  /**
   * The first call fetches the area list and builds and shows the popup inside the observer. Later
   * calls, once cachedArea is set, only reshow the existing popup, or show nothing if none was
   * built.
   */
  private void showAreaPopup() {
    if (viewModel.cachedArea == null) {
      viewModel.getArea().observe(this, entity -> {
        areaPopup = new AreaPopup(mContext);
        // Choosing a region stores it in the view model and in the user's saved preference,
        // updates the label, and reloads from page 1.
        areaPopup.setListener(text -> {
          viewModel.area = text;
          UserManager.getInstance().saveSelectorArea(text);
          binding.firstText.setText(viewModel.area);
          viewModel.currentPage = 1;
          viewModel.getRankList();
        });
        areaPopup.initHeader(entity.getHotArea());
        areaPopup.initData(entity.getAreaList());
        areaPopup.showPopupWindow();
      });
    } else {
      if (areaPopup == null) return;
      areaPopup.showPopupWindow();
    }
  }

  @Override
  protected void initHeader() {
    super.initHeader();
    // Pull-to-refresh is off, so reloads come only from tab, week and region changes.
    setCanRefresh(false);
  }

  /**
   * An empty result swaps in a single placeholder row. A non-empty result restores the ranking
   * adapter and removes the spacing added for the placeholder. After either, the base class
   * handles the list.
   */
  @Override
  public void onRefreshSuccess(List<ProductionRankEntity> entityList) {
    if (entityList.size() == 0) {
      initDefaultAdapter();
    } else {
      mRecyclerView.setAdapter(mAdapter);
      if (linearItemDecoration!=null){
        mRecyclerView.removeItemDecoration(linearItemDecoration);
        linearItemDecoration=null;
      }
    }
    super.onRefreshSuccess(entityList);
  }

  public void initDefaultAdapter() {
    List<DefaultEntity> list = new ArrayList<>();
    list.clear();
    defaultEntity = new DefaultEntity(R.mipmap.bg_default_rank, "排行君还在来的路上", "快帮TA打下榜吧", "", 8);
    list.add(defaultEntity);
    defaultAdapter = new DefaultAdapter(mContext);
    defaultAdapter.setData(list);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mRecyclerView.setAdapter(defaultAdapter);
    // The decoration is added only while none is attached, so repeated empty results do not stack
    // extra spacing.
    if (linearItemDecoration==null) {
      linearItemDecoration = new SpaceItemDecoration(mContext, 114, 0);
      mRecyclerView.addItemDecoration(linearItemDecoration);
    }
  }

  @Override
  protected void onItemClick(ProductionRankEntity itemValue, int position) {

  }

  /**
   * Positions 0 to 2 show a medal image. Every later row hides it and shows its 1-based rank, so
   * position 3 displays "4".
   */
  class RankAdapter extends com.brasatix.core.ui.BaseRecyclerAdapter<ProductionRankEntity> {

    public RankAdapter(Context context) {
      super(context, R.layout.item_production_rank, 0);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductionRankEntity entity, int position) {

      ImageView imageView = holder.getView(R.id.img_icon);
      switch (position) {
        case 0:
          imageView.setVisibility(View.VISIBLE);
          imageView.setImageResource(R.mipmap.ic_rank_one);
          break;
        case 1:
          imageView.setVisibility(View.VISIBLE);
          imageView.setImageResource(R.mipmap.ic_rank_tow);
          break;
        case 2:
          imageView.setVisibility(View.VISIBLE);
          imageView.setImageResource(R.mipmap.ic_rank_three);
          break;
        default:
          imageView.setVisibility(View.GONE);
          holder.setText(R.id.text_rank, "" + (position + 1));

      }

      ImageView coverImg = holder.getView(R.id.img_cover);
      holder.setText(R.id.tv_title, entity.getTitle());
      holder.setImageUrl(coverImg, entity.getCoverUrl(), 6);
      PortraitLayout imgView = holder.getView(R.id.img_portrait);
      imgView.setSize(22, 34);
      imgView.setUrl(entity.getAvatar());

      entity.getSpecialRoles();
      holder.setText(R.id.tv_nickname, entity.getNickname());
      holder.setText(R.id.like_count, entity.getLikeCountStr());
      // Tapping a row opens the detail screen for that entry's worksId.
      holder.getRootView().setOnClickListener(view -> ProductionDetailActivity.start(mContext, entity.getWorksId(), 0));
    }
  }

  /**
   * position is the selected tab index. It starts at 0, so the first tab is highlighted before any
   * tap.
   */
  class TabAdapter extends com.brasatix.core.ui.BaseRecyclerAdapter<String> {

    public int position;

    public TabAdapter(android.content.Context context) {
      super(context, R.layout.item_index_tag_left);
    }

    @Override
    protected void convert(com.brasatix.core.ui.BaseViewHolder holder, String itemValue, int position) {
      View indicator = holder.getView(R.id.indicator);
      TextView tabView = holder.getView(R.id.tab_name);
      tabView.setText(itemValue);
      if (this.position == position) {
        indicator.setVisibility(View.VISIBLE);
        tabView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        tabView.setTextSize(14);
        tabView.setTypeface(Typeface.DEFAULT_BOLD);
        tabView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
      } else {
        indicator.setVisibility(View.GONE);
        tabView.setBackgroundColor(mContext.getResources().getColor(R.color.color_f3f4f5));
        tabView.setTypeface(Typeface.DEFAULT);
        tabView.setTextSize(14);
        tabView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
      }
      holder.getRootView().setOnClickListener(v -> {
        // Tapping the tab that is already selected does nothing, which avoids a duplicate request.
        if (position == this.position)
          return;
        this.position = position;
        notifyDataSetChanged();
        // Index 4 is "区域" in tabNameList, the only tab that shows the region selector with the
        // current area.
        if (this.position == 4) { // 区域排行
          binding.firstText.setVisibility(View.VISIBLE);
          binding.firstText.setText(viewModel.area);

        } else {
          binding.firstText.setVisibility(View.GONE);
        }
        // A tab switch resets the week to the newest entry and the page to 1, and empties the list
        // before the new request.
        binding.secondText.setText(weekInfoList.get(0).label);
        mAdapter.clear();
        viewModel.currentPage = 1;
        currWeekIndex = 0;
        viewModel.timeKey = weekInfoList.get(currWeekIndex).timeKey;
        viewModel.tabName = itemValue;
        viewModel.getRankList();
      });
    }
  }

  /**
   * label is the text shown in the picker; timeKey is the "<year>-<week>" value sent as the
   * timeKey parameter.
   */
  class WeekInfo {
    String label;
    String timeKey;
  }

  class WeekDialog extends BasePopupWindow {

    public WeekDialog(Context context) {
      // Width is 186dp, height wraps its content but is capped at 256dp, and the popup opens below
      // its anchor.
      super(context, ScreenUtils2.dipToPx(ProductionRankActivity.this.getResources(), 186.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
      setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 256.0F));
      setPopupGravity(Gravity.BOTTOM);
      init();
    }

    public void init() {
      RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerView);
      recyclerView.setLayoutManager(new LinearLayoutManager(ProductionRankActivity.this.mContext));
      WeekAdapter adapter = new WeekAdapter(ProductionRankActivity.this.mContext, R.layout.item_popup_rank_week);
      adapter.addAll(weekInfoList);
      ((BaseRecyclerAdapter) adapter).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, long itemId) {
          binding.secondText.setText(weekInfoList.get(position).label);
          currWeekIndex = position;
          viewModel.currentPage = 1;
          viewModel.timeKey = weekInfoList.get(currWeekIndex).timeKey;
          viewModel.getRankList();
          adapter.notifyDataSetChanged();
          WeekDialog.this.dismiss();
        }
      });
      recyclerView.setAdapter(adapter);

    }

    @Override
    public View onCreateContentView() {
      return createPopupById(R.layout.popup_rank_week);
    }

    /**
     * Draws each week row, bold and checked only when its position equals currWeekIndex.
     */
    class WeekAdapter extends com.brasatix.core.ui.BaseRecyclerAdapter<WeekInfo> {

      public WeekAdapter(Context context, int layoutId) {
        super(context, layoutId, 0);
      }

      @Override
      protected void convert(com.brasatix.core.ui.BaseViewHolder holder, WeekInfo itemValue, int position) {
        TextView tabView = holder.getView(R.id.tv_text);
        ImageView img_check = holder.getView(R.id.img_check);
        tabView.setText(itemValue.label);
        if (currWeekIndex == position) {
          tabView.setTypeface(Typeface.DEFAULT_BOLD);
          img_check.setVisibility(View.VISIBLE);
          tabView.setTextColor(ProductionRankActivity.this.getResources().getColor(R.color.black));
        } else {
          img_check.setVisibility(View.GONE);
          tabView.setTypeface(Typeface.DEFAULT);
          tabView.setTextColor(ProductionRankActivity.this.getResources().getColor(R.color.color_666666));
        }

      }
    }

  }

}
