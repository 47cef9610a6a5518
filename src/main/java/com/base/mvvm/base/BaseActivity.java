/*
 * Sets up a data-bound screen in a fixed order in onCreate: read parameters, inflate and bind the
 * layout, attach the view model, tint the bars, then let the subclass load data and start
 * observing. ViewModelBinder does the joining, and the view model's navigation events then start
 * and finish this activity.
 */
package com.base.mvvm.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

/**
 * A screen whose layout is bound to its view model VM: the layout is inflated through data binding,
 * the view model is created from the type argument and set as the layout's variable, and its
 * navigation requests are carried out here.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so a subclass can read the intent before initContentView and
        // the binding need it.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Passing null always goes through ViewModelProvider, so after a configuration change the
        // new activity receives the view model that already exists and rebinds it to its new
        // layout.
        viewModel = ViewModelBinder.bind(this, null, binding, initVariableId(), this);
        if (isAllowTintStatusBar()) {
            // creatImmersionBar only configures the bar; init applies it.
            creatImmersionBar().init();
        }
        // Both run after binding and viewModel are set, so a subclass may use them here.
        initData();
        initViewObservable();
    }

    /** The layout to show. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The layout's binding variable (BR id) that receives the view model. */
    public abstract int initVariableId();

    /** Reads the intent's parameters, before the layout is made. */
    public void initParam() {
    }

    public void initData() {
    }

    /** Starts observing the view model. */
    public void initViewObservable() {
    }

    /** Whether the base colours the status and navigation bars with {@link #creatImmersionBar()}. */
    public boolean isAllowTintStatusBar() {
        return true;
    }

    /** Light bars with dark icons, the content kept below the status bar. */
    public ImmersionBar creatImmersionBar() {
        return ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true);
    }

    /**
     * Called when the user is logged out from elsewhere; isLock tells that the account was locked.
     * Nullable, so that a subclass may also declare its own showOffLineDialog(Boolean) for a plain boolean.
     */
    public void showOffLineDialog(@Nullable Boolean isLock) {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
