/*
 * Binds each subtitle sentence of a dubbing screen to a row. A row shows the sentence text, an
 * optional role badge, a score badge and recording controls. English words become clickable spans;
 * when chineseMode is set, Chinese characters with pinyin go into a flow layout instead. Only the
 * row whose position equals currentPosition shows recording controls, and in role mode only if its
 * sentence belongs to selectedRoleId. Row actions go to the SentenceClickListener registered
 * through setOnItemClick. The public mode and state fields are read during binding or inside click
 * handlers, so a change takes effect on the next bind or click.
 */
package com.brasatix.dub_android.ui.video.dub.subtitle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.entity.VideoRoleEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.widget.PinyinView;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.widget.flowLayout.FlowLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AdapterVideoSubtitlesBinding;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.video.dub.DubViewModel;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.dub_android.ui.widget.VipDialog;

import java.util.HashMap;
import java.util.List;

public class SubtitleAdapter extends BaseListAdapter<SubtitlesEntity> {

    /**
     * Maps role id to role and is built by setRoleEntityHashMap; while it is null, no row shows a
     * role badge.
     */
    private HashMap<Integer, VideoRoleEntity> roleMap;
    // 是否开启中文模式
    public boolean chineseMode;
    // 开启角色模式
    public boolean roleMode;
    // 当前选择的角色的id
    public int selectedRoleId;
    // 试看的句子的数量
    public int freeSentenceLimit = 0;
    // 正在录音,不能点击
    public boolean recording = false;
    /**
     * Position of the single row that shows its recording controls; bindItem hides them with
     * closeDub on every other row.
     */
    public int currentPosition;

    private SentenceClickListener listener;
    public boolean pending = false;
    /**
     * Reassigned to the binding of position 0 each time that row is bound; other rows never change
     * it.
     */
    public AdapterVideoSubtitlesBinding currentBinding;
    public int extraIndex;

    /**
     * Callbacks for row actions; every position passed is the adapter position of the row that was
     * bound.
     */
    public interface SentenceClickListener {
        void onRecorderClick(int position, AdapterVideoSubtitlesBinding binding);

        void onPlaySrcClick(int position);

        void onLowSpeedClick(int position);

        void onPlayRecorderClick(int position, AdapterVideoSubtitlesBinding binding);

        /**
         * pinyin is null for English words; detailsBean and filePath are both null when no score
         * detail exists at that word index.
         */
        void onWordClick(String word, String pinyin, SingSoundEntity.DetailsBean detailsBean, String filePath, int position);
    }

    public void setOnItemClick(SentenceClickListener listener) {
        this.listener = listener;
    }

    public SubtitleAdapter(Context context, LayoutHelper helper) {
        // Passes 0 as the layout id; this class supplies row views through its inflateBindView
        // override.
        super(context, helper, 0);
    }

    /**
     * Rebuilds roleMap with one entry per role id, so a later role with the same id replaces an
     * earlier one. A null list keeps the previous map.
     */
    public void setRoleEntityHashMap(List<VideoRoleEntity> roles) {
        if (roles != null) {
            roleMap = new HashMap<>();
            for (int i = 0; i < roles.size(); i++) {
                VideoRoleEntity roleEntity = roles.get(i);
                roleMap.put(roleEntity.getId(), roleEntity);
            }
        }
    }

    /**
     * Resets every part of a recycled row on each bind: visibility for the current mode, then
     * grade, sentence and voice cover, then role badge, then controls. Click handlers are
     * reattached each time so they capture this item and position.
     */
    @Override
    protected void bindItem(BaseViewHolder holder, SubtitlesEntity item, int position) {
        // Binds the generated binding class onto the recycled root view, so typed fields and
        // holder lookups can be used together.
        AdapterVideoSubtitlesBinding binding = DataBindingUtil.bind(holder.getRootView());
        if(position == 0){
            currentBinding = binding;
        }
        // Shows a 1-based index and the total; for example, position 2 in a list of 10 reads 3 and
        // /10.
        holder.setText(R.id.sub_start, position + 1 + "");
        holder.setText(R.id.sentence_count, "/" + getItemCount() + "");
        // Chinese mode hides both text lines and shows the pinyin flow layout; the other mode does
        // the reverse.
        if (chineseMode) {
            binding.tvTranslation.setVisibility(View.GONE);
            binding.tvSentence.setVisibility(View.GONE);
            binding.flowPinyin.setVisibility(View.VISIBLE);
        } else {
            binding.tvTranslation.setVisibility(View.VISIBLE);
            binding.tvSentence.setVisibility(View.VISIBLE);
            binding.flowPinyin.setVisibility(View.GONE);
            holder.setText(R.id.sub_en_sub, item.cnSub);
        }
        setGrade(binding, item, position);
        setSentence(binding, item, position);
        setDubStatus(binding, item);
        LinearLayout playRecorder = holder.getView(R.id.play_recorder_layout);
        LinearLayout recorder = holder.getView(R.id.recorder_layout);
        LinearLayout playSrc = holder.getView(R.id.play_src_layout);
        ImageView playRecorderView = binding.ivPlayRecorder;
        ImageView recordView = binding.ivRecord;
        playRecorderView.setImageResource(R.mipmap.iocn_play);
        recordView.setImageResource(R.mipmap.iocn_record);
        TextView durationView = binding.tvDuration;
        SeekBar progressSeekBar = binding.seekBar;
        // The thumb image depends on whether the recorded pcm file exists on disk.
        if (FileUtils2.checkFileExist(item.recorderPath_pcm)) {
            progressSeekBar.setThumb(mContext.getResources().getDrawable(R.mipmap.shape_progress_thumb_blue));
        } else {
            progressSeekBar.setThumb(mContext.getResources().getDrawable(R.mipmap.shape_progress_thumb_yellow));
        }
        ImageView lowSpeedView = binding.ivLowSpeed;
        VideoRoleEntity role = null;
        // The role is looked up by the sentence's coopRoleId; with no map or no match, the badge
        // stays hidden.
        if (roleMap != null) {
            role = roleMap.get(item.coopRoleId);
        }
        if (roleMode && role != null) {
            binding.ivRoleHead.setVisibility(View.VISIBLE);
            binding.tvRoleName.setVisibility(View.VISIBLE);
            binding.ivRoleBg.setVisibility(View.VISIBLE);
            binding.ivRoleHead.setImageResource(role.isSex() ? R.mipmap.icon_head_4 : R.mipmap.icon_head_1);
            binding.tvRoleName.setText(role.getName());
            binding.ivRoleBg.setImageResource(role.isSex() ? R.mipmap.rect_bg_blue_shape2 : R.mipmap.rect_bg_pink_shape2);
        } else {
            binding.ivRoleHead.setVisibility(View.GONE);
            binding.tvRoleName.setVisibility(View.GONE);
            binding.ivRoleBg.setVisibility(View.GONE);
        }
        // With roleMode on and a selected role other than -1000, the current row opens only if its
        // coopRoleId matches. For example, with currentPosition 4 and selectedRoleId 2, row 4 with
        // coopRoleId 3 stays closed. Without that filter, the current row always opens.
        if (roleMode && selectedRoleId != -1000) {
            if (currentPosition == position) {
                if (item.coopRoleId == selectedRoleId) {
                    dubStatus(binding, item);
                } else {
                    closeDub(binding);
                }
            } else {
                closeDub(binding);
            }
        } else {
            if (currentPosition == position) {
                dubStatus(binding, item);
            } else {
                closeDub(binding);
            }
        }
        // getDurations is divided by 1000, so 2350 becomes 2.35, formatted by numberFormat2 with
        // an s suffix.
        durationView.setText(NumberFormatUtils.numberFormat2(item.getDurations() / 1000f) + "s");
        // Progress is on a 0 to 100 scale taken from item.currentProgress; the bar is disabled, so
        // it only displays progress.
        progressSeekBar.setMax(100);
        progressSeekBar.setProgress(item.currentProgress);
        progressSeekBar.setEnabled(false);
        lowSpeedView.setSelected(item.isLowSpeed);
        // Tap order: role filter, recording guard, toggle with a VIP check when turning on,
        // listener notification, then duration refresh.
        ClickUtils.preventRepeatedClick(lowSpeedView, v -> {
            // The empty branch lets rows of the selected role continue; rows of other roles ignore
            // the tap.
            if (roleMode && selectedRoleId != -1000) {
                if (item.coopRoleId == selectedRoleId) {

                } else {
                    return;
                }
            }
            if (recording) {
                ToastUtils.showShort("录音中不能点击...");
                return;
            }
            if (item.isLowSpeed) {
                lowSpeedView.setSelected(false);
                item.isLowSpeed = false;
            } else {
                // 非VIP用户的慢速次数用完后提示开通会员
                if (!UserManager.getInstance().isVip()
                        && ((DubActivity) mContext).viewModel.videoDetail.getFreeSlowCount() <= 0) {
                    showConfirmToVipDialog();
                    return;
                }
                lowSpeedView.setSelected(true);
                item.isLowSpeed = true;
            }
            if (this.listener != null) {
                listener.onLowSpeedClick(position);
            }
            // Reads getDurations again after the toggle and the listener call, so the label shows
            // the value at that point.
            durationView.setText(NumberFormatUtils.numberFormat2(item.getDurations() / 1000f) + "s");
        });
        ClickUtils.preventRepeatedClick(playRecorder, v -> {
            if (this.listener != null) {
                listener.onPlayRecorderClick(position, binding);
            }
        });
        ClickUtils.preventRepeatedClick(playSrc, v -> {
            if (this.listener != null) {
                listener.onPlaySrcClick(position);
            }
        });
        // Uses the 500 variant of the repeat-click guard, with the same role filter as the
        // low-speed tap. After notifying, both playback buttons become visible whether or not a
        // recording file exists yet.
        ClickUtils.preventRepeatedClick500(recorder, v -> {
            if (roleMode && selectedRoleId != -1000) {
                if (item.coopRoleId == selectedRoleId) {

                } else {
                    return;
                }
            }
            if (this.listener != null) {
                listener.onRecorderClick(position, binding);
            }
            playRecorder.setVisibility(View.VISIBLE);
            playSrc.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Builds a new VipDialog on every call and shows it.
     */
    public void showConfirmToVipDialog() {
        VipDialog vipDialog = new VipDialog(mContext);
        vipDialog.showPopupWindow();
    }

    /**
     * Chooses between three states: no score (all hidden), locked (cover image), or a score badge
     * whose look depends on the overall score.
     */
    public void setGrade(AdapterVideoSubtitlesBinding binding, SubtitlesEntity item, int position) {
        ImageView gradeView = binding.ivGrade;
        ImageView gradeBgView = binding.ivGradeBg;
        TextView gradeCountView = binding.tvGradeCount;
        if (item.gradeResult == null) {
            gradeView.setVisibility(View.GONE);
            gradeCountView.setVisibility(View.GONE);
            gradeBgView.setVisibility(View.GONE);
        } else {
            // 如果不是会员，超出试看数量的句子不显示评分，提示开通会员
            if (!UserManager.getInstance().isVip() && position >= freeSentenceLimit) {
                gradeView.setVisibility(View.VISIBLE);
                gradeCountView.setVisibility(View.GONE);
                gradeBgView.setVisibility(View.VISIBLE);
                gradeBgView.setImageDrawable(mContext.getDrawable(R.mipmap.btn_free_score_cover));
            } else {
                gradeView.setVisibility(View.GONE);
                gradeCountView.setVisibility(View.GONE);
                gradeBgView.setVisibility(View.VISIBLE);
                // Score bands are 59 or less (background only), 60 to 64, 65 to 74, 75 to 84, and
                // 85 up (smaller text). For example, 72 falls in the 65 to 74 band.
                int score = item.gradeResult != null ? item.gradeResult.getOverall() : 0;
                if (score <= 59) {
                    gradeCountView.setVisibility(View.GONE);
                    gradeBgView.setImageDrawable(mContext.getDrawable(R.mipmap.icon_bg_num_grade5));
                } else if (score < 65) {
                    gradeCountView.setText(score + "");
                    gradeCountView.setTextSize(20);
                    gradeCountView.setTextColor(Color.parseColor("#EE81B1"));
                    gradeCountView.setVisibility(View.VISIBLE);
                    gradeBgView.setImageDrawable(mContext.getDrawable(R.mipmap.icon_bg_num_grade2));
                } else if (score < 75) {
                    gradeCountView.setText(score + "");
                    gradeCountView.setTextSize(20);
                    gradeCountView.setTextColor(Color.parseColor("#FFAC0B"));
                    gradeCountView.setVisibility(View.VISIBLE);
                    gradeBgView.setImageDrawable(mContext.getDrawable(R.mipmap.icon_bg_num_grade3));
                } else if (score < 85) {
                    gradeCountView.setText(score + "");
                    gradeCountView.setTextSize(20);
                    gradeCountView.setTextColor(Color.parseColor("#49B2FF"));
                    gradeCountView.setVisibility(View.VISIBLE);
                    gradeBgView.setImageDrawable(mContext.getDrawable(R.mipmap.icon_bg_num_grade4));
                } else {
                    gradeCountView.setText(score + "");
                    gradeCountView.setTextSize(18);
                    gradeCountView.setTextColor(Color.parseColor("#2BC329"));
                    gradeCountView.setVisibility(View.VISIBLE);
                    gradeBgView.setImageDrawable(mContext.getDrawable(R.mipmap.icon_bg_num_grade1));
                }
            }
        }
        // Attached on every bind, including rows without a score; it opens the VIP hub only in the
        // locked case.
        gradeBgView.setOnClickListener(v -> {
            if (!UserManager.getInstance().isVip() && position >= freeSentenceLimit) {
                // 跳转至会员中心
                VipHubFragment.start(mContext);
            }
        });
    }

    /**
     * The cover background reflects whether the recorded pcm file exists.
     */
    public void setDubStatus(AdapterVideoSubtitlesBinding binding, SubtitlesEntity item) {
        if (FileUtils2.checkFileExist(item.recorderPath_pcm)) {
            binding.voiceCover.setBackgroundResource(R.drawable.btn_voice_active_cover);
        } else {
            binding.voiceCover.setBackgroundResource(R.drawable.btn_voice_cover);
        }
    }

    /**
     * Hides every recording control so rows other than the current one stay collapsed.
     */
    private void closeDub(AdapterVideoSubtitlesBinding binding) {
        binding.recorderLayout.setVisibility(View.GONE);
        binding.playSrcLayout.setVisibility(View.GONE);
        binding.playRecorderLayout.setVisibility(View.GONE);
        binding.tvDuration.setVisibility(View.GONE);
        binding.seekBar.setVisibility(View.GONE);
        binding.ivLowSpeed.setVisibility(View.GONE);
    }

    /**
     * Shows record, duration, seek bar and speed controls. The playback buttons depend only on the
     * path string being non-empty, not on the file existing.
     */
    private void dubStatus(AdapterVideoSubtitlesBinding binding, SubtitlesEntity item) {
        binding.recorderLayout.setVisibility(View.VISIBLE);
        binding.tvDuration.setVisibility(View.VISIBLE);
        binding.seekBar.setVisibility(View.VISIBLE);
        binding.ivLowSpeed.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(item.recorderPath_pcm)) {
            binding.playRecorderLayout.setVisibility(View.GONE);
            binding.playSrcLayout.setVisibility(View.GONE);
        } else {
            binding.playRecorderLayout.setVisibility(View.VISIBLE);
            binding.playSrcLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chinese mode delegates to setCNSentence; otherwise each space-separated word becomes its own
     * ClickableSpan.
     */
    public void setSentence(AdapterVideoSubtitlesBinding binding, SubtitlesEntity item, int position) {
        if (chineseMode) {
            setCNSentence(binding, item, position);
            return;
        }
        TextView sentenceTextView = binding.tvSentence;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(item.enSub);
        int start = 0;
        String[] words = item.enSub.split(" ");
        // Score details are matched to words by index, so detail i colors and describes word i.
        List<SingSoundEntity.DetailsBean> details = item.gradeResult != null ? item.gradeResult.getDetails() : null;
        for (int i = 0; i < words.length; i++) {
            final int index = i;
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    String word;
                    try {
                        word = words[index];
                    } catch (Exception e) {
                        e.printStackTrace();
                        word = null;
                    }
                    if (listener != null) {
                        // The detail and the mp3 path are passed only when a detail exists at this
                        // word's index; otherwise both are null.
                        if (details != null && index < details.size()) {
                            listener.onWordClick(NumberFormatUtils.excludeSymbol(word), null, details.get(index), item.mp3Path, position);
                        } else {
                            listener.onWordClick(NumberFormatUtils.excludeSymbol(word), null, null, null, position);
                        }
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The default is black. In unlocked rows, a scored word below 60 gets the
                    // low-score color, at 80 or more the high-score color, and in between stays
                    // black.
                    int color = io.rong.imkit.R.color.black;
                    if (UserManager.getInstance().isVip() || position < freeSentenceLimit) {
                        if (details != null && index < details.size()) {
                            SingSoundEntity.DetailsBean detailsBean = details.get(index);
                            if (detailsBean.getScore() < 60) {
                                color = R.color.color_ffec4c4c;
                            } else if (detailsBean.getScore() >= 80) {
                                color = R.color.color_ff15cd66;
                            }
                        }
                    }
                    int c = mContext.getResources().getColor(color);
                    ds.setColor(c);
                    // Clears the underline that ClickableSpan draws by default.
                    ds.setUnderlineText(false);
                }
            }, start, start + words[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start += words[i].length() + 1;
        }
        sentenceTextView.setText(spannableStringBuilder);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
        sentenceTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Adds one PinyinView per character to the flow layout, pairing it with the pinyin and score
     * detail at the same index.
     */
    public void setCNSentence(AdapterVideoSubtitlesBinding binding, SubtitlesEntity item, int position) {
        List<String> hanzis = item.getHanzi();
        List<String> pinyins = item.getPinyin();
        FlowLayout layout = binding.flowPinyin;
        // With no hanzi list, the early return comes before removeAllViews, so the layout keeps
        // whatever children it already had.
        if (hanzis == null) {
            return;
        }
        // Cleared before refilling, so a recycled row does not keep the previous sentence's
        // characters.
        layout.removeAllViews();
        for (int i = 0; i < hanzis.size(); i++) {
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
            PinyinView pinyinView = new PinyinView(mContext);
            final int index = i;
            // When the pinyin is missing for an index, a run of spaces is shown instead, so
            // shorter pinyin lists don't throw.
            pinyinView.setText(hanzis.get(i), pinyins == null || pinyins.size() <= i ? "     " : pinyins.get(i));
            // 设置颜色分数范围
            if (UserManager.getInstance().isVip() || position < freeSentenceLimit) {
                if (item.gradeResult != null && item.gradeResult.getDetails() != null) {
                    // 70 is used when details are shorter than the characters; it lands in the
                    // middle band.
                    int score = 70;
                    if (item.gradeResult.getDetails().size() > i) {
                        score = item.gradeResult.getDetails().get(i).getScore();
                    }
                    int color;
                    if (score < 60) {
                        color = R.color.color_ffec4c4c;
                    } else if (score < 80) {
                        color = io.rong.imkit.R.color.color_333333;
                    } else {
                        color = R.color.color_ff15cd66;
                    }
                    pinyinView.setTextColor(mContext.getResources().getColor(color));
                }
            }
            pinyinView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        String str = "";
                        if (pinyins != null && pinyins.size() > index) {
                            str = pinyins.get(index);
                        }
                        // Passes the detail and the mp3 path only when a detail exists at this
                        // index, mirroring the English word click.
                        if (item.gradeResult != null && item.gradeResult.getDetails() != null && item.gradeResult.getDetails().size() > index) {
                            listener.onWordClick(NumberFormatUtils.excludeSymbol(hanzis.get(index)), str, item.gradeResult.getDetails().get(index), item.mp3Path, position);
                        } else {
                            listener.onWordClick(NumberFormatUtils.excludeSymbol(hanzis.get(index)), str, null, null, position);
                        }
                    }
                }
            });
            layout.addView(pinyinView, params);
        }
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        // Inflates the row through data binding so that bindItem can later reattach the binding
        // with DataBindingUtil.bind.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dub, parent, false);
        View view = binding.getRoot();
        return view;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
}
