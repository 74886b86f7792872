// Stand-in for Auth0 Lock's login screen (com.auth0.android:lock), which no registry serves; sign-in is not rebuilt: a plain form takes a user's email, gets that user's tokens from the Auth0 account's sign-in (oauth/token; the stand-in server's when the app.server setting points at it) and reports them to the Lock receiver as Lock does (Authentication with the tokens, or the error); back reports a cancel.
package com.auth0.android.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.lock.internal.configuration.Options;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Date;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LockActivity extends Activity {
    public EditText email;
    public Button submit;
    Intent answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        email = new EditText(this);
        email.setId(com.valvavan.uff.app.R.id.edit_text_email); // the app's email field id, so the start command can type in it
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        email.setHint("Email");
        submit = new Button(this);
        submit.setId(android.R.id.button1);
        submit.setText("Sign in");
        submit.setOnClickListener(v -> {
            submit.setEnabled(false);
            String user = email.getText().toString().trim();
            new Thread(() -> signIn(user)).start();
        });
        form.addView(email);
        form.addView(submit);
        setContentView(form);
    }

    /** The password grant for the user, as Lock's log-in form sends it; the answer goes to the Lock receiver. */
    void signIn(String user) {
        Options options = getIntent().getParcelableExtra("com.auth0.android.lock.key.Options");
        Auth0 account = (Auth0) options.a;
        JsonObject body = new JsonObject();
        body.addProperty("grant_type", "password");
        body.addProperty("username", user);
        body.addProperty("client_id", account.getClientId());
        body.addProperty("scope", "openid profile email offline_access");
        Request request = new Request.Builder().url(System.getProperty("app.server", account.getDomainUrl()) + "oauth/token")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        Intent result;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                JsonObject refusal = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject(); // the body's message, as Lock reads it
                throw new AuthenticationException("invalid_grant", refusal.has("message") ? refusal.get("message").getAsString() : text);
            }
            JsonObject tokens = JsonParser.parseString(text).getAsJsonObject();
            result = new Intent("com.auth0.android.lock.action.Authentication")
                    .putExtra("com.auth0.android.lock.extra.IdToken", tokens.get("id_token").getAsString())
                    .putExtra("com.auth0.android.lock.extra.AccessToken", tokens.get("access_token").getAsString())
                    .putExtra("com.auth0.android.lock.extra.TokenType", tokens.get("token_type").getAsString())
                    .putExtra("com.auth0.android.lock.extra.RefreshToken", tokens.get("refresh_token").getAsString())
                    .putExtra("com.auth0.android.lock.extra.ExpiresAt", new Date(System.currentTimeMillis() + 1000L * tokens.get("expires_in").getAsLong()))
                    .putExtra("com.auth0.android.lock.extra.Scope", tokens.get("scope").getAsString());
        } catch (AuthenticationException error) {
            result = new Intent("com.auth0.android.lock.action.Authentication").putExtra("com.auth0.android.lock.extra.Exception", error);
        } catch (Exception error) {
            result = new Intent("com.auth0.android.lock.action.Authentication")
                    .putExtra("com.auth0.android.lock.extra.Exception", new AuthenticationException("a0.network_error", String.valueOf(error.getMessage())));
        }
        Intent answer = result;
        runOnUiThread(() -> {
            this.answer = answer;
            finish();
        });
    }

    /** The answer goes out once this screen is gone, so the app's screen, back on top, takes it. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (answer != null) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(answer);
        }
    }

    @Override
    public void onBackPressed() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.auth0.android.lock.action.Canceled"));
        super.onBackPressed();
    }
}
