/*
 * Parses a JSON response body into a list of authorized domain strings. fromJson delegates to
 * parseAuthorizedDomains and returns the same instance, so callers read the authorizedDomains
 * field afterwards.
 */
package app.protos;

import com.google.android.gms.internal.firebase_auth_api.zzqe;

import errors.ErrorMapper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthorizedDomainsParser
implements JsonResponse {
    public ArrayList authorizedDomains;

    public final void parseAuthorizedDomains(String json) throws zzqe {
        try {
            JSONObject object = new JSONObject(json);
            // The list is replaced only after the JSON object parses, and before the array lookup.
            // A missing "authorizedDomains" key therefore leaves an empty list, while unparsable
            // input keeps the previous list.
            this.authorizedDomains = new ArrayList();
            JSONArray array = object.optJSONArray("authorizedDomains");
            if (array == null) return;
            int i = 0;
            while (true) {
                int length = array.length();
                // For example, a three-entry array adds indices 0, 1 and 2, then returns.
                if (i >= length) return;
                this.authorizedDomains.add(array.getString(i));
                ++i;
            }
        }
        catch (JSONException jsonException) {
            String message = "";
            // A JSONException, for instance from getString on an entry, is passed to ErrorMapper
            // with an empty message and the raw input, and the result is thrown. Entries added
            // before the failure stay in the list.
            throw ErrorMapper.wrapJsonError(jsonException, message, json);
        }
    }

    @Override
    public final JsonResponse fromJson(String json) throws zzqe {
        this.parseAuthorizedDomains(json);
        return this;
    }
}
