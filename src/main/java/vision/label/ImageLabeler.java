package vision.label;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.lifecycle.ResourceCounter;

import com.google.android.gms.common.api.p_2;

/**
 * Labels objects detected in the input image.
 */
public interface ImageLabeler extends ResourceCounter, p_2 {

  /**
   * Closes and cleans up the labeler.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();

}
