package app.receptions.callbacks;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;

import androidx.appcompat.app.ActionBar;

/**
 * Base class for toolbar-based activities.
 * Handles toolbar setup and back navigation.
 */
public abstract class BaseToolbarActivity extends BaseActivity {

    public final int kind;

    public BaseToolbarActivity(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Sets up the toolbar with the given title.
     */
    public void configureToolbarWithTitle(Toolbar toolbar, String title) {
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
        ActionBar actionBar = z();
        // The title is set only when an action bar holder exists. Otherwise it is silently
        // skipped.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Leaves the screen. Screens with their own back flow (a confirmation, a result) override it.
     */
    public void navigateBack() {
        finish();
    }

    /**
     * Up navigation and the back press both go through navigateBack, so they behave the same.
     * Returning true marks the up event as handled.
     */
    @Override
    public final boolean B() {
        navigateBack();
        return true;
    }

    @Override
    public final void onBackPressed() {
        navigateBack();
    }
}
