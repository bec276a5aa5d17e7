package app.ads.internal;

import android.location.Location;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Set;

import mediation.adapter.AdTargeting;

public class AdRequestParams implements AdTargeting {

  public final Date birthday;
  public final int gender;
  public final Set<String> keywords;
  public final Location location;
  public final boolean testMode;
  public final int maxAdContentRating;
  public final boolean childDirected;

  /**
   * Birthday, keywords and location may be null, and the getters return them unchanged. The last
   * two arguments are not stored.
   */
  public AdRequestParams(
          @Nullable Date birthday,
          int gender,
          @Nullable Set<String> keywords,
          @Nullable Location location,
          boolean testMode,
          int maxAdContentRating,
          boolean childDirected,
          int mediationFlags,
          String contentUrl) {
    // The last two arguments are not stored.
    this.birthday = birthday;
    this.gender = gender;
    this.keywords = keywords;
    this.location = location;
    this.testMode = testMode;
    this.maxAdContentRating = maxAdContentRating;
    this.childDirected = childDirected;
  }

  @Override
  public final boolean isDesignedForFamilies() {
    return testMode;
  }

  @Override
  public final int getGender() {
    return gender;
  }

  @Override
  @Deprecated
  public final boolean isTaggedForChildDirected() {
    return childDirected;
  }

  @Override
  @Deprecated
  public final Date getBirthday() {
    return birthday;
  }

  @Override
  public final Set<String> getKeywords() {
    return keywords;
  }

  @Override
  public final Location getLocation() {
    return location;
  }

  @Override
  @Deprecated
  public final int getMediationFlags() {
    return gender;
  }

  /** The server's response for the load these parameters are for, once it has come. */
  public ServerResponse serverResponse;

  /** The loader config of the request these parameters are for. */
  public AdLoaderConfig request;

  /** What the request is for (its format), read into the request log by RequestConfigurator. */
  public AdSpec adSpec;
}
