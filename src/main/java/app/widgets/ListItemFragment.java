package app.widgets;

import androidx.fragment.app.Fragment;

import we.l_2;

/** A fragment showing one list item; itemCallback receives the item (TargetTextWatcher case 19 reads it). */
public class ListItemFragment extends Fragment {
    public l_2 itemCallback;
}
