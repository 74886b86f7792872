// Stands for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel) under its shrunk name (the real one is final, so this is written alike): the view model is made on the first getValue().
package x;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.uff.app.R;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public class m0_2 implements Lazy<Object> {

    public final Object viewModelClass;
    public final Object storeProducer;
    public final Object factoryProducer;
    public final Object extrasProducer;
    private Object cached;

    public m0_2(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public m0_2(Object viewModelClass, Object storeProducer, Object factoryProducer) {
        this(viewModelClass, storeProducer, factoryProducer, null);
    }

    // R8 merged the app's small view bindings into this name too: new m0_2(root, view, ..., kind)
    // keeps the root in b and the other views in c, d, e, ... in order, and the kind in a.
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public m0_2(Object... parts) {
        this.viewModelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
        this.extrasProducer = null;
        int count = parts.length;
        if (count > 0 && parts[count - 1] instanceof Integer) {
            this.a = (Integer) parts[count - 1];
            count--;
        }
        Object[] views = new Object[7];
        System.arraycopy(parts, 0, views, 0, Math.min(count, views.length));
        this.b = views[0];
        this.c = views[1];
        this.d = views[2];
        this.e = views[3];
        this.f = views[4];
        this.g = views[5];
        this.h = views[6];
    }

    /**
     * The furniture zones screen (ZoneFurnitureActivity, WithoutFurnitureActivity): root in b, the
     * tabs in c, the toolbar include in d, the list in e and its pull-to-refresh in f.
     */
    public static m0_2 x(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_zone_furniture, null, false);
        TabLayout tabs = (TabLayout) root.findViewById(R.id.tab_layout);
        Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        RecyclerView list = (RecyclerView) root.findViewById(R.id.recycler_view);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_layout);
        return new m0_2(root, tabs, appbar.ToolbarBinding.bind(toolbar), list, refresh, 0);
    }

    /**
     * The binding of the zone card (a campaign's zone row and the campaign detail's header): the
     * card in b, its add icon in c and its name in f.
     */
    public static m0_2 j(android.view.View root) {
        return new m0_2(root, first(root, android.widget.ImageView.class), null, null, first(root, android.widget.TextView.class), -1);
    }

    private static <V> V first(android.view.View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                V found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The Java class of a class reference in any of the forms the callers pass. */
    public static Class<?> javaClassOf(Object reference) {
        if (reference instanceof Class) {
            return (Class<?>) reference;
        }
        if (reference instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) reference);
        }
        if (reference instanceof ClassBasedDeclarationContainer) {
            return ((ClassBasedDeclarationContainer) reference).getJClass();
        }
        try {
            return (Class<?>) reference.getClass().getMethod("getJavaClass").invoke(reference);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a class reference: " + reference, e);
        }
    }

    private static Object produce(Object producer) {
        if (producer instanceof Function0) {
            return ((Function0<?>) producer).invoke();
        }
        if (producer instanceof javax.inject.Provider) {
            return ((javax.inject.Provider<?>) producer).get();
        }
        return producer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object getValue() {
        if (cached == null) {
            Object store = produce(storeProducer);
            ViewModelStore viewModelStore = store instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) store).getViewModelStore() : (ViewModelStore) store;
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) produce(factoryProducer);
            Object extras = extrasProducer == null ? null : produce(extrasProducer);
            CreationExtras creationExtras = extras == null ? CreationExtras.Empty.INSTANCE : (CreationExtras) extras;
            cached = new ViewModelProvider(viewModelStore, factory, creationExtras).get((Class) javaClassOf(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
