/*
 * Shows a lookup panel for one English word or Chinese character next to the user's pronunciation
 * score, with buttons to play the standard audio and the user's own recording. The host calls
 * resetView to clear the panels and show a loading line, setGrade and setBad to store the score
 * details, recording path, current character and mode, and then setValue with the lookup result.
 * setValue fills the panels through bindEnglishView or bindChineseView, chosen by bookType 3
 * versus any other value. Both bind methods read the stored details, currentChar and isBad, so
 * those setters must run before setValue. All clicks are forwarded to the optional
 * WordTranslateListener.
 */
package com.brasatix.dub_android.ui.video.production.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.databinding.TrumpetLayoutBinding;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;

import io.rong.imkit.R;

public class WordTranslateView extends FrameLayout {
    /**
     * Set in init, which every constructor calls, so every other method can read the layout's
     * views through it.
     */
    TrumpetLayoutBinding binding;
    WordTranslateListener listener;
    SingSoundEntity.DetailsBean details;

    String myVoicePath;//自己录音的
    //是否是发音不准时弹出的窗口
    boolean isBad = true;
    String word;//单词
    /**
     * Value 3 selects the Chinese layout and the character-book labels; any other value selects
     * the English layout.
     */
    int bookType;//单词本类型

    /**
     * Shown in rightCount by resetView when bookType is 3, and matched against the pinyin entries
     * to pick the standard audio URL.
     */
    String currentChar;//当前字

    /**
     * Raw response text from the last non-null setValue call, handed to onGuideVoiceClick.
     */
    String responseText;

    public WordTranslateView(@NonNull Context context) {
        this(context, null);
    }

    public WordTranslateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordTranslateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //初始化view
    public void init() {
        // The layout is inflated with no parent and then added by hand, and the binding is created
        // on that inflated root.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_word_translate, null, false);
        addView(view);
        binding = DataBindingUtil.bind(view);
        binding.rightCount.setTypeface(Typeface.DEFAULT);
        //左边是标准音
        binding.leftTrumpet.setListener((trumpetView, url) -> {
            // Without a listener nothing can play, so the trumpet animation is stopped straight
            // away.
            if (listener != null) {
                listener.onPlayStandard(trumpetView, url);
            } else {
                trumpetView.setTrumpetAnimation(false);
            }
        });
        //右边是自己的音
        binding.rightTrumpet.setListener((trumpetView, url) -> {
            // The own-voice button only reacts once setGrade has stored a recording path; with an
            // empty path the animation is stopped.
            if (!TextUtils.isEmpty(myVoicePath)) {
                if (listener != null)
                    listener.onPlayMyVoice(trumpetView, myVoicePath, details);
            } else {
                trumpetView.setTrumpetAnimation(false);
            }
        });

        binding.leftTitle.setOnClickListener(v -> {
            if (listener != null) {
                // The button switches to its added, disabled state before the listener is told, so
                // a second tap cannot fire onAddWordClick again.
                setAddWordBookStatus(true);
                listener.onAddWordClick(word);
            }
        });
        binding.leftCount.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the stored score details and the raw response text from the last setValue
                // call.
                listener.onGuideVoiceClick(details,responseText);
            }
        });
    }

    //重置view
    public void resetView(String word, int bookType) {
        this.word = word;
        // Both bind methods only append rows to leftPanel, so without this the previous word's
        // rows would stay above the new ones.
        binding.leftPanel.removeAllViews();
        binding.centerPanel.setVisibility(View.GONE);
        //正在查询中
        binding.bottomCount.setVisibility(View.VISIBLE);
        binding.bottomCount.setText("正在查询中...");

        //设置不可见
        binding.rightTitle.setVisibility(View.GONE);

        this.bookType = bookType;
        // For characters, rightCount shows currentChar from an earlier setGrade call until
        // setValue replaces it with the scored pinyin.
        if (bookType == 3) {
            binding.rightCount.setVisibility(View.VISIBLE);
            binding.rightCount.setText(currentChar);
        } else {
            binding.rightCount.setVisibility(View.GONE);
        }
        //设置名字
        binding.bottomTitle.setText(word);
    }

    public void setValue(TranslateEntity response) {
        // The loading line is hidden on both the failure and success paths.
        binding.bottomCount.setVisibility(View.GONE);
        // With no result, centerCount is shown, the right panel is hidden and leftTitle is left
        // untouched, so the add-to-book button is not made visible.
        if (response == null || response.getResponse() == null) {
            binding.centerCount.setVisibility(VISIBLE);
            binding.rightPanel.setVisibility(GONE);
            return;
        }
        binding.leftTitle.setVisibility(VISIBLE);
        binding.rightPanel.setVisibility(View.VISIBLE);
        // Sets the label from bookType, so resetView must already have stored the type.
        setAddWordBookStatus(response.isInWordBook());
        responseText=response.response;
        if (bookType == 3) {
            //是中文
            bindChineseView(response);
        } else {
            //是英文
            bindEnglishView(response);
        }
    }

    //设置是否为发音不准
    public void setBad(boolean isBad) {
        this.isBad = isBad;
    }


    //设置拼音评分
    public void setGrade(SingSoundEntity.DetailsBean details, String myVoicePath, String currentChar) {
        this.details = details;
        this.myVoicePath = myVoicePath;
        if (TextUtils.isEmpty(currentChar)) {
            // Falls back to the scored character from details, so in that case details must not be
            // null.
            this.currentChar = details.getCharX();
        } else {
            this.currentChar = currentChar;
        }
    }

    private void bindEnglishView(TranslateEntity entity) {
        TranslateEntity.ResponseBean response = entity.getResponse();

        // Returns null when setGrade has not supplied details, which leaves the title empty.
        SpannableStringBuilder xunfeiPhonetic = getXunfeiPhonetic();
        binding.rightTitle.setText(xunfeiPhonetic);
        // In bad-pronunciation mode, the scored phonetic and the comparison playback panel are
        // shown. Otherwise the phonetic is copied as plain text into centerTitle, and that panel
        // stays hidden.
        if (isBad) {
            binding.rightTitle.setVisibility(View.VISIBLE);
            binding.leftCount.setVisibility(View.VISIBLE);
            binding.centerPanel.setVisibility(View.VISIBLE);
            binding.leftTrumpet.setText("标准");
            binding.rightTrumpet.setText("我的");
        } else {
            binding.rightTitle.setVisibility(View.GONE);
            binding.centerTitle.setText(xunfeiPhonetic.toString());
            binding.leftCount.setVisibility(View.GONE);
            binding.centerPanel.setVisibility(View.GONE);
        }
        //基本翻译
        if (response.getBasic() != null) {
            binding.leftPanel.addView(getTitleTextView("词意:"));
            // Each basic explanation becomes its own row under the "词意:" heading.
            for (int index = 0; index < response.getBasic().getExplains().size(); index++) {
                binding.leftPanel.addView(getTextView(response.getBasic().getExplains().get(index)));
            }
            //发音
            binding.leftTrumpet.setUrl(response.getBasic().getUsspeech());
        } else {
            //网络数据解析
            webAnalysis(response);
        }
    }

    private void bindChineseView(TranslateEntity entity) {
        //加拼音
        binding.rightTitle.setVisibility(View.GONE);
        binding.leftCount.setVisibility(View.GONE);

        TranslateEntity.ResponseCNBean response = entity.getResponseCNBean();
        // Returns after hiding the English-only views, leaving the panels without character
        // content.
        if (response == null) return;
        // Reads details without a null check, so setGrade must have run first.
        SpannableStringBuilder pinyin = getPinyin();

        binding.rightCount.setText(pinyin);
        binding.rightCount.setVisibility(View.VISIBLE);
        if (isBad) {
            binding.centerPanel.setVisibility(View.VISIBLE);
            binding.leftTrumpet.setText("标准");
            binding.rightTrumpet.setText("我的");
            // Picks the first pinyin entry whose trimmed text equals the trimmed currentChar. For
            // example, currentChar "ma" matches an entry " ma " and takes its URL for the left
            // trumpet.
            if (!TextUtils.isEmpty(currentChar) && response.getPinyinList() != null) {
                for (int i = 0; i < response.getPinyinList().size(); i++) {
                    if (currentChar.trim().equals(response.getPinyinList().get(i).getPinyin().trim())) {
                        binding.leftTrumpet.setUrl(response.getPinyinList().get(i).getUrl());
                        break;
                    }
                }
            }
        } else {
            binding.leftCount.setVisibility(View.GONE);
            binding.centerPanel.setVisibility(View.GONE);
        }
        binding.centerTitle.setText("部首：" + response.getRadical() + "  笔画：" + response.getStroke());
        // Each explanation gets a trumpet row showing the pinyin at the same index, then a text
        // row with the explanation.
        if (response.getExpList() != null)
            for (int index = 0; index < response.getExpList().size(); index++) {
				TrumpetView text = new TrumpetView(getContext());
                // The loop index comes from expList but is used to read pinyinList. Rows without a
                // matching pinyin entry get no URL or pinyin text.
                if (response.getPinyinList() != null && index < response.getPinyinList().size()) {
                    text.setUrl(response.getPinyinList().get(index).getUrl());
                    text.setText("[  " + response.getPinyinList().get(index).getPinyin() + "  ]");
                }
                text.setListener(new TrumpetView.TrumpetListener() {
                    @Override
                    public void onTrumpetClick(TrumpetView trumpetView, String url) {
                        // Tapping a row plays its pinyin audio through the listener. Without a
                        // listener or URL, the animation is stopped.
                        if (listener == null || TextUtils.isEmpty(url)) {
                            trumpetView.setTrumpetAnimation(false);
                            return;
                        }
                        listener.onPlayStandard(trumpetView, url);
                    }
                });
                text.setPaddingTopBottom(16, 6);
                text.setTextColor(Color.parseColor("#333333"));
                binding.leftPanel.addView(text);
                binding.leftPanel.addView(getTextView(response.getExpList().get(index).getExplanation()));
            }
        else
            binding.centerPanel.setVisibility(View.GONE);
    }

    private TextView getTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(16);
        // Adds 1 pixel of extra line spacing and multiplies the line height by 1.4.
        textView.setLineSpacing(1, 1.4f);
        textView.setPadding(0, 0, 0, 15);
        textView.setTextColor(Color.parseColor("#666666"));
        return textView;
    }

    private TextView getTitleTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(16);
        textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.w9_gd));
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }


    /**
     * Builds "[...]" from the scored phones mapped through phone_map, skipping phones with no
     * mapping. position starts at 1 because "[" takes index 0. Example: phones mapped to "h"
     * (score 80) and "ə" (score 40) give "[hə]", with "h" blue on 1–2, "ə" red on 2–3 and "]"
     * blue.
     */
    private SpannableStringBuilder getXunfeiPhonetic() {
        if (details != null) {
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("[");
            int position = 1;
            // Local flag, separate from the field, so that only the first phone scoring below 60
            // is red and later low scores stay blue.
            boolean isBad = false;

            for (int i = 0; i < details.getPhone().size(); i++) {
                SingSoundEntity.PhoneBean phoneBean = details.getPhone().get(i);
                String phoneSymbol = SingSoundEntity.PhoneBean.phone_map.get(phoneBean.getCharX());
                if (!TextUtils.isEmpty(phoneSymbol)) {
                    span.append(phoneSymbol);
                    int resId = R.color.color_49b2ff;
                    //第一个低分音素标红
                    if (phoneBean.getScore() < 60 && !isBad) {
                        resId = R.color.color_f33030;
                        isBad = true;
                    }
                    // The span covers exactly the symbol just appended, from position to position
                    // plus its length.
                    span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(resId)), position, position + phoneSymbol.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    position += phoneSymbol.length();
                    LogUtils.e(position);
                }
            }
            span.append("]");
            // Colors only the closing bracket; the opening "[" gets no span.
            span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_49b2ff)), span.toString().length() - 1, span.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return span;
        } else {
            return null;
        }
    }


    /**
     * Works like getXunfeiPhonetic but uses each phone's raw text with no brackets, starting at 0
     * and colored grey. Example: "m" (90) and "a" (50) give "ma", with "m" grey and "a" red.
     */
    private SpannableStringBuilder getPinyin() {
        SpannableStringBuilder span = new SpannableStringBuilder();
        int position = 0;
        boolean isBad = false;

        for (int i = 0; i < details.getPhone().size(); i++) {
            SingSoundEntity.PhoneBean phoneBean = details.getPhone().get(i);
            String phoneSymbol = phoneBean.getCharX();
            if (!TextUtils.isEmpty(phoneSymbol)) {
                span.append(phoneSymbol);
                int resId = R.color.color_999999;
                if (phoneBean.getScore() < 60 && !isBad) {
                    resId = R.color.color_f33030;
                    isBad = true;
                }
                span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(resId)), position, position + phoneSymbol.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                position += phoneSymbol.length();
            }
        }
        return span;
    }

    //设置生词本状态
    private void setAddWordBookStatus(boolean isAdd) {
        // Labels depend on bookType, so this must run after resetView has stored the type.
        if (isAdd) {
            //单字
            String string = (bookType == 3) ? "已加生字本" : "已加生词本";
            binding.leftTitle.setSelected(true);
            binding.leftTitle.setText(string);
            // The button is disabled once the item is added. The not-added branch enables it
            // again.
            binding.leftTitle.setEnabled(false);
        } else {
            String string = (bookType == 3) ? "加入生字本" : "加入生词本";
            binding.leftTitle.setSelected(false);
            binding.leftTitle.setText(string);
            binding.leftTitle.setEnabled(true);
        }
    }


    private void webAnalysis(TranslateEntity.ResponseBean response) {
        if (response.getWeb() != null && response.getWeb().size() > 0) {
            binding.leftPanel.addView(getTitleTextView("网络释义:"));
            for (int index = 0; index < response.getWeb().size(); index++) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("(");
                stringBuilder.append(response.getWeb().get(index).getKey());
                stringBuilder.append(")");

                // Takes at most four values, indices 0 to 3, each followed by ";". Example: key
                // "run" with five values gives "(run)a;b;c;d;".
                for (int inValueIndex = 0; inValueIndex < response.getWeb().get(index).getValue().size() && inValueIndex <= 3; inValueIndex++) {
                    stringBuilder.append(response.getWeb().get(index).getValue().get(inValueIndex));
                    stringBuilder.append(";");
                }
                binding.leftPanel.addView(getTextView(stringBuilder.toString()));
            }
        }
    }

    public void setListener(WordTranslateView.WordTranslateListener listener) {
        // May be null; each click handler checks for that before calling it.
        this.listener = listener;
    }

    /**
     * Callbacks for the host: play a standard URL, play the user's recording with its score
     * details, add the current word to the book, and open the guide with the score and response
     * text.
     */
    public interface WordTranslateListener {
        void onPlayStandard(TrumpetView trumpetView, String url);

        void onPlayMyVoice(TrumpetView trumpetView, String url, SingSoundEntity.DetailsBean details);

        void onAddWordClick(String word);

        void onGuideVoiceClick(SingSoundEntity.DetailsBean details,String text);
    }

}
