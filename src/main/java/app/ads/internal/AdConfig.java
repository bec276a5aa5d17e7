/*
 * Parses one ad response object from a streaming JsonReader into public final fields. The
 * constructor first sets a default for every value. It then walks the object's keys once,
 * overwrites the matching local for each recognised key and skips every other value, and finally
 * copies the locals into the fields. Nested values are read by JsonUtils helpers,
 * AdSizeInfo.readList, the AdBannerInfo constructor or the static OooOOoo factories, so a failure
 * in any of them propagates out of the constructor. Keys absent from the response keep their
 * defaults, and a key that appears twice keeps its last value.
 */
package app.ads.internal;

import android.util.JsonReader;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzawu;
import com.google.android.gms.internal.ads.zzvu;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import ads.core.util.JsonUtils;
import ads.omid.switchmap.OmidSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field holds either its parsed value or a default. An unset list is
 * Collections.emptyList(), which can be iterated without a null check but throws on add.
 */
public final class AdConfig {
    /**
     * Null unless the response has a rewards key; otherwise it holds whatever zzavj.OooOOoo
     * returns for that array.
     */
    @Nullable
    public final zzavj rewards;
    /**
     * Each URL list is the string list read from its own key, or the shared empty list when the
     * key is absent.
     */
    public final List<String> impUrls;
    public final List<String> adLoadUrls;
    public final List<String> videoStartUrls;
    public final List<String> videoRewardUrls;
    public final List<String> videoCompleteUrls;
    public final List<String> clickUrls;
    public final List<String> fillUrls;
    public final List<String> presentationErrorUrls;
    public final List<String> manualTrackingUrls;
    public final List<String> renderers;
    public final List<String> adapters;
    /**
     * 0 when ad_type is absent or unrecognised, otherwise 1 to 6 according to the string mapping
     * in the constructor.
     */
    public final int adType;
    /**
     * Only 0 or 1 can be stored here; any other number in the response becomes 0.
     */
    public final int impressionType;
    /**
     * String fields default to an empty string when their key is absent; contentUrl is the
     * exception and stays null.
     */
    public final String transactionId;
    public final String allocationId;
    /**
     * JSON object fields default to a new empty JSONObject when their key is absent, so they are
     * non-null unless JsonUtils.readJsonObject itself returned null.
     */
    public final JSONObject data;
    /**
     * Kept as the raw string from the response; it is never parsed into a time here.
     */
    public final String validFromTimestamp;
    public final String adId;
    /**
     * Null unless the response has an "ad" key.
     */
    @Nullable
    public final AdBannerInfo ad;
    public final String qData;
    /**
     * The active_view object serialised back to JSON text, or an empty string when the key is
     * absent.
     */
    public final String activeView;
    /**
     * Null when the response has no safe_browsing key.
     */
    public final zzawu safeBrowsing;
    public final String debugDialogString;
    public final int presentationErrorTimeoutMs;
    /**
     * Sizes come from AdSizeInfo.readList; the shared empty list is used when the key is absent.
     */
    public final List<AdSizeInfo> adSizes;
    public final List<AdSizeInfo> containerSizes;
    public final JSONObject debugSignals;
    public final JSONObject extras;
    /**
     * Boolean flags default to false when their key is absent; isCloseButtonEnabled is the only
     * one that defaults to true.
     */
    public final boolean allowPubRenderedAttribution;
    public final boolean allowPubOwnedAdView;
    public final boolean allowCustomClickGesture;
    public final boolean renderTestLabel;
    public final boolean testModeEnabled;
    public final boolean isCustomCloseBlocked;
    public final boolean isClosableAreaDisabled;
    /**
     * 6 for "landscape" and 7 for "portrait", both matched ignoring case; -1 when the key is
     * absent or holds any other string.
     */
    public final int orientation;
    /**
     * Stored exactly as the response gives it, 0 when absent; unlike impressionType it is not
     * limited to a set of values.
     */
    public final int renderTimeoutMs;
    public final boolean enableOmid;
    public final String bidResponse;
    /**
     * Always constructed, from an empty JSONObject when omid_settings is absent, so this reference
     * is never null.
     */
    public final OmidSettings omidSettings;
    public final boolean isAnalyticsLoggingEnabled;
    public final boolean isScrollAware;
    /**
     * The raw int from the response, 0 when absent; no values are filtered out.
     */
    public final int showableImpressionType;
    public final String watermark;
    /**
     * -1 when ad_close_time_ms is absent, which distinguishes "not given" from an explicit 0.
     */
    public final int adCloseTimeMs;
    public final String backendQueryId;
    public final boolean useThirdPartyContainerHeight;
    /**
     * Null when play_prewarm_options is absent or when readJsonObject returns null for it.
     */
    public final StatusMessage playPrewarmOptions;
    public final boolean isCloseButtonEnabled;
    @Nullable
    public final zzvu adEventValue;
    public final String ruleLineExternalId;
    public final boolean isInterscroller;
    public final JSONObject adCover;
    public final String adNetworkClassName;
    public final boolean isOfflineAd;
    public final JSONObject rtbNativeRequiredAssets;

    @Nullable
    public final String contentUrl;

    /**
     * Consumes exactly one JSON object from its opening brace to its closing brace, so the reader
     * must be positioned at that object. A value of the wrong kind throws IllegalStateException
     * from JsonReader, and a number that does not fit an int throws NumberFormatException.
     */
    public AdConfig(JsonReader jsonReader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
        // These locals mirror the fields so that each final field is assigned exactly once after
        // parsing. The values set here are what any absent key leaves behind.
        List<String> renderers = Collections.emptyList();
        List<String> clickUrls = Collections.emptyList();
        List<String> impUrls = Collections.emptyList();
        List<String> adLoadUrls = Collections.emptyList();
        List<String> fillUrls = Collections.emptyList();
        List<String> videoStartUrls = Collections.emptyList();
        List<String> videoRewardCompleteUrls = Collections.emptyList();
        List<String> videoRewardUrls = Collections.emptyList();
        List<String> videoCompleteUrls = Collections.emptyList();
        List<String> presentationErrorUrls = Collections.emptyList();
        List<String> manualTrackingUrls = Collections.emptyList();
        List<AdSizeInfo> adSizes = Collections.emptyList();
        List<AdSizeInfo> containerSizes = Collections.emptyList();
        List<String> adapters = Collections.emptyList();

        // Object-valued keys default to fresh empty objects rather than null.
        JSONObject data = new JSONObject();
        JSONObject debugSignals = new JSONObject();
        JSONObject extras = new JSONObject();
        JSONObject omidSettings = new JSONObject();
        JSONObject adCover = new JSONObject();
        JSONObject rtbNativeRequiredAssets = new JSONObject();

        String transactionId = "";
        String allocationId = "";
        String validFromTimestamp = "";
        String adId = "";
        String qData = "";
        String activeViewJson = "";
        String debugDialogString = "";
        String bidResponse = "";
        String watermark = "";
        String backendQueryId = "";
        String ruleLineExternalId = "";
        String adNetworkClassName = "";

        // These stay null unless their key appears in the response.
        zzavj rewards = null;
        AdBannerInfo ad = null;
        zzawu safeBrowsing = null;
        StatusMessage playPrewarmOptions = null;
        zzvu adEventValue = null;
        String contentUrl = null;

        int adType = 0;
        int impressionType = 0;
        int presentationErrorTimeoutMs = 0;

        boolean allowPubRenderedAttribution = false;
        boolean allowPubOwnedAdView = false;
        boolean allowCustomClickGesture = false;
        boolean renderTestLabel = false;
        boolean testModeEnabled = false;
        boolean isCustomCloseBlocked = false;
        boolean isClosableAreaDisabled = false;
        // -1 marks orientation, and adCloseTimeMs below, as not provided.
        int orientation = -1;
        int renderTimeoutMs = 0;
        boolean enableOmid = false;
        boolean isAnalyticsLoggingEnabled = false;
        boolean isScrollAware = false;
        int showableImpressionType = 0;
        int adCloseTimeMs = -1;
        boolean useThirdPartyContainerHeight = false;
        // The close button defaults to enabled when the response does not mention it.
        boolean isCloseButtonEnabled = true;
        boolean isInterscroller = false;
        boolean isOfflineAd = false;

        // Throws IllegalStateException if the next token is not the start of an object.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A switch on a null String throws NullPointerException, so a null name is replaced
            // with an empty string. The empty name matches no case, and its value is skipped by
            // the default branch.
            if (name == null) {
                name = "";
            }
            switch (name) {
                case "backend_query_id":
                    backendQueryId = jsonReader.nextString();
                    break;
                case "rule_line_external_id":
                    ruleLineExternalId = jsonReader.nextString();
                    break;
                case "allocation_id":
                    allocationId = jsonReader.nextString();
                    break;
                case "transaction_id":
                    transactionId = jsonReader.nextString();
                    break;
                case "valid_from_timestamp":
                    validFromTimestamp = jsonReader.nextString();
                    break;
                case "content_url":
                    contentUrl = jsonReader.nextString();
                    break;
                case "data":
                    // Replaces the empty default with whatever readJsonObject returns for the
                    // nested object.
                    data = JsonUtils.readJsonObject(jsonReader);
                    break;
                case "id":
                    adId = jsonReader.nextString();
                    break;
                case "qdata":
                    qData = jsonReader.nextString();
                    break;
                case "fill_urls":
                    fillUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "impression_type":
                    int type = jsonReader.nextInt();
                    // For example, 1 is kept as 1, while 2 or -1 are stored as 0.
                    impressionType = (type == 0 || type == 1) ? type : 0;
                    break;
                case "debug_dialog_string":
                    debugDialogString = jsonReader.nextString();
                    break;
                case "orientation":
                    String orientationString = jsonReader.nextString();
                    // For example, "LANDSCAPE" gives 6, "Portrait" gives 7 and "auto" gives -1.
                    orientation = "landscape".equalsIgnoreCase(orientationString)
                            ? 6
                            : ("portrait".equalsIgnoreCase(orientationString) ? 7 : -1);
                    break;
                case "adapters":
                    adapters = JsonUtils.readStringList(jsonReader);
                    break;
                case "is_custom_close_blocked":
                    isCustomCloseBlocked = jsonReader.nextBoolean();
                    break;
                case "is_closable_area_disabled":
                    isClosableAreaDisabled = jsonReader.nextBoolean();
                    break;
                case "ad_sizes":
                    adSizes = AdSizeInfo.readList(jsonReader);
                    break;
                case "container_sizes":
                    containerSizes = AdSizeInfo.readList(jsonReader);
                    break;
                case "video_start_urls":
                    videoStartUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "video_reward_urls":
                    videoRewardUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "video_complete_urls":
                    videoCompleteUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "rewards":
                    // The whole array is read first and then handed to zzavj.OooOOoo, whose result
                    // replaces the null default.
                    rewards = zzavj.OooOOoo(JsonUtils.readJsonArray(jsonReader));
                    break;
                case "reward_granted_urls":
                    JsonUtils.readStringList(jsonReader);
                    break;
                case "is_analytics_logging_enabled":
                    isAnalyticsLoggingEnabled = jsonReader.nextBoolean();
                    break;
                case "is_offline_ad":
                    isOfflineAd = jsonReader.nextBoolean();
                    break;
                case "debug_signals":
                    debugSignals = JsonUtils.readJsonObject(jsonReader);
                    break;
                case "safe_browsing":
                    safeBrowsing = zzawu.OooOOoo(JsonUtils.readJsonObject(jsonReader));
                    break;
                case "click_urls":
                    clickUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "imp_urls":
                    impUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "manual_tracking_urls":
                    manualTrackingUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "is_interscroller":
                    isInterscroller = jsonReader.nextBoolean();
                    break;
                case "enable_omid":
                    enableOmid = jsonReader.nextBoolean();
                    break;
                case "bid_response":
                    bidResponse = jsonReader.nextString();
                    break;
                case "active_view":
                    // The object is read and then turned back into text, so activeView holds JSON
                    // source rather than a parsed object.
                    activeViewJson = JsonUtils.readJsonObject(jsonReader).toString();
                    break;
                case "omid_settings":
                    omidSettings = JsonUtils.readJsonObject(jsonReader);
                    break;
                case "render_timeout_ms":
                    renderTimeoutMs = jsonReader.nextInt();
                    break;
                case "ad":
                    // AdBannerInfo reads its own nested value from the same reader and must leave
                    // the reader just after that value so the loop can read the next name.
                    ad = new AdBannerInfo(jsonReader);
                    break;
                case "renderers":
                    renderers = JsonUtils.readStringList(jsonReader);
                    break;
                case "ad_type":
                    String adTypeString = jsonReader.nextString();
                    // Exact, case-sensitive match: banner 1, interstitial 2, native_express 3,
                    // native 4, rewarded 5, app_open_ad 6, and anything else 0. For example,
                    // "Banner" gives 0.
                    adType = "banner".equals(adTypeString)
                            ? 1
                            : ("interstitial".equals(adTypeString)
                                    ? 2
                                    : ("native_express".equals(adTypeString)
                                            ? 3
                                            : ("native".equals(adTypeString)
                                                    ? 4
                                                    : ("rewarded".equals(adTypeString)
                                                            ? 5
                                                            : ("app_open_ad".equals(adTypeString) ? 6 : 0)))));
                    break;
                case "ad_event_value":
                    adEventValue = zzvu.OooOOoo(JsonUtils.readJsonObject(jsonReader));
                    break;
                case "ad_load_urls":
                    adLoadUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "ad_close_time_ms":
                    adCloseTimeMs = jsonReader.nextInt();
                    break;
                case "watermark":
                    watermark = jsonReader.nextString();
                    break;
                case "extras":
                    extras = JsonUtils.readJsonObject(jsonReader);
                    break;
                case "use_third_party_container_height":
                    useThirdPartyContainerHeight = jsonReader.nextBoolean();
                    break;
                case "is_scroll_aware":
                    isScrollAware = jsonReader.nextBoolean();
                    break;
                case "rtb_native_required_assets":
                    rtbNativeRequiredAssets = JsonUtils.readJsonObject(jsonReader);
                    break;
                case "showable_impression_type":
                    showableImpressionType = jsonReader.nextInt();
                    break;
                case "presentation_error_urls":
                    presentationErrorUrls = JsonUtils.readStringList(jsonReader);
                    break;
                case "ad_cover":
                    adCover = JsonUtils.readJsonObject(jsonReader);
                    break;
                case "ad_network_class_name":
                    adNetworkClassName = jsonReader.nextString();
                    break;
                case "allow_pub_owned_ad_view":
                    allowPubOwnedAdView = jsonReader.nextBoolean();
                    break;
                case "allow_pub_rendered_attribution":
                    allowPubRenderedAttribution = jsonReader.nextBoolean();
                    break;
                case "allow_custom_click_gesture":
                    allowCustomClickGesture = jsonReader.nextBoolean();
                    break;
                case "test_mode_enabled":
                    testModeEnabled = jsonReader.nextBoolean();
                    break;
                case "presentation_error_timeout_ms":
                    presentationErrorTimeoutMs = jsonReader.nextInt();
                    break;
                case "render_test_label":
                    renderTestLabel = jsonReader.nextBoolean();
                    break;
                case "play_prewarm_options":
                    JSONObject statusMessageJson = JsonUtils.readJsonObject(jsonReader);
                    // A null object leaves playPrewarmOptions null. Otherwise a missing
                    // enable_prewarming becomes false and a missing prefetch_url becomes an empty
                    // string, so {"enable_prewarming":true} yields StatusMessage(true, "").
                    if (statusMessageJson == null) {
                        playPrewarmOptions = null;
                        break;
                    } else {
                        boolean enablePrewarming = statusMessageJson.optBoolean("enable_prewarming", false);
                        String prefetchUrl = statusMessageJson.optString("prefetch_url", "");
                        playPrewarmOptions = new StatusMessage(enablePrewarming, prefetchUrl);
                        break;
                    }
                case "is_close_button_enabled":
                    isCloseButtonEnabled = jsonReader.nextBoolean();
                    break;
                default:
                    // An unknown key must still have its value consumed, including any nested
                    // object or array, or the next nextName call would land on a value and throw.
                    jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        jsonReader.endObject();

        // Fields are assigned only after the whole object has been parsed, so an exception during
        // parsing produces no instance at all.
        this.rewards = rewards;
        this.renderers = renderers;
        this.clickUrls = clickUrls;
        this.impUrls = impUrls;
        this.adLoadUrls = adLoadUrls;
        this.videoStartUrls = videoStartUrls;
        this.videoRewardUrls = videoRewardUrls;
        this.videoCompleteUrls = videoCompleteUrls;
        this.fillUrls = fillUrls;
        this.presentationErrorUrls = presentationErrorUrls;
        this.manualTrackingUrls = manualTrackingUrls;
        this.adType = adType;
        this.impressionType = impressionType;
        this.adSizes = adSizes;
        this.containerSizes = containerSizes;
        this.adapters = adapters;
        this.data = data;
        this.debugSignals = debugSignals;
        this.extras = extras;

        this.transactionId = transactionId;
        this.allocationId = allocationId;
        this.validFromTimestamp = validFromTimestamp;
        this.adId = adId;
        this.qData = qData;
        this.activeView = activeViewJson;
        this.debugDialogString = debugDialogString;
        this.watermark = watermark;
        this.ruleLineExternalId = ruleLineExternalId;
        this.adNetworkClassName = adNetworkClassName;
        
        this.ad = ad;
        this.safeBrowsing = safeBrowsing;
        this.playPrewarmOptions = playPrewarmOptions;
        this.adEventValue = adEventValue;

        this.contentUrl = contentUrl;

        this.isInterscroller = isInterscroller;
        this.isOfflineAd = isOfflineAd;
        this.backendQueryId = backendQueryId;

        this.presentationErrorTimeoutMs = presentationErrorTimeoutMs;

        this.allowPubRenderedAttribution = allowPubRenderedAttribution;
        this.allowPubOwnedAdView = allowPubOwnedAdView;
        this.allowCustomClickGesture = allowCustomClickGesture;
        this.renderTestLabel = renderTestLabel;
        this.testModeEnabled = testModeEnabled;
        this.isCustomCloseBlocked = isCustomCloseBlocked;
        this.isClosableAreaDisabled = isClosableAreaDisabled;
        this.orientation = orientation;
        this.renderTimeoutMs = renderTimeoutMs;
        this.enableOmid = enableOmid;
        this.bidResponse = bidResponse;
        // OmidSettings is constructed even when omid_settings was absent, using the empty default
        // object.
        this.omidSettings = new OmidSettings(omidSettings);
        this.isAnalyticsLoggingEnabled = isAnalyticsLoggingEnabled;
        this.isScrollAware = isScrollAware;
        this.showableImpressionType = showableImpressionType;
        this.adCloseTimeMs = adCloseTimeMs;
        this.useThirdPartyContainerHeight = useThirdPartyContainerHeight;
        this.isCloseButtonEnabled = isCloseButtonEnabled;
        this.adCover = adCover;
        this.rtbNativeRequiredAssets = rtbNativeRequiredAssets;
    }

    /**
     * How a web-view renderer lays the ad's view out: the view's type and whether it uses a custom
     * layout or renders in place. No response key for them is known, so they keep these defaults.
     */
    public int viewConfigType;
    public boolean useCustomLayout;
    public boolean renderInPlace;

    /** Whether the ad's view is released before it is shown: no response key of the tree sets it, so it stays false. */
    public boolean releaseBeforeDisplay;
}
