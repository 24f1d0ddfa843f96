// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness), not served from Maven Central:
// the fitness data types the app asks sign-in access to, as sign-in scopes.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<Scope> scopes;

    private FitnessOptions(List<Scope> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return GoogleSignInOptionsExtension.FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    public static final class Builder {
        private final List<Scope> scopes = new ArrayList<>();

        public Builder addDataType(DataType dataType) {
            return addDataType(dataType, ACCESS_READ);
        }

        /**
         * Every data type gets the activity scope here, whereas Google Fit takes each data type's
         * scope from that type.
         */
        public Builder addDataType(DataType dataType, int accessType) {
            // Step counts are activity data.
            Scope scope = new Scope(accessType == ACCESS_WRITE
                    ? "https://www.googleapis.com/auth/fitness.activity.write"
                    : "https://www.googleapis.com/auth/fitness.activity.read");
            if (!scopes.contains(scope)) scopes.add(scope);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
