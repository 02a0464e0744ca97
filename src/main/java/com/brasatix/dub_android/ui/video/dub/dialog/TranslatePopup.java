/*
 * Shows a bottom-anchored word lookup sheet that renders a translation result, plays
 * pronunciations and lets the user add the word to a word book or report an error. Callers first
 * call resetView to store the word, query, details bean, audio path and language flag and to clear
 * the old result. They then call setValue with the fetched entity, which picks the Chinese or
 * English renderer. Both renderers append rows to the shared container and set up the two
 * trumpets. One player and one Handler serve all playback, so each new sound replaces the previous
 * path and listeners.
 */
package com.brasatix.dub_android.ui.video.dub.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.TrumpetItemBinding;
import com.brasatix.dub_android.dialog.UpPopupWindow;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;
import com.brasatix.media.player.MediaPlayerWrapper;

import io.rong.imkit.R;

public class TranslatePopup extends UpPopupWindow {

    TrumpetItemBinding binding;
    TranslateListener listener;

    public TranslatePopup(Context context) {
        // Spans the screen width with wrap-content height, capped at 400 dp.
        super(context, ScreenUtils2.getScreenWidth(), -2);
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 400));

        binding = DataBindingUtil.bind(getContentView());
        setPopupGravity(Gravity.BOTTOM);
        player = new MediaPlayerWrapper(context);
        binding.leftTrumpet.setListener((trumpet, url) -> {
            playVoice(trumpet, url);
        });
        binding.rightTrumpet.setListener((trumpet, url) -> {
            // With a details bean, the right trumpet plays the stored dub audio from the bean's
            // start to its end instead of the URL it holds.
            if (detailsBean != null) {
                player.setPath(playPath);
                player.setOnPreparedListener(() -> {
                    player.seekTo(detailsBean.getStart());
                    int end = detailsBean.getEnd();


                    handler.postDelayed(new Runnable() {
                        boolean moved;

                        @Override
                        public void run() {
                            // Polls every 10 ms; reaching end or reading -1 stops playback and the
                            // right trumpet's animation. For example, with start 2000 and end
                            // 4500, the first poll reading at least 4500 stops it.
                            if (player.currentPosition() >= end || player.currentPosition() == -1) {
                                player.stop();

                                handler.removeCallbacks(this);
                                binding.rightTrumpet.setTrumpetAnimation(false);
                            } else {
                                //位置归零时停止轮询
                                if (player.currentPosition() != 0) moved = true;
                                // Polling repeats while the position has never left zero or is
                                // non-zero now. A drop back to zero after moving ends it without
                                // stop or an animation reset.
                                if (!moved || player.currentPosition() != 0) {
                                    handler.postDelayed(this, 10L);
                                }
                            }
                        }
                    }, 10);
                    player.play();
                });
            } else {
                playVoice(trumpet, url);
            }
        });


        // The word is marked as added before the listener is told, which also disables the button
        // so a second tap cannot fire onClick again.
        binding.countText.setOnClickListener(v -> {
            if (listener != null) {
                setAddWordBookStatus(true);
                listener.onClick(word);
            }
        });

        binding.icon.setOnClickListener(v -> {
            dismiss();
        });

        binding.shareText.setOnClickListener(view -> {
            if (listener != null) listener.onReportError(word);
        });
    }

    /**
     * query holds the phonetic passed to resetView and is matched against pinyin entries of a
     * Chinese result.
     */
    String word, query;
    SingSoundEntity.DetailsBean detailsBean;
    MediaPlayerWrapper player;

    Handler handler = new Handler();

    /**
     * When the Chinese bean is null, only the word-book state is updated and the container stays
     * empty.
     */
    private void showChineseResult(TranslateEntity entity) {
        setAddWordBookStatus(entity.isInWordBook());

        TranslateEntity.ResponseCNBean bean = entity.getResponseCNBean();
        if (bean == null) return;

        binding.likeText.setText("部首：" + bean.getRadical() + "  笔画：" + bean.getStroke());

        // Without a details bean the trumpet row stays hidden. With one, the left trumpet shows
        // the query and takes the URL of the first pinyin entry equal to it after trimming.
        if (detailsBean == null) {
            binding.actionContainer.setVisibility(View.GONE);
        } else {
            binding.actionContainer.setVisibility(View.VISIBLE);


            if (!TextUtils.isEmpty(query) && bean.getPinyinList() != null) {
                binding.leftTrumpet.setText("[  " + query.trim() + "  ]");


                for (int i = 0; i < bean.getPinyinList().size(); i++) {
                    if (query.trim().equals(bean.getPinyinList().get(i).getPinyin().trim())) {
                        binding.leftTrumpet.setUrl(bean.getPinyinList().get(i).getUrl());
                        break;
                    }
                }


            }

            binding.rightTrumpet.setTextCN(detailsBean);
        }

        // The first pinyin matching the trimmed query is played automatically, whether or not the
        // row is visible; if none matches, nothing plays.
        if (!TextUtils.isEmpty(query) && bean.getPinyinList() != null) {

            for (int i = 0; i < bean.getPinyinList().size(); i++) {
                if (query.trim().equals(bean.getPinyinList().get(i).getPinyin().trim())) {
                    playVoice(null, bean.getPinyinList().get(i).getUrl());
                    break;
                }
            }
        }

        // Pairs pinyin and explanation by the same index; an explanation without a pinyin entry is
        // shown without a trumpet.
        if (bean.getExpList() != null) {
            for (int i = 0; i < bean.getExpList().size(); i++) {


                if (bean.getPinyinList() != null && i < bean.getPinyinList().size()) {
                TrumpetView view = new TrumpetView(getContext());

                view.setUrl(bean.getPinyinList().get(i).getUrl());
                view.setText("[  " + bean.getPinyinList().get(i).getPinyin() + "  ]");
                view.setListener((trumpet, url) -> {
                    playVoice(trumpet, url);
                });
                view.setPaddingTopBottom(16, 6);
                view.setTextColor(Color.parseColor("#333333"));
                binding.container.addView(view);
                }


                binding.container.addView(getTextView(bean.getExpList().get(i).getExplanation()));

            }
        } else {
            // Without an explanation list the trumpet row is hidden, even if a details bean made
            // it visible above.
            binding.actionContainer.setVisibility(View.GONE);

        }


    }

    /**
     * Relies on setValue having checked that the response is non-null. With a basic section, the
     * UK recording plays automatically, falling back to the US one. Phonetics go on the trumpets
     * and each explanation becomes a row; without one, only web meanings are listed.
     */
    private void showEnglishResult(TranslateEntity entity) {
        setAddWordBookStatus(entity.isInWordBook());
        TranslateEntity.ResponseBean bean = entity.getResponse();
        if (bean.getBasic() != null) {
            TranslateEntity.ResponseBean.BasicBean basicBean = bean.getBasic();
            if (!TextUtils.isEmpty(basicBean.getUkspeech())) {
                playVoice(null, basicBean.getUkspeech());
            } else if (!TextUtils.isEmpty(basicBean.getUsspeech())) {
                playVoice(null, basicBean.getUsspeech());
            }
            setNoGradePhonetic(bean);
            binding.container.addView(getTitleTextView("词意:"));


            for (int i = 0; i < bean.getBasic().getExplains().size(); i++) {
                binding.container.addView(getTextView(bean.getBasic().getExplains().get(i)));

            }


        } else {
            binding.actionContainer.setVisibility(View.GONE);
            webAnalysis(bean);
        }

        if (word.equals("hello")) webAnalysis(bean);
        // Gives the right trumpet the dub sentence, whose listener then plays that clip instead of
        // a speech URL.
        if (detailsBean != null) {
            binding.rightTrumpet.setTextEN(detailsBean);
        }
    }


    /**
     * Set by resetView; it picks the renderer in setValue and the label wording in
     * setAddWordBookStatus.
     */
    boolean chinese;

    @Override
    public View onCreateContentView() {
        // R in this file is the imported library's resource class, so the app layout is named
        // through its fully qualified R.
        return createPopupById(com.brasatix.dub_android.R.layout.popup_translate);
    }

    /**
     * Must come before setValue. It drops rows from the previous word, hides the trumpet row and
     * the error text, turns off both trumpet animations and shows timeText until setValue hides
     * it.
     */
    public void resetView(String word, String phonetic, int type, SingSoundEntity.DetailsBean detailsBean, String audioPath, boolean chinese) {
        this.word = word;
        this.detailsBean = detailsBean;
        binding.nameText.setText(word);
        binding.container.removeAllViews();
        binding.actionContainer.setVisibility(View.GONE);
        binding.timeText.setVisibility(View.VISIBLE);
        binding.leftTrumpet.setTrumpetAnimation(false);
        binding.rightTrumpet.setTrumpetAnimation(false);
        playPath = audioPath;
        binding.commentText.setVisibility(View.GONE);
        binding.likeText.setText("");
        this.chinese = chinese;
        this.query = phonetic;
    }


    public void setListener(TranslateListener listener) {
        this.listener = listener;
    }

    public interface TranslateListener {
        void onClick(String word);

        void onReportError(String word);
    }

    private TextView getTextView(String str) {

        TextView t = new TextView(getContext());
        t.setText(str);
        t.setTextSize(16);
        t.setLineSpacing(1, 1.4f);
        t.setPadding(0, 0, 0, 15);
        t.setTextColor(Color.parseColor("#666666"));
        return t;
    }

    private TextView getTitleTextView(String str) {

        TextView t = new TextView(getContext());
        t.setText(str);
        t.setTextSize(16);
        t.setTypeface(ResourcesCompat.getFont(getContext(), R.font.w9_gd));
        t.setTextColor(Color.parseColor("#333333"));
        return t;
    }

    String playPath;


    /**
     * An empty URL only turns off the animations and leaves the player alone. Otherwise playback
     * starts from the prepared callback. On completion, both fixed trumpets and the given one are
     * reset; the given one is null for automatic playback.
     */
    private void playVoice(TrumpetView trumpet, String voiceUrl) {
        if (TextUtils.isEmpty(voiceUrl)) {
            binding.leftTrumpet.setTrumpetAnimation(false);
            binding.rightTrumpet.setTrumpetAnimation(false);
            if (trumpet != null) trumpet.setTrumpetAnimation(false);

            return;
        }
        player.setPath(voiceUrl);
        player.setOnPreparedListener(() -> {
            player.play();
        });
        player.setOnCompletionListener(() -> {

            binding.leftTrumpet.setTrumpetAnimation(false);
            binding.rightTrumpet.setTrumpetAnimation(false);
            if (trumpet != null) trumpet.setTrumpetAnimation(false);
        });
    }


    private void setAddWordBookStatus(boolean isCollection) {

        if (isCollection) {
            String str = chinese ? "已加生字本" : "已加生词本";
            binding.countText.setSelected(true);
            binding.countText.setText(str);
            binding.countText.setEnabled(false);
        } else {
            String str = chinese ? "加入生字本" : "加入生词本";
            binding.countText.setSelected(false);
            binding.countText.setText(str);
            binding.countText.setEnabled(true);
        }

    }

    /**
     * Adds one row per web entry: the key in parentheses, then at most four values, each followed
     * by a semicolon, since j runs from 0 through 3. For example, key run with values a, b, c, d,
     * e gives (run)a;b;c;d;. A null or empty list adds nothing.
     */
    private void webAnalysis(TranslateEntity.ResponseBean bean) {
        if (bean.getWeb() != null && bean.getWeb().size() > 0) {
            binding.container.addView(getTitleTextView("网络释义:"));

            for (int i = 0; i < bean.getWeb().size(); i++) {
                StringBuilder sb = new StringBuilder();
                sb.append("(").append(bean.getWeb().get(i).getKey()).append(")");
                for (int j = 0; j < bean.getWeb().get(i).getValue().size() && j <= 3; j++) {
                    sb.append(bean.getWeb().get(i).getValue().get(j)).append(";");
                }
                binding.container.addView(getTextView(sb.toString()));
            }
        }
    }

    /**
     * Each trumpet shows its phonetic or a placeholder, and gets its speech URL even when empty,
     * in which case a tap only clears the animation.
     */
    private void setNoGradePhonetic(TranslateEntity.ResponseBean bean) {

        if (!TextUtils.isEmpty(bean.getBasic().getUkphonetic())) {
            binding.leftTrumpet.setText("英[" + bean.getBasic().getUkphonetic() + "]");
        } else {
            binding.leftTrumpet.setText("~ ~");
        }
        if (!TextUtils.isEmpty(bean.getBasic().getUsphonetic())) {
            binding.rightTrumpet.setText("美[" + bean.getBasic().getUsphonetic() + "]");
        } else {
            binding.rightTrumpet.setText("~ ~");
        }

        binding.leftTrumpet.setUrl(bean.getBasic().getUkspeech());
        binding.rightTrumpet.setUrl(bean.getBasic().getUsspeech());


    }

    /**
     * A null entity or missing response switches to the error text: the trumpet row keeps its
     * space but is invisible, and the header, word-book and report views are hidden. Otherwise
     * those views are shown again, because resetView does not restore them after an earlier error.
     */
    public void setValue(TranslateEntity entity) {
        binding.timeText.setVisibility(View.GONE);
        if (entity == null || entity.getResponse() == null) {

            binding.actionContainer.setVisibility(View.INVISIBLE);
            binding.commentText.setVisibility(View.VISIBLE);
            binding.shareText.setVisibility(View.GONE);

            binding.countText.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.GONE);
            return;
        }

        binding.actionContainer.setVisibility(View.VISIBLE);
        binding.countText.setVisibility(View.VISIBLE);
        binding.nameText.setVisibility(View.VISIBLE);
        binding.shareText.setVisibility(View.VISIBLE);
        if (chinese) {
            showChineseResult(entity);
        } else {
            showEnglishResult(entity);
        }


    }


}
