/*
 * Serves UI strings from shared static tables in one of three languages. A single process-wide
 * locale, set through setUILanguage, decides which of the Simplified Chinese, English or
 * Traditional Chinese arrays each getter and setter uses. Getters check the index and return an
 * empty or fallback string when it is out of range. Setters replace entries in place, so an
 * override applies only to the locale that is active when it is made.
 */
package com.iflytek.cloud.locale;

import android.text.TextUtils;

import java.util.Locale;

public class LocaleText
{
  /**
   * Shared by every call; starts as Simplified Chinese and changes only through setUILanguage.
   */
  private static Locale currentLocale = Locale.CHINA;

  private LocaleText() {}

  /**
   * Treats blank input as Chinese; otherwise it matches only "zh_CN" or "zh", ignoring case, so
   * "zh_TW" does not count.
   */
  private static boolean isChineseLocale(String language)
  {
    if (TextUtils.isEmpty(language)) {
      return true;
    }

    return (Locale.CHINA.toString().equalsIgnoreCase(language)) || (Locale.CHINESE.toString().equalsIgnoreCase(language));
  }

  public static String getErrorDescription(int errorCode)
  {
    String[] errorDescription = ChineseStrings.errorDescriptions;
    if (currentLocale.equals(Locale.US))
      errorDescription = EnglishStrings.errorDescriptions;
    else if (currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
      errorDescription = TraditionalChineseStrings.errorDescriptions;
    }

    // Rejects code 0 and negative codes as well as codes past the end of the table.
    if ((errorCode > 0) && (errorCode < errorDescription.length))
      return errorDescription[errorCode];

    // Unknown codes fall back to the generic "unexpected error" tag
    return getErrorTag(1);
  }

  public static String getErrorTag(int index)
  {
    String[] errorTag = ChineseStrings.errorTags;
    if (currentLocale.equals(Locale.US))
      errorTag = EnglishStrings.errorTags;
    else if (currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
      errorTag = TraditionalChineseStrings.errorTags;
    }

    if ((index >= 0) && (index < errorTag.length))
      return errorTag[index];

    return "";
  }

  public static String getLanguage() {
    return currentLocale.toString();
  }

  public static String getText(int index) {
    String[] text = ChineseStrings.texts;
    if (currentLocale.equals(Locale.US))
      text = EnglishStrings.texts;
    else if (currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
      text = TraditionalChineseStrings.texts;
    }

    if ((index >= 0) && (index < text.length)) {
      return text[index];
    }
    return "";
  }

  public static String getTitle(int index)
  {
    String[] title = ChineseStrings.titles;
    if (currentLocale.equals(Locale.US))
      title = EnglishStrings.titles;
    else if (currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
      title = TraditionalChineseStrings.titles;
    }

    if ((index >= 0) && (index < title.length))
      return title[index];

    return "";
  }

  /**
   * Returns true on an exact, case-insensitive match with the current locale, or when both sides
   * count as Chinese. For example, with zh_CN active both "zh" and null match, but with zh_TW
   * active "zh" does not.
   */
  public static boolean matchLanguage(String language)
  {
    String target = "";
    if (language != null) {
      target = language.trim();
    }
    if (currentLocale.toString().equalsIgnoreCase(target)) {
      return true;
    }
    return (isChineseLocale(target)) && (isChineseLocale(currentLocale.toString()));
  }

  public static void setErrorDescription(int index, String errorDescription)
  {
    String[] errorDescriptions = ChineseStrings.errorDescriptions;
    if (currentLocale.equals(Locale.US))
      errorDescriptions = EnglishStrings.errorDescriptions;
    else if (currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
      errorDescriptions = TraditionalChineseStrings.errorDescriptions;
    }

    // Leaves slot 0 untouched, in line with getErrorDescription, which never reads it.
    if ((index > 0) && (index < errorDescriptions.length))
      errorDescriptions[index] = errorDescription;
  }

  /**
   * Writes into the active locale's array only, and stores a null text as given.
   */
  public static void setText(int index, String text)
  {
    String[] texts = ChineseStrings.texts;
    if (currentLocale.equals(Locale.US))
      texts = EnglishStrings.texts;
    else if (currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
      texts = TraditionalChineseStrings.texts;
    }

    if ((index >= 0) && (index < texts.length))
      texts[index] = text;
  }

  public static void setTitle(int index, String title)
  {
    String[] titles = ChineseStrings.titles;
    if (currentLocale.equals(Locale.US))
      titles = EnglishStrings.titles;
    else if (currentLocale.equals(Locale.TRADITIONAL_CHINESE)) {
      titles = TraditionalChineseStrings.titles;
    }

    if ((index >= 0) && (index < titles.length))
      titles[index] = title;
  }

  public static void setUILanguage(Locale locale)
  {
    if (locale == null) {
      return;
    }
    // Ignores any other locale, including Locale.ENGLISH or Locale.CHINESE without a country, and
    // keeps the current locale.
    if ((locale.equals(Locale.US)) || (locale.equals(Locale.CHINA)) || (locale.equals(Locale.TRADITIONAL_CHINESE)))
      currentLocale = locale;
  }
}
