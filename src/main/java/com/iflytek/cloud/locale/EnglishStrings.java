/*
 * Holds the English string tables that LocaleText picks when the UI locale equals Locale.US. Each
 * array is read and written by position, so an index must mean the same thing here as in the
 * Simplified and Traditional Chinese tables.
 */
package com.iflytek.cloud.locale;

public class EnglishStrings
{
  /**
   * Entries 12 and 13 differ only in the fourth tip line, which the first has and the second
   * lacks.
   */
  public static String[] texts = { "Powered by <a href=\"http://dev.example/msc/help.html\">Acme</a> ", "http://dev.example/msc/help.html", "I know", "Details", "Cancel", "Done", "Settings", "More", "Restart", "Retry", "Replay", "Request result", "1.Please keep moderate speech\n2.Away from mic about 10 centimeters\n3.Please use it in a relative quiet environment\n4.Severel words can be once", "1.Please keep moderate speech\n2.Away from mic about 10 centimeters\n3.Please use it in a relative quiet environment\n" };

  /**
   * Read by LocaleText.getTitle, which returns an empty string for an out-of-range index instead
   * of throwing.
   */
  public static String[] titles = { "Help", "Connecting server...", "Speak now", "Getting result...", "Getting audio...", "Error", "Acme TTS", "Uploading data" };

  /**
   * Slot 0 is an empty placeholder that getErrorDescription never returns. Codes 1 to 71 map
   * directly, so getErrorDescription(11) yields "No speech detected", and any code of 72 or more
   * falls back to errorTags[1].
   */
  public static String[] errorDescriptions = { "", "Network failure", "Access result timeout", "Invalid network connection", "Permission denied", "Invalid result", "Connect to server failed", "Invalid parameter", "Unexpected error", "Recording failed", "No match", "No speech detected", "Coding error", "Invalid text", "Open file failed", "Audioplayer error", "Out of memory", "Text overflow", "Login check failed", "Network is busy", "Invalid data", "Invalid grammar", "Local resource failed", "invalid user", "invalid password", "Permission denied VoiceApp", "Browser not installed", "engine busy,please wait", "engine init fail", "engine not installed", "local engine error", "script error", "invalid authorization", "No picture detected", "Picture no content", "Silent or low volume", "Noisy or short audio", "Not paper data", "Wrong paper content", "Wrong audio format", "Other data exception", "Wrong paper format", "Exist unlisted word", "Face not detected", "Face inclined to left", "Face inclined to right", "Face clockwise rotated", "Face anti-clockwise rotated", "Wrong image size", "Abnormal illumination", "Face occultation", "Invalid model", "Illegal input type", "Incomplete input", "Too much input data", "Kernel exception", "Rgn exceeded 9", "Truncated sonic wave", "Too much noise", "Low volume", "Zero audio", "Short audio", "Mismatching audio", "No enough audio", "Model not found", "Model is creating", "Already existed", "Group not existed", "Group is empty", "User not in group", "Overflow", "Unavailable authid" };

  /**
   * Index 1 is the fallback text for error codes outside errorDescriptions.
   */
  public static String[] errorTags = { "Error code", "Unexpected error" };
}
