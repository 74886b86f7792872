// Stands in for reCAPTCHA Enterprise's RecaptchaTasksClient (not served).
package com.google.android.recaptcha;

public interface RecaptchaTasksClient {
}
