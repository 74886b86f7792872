// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling, which no registry serves). There is no model
// here: a picture is labelled "Paper" with the share of its light, grey pixels as the confidence (a page on a white
// sheet scores near 1, a dark or coloured photo near 0), and a label under the options' threshold is left out, as
// ML Kit leaves it out.
package com.google.mlkit.vision.label;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.tasks.TaskContext;

import com.google.mlkit.vision.common.InputImage;

import feature.FeatureClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import vision.label.DetectorOptions;
import vision.label.ImageLabel;
import vision.label.ImageLabeler;

public final class ImageLabeling {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private ImageLabeling() {
    }

    /** A labeler for the options (the app's DefaultDetectorOptions.DEFAULT, threshold 0.5). */
    public static ImageLabeler getClient(DetectorOptions options) {
        return new FeatureClient(new PaperTask(options.threshold), EXECUTOR);
    }

    static final class PaperTask extends TaskContext {
        final float threshold;

        PaperTask(float threshold) {
            this.threshold = threshold;
        }

        @Override
        public void load() {
        }

        @Override
        public void release() {
        }

        @Override
        public Object run(InputImage image) {
            Bitmap bitmap = image.bitmap;
            int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 100);
            int light = 0;
            int all = 0;
            for (int y = 0; y < bitmap.getHeight(); y += step) {
                for (int x = 0; x < bitmap.getWidth(); x += step) {
                    int c = bitmap.getPixel(x, y);
                    int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                    if (Color.alpha(c) > 0 && Math.min(r, Math.min(g, b)) >= 180 && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) <= 40) {
                        light++;
                    }
                    all++;
                }
            }
            float confidence = all == 0 ? 0f : (float) light / all;
            List<ImageLabel> labels = new ArrayList<>();
            if (confidence >= threshold) {
                labels.add(new ImageLabel("Paper", confidence, 0, ""));
            }
            return labels;
        }
    }
}
