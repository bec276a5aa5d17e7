package app.ads.internal;

import android.content.Context;

import org.json.JSONObject;

// ---------------------------------------------------------------------------
// Class: JsonInfoProvider
// A simple interface to provide data as a JSONObject
// ---------------------------------------------------------------------------
public interface JsonInfoProvider
{
    public JSONObject buildInfoJson(Context context);
}
