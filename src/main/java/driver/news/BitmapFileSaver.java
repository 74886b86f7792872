/*
 * Keeps an Android Context and image-cache, warehouse and repository collaborators, and saves a
 * Bitmap as a JPEG file in the context's private files directory. saveBitmap reads only the
 * context; the other three fields are held for callers.
 */
package driver.news;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.reception.ReceptionOrdersViewModel;
import app.services.ServiceAccessorC;
import app.warehouse.WarehouseManager;

import app.checks.i_2;

public final class BitmapFileSaver {

  public final Context context;
  public final ServiceAccessorC imageCache;
  public final ReceptionOrdersViewModel repository;
  public final WarehouseManager warehouseManager;

  public BitmapFileSaver(Context context, ServiceAccessorC imageCache, WarehouseManager warehouseManager, ReceptionOrdersViewModel repository) {
    i_2.f(context, "context");
    i_2.f(warehouseManager, "warehouseManager");
    i_2.f(repository, "repository");
    this.context = context;
    this.imageCache = imageCache;
    this.warehouseManager = warehouseManager;
    this.repository = repository;
  }

  /** Writes the bitmap as "<name>.jpg" into the app's files directory; returns null on failure. */
  public final File saveBitmap(Bitmap bitmap, String str) {
    Context context = this.context;
    i_2.f(context, "context");
    i_2.f(str, "name");
    // A name such as "scan1" becomes "scan1.jpg". FileOutputStream truncates an existing file with
    // that name, so saving again under the same name overwrites it.
    File file = new File(context.getFilesDir(), str.concat(".jpg"));
    try (OutputStream fileOutputStream = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
      fileOutputStream.flush();
      fileOutputStream.close();
    } catch (Exception unused) {
      // Any exception, whether from opening or from writing, makes the method return null, and
      // bytes already written stay on disk.
      file = null;
    }
    return file;
  }
}
