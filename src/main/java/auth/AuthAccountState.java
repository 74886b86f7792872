/*
 * Holds an Auth0 account and its Auth0Manager together with a title and a message text that are
 * read from the app's string resources once, at construction; loginSession is the only field that
 * can change afterwards.
 */
package auth;

import credentials.Auth0Manager;

import com.auth0.android.Auth0;

import android.content.Context;

import app.checks.Intrinsics;

import app.ui.holders.ViewHolderAdapter;

public final class AuthAccountState {
    public final Auth0 account;
    public final Auth0Manager auth0Manager;
    public final String titleText;
    public final String messageText;
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it; every
     * other field is final.
     */
    public ViewHolderAdapter loginSession;

    public AuthAccountState(Context context, Auth0 account, Auth0Manager auth0Manager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(auth0Manager, "auth0Manager");
        this.account = account;
        this.auth0Manager = auth0Manager;
        // Both texts are resolved here through the Context, which is not kept, so they do not
        // change after construction.
        String text = context.getString(2131886592);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        this.titleText = text;
        text = context.getString(2131886593);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        this.messageText = text;
    }
}
