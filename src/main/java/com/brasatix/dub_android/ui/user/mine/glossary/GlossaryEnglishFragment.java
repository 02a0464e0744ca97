/*
 * Shows a paged list of English word-book entries, each with its phonetics, explanations and two
 * pronunciation buttons, and swaps in an empty-state adapter when a refresh returns nothing.
 * Selection is kept in two places: each WordBookEntity's select flag, and the fragment's isSelecet
 * select-all flag. RxBus events keep both in step with the host screen: ToggleEvent shows the
 * delete markers, CheckedHolder selects or clears every loaded item, and a TypeValue of 0 collects
 * the selected ids into the view model and deletes them. Row taps and bulk changes report back
 * through HistoryCountEvent and SelectHolder. Audio plays through one MediaPlayerWrapper that
 * initData creates and onDestroyView releases.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.common.entity.WordBookEntity;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.mine.counts.TypeValue;
import com.brasatix.dub_android.ui.user.mine.glossary.selection.CheckedHolder;
import com.brasatix.dub_android.ui.user.mine.glossary.selection.SelectHolder;
import com.brasatix.dub_android.ui.user.mine.histroy.HistoryCountEvent;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;
import com.brasatix.media.player.MediaPlayerWrapper;

import java.util.ArrayList;
import java.util.List;

public class GlossaryEnglishFragment extends BaseRecyclerFragment<FragmentBinding, GlossaryEnViewModel, WordBookEntity> {
    /**
     * One player shared by every row; each playVoice call points it at a new url.
     */
    MediaPlayerWrapper audioPlayer;
    /**
     * This is the instance getAdapter hands to the base class, and the RxBus handlers reach the
     * rows through it.
     */
    WordAdapter englishAdapter;
    /**
     * Non-null only while the empty-state adapter is attached; it keeps the spacing from being
     * added twice.
     */
    SpaceItemDecoration linearItemDecoration;

    DefaultAdapter defaultAdapter;
    DefaultEntity defaultEntity;

    /**
     * Becomes true after CheckedHolder(true), so later pages arrive already selected. It is set
     * back to false by ToggleEvent, by CheckedHolder(false), or when a row is unticked.
     */
    private boolean isSelecet;//选择全部
    List<String> intList = new ArrayList<>();

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected BaseRecyclerAdapter<WordBookEntity> getAdapter() {
        englishAdapter = new WordAdapter(getContext());
        return englishAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        audioPlayer = new MediaPlayerWrapper(getContext());

        // Adds 12dp of space above the first row and 2dp above every other row.
        addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //判断自己是不是第一个item自己
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = ScreenUtils2.dipToPx(getResources(), 12);
                } else {
                    outRect.top = ScreenUtils2.dipToPx(getResources(), 2);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player made in initData is let go with the view; the next view makes its own.
        audioPlayer.release();
    }

    /**
     * Replaces the list's layout manager and adapter with a one-row DefaultAdapter that shows the
     * empty-word-book placeholder. The SpaceItemDecoration is added only when linearItemDecoration
     * is null, so calling this again on repeated empty refreshes does not stack the spacing.
     */
    public void initDefaultAdapter() {
        List<DefaultEntity> defaultEntities = new ArrayList<>();
        defaultEntities.clear();
        defaultEntity = new DefaultEntity(R.mipmap.ic_book_default, "生词君又藏起来了", "快去帮TA收藏些单词吧", "", 8);
        defaultEntities.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(defaultEntities);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(defaultAdapter);

        if (linearItemDecoration==null) {
            linearItemDecoration = new SpaceItemDecoration(
                    mContext, 84, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }

    }


    @Override
    public void onRefreshSuccess(List<WordBookEntity> items) {
        super.onRefreshSuccess(items);
        // An empty page shows the placeholder. A non-empty page swaps back only when the
        // placeholder is attached, so later refreshes that return data leave the real adapter in
        // place.
        if (items.size() == 0) {
            initDefaultAdapter();
        } else if (mRecyclerView.getAdapter() != mAdapter) {
            // Drops the placeholder spacing before the real rows return. Nulling the field lets
            // the next empty refresh add a fresh decoration.
            mRecyclerView.removeItemDecoration(linearItemDecoration);
            linearItemDecoration = null;
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected void onItemClick(WordBookEntity item, int position) {
        // 去掌握: a tapped word is marked mastered
        viewModel.master(item.getId(), 1);
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle bundle = getArguments();
        // With no arguments, viewModel.type keeps whatever value it already had.
        if (null == bundle) {
            return;
        }
        // Bundle.getInt returns 0 when the "type" key is absent.
        viewModel.type = bundle.getInt("type");
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onLoadMoreSuccess(List<WordBookEntity> data) {
        // While select-all is active, a new page is marked selected before it is added, and the
        // new total is posted. Example: 20 rows loaded and selected, then a 20-row page arrives,
        // giving HistoryCountEvent(40).
        if (isSelecet){
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(true);
            }
            mAdapter.addAll(data);
            RxBus.getDefault().post(new HistoryCountEvent(mAdapter.getCount()));
        }else {
            mAdapter.addAll(data);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault()
                .toObservable(ToggleEvent.class)
                .subscribe(event -> {
                    // Leaving or entering edit mode clears only the select-all flag; each item's
                    // select flag stays as it was.
                    isSelecet=false;
                    englishAdapter.setEditVisible(event.flag);
                })
        );
        addSubscribe(RxBus.getDefault()
                .toObservable(TypeValue.class)
                .subscribe(typeValue -> {
                    // Only type 0 triggers a delete. selectedIds is rebuilt from scratch as string
                    // ids of the selected rows; for example, selected ids 5 and 9 become ["5","9"]
                    // before viewModel.delete() runs.
                    if (typeValue.getType() == 0) {
                        viewModel.selectedIds.clear();
                        for (int i = 0; i < englishAdapter.getItems().size(); i++) {
                            if (englishAdapter.getItems().get(i).isSelect()) {
                                viewModel.selectedIds.add(englishAdapter.getItems().get(i).getId() + "");
                            }
                        }
                        viewModel.delete();
                    }

                })
        );

        addSubscribe(RxBus.getDefault()
                .toObservable(CheckedHolder.class)
                .subscribe(checkedHolder -> {
                    // Applies the choice to every loaded item. The posted count is then either the
                    // number of loaded rows or 0, and notifyDataSetChanged redraws the markers.
                    isSelecet=checkedHolder.checked;
                    for (int i = 0; i <englishAdapter.getCount() ; i++) {
                        englishAdapter.getItem(i).setSelect(checkedHolder.checked);
                    }
                    if (checkedHolder.checked){
                        RxBus.getDefault().post(new HistoryCountEvent(englishAdapter.getCount()));
                    }else {
                        RxBus.getDefault().post(new HistoryCountEvent(0));
                    }
                    englishAdapter.notifyDataSetChanged();
                })
        );
    }

    /**
     * An inner class, so rows can read and clear the fragment's isSelecet and can call playVoice
     * and getTextView.
     */
    class WordAdapter extends BaseRecyclerAdapter<WordBookEntity> {
        public WordAdapter(Context context) {
            super(context, R.layout.item_english);
        }

        /**
         * Read in convert to decide whether each bound row shows its delete marker.
         */
        boolean editVisible;

        /**
         * 设置可编辑状态
         */
        public void setEditVisible(boolean editVisible) {
            this.editVisible = editVisible;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder holder, WordBookEntity item, int position) {
            TextView tvEnglish = holder.getView(R.id.tv_english);
            ImageView ivDelete = holder.getView(R.id.iv_delete);
            LinearLayout llExplanation = holder.getView(R.id.ll_explanation);

            TrumpetView trumpetUsa = holder.getView(R.id.trumpet_usa);
            TrumpetView trumpetRish = holder.getView(R.id.trumpet_rish);

            tvEnglish.setText(item.getWord());
            ivDelete.setVisibility(editVisible ? View.VISIBLE : View.GONE);
            ivDelete.setSelected(item.isSelect());
            // Holders are recycled, so explanation views left from a previous row must be removed
            // before new ones are added.
            llExplanation.removeAllViews();

            // Each phonetic stays "暂无" unless a basic entry exists and its field is non-empty. The
            // value ends up as 美[...] or 英[...] on the buttons.
            String usPhonetic = "暂无";
            String ukPhonetic = "暂无";
            if (item.getDictBean() != null) {
                if (item.getDictBean().getBasic() != null) {
                    TranslateEntity.ResponseBean.BasicBean basic = item.getDictBean().getBasic();
                    usPhonetic = TextUtils.isEmpty(basic.getUsphonetic()) ? "暂无" : item.getDictBean().getBasic().getUsphonetic();
                    ukPhonetic = TextUtils.isEmpty(basic.getUkphonetic()) ? "暂无" : item.getDictBean().getBasic().getUkphonetic();
                    // Adds one 14sp line per entry in explains.
                    for (int j = 0; j < item.getDictBean().getBasic().getExplains().size(); j++) {
                        TextView tvExplanation = getTextView(item.getDictBean().getBasic().getExplains().get(j));
                        llExplanation.addView(tvExplanation);
                    }
                    trumpetUsa.setUrl(item.getDictBean().getBasic().getUsspeech());
                    trumpetRish.setUrl(item.getDictBean().getBasic().getUkspeech());
                } else {
                    // With no basic entry, web phrases fill the explanations, and the speech
                    // buttons have no url.
                    trumpetUsa.setUrl("");
                    trumpetRish.setUrl("");
                    webAnalysis(item.getDictBean(), holder);
                }
            } else {
                usPhonetic = "暂无";
                ukPhonetic = "暂无";
            }
            trumpetUsa.setText("美[" + usPhonetic + "]");
            trumpetRish.setText("英[" + ukPhonetic + "]");

            // An empty url shows a "暂无发音" toast and stops the button animation instead of playing.
            // Rows with no basic entry always take this path, because their urls were set to "".
            trumpetUsa.setListener((view, url) -> {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("暂无发音");
                    trumpetUsa.setTrumpetAnimation(false);
                    return;
                }
                playVoice(url, trumpetUsa);
            });
            trumpetRish.setListener((view, url) -> {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("暂无发音");
                    trumpetRish.setTrumpetAnimation(false);
                    return;
                }

                playVoice(url, trumpetRish);
            });

            // Flips the select flag of the row at its bound position, then recounts every selected
            // item to report the total.
            ivDelete.setOnClickListener(view -> {
                getItems().get(position).setSelect(!getItems().get(position).isSelect());
                ivDelete.setSelected(getItems().get(position).isSelect());
                int size = 0;
                for (int i = 0; i < getItems().size(); i++) {
                    if (getItems().get(i).isSelect()) {
                        size++;
                    }
                }
                // SelectHolder(true) is posted only when every loaded row is selected. Example:
                // with 10 rows all ticked, it posts SelectHolder(true) and HistoryCountEvent(10);
                // unticking one clears isSelecet and posts SelectHolder(false) and
                // HistoryCountEvent(9).
                if (size != getCount()) {
                    isSelecet = false;
                    RxBus.getDefault().post(new SelectHolder(false));
                } else {
                    RxBus.getDefault().post(new SelectHolder(true));
                }
                RxBus.getDefault().post(new HistoryCountEvent(size));
            });
        }

        /**
         * Turns each web entry into one line of the form "(key)v;v;". Nothing is added when the
         * web list is null or empty.
         */
        private void webAnalysis(WordBookEntity.DictBean item, BaseViewHolder holder) {
            LinearLayout llExplanation = holder.getView(R.id.ll_explanation);
            llExplanation.removeAllViews();
            if (item.getWeb() != null && item.getWeb().size() > 0) {
                for (int j = 0; j < item.getWeb().size(); j++) {
                    StringBuilder webBuilder = new StringBuilder();
                    webBuilder.append("(");
                    webBuilder.append(item.getWeb().get(j).getKey());
                    webBuilder.append(")");
                    for (int i = 0; i < item.getWeb().get(j).getValue().size(); i++) {
                        // Only value indexes 0 to 3 are appended. Example: key "run" with values
                        // a, b, c, d, e gives "(run)a;b;c;d;".
                        if (i <= 3) {
                            webBuilder.append(item.getWeb().get(j).getValue().get(i));
                            webBuilder.append(";");
                        }
                    }
                    llExplanation.addView(getTextView(webBuilder.toString()));
                }
            }
        }
    }

    /**
     * Builds a 20sp text line with 1.4× line spacing and 4dp of padding below.
     */
    private TextView getCHTextView(String text) {
        TextView tvExplanation = new TextView(getContext());
        tvExplanation.setText(text);
        tvExplanation.setTextSize(20);
        tvExplanation.setLineSpacing(0, 1.4f);
        tvExplanation.setPadding(0, 0, 0, ScreenUtils2.dipToPx(mContext, 4));
        tvExplanation.setTextColor(Color.parseColor("#444444"));
        return tvExplanation;
    }

    /**
     * Builds a 14sp explanation line; its 4dp top padding separates it from the line above.
     */
    private TextView getTextView(String text) {
        TextView tvExplanation = new TextView(getContext());
        tvExplanation.setText(text);
        tvExplanation.setTextSize(14);
        tvExplanation.setPadding(0, ScreenUtils2.dipToPx(mContext, 4), 0, 0);
        tvExplanation.setTextColor(Color.parseColor("#444444"));
        return tvExplanation;
    }

    /**
     * Points the shared player at the url and binds fresh callbacks to the tapped button. Playback
     * starts from the prepared callback rather than straight after setPath, and the button's
     * animation stops on completion.
     */
    private void playVoice(String url, TrumpetView voiceLeft) {
        if (TextUtils.isEmpty(url))
            return;
        audioPlayer.setPath(url);
        audioPlayer.setOnPreparedListener(() -> audioPlayer.play());
        audioPlayer.setOnCompletionListener(() -> voiceLeft.setTrumpetAnimation(false));
    }
}
