/*
 * Adapts a base task client into an image labeler: process passes the image unchanged to the
 * inherited processBase, and a() reports the required features, returning ModuleFeatures.FEATURES
 * because the feature field is fixed at null and never holds a single feature.
 */
package feature;

import app.client.BaseTaskClient;
import app.tasks.ModuleFeatures;
import app.tasks.TaskContext;

import vision.label.ImageLabeler;

import com.google.android.gms.common.Feature;

import java.util.concurrent.Executor;

public final class FeatureClient extends BaseTaskClient implements ImageLabeler {
  public final Feature feature = null;

  public FeatureClient(TaskContext taskContext, Executor executor) {
    super(taskContext, executor);
  }

  @Override
  public final Feature[] a() {
    Feature feature = this.feature;
    return feature != null ? new Feature[] {feature} : ModuleFeatures.FEATURES;
  }

  @Override
  public final com.google.android.gms.tasks.Task<java.util.List<vision.label.ImageLabel>> process(com.google.mlkit.vision.common.InputImage image) {
    return processBase(image);
  }

  @Override
  public final int getCount() {
    return 3;
  }
}
