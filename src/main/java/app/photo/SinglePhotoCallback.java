/*
 * Callback for the single-photo activity whose behaviour depends on $type: type 0 reacts to a view
 * event by starting the camera, and any other type takes a list and hands one entry back as the
 * activity's result under url_user_image.
 */
package app.photo;

import android.content.Intent;
import android.view.View;

import com.valvavan.storemanagement.validations.ui.activities.SinglePhotoActivity;

import java.util.ArrayList;

import je.m_2;

import we.l_2;

import app.checks.j;

public final class SinglePhotoCallback extends j implements l_2 {
    public final int $type;
    public final SinglePhotoActivity this$0;

    public SinglePhotoCallback(SinglePhotoActivity singlePhotoActivity, int i) {
        super(1);
        this.$type = i;
        this.this$0 = singlePhotoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object activity = this.this$0;
        switch (this.$type) {
            // The view argument is not otherwise used; the camera starts whichever view fired.
            case 0:
                xe.i_2.f((View) obj, "it");
                ((SinglePhotoActivity) activity).launchCamera();
                return m_2.a;
            default:
                // An empty list leaves the activity open with no result set; a non-empty one
                // returns an entry with result code -1 and closes the activity.
                ArrayList arrayList = (ArrayList) obj;
                xe.i_2.c(arrayList);
                if (!arrayList.isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("url_user_image", (String) ke.j.B0(arrayList));
                    ((SinglePhotoActivity) activity).setResult(-1, intent);
                    ((SinglePhotoActivity) activity).finish();
                }
                return m_2.a;
        }
    }
}
