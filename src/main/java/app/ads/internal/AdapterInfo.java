/*
 * Builds the details of one ad response: the backend query id, the adapter class name and the
 * adapter records taken from a response cache. For the two custom-event adapter class names, the
 * name is replaced by the class_name field of the response data when that field can be read. The
 * record list is exposed only while a session flag is on.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvw;

import java.util.List;

import org.json.JSONException;

public final class AdapterInfo extends ResponseInfoStub {
   public final String responseId;
   public final String adapterClassName;
   public final List<zzvw> adapterItems;

   public AdapterInfo(AdConfig response, String className, AdResponseCache scope) {
      String customClassName = null;
      // A null response leaves the id null.
      this.responseId = response == null ? null : response.backendQueryId;
      boolean isCustomEvent = "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter".equals(className) || "com.google.ads.mediation.customevent.CustomEventAdapter".equals(className);
      if (isCustomEvent) {
         customClassName = extractClassName(response);
      }

      // Falls back to the given className when it is not a custom event or class_name cannot be
      // read.
      this.adapterClassName = customClassName != null ? customClassName : className;
      this.adapterItems = scope.getResponses();
   }

   public static String extractClassName(AdConfig response) {
      try {
         return response.data.getString("class_name");
      } catch (JSONException e) {
         return null;
      }
   }

   @Override
   public final String getAdapterClassName() {
      return this.adapterClassName;
   }

   @Override
   @Nullable
   public final List<zzvw> getAdapterResponses() {
      ConfigKey<Boolean> flag = AdFlags.adRecordsEnabled;
      if (!FlagProvider.getSessionInfo().getValue(flag).booleanValue()) {
         return null;
      } else {
         return this.adapterItems;
      }
   }

   @Override
   public final String getResponseId() {
      return this.responseId;
   }
}
