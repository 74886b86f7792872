// Stand-in for Auth0 Lock's Options (com.auth0.android:lock), which no registry serves: the login screen's configuration, under the field names the shrunk code uses.
package com.auth0.android.lock.internal.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Options implements Parcelable {
    /** The Auth0 account (or the auth provider that a passwordless login carries). */
    public Object a;
    /** Closable. */
    public boolean b;
    public boolean c0;
    /** Log-in, sign-up and forgot-password screens enabled. */
    public boolean e = true;
    public boolean f = true;
    public boolean X = true;
    /** The initial screen: 0 log in, 1 sign up, 2 forgot password. */
    public int n0;
    /** Custom sign-up fields. */
    public List m0 = new ArrayList();
    /** Header message and title. */
    public String u0;
    public String w0;

    public Options() {
    }

    protected Options(Parcel in) {
        b = in.readInt() != 0;
        c0 = in.readInt() != 0;
        e = in.readInt() != 0;
        f = in.readInt() != 0;
        X = in.readInt() != 0;
        n0 = in.readInt();
        u0 = in.readString();
        w0 = in.readString();
        String clientId = in.readString();
        String domain = in.readString();
        if (clientId != null) {
            a = new com.auth0.android.Auth0(clientId, domain);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(b ? 1 : 0);
        out.writeInt(c0 ? 1 : 0);
        out.writeInt(e ? 1 : 0);
        out.writeInt(f ? 1 : 0);
        out.writeInt(X ? 1 : 0);
        out.writeInt(n0);
        out.writeString(u0);
        out.writeString(w0);
        // The Auth0 account travels as its client id and domain, as Lock parcels it
        com.auth0.android.Auth0 account = a instanceof com.auth0.android.Auth0 ? (com.auth0.android.Auth0) a : null;
        out.writeString(account == null ? null : account.getClientId());
        out.writeString(account == null ? null : account.getDomainUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel in) {
            return new Options(in);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };
}
