/*
 * Classifies MIME strings by the text before the first slash, so "video/mp4" gives "video". A null
 * input yields null and counts as neither audio nor video. A string without a slash throws
 * IllegalArgumentException.
 */
package app.ads.internal;

public final class MimeTypes {
  public static boolean isAudioType(String mimeType) {
    return "audio".equals(getTopLevelType(mimeType));
  }

  public static boolean isVideoType(String mimeType) {
    return "video".equals(getTopLevelType(mimeType));
  }

  public static String getTopLevelType(String mimeType) {
    if (mimeType == null) {
      return null;
    }
    int indexOfSlash = mimeType.indexOf('/');
    if (indexOfSlash == -1) {
      throw new IllegalArgumentException("Invalid mime type: " + mimeType);
    }
    return mimeType.substring(0, indexOfSlash);
  }

}
