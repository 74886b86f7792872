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
   * Labels the objects in the image: the labels at or above the options' confidence threshold.
   */
  com.google.android.gms.tasks.Task<java.util.List<ImageLabel>> process(com.google.mlkit.vision.common.InputImage image);

  /**
   * Closes and cleans up the labeler.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();

}
