/*
 * Handles two SinglePhotoActivity events by $kind: kind 0 launches the camera on a click, and any
 * other kind takes a list of captured results and returns one of them to the caller.
 */
package app.receptions.callbacks;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.valvavan.receptions.ui.activities.SinglePhotoActivity;

import java.util.ArrayList;

public final class SinglePhotoLambda extends xe.j implements we.l_2 {
    public final int $kind;
    public final SinglePhotoActivity this$0;

    public SinglePhotoLambda(SinglePhotoActivity singlePhotoActivity, int kind) {
        super(1);
        this.$kind = kind;
        this.this$0 = singlePhotoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                xe.i_2.f((View) obj, "it");
                this.this$0.launchCamera();
                break;
            default:
                ArrayList arrayList = (ArrayList) obj;
                xe.i_2.c(arrayList);
                // An empty list keeps the screen open; a non-empty one returns the element chosen
                // by ke.j.B0 under "url_user_image" with RESULT_OK and then finishes.
                if (!arrayList.isEmpty()) {
                    SinglePhotoActivity singlePhotoActivity = this.this$0;
                    Intent intent = new Intent();
                    intent.putExtra("url_user_image", (Parcelable) ke.j.B0(arrayList));
                    singlePhotoActivity.setResult(-1, intent);
                    singlePhotoActivity.finish();
                    break;
                }
                break;
        }
        return je.m_2.a;
    }
}
