/*
 * Parses an ad server's JSON reply in one streaming pass over a JsonReader. The top-level
 * "responses" array holds one object whose "ad_configs" array and "common" object are read.
 * "actions" is an array of objects with "name" and "info", and every other key is skipped. parse
 * wraps a Reader, turns any listed parse failure into zzdna and closes the Reader on every path.
 */
package app.ads.internal;

import android.util.JsonReader;

import androidx.annotation.Nullable;

import ads.core.util.JsonUtils;
import app.common.util.IoUtils;

import com.google.android.gms.internal.ads.zzdna;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * The response from the server for an ad request.
 */
public final class ServerResponse {

  /**
   * A list of actions from the response.
   */
  public final List<Action> actions;

  /**
   * A list of ad configurations.
   */
  public final List<AdConfig> adConfigs;

  /**
   * Common configs received from server
   */
  public final AdConfigResponse common;

  /**
   * Creates a new server response.
   */
  public ServerResponse(JsonReader reader) throws IllegalStateException, IOException, JSONException,
            NumberFormatException, AssertionError {
    // Without an "ad_configs" key, adConfigs stays an empty immutable list; a repeated key
    // replaces the earlier list.
    List<AdConfig> tmpAdConfigs = Collections.emptyList();
    List<Action> tmpActions = new ArrayList<Action>();
    AdConfigResponse tmpCommon = null;
    for (reader.beginObject(); reader.hasNext(); ) {
      String nextName = reader.nextName();
      if ("responses".equals(nextName)) {
        reader.beginArray();
        // Only a single object is taken from "responses". beginObject needs one, and endArray
        // needs the array to end right after it; otherwise JsonReader throws
        // IllegalStateException, which parse reports as zzdna.
        for (reader.beginObject(); reader.hasNext(); ) {
          nextName = reader.nextName();
          if ("ad_configs".equals(nextName)) {
            tmpAdConfigs = new ArrayList<AdConfig>();
            for (reader.beginArray(); reader.hasNext(); ) {
              tmpAdConfigs.add(new AdConfig(reader));
            }
            reader.endArray();
          } else if (nextName.equals("common")) {
            tmpCommon = new AdConfigResponse(reader);
          } else {
            reader.skipValue();
            continue;
          }
        }
        reader.endObject();
        reader.endArray();
        continue;
      } else if (nextName.equals("actions")) {
        for (reader.beginArray(); reader.hasNext(); ) {
          String name = null;
          Map<String, String> actionInfo = null;
          for (reader.beginObject(); reader.hasNext(); ) {
            nextName = reader.nextName();
            if ("name".equals(nextName)) {
              name = reader.nextString();
              continue;
            } else if ("info".equals(nextName)) {
              actionInfo = JsonUtils.readStringMap(reader);
              continue;
            } else {
              reader.skipValue();
              continue;
            }
          }
          // An action without "name" is dropped, though its object is still consumed; a missing
          // "info" leaves info null.
          if (name != null) {
            tmpActions.add(new Action(name, actionInfo));
          }
          reader.endObject();
        }
        reader.endArray();
      } else {
        reader.skipValue();
      }
    }

    actions = tmpActions;
    adConfigs = tmpAdConfigs;
    // A missing "common" is replaced by an AdConfigResponse read from an empty JSON object, so
    // common is never null.
    common = tmpCommon == null ? new AdConfigResponse(new JsonReader(new StringReader("{}"))) : tmpCommon;
  }

  /**
   * The Reader is closed quietly in finally, on success as well as failure, so the caller cannot
   * read from it afterwards.
   */
  public static ServerResponse parse(Reader jsonData) throws zzdna {
    try {
      return new ServerResponse(new JsonReader(jsonData));
    } catch (IOException | IllegalStateException | JSONException
                    | NumberFormatException | AssertionError e) {
      throw new zzdna("unable to parse ServerResponse", e);
    } finally {
      IoUtils.closeQuietly(jsonData);
    }
  }

  /** An action of the server's response: its name and its info. */
  public static final class Action {
    public final String name;
    @Nullable public final Map<String, String> info;

    public Action(String name, @Nullable Map<String, String> info) {
      this.name = name;
      this.info = info;
    }
  }
}
