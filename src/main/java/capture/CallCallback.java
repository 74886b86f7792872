package capture;

import output.CaptureOutput;

/** Result of one capture call. */
public interface CallCallback {
    void onResultError(ResultValue error);

    void onResultSuccess(CaptureOutput output);
}
