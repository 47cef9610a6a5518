/*
 * Builds its model by reflection from the M type argument, forwards the create, stop and destroy
 * events of the screen it observes to overridable hooks, and turns navigation calls into events.
 * ViewModelBinder subscribes the screen through UIChangeLiveData.observe, which carries the events
 * out on the host activity or dialog. typeArgument is the reflection step shared with
 * ViewModelBinder.
 */
package com.base.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.base.mvvm.bus.event.SingleLiveEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The view model of a screen. It creates its model from its type argument, follows the lifecycle of
 * the screen it is bound to, and asks that screen to navigate through {@link #getUC()}.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    /** The picture viewer that {@link UIChangeLiveData#showPicEvent} opens, and the extras it reads. */
    static final String PICTURE_VIEWER = "com.zendezo.contacts.activity.ScanImageActivity";
    static final String EXTRA_PICTURES = "listData";
    static final String EXTRA_POSITION = "PARAMS_SELECTED_POSITION";

    /**
     * Null when the subclass gives no concrete class for M, as with a plain BaseViewModel.
     */
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();

    @SuppressWarnings("unchecked")
    public BaseViewModel(@NonNull Application application) {
        super(application);
        // Example: for class A extends BaseViewModel<AModel>, index 0 gives AModel, which needs a
        // no-argument constructor that can be called here; any reflective failure ends
        // construction with IllegalStateException.
        Class<?> modelClass = typeArgument(getClass(), 0);
        if (modelClass != null) {
            try {
                model = (M) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + modelClass, e);
            }
        }
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // The event carries only the class and bundle; the bound screen builds the Intent, since
        // the view model has no activity to start from.
        uc.startActivityEvent.setValue(new Pair<>(clz, bundle));
    }

    /** Closes the bound screen: the activity, or the dialog when the screen is a dialog. */
    public void finish() {
        uc.finishEvent.call();
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /** Called when the network comes back (true) or is lost (false). */
    public void onNetworkChange(Boolean aBoolean) {
    }

    /** The bound screen was created. */
    public void onCreate() {
    }

    /** The bound screen was stopped. */
    public void onStop() {
    }

    /** The bound screen was destroyed. */
    public void onDestroy() {
    }

    /**
     * Only create, stop and destroy reach the hooks; start, resume and pause are ignored.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_STOP) {
            onStop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    /** The events by which a view model asks its screen to act. */
    public static final class UIChangeLiveData {
        final SingleLiveEvent<Pair<Class<?>, Bundle>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        /** The tapped view, the picture urls and the index to show first: opens the picture viewer. */
        public final SingleLiveEvent<Pair<View, Pair<List<String>, Integer>>> showPicEvent = new SingleLiveEvent<>();

        /** Acts on the events for the screen, an activity or a fragment, while owner is alive. */
        void observe(LifecycleOwner owner, Object screen) {
            // Each handler looks up the activity when the event arrives, so a fragment uses the
            // activity it is attached to at that moment; requireActivity throws if the fragment is
            // detached.
            startActivityEvent.observe(owner, target -> {
                Activity activity = host(screen);
                Intent intent = new Intent(activity, target.first);
                if (target.second != null) {
                    intent.putExtras(target.second);
                }
                activity.startActivity(intent);
            });
            finishEvent.observe(owner, v -> {
                // The DialogFragment check comes first because a dialog is also a Fragment and
                // would otherwise finish its whole activity; dismissAllowingStateLoss also works
                // after the state was saved.
                if (screen instanceof DialogFragment) {
                    ((DialogFragment) screen).dismissAllowingStateLoss();
                } else {
                    host(screen).finish();
                }
            });
            onBackPressedEvent.observe(owner, v -> host(screen).onBackPressed());
            showPicEvent.observe(owner, picture -> {
                Activity activity = host(screen);
                Integer position = picture.second.second;
                // The viewer is named by a class name string. The url list is copied into an
                // ArrayList because that intent extra takes only that type, so the list must not
                // be null. A null index opens the viewer at 0.
                Intent intent = new Intent().setClassName(activity, PICTURE_VIEWER)
                        .putStringArrayListExtra(EXTRA_PICTURES, new ArrayList<>(picture.second.first))
                        .putExtra(EXTRA_POSITION, position == null ? 0 : position);
                // With a tapped view, the viewer opens with a shared-element transition named
                // preview; without one, it opens normally.
                Bundle options = picture.first == null ? null
                        : ActivityOptionsCompat.makeSceneTransitionAnimation(activity, picture.first, "preview").toBundle();
                activity.startActivity(intent, options);
            });
        }

        private static Activity host(Object screen) {
            return screen instanceof Fragment ? ((Fragment) screen).requireActivity() : (Activity) screen;
        }
    }

    /**
     * The class that cls, or the superclass of cls that extends a class of this package (BaseViewModel,
     * BaseActivity, ...), gives that class as type argument index; null when it is a type variable.
     */
    static Class<?> typeArgument(Class<?> cls, int index) {
        // here is this package's name with its trailing dot, so the loop climbs from cls until its
        // superclass lies in this package or a subpackage, then reads that superclass's type
        // arguments.
        String here = BaseViewModel.class.getName().substring(0, BaseViewModel.class.getName().lastIndexOf('.') + 1);
        // Example: for B extends AppActivity<X, Y>, where AppActivity<V, VM> extends
        // BaseActivity<V, VM> outside this package, the loop stops at AppActivity, and index 1
        // yields the type variable VM, so the result is null. A plain BaseViewModel climbs to
        // Object, whose generic superclass is null.
        while (cls.getSuperclass() != null && !cls.getSuperclass().getName().startsWith(here)) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
        // An argument such as Foo<Bar> gives its raw class Foo.
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        return argument instanceof Class ? (Class<?>) argument : null;
    }
}
