// Stands in for Firebase Auth's RecaptchaActivity (Firebase Auth is not served): the screen that opens the reCAPTCHA page in a browser.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
}
