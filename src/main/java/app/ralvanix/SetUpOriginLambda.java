/*
 * Callback tied to a SetUpOriginViewModel that toggles its loading10 value. classId 0 posts
 * Boolean.TRUE. Any other id expects a Throwable and posts Boolean.FALSE, and a non-Throwable
 * argument there fails the cast with ClassCastException.
 */
package app.ralvanix;

import com.valvavan.ralvanix.viewModels.SetUpOriginViewModel;

public final class SetUpOriginLambda extends xe.j implements we.l_2 {
    public final int classId;
    public final SetUpOriginViewModel viewModel;

    public SetUpOriginLambda(SetUpOriginViewModel setUpOriginViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = setUpOriginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        SetUpOriginViewModel setUpOriginViewModel = this.viewModel;
        switch (i) {
            case 0:
                setUpOriginViewModel.loading10.postValue(Boolean.TRUE);
                return je.m_2.a;
            default:
                Throwable th = (Throwable) obj;
                setUpOriginViewModel.loading10.postValue(Boolean.FALSE);
                return je.m_2.a;
        }
    }
}
